/*
 * Renders several Compose screens by driving the Composer directly, plus a few helpers for pointer
 * input, subtitles and borders. Each render function opens a restart group, merges per-argument
 * change flags into a dirty mask, and skips its body when every argument reads unchanged.
 * Otherwise it reads remembered slots in a fixed order, creating each one on first composition. It
 * then registers a restart lambda that reruns the function with its arguments. renderItemById
 * loads staff through collectValues, whose launched effect fills a remembered state, and opens
 * renderItemsList while its loading flag is set. renderRoleSection opens renderRoleEditor while
 * its expanded flag is set.
 */
@file:OptIn(InternalComposeApi::class)
// runChain copies compose-foundation's awaitAllPointersUp, which AwaitPointerEventScope (restricted
// suspension) allows only on a lambda receiver.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
@file:JvmName("ComposePanelsKt")

package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Shows a modal sheet for one order group, seeding the set of staff already linked to that group;
 * only the first four arguments contribute change flags here, the two callbacks rely on the bits
 * already in changed.
 */
fun renderItemsList(
    syncViewModel: SyncViewModel,
    group: OrderGroup,
    items: List<StaffMember>,
    label: String,
    onSelect: Function0<Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(395369780)
    // Each argument owns a three-bit field starting at bit 1: syncViewModel at bits 1–3 (4
    // differs, 2 same), group at bits 4–6, items at 7–9, label at 10–12; the caller's bits in
    // changed are kept by the or.
    val dirty = changed or (if (composer.changedInstance(syncViewModel)) 4 else 2) or (if (composer.changedInstance(group)) 32 else 16) or
        (if (composer.changedInstance(items)) 256 else 128) or (if (composer.changed(label)) 2048 else 1024)
    // 0x12493 keeps bit 0 and the low bit of each three-bit argument field. The value equals 74898
    // (0x12492) only when bit 0 is clear and every field reads "same", and only that case falls
    // through to composer.skipToGroupEnd().
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // Slots are read in a fixed order (scope, order ids, expanded, selected), because
        // rememberedValue hands out the next slot; adding or reordering a remember here would
        // misread the stored values.
        val colors = composer.consume(LocalAppColors.local)
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === Composer.Empty) {
            scopeSlot = RuntimeEffects.compositionScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val pin = composer.consume(Haptics.local)
        var orderIdsSlot = composer.rememberedValue()
        if (orderIdsSlot === Composer.Empty) {
            val groupId = group.id
            // Computed only when the slot is empty, so later changes to items or group do not
            // reseed it; e.g. items A(unitIds [3,5]) and B(unitIds [4]) with group.id 3 give the
            // set {A.id}.
            orderIdsSlot = mutableStateOf(items.filter { it.unitIds.contains(groupId) }.map { it.id }.toSet())
            composer.updateRememberedValue(orderIdsSlot)
        }
        val orderIds = orderIdsSlot as MutableState<Any?>
        var expandedSlot = composer.rememberedValue()
        if (expandedSlot === Composer.Empty) {
            expandedSlot = mutableStateOf(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableState<Any?>
        var selectedSlot = composer.rememberedValue()
        if (selectedSlot === Composer.Empty) {
            selectedSlot = mutableStateOf(null)
            composer.updateRememberedValue(selectedSlot)
        }
        val selected = selectedSlot as MutableState<Any?>
        // The sheet receives onSelect first, the surface colour, and a content lambda that
        // captures the remembered states, so edits made inside the sheet live in those states
        // rather than in the lambda.
        ModalSheets.show(
            onSelect,
            null,
            null,
            0.0f,
            false,
            null,
            colors.surface,
            0L,
            0L,
            null,
            null,
            null,
            composableLambda(composer, -1369995882, true, ItemsSheetContent(syncViewModel, scope, onDismiss, orderIds, selected, expanded, pin, group, label, items)),
            composer,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the group can be recomposed alone, the registered lambda reruns this function with the
    // original changed value, not the dirty mask.
    composer.endRestartGroup()?.updateScope(ItemsListRestart(syncViewModel, group, items, label, onSelect, onDismiss, changed))
}

/**
 * Lays out a full-width row with the label in a weighted cell and the value after it, both in
 * bodyMedium.
 */
fun renderLabeledText(label: String, value: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(170233553)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
    // Mask 0x13 keeps bit 0 and the low bit of the two argument fields; with label same (2) and
    // value same (16) the result is 18 and the body is skipped.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = PaddingModifiers.padding(LayoutSizeModifiers.fillMaxWidth(Modifier, 1.0f), 0.0f, 4.0f, 1)
        val alignment = Alignment.CenterVertically
        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        // Key hash, composition locals and the materialized modifier are gathered before the node
        // opens and then written onto it through the setters below.
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(modifier)
        // row node: created on insert, reused otherwise
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeFactory.Constructor)
        } else {
            composer.useNode()
        }
        ComposerUpdater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, measurePolicy)
        ComposerUpdater.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, composer, localMap)
        ComposerUpdater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, hashCode)
        // The label's modifier comes from RowCells.weighted with weight 1.0f and fill true, which
        // also receives the row modifier and its setter, so the row's own modifier is applied
        // through this call.
        val textModifier = RowCells.weighted(composer, rowModifier, ComposeUiNodeSetters.SetModifier, 1.0f, true)
        // dirty and 0xe forwards label's change field to the text call as its first-argument
        // field.
        TextComponents.text(
            label,
            textModifier,
            0L,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            composer.consume(Material3Locals.localTypography).bodyMedium,
            composer,
            dirty and 0xe,
            0,
            131068
        )
        // Shifting right by 3 moves value's field (bits 4–6) into the first-argument position
        // expected by TitledText.
        TitledText(value, null, composer.consume(Material3Locals.localTypography).bodyMedium, composer, (dirty shr 3) and 0xe, 2)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // TextPairRestart is shared with renderTitledText; the trailing 3 selects this function on
    // restart.
    composer.endRestartGroup()?.updateScope(TextPairRestart(label, value, changed, 3))
}

