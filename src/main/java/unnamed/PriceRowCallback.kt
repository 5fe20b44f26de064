package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * List content of the site editor (UnitScreens.drawSiteEditor): the save error when there is one,
 * then the site form's name and area as UnitFormContent draws them, and its from and to dates
 * (ComposeBlock's date range row, today as the start's hint).
 */
class PriceRowCallback(
    private val unit: OrderGroup,
    private val form: MutableState<Any?>,
    private val today: String,
    private val error: MutableState<Any?>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        val message = error.value as UiText?
        if (message != null) {
            list.item { (ErrorContent(message, 19) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }
        for (field in listOf(11, 12)) {
            list.item {
                (UnitFormContent(form, field.toByte()) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
            }
        }
        list.item { (ComposeBlock(today, form, 19) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
    }
}
