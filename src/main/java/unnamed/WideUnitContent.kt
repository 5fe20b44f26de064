package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.alrinix.washboard.MainActivity

/**
 * The current screen in the wide unit layout (TopBarContent kind 0): the sync pill at the top,
 * then the screen the route names (ContentLambda2 kind 5, as in the narrow layout).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun wideUnitContent(activity: MainActivity, pill: Any) {
    val viewModel = activity.viewModel
    val route = viewModel.screenState.collectAsState()
    val bootstrap = viewModel.bootstrapFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) { (pill as @Composable () -> Unit)() }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            (ContentLambda2(bootstrap.value, activity, route, 5.toByte()) as @Composable BoxScope.() -> Unit)(this)
        }
    }
}
