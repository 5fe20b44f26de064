package unnamed

import androidx.compose.ui.test.assertCountEquals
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The update check: a newer version published on the server brings the update prompt; the settings page's version card checks, its Help rows name a newer version, its profile card shows the last contact as a time, and About shows the version. */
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
        // A newer version published: the Help rows name it; the profile card shows the last contact as a time.
        s.server.publishVersion(10, "1.8.0")
        compose.onNodeWithText("Check for updates").performScrollTo().performClick()
        shows("Version 1.8.0 is available")
        compose.waitUntil(10_000) { vm.lastContact.value != null }
        val at = (vm.lastContact.value as Number).toLong()
        shows("Last sync: " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(Date(at)))
        compose.onAllNodesWithText(at.toString()).assertCountEquals(0)
        compose.onNodeWithText("About").performScrollTo().performClick()
        shows("Version \u20661.7.0\u2069")
    }
}
