package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import net.alrinix.washboard.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The update check: a newer version published on the server brings the update prompt; the settings page's version card checks, and About shows the version. */
@RunWith(AppRunner::class)
class AppUpdateTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val s = SignedIn(SignedIn.server())

    @After
    fun stop() = s.server.stop()

    private fun shows(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNewerPublishedVersionShowsTheUpdatePrompt() {
        s.server.publishVersion(10, "1.8.0")
        // The app opened again: its start reads the published version (ViewModelTask kind 8).
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shows("Version 1.8.0 is available")
    }

    @Test
    fun theSettingsPageChecksForUpdatesAndAboutShowsTheAppsVersion() {
        val vm = s.activity.viewModel
        vm.screenState.value = SettingsRoute(vm.screenState.value as ScreenState)
        s.routes(s.bootstrap)
        compose.onNodeWithText("Check for updates").performScrollTo().performClick()
        shows("You have the latest version")
        compose.onNodeWithText("About").performScrollTo().performClick()
        shows("Version \u20661.7.0\u2069")
    }
}
