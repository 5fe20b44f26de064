package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed items of the offer log list (ScreenContentBuilder variant 1). */
object ComposableSingletons {
    /** The space under the head line of a log without uses (the head line already says 0). */
    @JvmField
    val emptyListContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /** Shown while there is neither the offer, nor its log, nor an error yet: still loading. */
    @JvmField
    val noContent: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
