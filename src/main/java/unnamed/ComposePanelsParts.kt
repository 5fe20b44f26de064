@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.alrinix.washboard.R
import java.util.concurrent.CancellationException

/*
 * The small classes and helpers that ComposePanelsKt.kt calls: restart lambdas, click actions,
 * content lambdas, the staff load task and a few library steps under the names the file uses.
 */

/** The app's language code ("ar" or "en"), passed on by the panels to pick localized names. */
fun labelText(composer: Composer): String = LocaleUtils.current()

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Sets the row's modifier on the node being built, then gives the weight modifier for its first child. */
object RowCells {
    fun weighted(composer: Composer, modifier: Modifier, setModifier: Function2<*, Modifier, Unit>, weight: Float, fill: Boolean): Modifier {
        ComposerUpdater.set(setModifier as Function2<Any?, Modifier, Unit>, composer, modifier)
        return LayoutWeightElement(weight, fill)
    }
}

/** A text with the given style (material3 Text), the modifier optional (defaults bit 2). */
fun TitledText(text: String, modifier: Modifier?, style: TextStyle, composer: Composer, changed: Int, defaults: Int) {
    TextComponents.text(text, modifier ?: Modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, changed and 0xe, 0,
        if (modifier == null) 131070 else 131068)
}

/** Modifier.shadow's defaults and graphics-layer element (ui's draw/Shadow). */
object ShadowDefaults {
    val color: Long = DefaultShadowColor.value.toLong()
}

fun shadowElement(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    ShadowGraphicsLayerElement(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

/** material3 ModalBottomSheet with the app's container colour; the other parameters keep their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun materialModalBottomSheet(onDismissRequest: () -> Unit, containerColor: Long, content: Any) {
    ModalBottomSheet(onDismissRequest, containerColor = Color(containerColor.toULong()),
        content = composableBody<@Composable ColumnScope.() -> Unit>(content))
}

// ---- restart lambdas -------------------------------------------------------------------------

class ItemsListRestart(
    private val syncViewModel: SyncViewModel,
    private val group: OrderGroup,
    private val items: List<StaffMember>,
    private val label: String,
    private val onSelect: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderItemsList(syncViewModel, group, items, label, onSelect, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

/** kind 3: renderLabeledText; kind 4: renderTitledText. */
class TextPairRestart(private val first: String?, private val second: String, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind.toInt()) {
            3 -> renderLabeledText(first as String, second, composer, updateChangedFlags(changed or 1))
            else -> renderTitledText(first, second, composer, updateChangedFlags(changed or 1))
        }
    }
}

class RoleSectionRestart(
    private val syncViewModel: SyncViewModel,
    private val role: OtherServiceSetting,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderRoleSection(syncViewModel, role, composer, updateChangedFlags(changed or 1))
    }
}

/** kinds 14 (no unit found) and 15: both rerun renderItemById with the same arguments. */
class ItemByIdRestart(
    private val syncViewModel: SyncViewModel,
    private val jobs: Bootstrap,
    private val id: Long,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderItemById(syncViewModel, jobs, id, composer, updateChangedFlags(changed or 1))
    }
}

class ItemSummaryRestart(
    private val syncViewModel: SyncViewModel,
    private val jobs: Bootstrap,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        renderItemSummary(syncViewModel, jobs, composer, updateChangedFlags(changed or 1))
    }
}

// ---- actions ---------------------------------------------------------------------------------

/** kind 6: the sheet is closed and the attempt counter bumped, so the staff list loads again. */
class SavedAction(private val open: MutableState<Any?>, private val attempts: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        open.value = false
        attempts.value = (attempts.value as Number).toInt() + 1
    }
}

/** kind 4: the role editor closes on a dismiss request unless a save is running. */
class DialogDismissRequest(private val onDone: Function0<Any?>, private val busy: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (!(busy.value as Boolean)) {
            onDone.invoke()
        }
    }
}

/** Loads the staff list into [state]; the error (or null) goes to [callback]. */
class ValuesLoadTask(
    private val syncViewModel: SyncViewModel,
    private val state: State<Any?>,
    private val callback: Function1<Any?, Any?>,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (state as MutableState<Any?>).value = syncViewModel.container.appRepository.fetchStaff().staff
            callback.invoke(null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            callback.invoke(FeatureFlags.errorToUiState(e))
        }
    }
}

// ---- content lambdas -------------------------------------------------------------------------

