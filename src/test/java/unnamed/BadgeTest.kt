/*
 * Robolectric tests that compose UI-kit pieces in a bare ComponentActivity under the plain
 * Application class. The first test gathers texts from the semantics trees found by walking the
 * view hierarchy. The second records the typography fonts seen inside the ComposeLambda theme
 * wrapper. Both idle the main looper before asserting, so that composition has run.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** First-commit composables of the UI kit inside the real Compose runtime: a badge, the theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BadgeTest {
    @Test
    fun badgeDrawsItsText() {
        // setup() drives the activity through resume, so content set afterwards is attached and
        // can compose.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The composable is called directly with the current composer and zero change and default
        // masks.
        activity.setContent { UiComponents.showBadge("Paid", true, currentComposer, 0, 0) }
        // Runs the queued main-thread work, including the first composition. Without it the
        // semantics tree can still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = roots(activity.window.decorView).flatMap { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        // Checks that the badge's label is the only text in the whole tree.
        assertEquals(listOf("Paid"), texts)
    }

    @Test
    fun theColourSchemePicksTheThemesFonts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val fonts = mutableListOf<FontFamily?>()
        // The theme body that the root content runs in (ContentBuilder), for the "cells" scheme.
        val body: @Composable () -> Unit = {
            fonts += listOf(MaterialTheme.typography.titleLarge.fontFamily, MaterialTheme.typography.bodyMedium.fontFamily)
        }
        // Wraps body as a composable lambda object with key 1 and tracking on, the form that
        // ComposeLambda takes as its content.
        val content = composableLambdaInstance(1, true, body)
        activity.setContent { ComposeLambda("cells", lightColorScheme(), content, 18.toByte()).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // Headings take the scheme's font; body text keeps the default one.
        assertEquals(listOf(FontFamily.Monospace, TextStyles.bodyMedium.fontFamily), fonts.take(2))
    }

    /**
     * Depth-first walk that collects every Compose root in the view tree, since RootForTest views
     * can sit at any depth.
     */
    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
}
