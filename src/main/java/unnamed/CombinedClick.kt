package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.combinedClickable(...) as a value Java can build with `new` (the real function's JVM name is mangled; the role comes as the boxed Role). */
class CombinedClick(
    onClick: Function0<Unit>,
    onLongClick: Function0<Unit>?,
    onDoubleClick: Function0<Unit>?,
    role: Any?,
    enabled: Boolean,
) : Modifier by Modifier.combinedClickable(
    enabled = enabled,
    role = role as Role?,
    onLongClick = onLongClick,
    onDoubleClick = onDoubleClick,
    onClick = onClick,
)