/** Runs a composable body with the composer and changed flags of a (Composer, Int) lambda. */
private fun runBody(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    if ((changed and 3) != 2 || !composer.skipping) {
        (body as (Composer, Int) -> Unit)(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
}

@Composable
private fun message(value: Any?) {
    if (value != null) {
        UiComponents.drawMessage(value as UiText, currentComposer, 0)
    }
}

/** The name in [language] from [names] when there is one, else [name]. */
private fun pickName(names: Map<*, *>?, name: String?, language: String): String =
    (names?.get(language) as String?)?.takeIf { it.isNotBlank() } ?: (name ?: "")

private val ROLES = listOf("manager", "supervisor", "operator")

/**
 * Posts the other-service setting (POST /settings): the switch, and when on, the chosen roles of
 * the three in their fixed order and the maximum (0 when none); then asks for a sync and closes.
 * An error goes to [error]; the busy flag is cleared in every case.
 */
private suspend fun saveRoleSetting(
    vm: SyncViewModel,
    onDone: Function0<Any?>,
    capHalalas: Long?,
    enabled: MutableState<Any?>,
    roles: MutableState<Any?>,
    error: MutableState<Any?>,
    busy: MutableState<Any?>,
) {
    try {
        val on = enabled.value as Boolean
        val body = buildJsonObject {
            put("other_service", JsonPrimitive(on))
            if (on) {
                put("other_roles", JsonArray(ROLES.filter { it in (roles.value as Set<Any?>) }.map { JsonPrimitive(it) }))
                put("other_max_halalas", JsonPrimitive(capHalalas ?: 0L))
            }
        }
        vm.container.appRepository.postSettings("/settings", body)
        val container = vm.container
        container.bootstrapLoader.refreshPending = true
        container.pipeline.requestSync()
        onDone.invoke()
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        error.value = FeatureFlags.errorToUiState(ex)
    } finally {
        busy.value = false
    }
}

/** Confirm button of the role editor: saves the setting (POST /settings) through the view model's API client. */
class RoleEditorConfirmButton(
    private val syncViewModel: SyncViewModel,
    private val scope: CoroutineScope,
    private val onDone: Function0<Any?>,
    private val busy: MutableState<Any?>,
    private val current: MutableState<Any?>,
    private val selectedRoles: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val parsed: Long?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runBody(composer, changed) {
        TextButton(
            onClick = {
                busy.value = true
                scope.launch {
                    saveRoleSetting(syncViewModel, onDone, parsed, current, selectedRoles, error, busy)
                }
            },
            enabled = !(busy.value as Boolean) && parsed != null,
        ) {
            Text(stringResource(R.string.save))
        }
    }
}

/** kind 1: the role editor's cancel button. */
class RoleEditorDismissButton(private val onDone: Function0<Any?>, private val busy: MutableState<Any?>, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runBody(composer, changed) {
        TextButton(onClick = { onDone.invoke() }, enabled = !(busy.value as Boolean)) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/** The role editor dialog's title slot. */
object RoleEditorSlots {
    @JvmField
    val title: (Composer, Int) -> Unit = { composer, changed -> runBody(composer, changed) { Text(stringResource(R.string.other_service)) } }
}

/**
 * The staff sheet of a unit: one toggle per staff member (checked: assigned to the unit),
 * and a done button.
 */
class ItemsSheetContent(
    private val syncViewModel: SyncViewModel,
    private val scope: CoroutineScope,
    private val onDone: Function0<Any?>,
    private val orderIds: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    private val pin: Sounds?,
    private val group: OrderGroup,
    private val label: String,
    private val items: List<StaffMember>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.unit_assign))
            // One toggle per member (ContentLambda kind 7), its text the member's name.
            LazyColumn {
                items(items.size) { index ->
                    (ContentLambda(items[index], group, orderIds, label) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
                }
            }
            TextButton(onClick = { onDone.invoke() }) {
                Text(stringResource(R.string.unit_done))
            }
        }
    }
}

/**
 * The unit screen's list: the unit's title, the load error, the card of its own staff and the buttons that
 * open the staff sheet, the unit's settings and, for a seasonal unit, its new site.
 */
class ItemDetailsContent(
    private val group: OrderGroup,
    private val jobs: Bootstrap,
    private val items: List<StaffMember>?,
    private val label: String,
    private val syncViewModel: SyncViewModel,
    private val pending: MutableState<Any?>,
    private val id: Long,
    private val loading: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item {
            renderTitledText(buildSubtitle(group), pickName(group.names, group.name, label), currentComposer, 0)
        }
        list.item {
            message(pending.value)
        }
        list.item {
            (UnitStaffList(items?.filter { it.unitIds.contains(id) }, syncViewModel, label, 0) as (LazyItemScope, Composer, Int) -> Any?)(this, currentComposer, 0)
        }
        list.item {
            Row {
                TextButton(onClick = { loading.value = true }, enabled = items != null) {
                    Text(stringResource(R.string.unit_assign))
                }
                TextButton(onClick = { syncViewModel.screenState.value = UnitEditRoute(id) }) {
                    Text(stringResource(R.string.unit_settings))
                }
                if (group.kind == "seasonal") {
                    TextButton(onClick = { syncViewModel.screenState.value = UnitSiteNewRoute(id) }) {
                        Text(stringResource(R.string.unit_site_new))
                    }
                }
            }
        }
    }
}
