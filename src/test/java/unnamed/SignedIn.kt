package unnamed

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import net.alrinix.washboard.MainActivity
import net.alrinix.washboard.WashboardApp
import org.robolectric.Robolectric
import standin.backend.StandInServer

/** The app signed in as the stand-in's seeded owner, its bootstrap loaded, as after the sign-in screen. */
class SignedIn(val server: StandInServer) {
    val activity: MainActivity
    val graph: WashboardRepository2
    val bootstrap: Bootstrap

    init {
        // Robolectric's device has no Android ID (the sign-in's device hash is made from it).
        val app = ApplicationProvider.getApplicationContext<WashboardApp>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60")
        app.graph = WashboardRepository2(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        graph = activity.appGraph
        val login = activity.sideViewModel.value as PhoneLoginViewModel
        val phone = server.seededPhone().removePrefix("+966")
        login.updateState { it.copy(mode = AuthFlow.RESET, phone = phone) }
        runBlocking { OtpRequestCoroutine(login, 1).invoke() }
        login.updateState { it.copy(input = server.sentCode(phone)!!) }
        runBlocking { SyncCoroutine2(login, null, 0).invoke() }
        check(await { graph.uploadQueue.loadBootstrap() }.isSuccess())
        bootstrap = runBlocking { graph.lookupStore.loadBootstrapConfig() }!!
    }

    /**
     * Runs [block] off the main thread and runs the main looper's tasks while waiting: the app's
     * sync posts to the main thread, which a runBlocking on it would hold up.
     */
    fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    companion object {
        /** Starts the stand-in on a free port and points the app's base URL at it. */
        fun server(): StandInServer = StandInServer.start(0).also {
            System.setProperty("washboard.api.base_url", "http://127.0.0.1:${it.port()}")
        }
    }
}
