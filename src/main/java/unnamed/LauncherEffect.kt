package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import net.alrinix.washboard.MainActivity
import kotlin.coroutines.Continuation

/**
 * Main-screen effects, the kind picking the body. 1: on a board route, on Android 13 and later,
 * while notifications are not allowed, asks for the permission: through the app's dialog when the
 * system wants a reason shown first, otherwise straight away.
 */
class LauncherEffect(
    private val activity: MainActivity,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val route: State<*>,
    private val dialogVisible: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val permission = Manifest.permission.POST_NOTIFICATIONS
                if (Build.VERSION.SDK_INT >= 33 && route.value is BoardId &&
                    ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (activity.shouldShowRequestPermissionRationale(permission)) {
                        dialogVisible.value = true
                    } else {
                        launcher.launch(permission)
                    }
                }
            }
            else -> throw IllegalArgumentException("LauncherEffect kind $kind")
        }
    }
}
