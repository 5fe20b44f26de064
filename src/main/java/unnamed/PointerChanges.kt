package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange for Java callers (its position is an Offset, a value class Java can't reach). */
object PointerChanges {
    /** The change's position, boxed. */
    @JvmStatic fun position(change: PointerInputChange): Any = change.position
}
