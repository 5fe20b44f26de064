package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * List content of the unit editor's add form (UnitScreens.drawUnitEditor): the save error when
 * there is one, then the form's fields as UnitFormContent draws them (name, English name, area,
 * address and phone, starter prices for a new unit only, photos, pay mode).
 */
class UnitFieldCallback(
    private val original: UnitForm?,
    private val form: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        val message = error.value as UiText?
        if (message != null) {
            list.item { (ErrorContent(message, 19) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }
        val fields = if (original == null) listOf(3, 4, 5, 6, 8, 9, 10) else listOf(3, 4, 5, 6, 9, 10)
        for (field in fields) {
            list.item {
                (UnitFormContent(form, field.toByte()) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }
    }
}
