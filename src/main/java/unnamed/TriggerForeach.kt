package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The top bar's menu button on the board and units screens: opens the navigation drawer. */
class TriggerForeach(private val scope: CoroutineScope, private val drawerState: DrawerState) : () -> Unit {
    override fun invoke() {
        scope.launch { drawerState.open() }
    }
}