/**
 * Shows a card for one service setting and, while the card's expanded state is true, the role
 * editor dialog.
 */
fun renderRoleSection(syncViewModel: SyncViewModel, role: OtherServiceSetting, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2063438083)
    val dirty = (if (composer.changedInstance(syncViewModel)) 4 else 2) or changed or (if (composer.changedInstance(role)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var expandedSlot = composer.rememberedValue()
        if (expandedSlot === Composer.Empty) {
            expandedSlot = mutableStateOf(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableState<Any?>
        // With no roles configured, the three default role names are used both for the card and as
        // the editor's starting selection.
        val roles = role.roles ?: listOf(*arrayOf("manager", "supervisor", "operator"))
        UiComponents.drawCard(
            null,
            false,
            null,
            null,
            composableLambda(composer, -960456744, true, ContentLambda2(role, roles, expanded, 14)),
            composer,
            24576,
            15
        )
        // The two replace groups use different keys, so collapsing discards the editor's
        // remembered slots; reopening seeds them again from role instead of showing stale edits.
        if (expanded.value as Boolean) {
            composer.startReplaceGroup(1310922358)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === Composer.Empty) {
                // The dismiss action is created once and captures expanded.
                dismissSlot = DismissAction(expanded, 1)
                composer.updateRememberedValue(dismissSlot)
            }
            // The changed value forwards syncViewModel's bits 1–3 and role's bits 4–6 unchanged,
            // sets bits 10 and 11 in onDone's field, and leaves roles' field clear so the editor
            // compares roles itself.
            renderRoleEditor(
                syncViewModel,
                role,
                roles,
                dismissSlot as Function0<Any?>,
                composer,
                (dirty and 0x70) or ((dirty and 0xe) or 0xc00)
            )
        } else {
            composer.startReplaceGroup(1983942213)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(RoleSectionRestart(syncViewModel, role, changed, 4))
}

/**
 * Shows an alert dialog for editing a setting: enabled flag, selected roles and an amount, with
 * the confirm button launching its work in a remembered coroutine scope.
 */
fun renderRoleEditor(
    syncViewModel: SyncViewModel,
    role: OtherServiceSetting,
    roles: List<Any?>,
    onDone: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-683816029)
    val dirty = changed or (if (composer.changedInstance(syncViewModel)) 4 else 2) or (if (composer.changedInstance(role)) 32 else 16) or
        (if (composer.changedInstance(roles)) 256 else 128)
    // Mask 0x493 covers bit 0 and the low bits of the three compared fields; 1170 (0x492) means
    // all three read same with bit 0 clear.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        var currentSlot = composer.rememberedValue()
        if (currentSlot === Composer.Empty) {
            currentSlot = mutableStateOf(role.enabled)
            composer.updateRememberedValue(currentSlot)
        }
        val current = currentSlot as MutableState<Any?>
        var selectedRolesSlot = composer.rememberedValue()
        if (selectedRolesSlot === Composer.Empty) {
            selectedRolesSlot = mutableStateOf(roles.toSet())
            composer.updateRememberedValue(selectedRolesSlot)
        }
        val selectedRoles = selectedRolesSlot as MutableState<Any?>
        var amountSlot = composer.rememberedValue()
        if (amountSlot === Composer.Empty) {
            // amount is kept in cents and shown with two decimals, blank when not positive
            val amount: Number? = role.maxHalalas
            var text = ""
            if (amount != null && amount.toLong() > 0L) {
                val value = amount.toLong()
                val sign = if (value < 0L) "-" else ""
                val abs = Math.abs(value)
                text = sign + (abs / 100L) + "." + (abs % 100L).toString().padStart(2, '0')
            }
            amountSlot = mutableStateOf(text)
            composer.updateRememberedValue(amountSlot)
        }
        val amountText = amountSlot as MutableState<Any?>
        var errorSlot = composer.rememberedValue()
        if (errorSlot === Composer.Empty) {
            errorSlot = mutableStateOf(false)
            composer.updateRememberedValue(errorSlot)
        }
        val error = errorSlot as MutableState<Any?>
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === Composer.Empty) {
            pendingSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pending = pendingSlot as MutableState<Any?>
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === Composer.Empty) {
            scopeSlot = RuntimeEffects.compositionScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        // Recomputed on every composition from the current text: blank counts as 0, otherwise
        // NumberParser.parseAmount decides, and its result may be null.
        val parsed: Long? =
            if ((amountText.value as String).isBlank()) 0L else NumberParser.parseAmount(amountText.value as String)
        var dismissRequestSlot = composer.rememberedValue()
        if (dismissRequestSlot === Composer.Empty) {
            // Created only on first composition, so it keeps the onDone and error state passed at
            // that time.
            dismissRequestSlot = DialogDismissRequest(onDone, error, 4)
            composer.updateRememberedValue(dismissRequestSlot)
        }
        val onDismissRequest = dismissRequestSlot as Function0<Any?>
        // The confirm content captures the current parsed value, so it is rebuilt with each
        // composition's parse result along with the editable states.
        val confirmButton = composableLambda(composer, -1181308837, true, RoleEditorConfirmButton(syncViewModel, scope, onDone, error, current, selectedRoles, pending, parsed))
        val dismissButton = composableLambda(composer, -1445956327, true, RoleEditorDismissButton(onDone, error, 1))
        val body = composableLambda(composer, -1842927562, true, ComposeLambda2(current, selectedRoles, amountText, pending))
        // The title comes from RoleEditorSlots.title; the body lambda edits the enabled flag,
        // roles, amount text and pending state.
        DialogComponents.alertDialog(
            onDismissRequest,
            confirmButton,
            null,
            dismissButton,
            RoleEditorSlots.title,
            body,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            1772592,
            16276
        )
    } else {
        composer.skipToGroupEnd()
    }
    // ComposeLambda2 with tag 13 reruns this editor with the same arguments and the caller's
    // changed bits.
    composer.endRestartGroup()?.updateScope(ComposeLambda2(13, changed, syncViewModel, role, roles, onDone) as (Composer, Int) -> Unit)
}

/**
 * Draws a rounded box with a 10dp corner, 1dp outline border and surface background, holding an
 * optional title in bodySmall followed by the text in titleSmall, spaced 6dp apart.
 */
fun renderTitledText(title: String?, text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-843429463)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = composer.consume(LocalAppColors.local)
        val shape = RoundedCornerShape(10.0f.dp)
        val modifier = PaddingModifiers.padding(
            BorderModifiers.border(BackgroundModifiers.background(Modifier.clip(shape), colors.surface, RectangleShape), 1.0f, colors.outline, RoundedCornerShape(10.0f.dp)),
            10.0f,
            6.0f
        )
        val alignment = Alignment.CenterVertically
        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpacedArrangement(6.0f, true, SpacingAlignment(0)), alignment, composer, 54)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(modifier)
        // row node: created on insert, reused otherwise
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeFactory.Constructor)
        } else {
            composer.useNode()
        }
        ComposerUpdater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, measurePolicy)
        ComposerUpdater.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, composer, localMap)
        ComposerUpdater.set(ComposeUiNodeSetters.SetCompositeKeyHash, composer, hashCode)
        ComposerUpdater.set(ComposeUiNodeSetters.SetModifier, composer, rowModifier)
        // Keys that differ by one keep the two branches in separate groups, so a title appearing
        // or disappearing replaces the group instead of reusing slots of the other shape.
        if (title == null) {
            composer.startReplaceGroup(-1672246729)
        } else {
            composer.startReplaceGroup(-1672246728)
            TitledText(title, null, composer.consume(Material3Locals.localTypography).bodySmall, composer, 0, 2)
        }
        composer.endReplaceGroup()
        // Shifting right by 3 moves text's change field into the first-argument position for the
        // text call.
        TextComponents.text(
            text,
            null,
            0L,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            composer.consume(Material3Locals.localTypography).titleSmall,
            composer,
            (dirty shr 3) and 0xe,
            0,
            131070
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(TextPairRestart(title, text, changed, 4))
}

