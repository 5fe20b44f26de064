package net.alrinix.washboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.StandInServer
import unnamed.AppRunner

/**
 * The app's start on this machine: main() runs the backend stand-in and opens MainActivity under
 * Robolectric (which needs a JUnit runner, so main() hands one script class to it), then prints
 * the texts on screen and writes a screenshot to target/screenshots/Launcher.png.
 *
 *   mvn -B test-compile exec:exec@launch
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = StandInServer.start(0)
        System.setProperty("washboard.api.base_url", "http://127.0.0.1:${server.port()}")
        println("launcher: stand-in backend on port ${server.port()}, owner phone ${server.seededPhone()}")
        val result = JUnitCore().run(AppRunner(Script::class.java))
        result.failures.forEach { println("FAILED: ${it.message}\n${it.trace}") }
        server.stop()
        println("launcher: ${if (result.wasSuccessful()) "OK" else "FAILED"} in ${result.runTime} ms")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Script {
        @Test
        fun launch() {
            // Frames run only as the clock moves (the start screen's animations never end).
            ShadowChoreographer.setPaused(true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView.rootView
            // The splash stays until the stored session has been read (on a background thread).
            var texts = emptyList<String>()
            for (step in 1..60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(50)
                texts = composeRoots(root).flatMap { owner ->
                    owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                        .map { it.text }
                }
                if (step > 5 && activity.getString(R.string.loading) !in texts) break
            }
            println("launcher: composed texts = $texts")
            check(texts.isNotEmpty()) { "nothing composed" }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshots/Launcher.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("launcher: screenshot ${out.absolutePath}")
        }

        private fun composeRoots(v: View): List<RootForTest> =
            (if (v is RootForTest) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())
    }
}
