package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * List content of the unit editor's edit form (UnitScreens.saveChangesBarPlaceholder): the save
 * error when there is one, then the three field groups, identity (UnitHeaderContent), place
 * (UnitLocationSection) and work (UnitGroupLambda), each row tinted with one of the given colours
 * and opening its step dialog through [step].
 */
class UnitEditContent(
    private val primary: Long,
    private val blue: Long,
    private val form: MutableState<Any?>,
    private val step: MutableState<Any?>,
    private val green: Long,
    private val purple: Long,
    private val amber: Long,
    private val unit: OrderGroup,
    private val error: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        val message = error.value as UiText?
        if (message != null) {
            list.item { (ErrorContent(message, 19) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }
        list.item {
            (UnitHeaderContent(primary, blue, form, step, 0) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
        }
        list.item {
            (UnitLocationSection(green, green, green, form, step, 0) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
        }
        list.item {
            Column {
                (UnitGroupLambda(purple, unit, amber, amber, form, step, 1) as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }
    }
}
