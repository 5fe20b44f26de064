package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.combinedClickable(...) as a value Java can build with `new` (the real function's JVM name is mangled). */
class CombinedClick(
    onClick: Function0<Unit>,
    onLongClick: Function0<Unit>?,
    onDoubleClick: Function0<Unit>?,
    role: Role?,
    enabled: Boolean,
) : Modifier by Modifier.combinedClickable(
    enabled = enabled,
    role = role,
    onLongClick = onLongClick,
    onDoubleClick = onDoubleClick,
    onClick = onClick,
)
