package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Trailing content of a unit form row; the kind picks the body (UnitGroupLambda: kind 14, the
 * photos row's switch, bound to UnitForm.photos).
 */
class TaggedFormContent(
    private val form: MutableState<Any?>,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private val body: @Composable () -> Unit = {
        Switch(
            checked = (form.value as UnitForm).photos,
            onCheckedChange = { StateUpdater(form, 28).invoke(it) },
        )
    }
}
