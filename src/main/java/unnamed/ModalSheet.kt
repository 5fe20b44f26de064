package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
 * content) under the name the code uses; R8 dropped the default mask from the callers, so null
 * arguments take the material3 defaults here. Slots come as Java holds them (ComposableLambda).
 */
object ModalSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        modifier: Modifier?,
        state: PullToRefreshState?,
        contentAlignment: Alignment?,
        indicator: Any?,
        content: Any,
    ) {
        val refreshState = state ?: rememberPullToRefreshState()
        val body: @Composable BoxScope.() -> Unit = composableBody(content)
        if (indicator == null) {
            PullToRefreshBox(isRefreshing, onRefresh, modifier ?: Modifier, refreshState, contentAlignment ?: Alignment.TopStart, content = body)
        } else {
            PullToRefreshBox(isRefreshing, onRefresh, modifier ?: Modifier, refreshState, contentAlignment ?: Alignment.TopStart,
                composableBody<@Composable BoxScope.() -> Unit>(indicator), body)
        }
    }
}
