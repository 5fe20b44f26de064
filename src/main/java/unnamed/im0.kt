package unnamed

import androidx.compose.ui.unit.Constraints

/** The getters of androidx.compose.ui.unit.Constraints on its packed long (their JVM names are mangled). */
object im0 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