/**
 * Looks up a unit by id, loads its staff, shows the details surface and, while the loading flag is
 * set and staff are present, opens the staff sheet.
 */
fun renderItemById(syncViewModel: SyncViewModel, jobs: Bootstrap, id: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1965716901)
    val dirty = changed or (if (composer.changedInstance(syncViewModel)) 4 else 2) or (if (composer.changedInstance(jobs)) 32 else 16) or
        (if (composer.changed(id)) 256 else 128)
    // Mask 0x93 covers bit 0, syncViewModel's bit 1, jobs' bit 4 and id's bit 7; 146 means all
    // same.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val group = jobs.units.firstOrNull { it.id == id }
        if (group == null) {
            // The restart group is closed before returning so the composer's groups stay balanced;
            // tag 14 marks this early exit.
            composer.endRestartGroup()?.updateScope(ItemByIdRestart(syncViewModel, jobs, id, changed, 14))
            return
        }
        val label = labelText(composer)
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === Composer.Empty) {
            pendingSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pending = pendingSlot as MutableState<Any?>
        var attemptsSlot = composer.rememberedValue()
        if (attemptsSlot === Composer.Empty) {
            attemptsSlot = mutableStateOf(0)
            composer.updateRememberedValue(attemptsSlot)
        }
        val attempts = attemptsSlot as MutableState<Any?>
        // bumping the attempt counter reloads the values
        val retry = (attempts.value as Number).toInt()
        var callbackSlot = composer.rememberedValue()
        if (callbackSlot === Composer.Empty) {
            callbackSlot = StateSetter(pending, 15)
            composer.updateRememberedValue(callbackSlot)
        }
        val callback = callbackSlot as Function1<Any?, Any?>
        // The changed value keeps syncViewModel's field and sets bits 7 and 8 in the callback's
        // field; the retry counter is the effect key, so a new value restarts loading.
        val items = collectValues(syncViewModel, retry, callback, composer, (dirty and 0xe) or 0x180)
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === Composer.Empty) {
            loadingSlot = mutableStateOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val loading = loadingSlot as MutableState<Any?>
        val listModifier = LayoutSizeModifiers.fillMaxSize
        val padding = paddingValues(14.0f, 14.0f, 14.0f, 38.0f)
        val arrangement = SpacedArrangement(10.0f, true, SpacingAlignment(0))
        // The content lambda is rebuilt when any captured input changes; (dirty and 0x380) == 256
        // is true when id's field reads "different".
        val invalid = composer.changedInstance(group) or composer.changed(label) or composer.changedInstance(jobs) or composer.changedInstance(syncViewModel) or
            composer.changedInstance(items) or ((dirty and 0x380) == 256)
        var content = composer.rememberedValue()
        if (invalid || content === Composer.Empty) {
            content = ItemDetailsContent(group, jobs, items, label, syncViewModel, pending, id, loading)
            composer.updateRememberedValue(content)
        }
        SurfaceComponents.surface(listModifier, null, padding, arrangement, null, null, false, null, content as Function1<Any?, Any?>, composer, 24582, 490)
        // Items are null until the first load completes, so the sheet cannot open before data
        // arrives.
        if ((loading.value as Boolean) && items != null) {
            composer.startReplaceGroup(731850142)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === Composer.Empty) {
                dismissSlot = DismissAction(loading, 2)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<Any?>
            var savedSlot = composer.rememberedValue()
            if (savedSlot === Composer.Empty) {
                savedSlot = SavedAction(loading, attempts, 6)
                composer.updateRememberedValue(savedSlot)
            }
            // The dismiss action that clears loading goes in the onSelect position and the saved
            // action goes in onDismiss; 0x36000 sets two bits in each of those two argument
            // fields.
            renderItemsList(
                syncViewModel,
                group,
                items,
                label,
                onDismiss,
                savedSlot as Function0<Any?>,
                composer,
                (dirty and 0xe) or 0x36000
            )
        } else {
            composer.startReplaceGroup(1212613063)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ItemByIdRestart(syncViewModel, jobs, id, changed, 15))
}

