package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import net.alrinix.washboard.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The update check: a newer version published on the server brings the update prompt. */
@RunWith(AppRunner::class)
class AppUpdateTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    @Test
    fun aNewerPublishedVersionShowsTheUpdatePrompt() {
        s.server.publishVersion(10, "1.8.0")
        // The app opened again: its start reads the published version (ViewModelTask kind 8).
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Version 1.8.0 is available").fetchSemanticsNodes().isNotEmpty() }
    }
}
