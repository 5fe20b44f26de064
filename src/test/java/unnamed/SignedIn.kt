package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.alrinix.washboard.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows
import standin.backend.StandInServer

/** The app signed in as the stand-in's seeded owner, its bootstrap loaded, as after the sign-in screen. */
class SignedIn(val server: StandInServer) {
    val activity: MainActivity
    val graph: WashboardRepository2
    val bootstrap: Bootstrap

    init {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        graph = activity.appGraph
        val login = activity.sideViewModel.value as PhoneLoginViewModel
        val phone = server.seededPhone().removePrefix("+966")
        login.updateState { it.copy(mode = AuthFlow.RESET, phone = phone) }
        runBlocking { OtpRequestCoroutine(login, 1).invoke() }
        login.updateState { it.copy(input = server.sentCode(phone)!!) }
        runBlocking { SyncCoroutine2(login, null, 0).invoke() }
        // The view model's start-up load runs on the main thread (this one) and may still hold the
        // loader, its next step queued on the main looper: wait with the looper running.
        check(whileLooping { graph.bootstrapLoader.loadBootstrap() }.isSuccess())
        bootstrap = runBlocking { graph.jobRepository.loadBootstrapConfig() }!!
    }

    /** The app's route switch (ContentLambda2 kind 5) for the view model's screen, with [bootstrap]: the screens the drawer opens. */
    @Suppress("UNCHECKED_CAST")
    fun routes(bootstrap: Bootstrap) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        Box { (ContentLambda2(bootstrap, activity, activity.viewModel.screenState.collectAsState(), 5.toByte()) as (BoxScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
    }

    companion object {
        /** Runs [block] off the main thread, running the main looper's tasks until it ends. */
        @OptIn(DelicateCoroutinesApi::class)
        fun <T> whileLooping(block: suspend () -> T): T {
            val job = GlobalScope.async(Dispatchers.IO) { block() }
            while (!job.isCompleted) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return runBlocking { job.await() }
        }

        /** Starts the stand-in on a free port and points the app's base URL at it. */
        fun server(): StandInServer = StandInServer.start(0).also {
            System.setProperty("washboard.api.base_url", "http://127.0.0.1:${it.port()}")
        }
    }
}