/**
 * Shows the tenant's business-day summary over staff loaded once per view model.
 */
fun renderItemSummary(syncViewModel: SyncViewModel, jobs: Bootstrap, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1809908020)
    val dirty = (if (composer.changedInstance(syncViewModel)) 4 else 2) or changed or (if (composer.changedInstance(jobs)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === Composer.Empty) {
            pendingSlot = mutableStateOf(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pending = pendingSlot as MutableState<Any?>
        var callbackSlot = composer.rememberedValue()
        if (callbackSlot === Composer.Empty) {
            callbackSlot = StateSetter(pending, 14)
            composer.updateRememberedValue(callbackSlot)
        }
        val callback = callbackSlot as Function1<Any?, Any?>
        // Unit as the key means the load restarts only when collectValues replaces its task.
        val items = collectValues(syncViewModel, Unit, callback, composer, (dirty and 0xe) or 0x1b0)
        val label = labelText(composer)
        val session = syncViewModel.container.gate
        val zone = Clock.System.now()
        val summary = jobs.tenant
        // The business date is derived from the current instant and the tenant's time zone and day
        // start; since it is compared with changed(), the content is rebuilt only when the date
        // string differs.
        val period = businessDate(zone, summary.timeZone, summary.dayStart).toString()
        val listModifier = LayoutSizeModifiers.fillMaxSize
        val padding = paddingValues(14.0f, 14.0f, 14.0f, 38.0f)
        val arrangement = SpacedArrangement(10.0f, true, SpacingAlignment(0))
        val invalid = composer.changedInstance(jobs) or composer.changed(period) or composer.changedInstance(syncViewModel) or composer.changed(label) or
            composer.changedInstance(items)
        var content = composer.rememberedValue()
        if (invalid || content === Composer.Empty) {
            content = FormStateHandler(jobs, pending, period, syncViewModel, items, label)
            composer.updateRememberedValue(content)
        }
        // The flags 24582 and 490 accompany the surface call together with the remembered content
        // lambda.
        SurfaceComponents.surface(listModifier, null, padding, arrangement, null, null, false, null, content as Function1<Any?, Any?>, composer, 24582, 490)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ItemSummaryRestart(syncViewModel, jobs, changed, 6))
}

/**
 * Suspends in awaitPointerEventScope with a worker built from the caller's coroutine context and
 * block, then returns Unit.
 */
suspend fun runWithContinuation(pointerScope: PointerInputScope, block: Function2<Any?, Any?, Any?>): Any {
    val context = coroutineContext
    pointerScope.awaitPointerEventScope(SuspendQueueWorker(context, block, null, 0))
    return Unit
}

// waits until no pointer of the current event is pressed any more
suspend fun runChain(eventScope: AwaitPointerEventScope, pass: PointerEventPass): Any {
    // Starting from the current event means that, when nothing is pressed, the function returns
    // without awaiting any event.
    var changes = eventScope.currentEvent.changes
    while (changes.any { it.pressed }) {
        // Each wait observes the given pass, so the caller controls at which dispatch pass the
        // release is seen.
        changes = eventScope.awaitPointerEvent(pass).changes
    }
    return Unit
}

/**
 * Joins area and address with " · ", returning null when nothing printable remains.
 */
fun buildSubtitle(group: OrderGroup): String? {
    val g = group
    val s = g?.area
    // The area comes first, then the address.
    val c = if (g == null || g.address == null) group.address else g.address
    // Nulls are dropped and duplicates removed, keeping first-seen order: area "North" with
    // address "North" gives "North", while "North" with "5 Main" gives "North · 5 Main".
    val s1 = arrayOf(s, c).filterNotNull().toMutableSet().toList().joinToString(" · ")
    // Both parts null yields an empty string, which is reported as null.
    if (s1.isBlank()) {
        return null
    }
    return s1
}

/**
 * Holds the loaded list in remembered state that starts as null; the launched task fills it and
 * receives the callback.
 */
fun collectValues(
    syncViewModel: SyncViewModel,
    key: Any?,
    callback: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
): List<StaffMember>? {
    var stateSlot = composer.rememberedValue()
    if (stateSlot === Composer.Empty) {
        stateSlot = mutableStateOf(null)
        composer.updateRememberedValue(stateSlot)
    }
    val state: State<Any?> = stateSlot as MutableState<Any?>
    val changedFlag = composer.changedInstance(syncViewModel)
    var task = composer.rememberedValue()
    // The task is rebuilt when the view model instance changes, so a new model gets a new loader.
    if (changedFlag || task === Composer.Empty) {
        task = ValuesLoadTask(syncViewModel, state, callback, null, 20)
        composer.updateRememberedValue(task)
    }
    // The effect receives both the task and key; the function returns whatever the state holds at
    // this composition, null before the first result.
    RuntimeEffects.launchedEffect(task as Function2<Any?, Any?, Any?>, composer, key)
    return state.value as List<StaffMember>?
}

fun withBorder(
    modifier: Modifier,
    width: Float,
    brush: Shape,
    topLeft: Long,
    bottomRight: Long,
    changed: Int
): Modifier {
    // Float.compare ranks NaN above every number, so a NaN width counts as visible.
    val visible = java.lang.Float.compare(width, 0.0f) > 0
    // Bits 8 and 16 of changed replace topLeft and bottomRight with ShadowDefaults.color.
    val tl = if (changed and 8 != 0) ShadowDefaults.color else topLeft
    val br = if (changed and 16 != 0) ShadowDefaults.color else bottomRight
    // Zero or negative widths return the modifier unchanged, with no element appended.
    if (java.lang.Float.compare(width, 0.0f) <= 0 && !visible) {
        return modifier
    }
    // Otherwise a shadow element with the width, shape, visibility and both colours is appended
    // after the existing modifier.
    return modifier.then(shadowElement(width, brush, visible, tl, br))
}
