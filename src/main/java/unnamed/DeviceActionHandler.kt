package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * List content of the device and staff screens (DeviceScreenUtils). Both show the load error
 * first. The device list then has the "forget all" chip (DeviceCardLambda kind 3) while some
 * device can be forgotten, and one ItemListContent row per device; the staff list its header
 * (ComposeBlock tag 18) and one ItemGridContent row per staff member. The states are the
 * screen's: [items] the loaded list, [pending] the id of the device whose command is in flight,
 * [error] and [selected].
 */
class DeviceActionHandler private constructor(
    private val staff: Boolean,
    private val items: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: SyncViewModel,
    private val pending: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val jobInfo: Bootstrap,
    private val language: String,
    private val selected: MutableState<Any?>,
) : (LazyListScope) -> Unit {

    /** The device list. */
    constructor(
        items: MutableState<Any?>, scope: CoroutineScope, viewModel: SyncViewModel, pending: MutableState<Any?>,
        error: MutableState<Any?>, jobInfo: Bootstrap, language: String, selected: MutableState<Any?>,
    ) : this(false, items, scope, viewModel, pending, error, jobInfo, language, selected)

    /** The staff list. */
    constructor(
        jobInfo: Bootstrap, viewModel: SyncViewModel, error: MutableState<Any?>, items: MutableState<Any?>,
        language: String, scope: CoroutineScope, pending: MutableState<Any?>, selected: MutableState<Any?>,
    ) : this(true, items, scope, viewModel, pending, error, jobInfo, language, selected)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        val message = error.value as UiText?
        if (message != null) {
            list.item { (ErrorContent(message, 19) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }
        val rows = items.value as List<Any?>? ?: return
        if (staff) {
            // The staff header with the "+ New employee" card (ComposeBlock tag 18, ActionDispatcher kind 20).
            list.item { (ComposeBlock(jobInfo, viewModel, 18) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
            val content = ItemGridContent(rows, language, viewModel, scope, pending, selected, error, items, 0)
            list.items(rows.size) { index -> (content as (LazyItemScope, Int, Composer, Int) -> Any?)(this, index, currentComposer, 0) }
        } else {
            if (rows.any { (it as StaffDevice).canForget }) {
                list.item {
                    (DeviceCardLambda(scope, viewModel, items, pending, error) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
                }
            }
            val content = ItemListContent(rows, viewModel, jobInfo, language, scope, pending, items, error, selected)
            list.items(rows.size) { index -> (content as (LazyItemScope, Int, Composer, Int) -> Any?)(this, index, currentComposer, 0) }
        }
    }
}
