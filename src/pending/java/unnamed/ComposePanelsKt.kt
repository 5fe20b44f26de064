package unnamed

import kotlin.coroutines.coroutineContext

fun renderItemsList(
    syncViewModel: SyncViewModel,
    group: OrderGroup,
    items: List<GroupedItem>,
    label: String,
    onSelect: zh1,
    onDismiss: zh1,
    composer: sj1,
    changed: Int
) {
    composer.b0(395369780)
    // Each argument gets a three-bit field: syncViewModel uses 4 or 2, group 32 or 16, items 256
    // or 128, and label 2048 or 1024. The higher value marks a changed argument. These flags are
    // ORed over the caller's bits.
    val dirty = changed or (if (composer.h(syncViewModel)) 4 else 2) or (if (composer.h(group)) 32 else 16) or
        (if (composer.h(items)) 256 else 128) or (if (composer.f(label)) 2048 else 1024)
    // 0x12493 keeps bit 0 and the low bit of each three-bit argument field. The value equals 74898
    // (0x12492) only when bit 0 is clear and every field reads "same", and only that case falls
    // through to composer.U().
    if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
        val colors = composer.j(LocalAppColors)
        var scopeSlot = composer.O()
        // O() takes no key, so each slot is matched by its position. Adding, removing or
        // reordering a slot read shifts every later slot and breaks the casts that follow.
        if (scopeSlot === xj0.a) {
            scopeSlot = gp5.j(composer)
            composer.j0(scopeSlot)
        }
        val scope = scopeSlot as cp0
        val pin = composer.j(LocalPinCallback)
        var orderIdsSlot = composer.O()
        if (orderIdsSlot === xj0.a) {
            val groupId = group.id
            // The id list is built once, on the first pass, from the items whose groupIds contain
            // group.id. Once the slot is filled, a later change to items or group does not rebuild
            // it.
            orderIdsSlot = wu5.c(we0.b0(items.filter { it.groupIds.contains(groupId) }.map { it.id }))
            composer.j0(orderIdsSlot)
        }
        val orderIds = orderIdsSlot as xq2
        var expandedSlot = composer.O()
        if (expandedSlot === xj0.a) {
            expandedSlot = wu5.c(false)
            composer.j0(expandedSlot)
        }
        val expanded = expandedSlot as xq2
        var selectedSlot = composer.O()
        if (selectedSlot === xj0.a) {
            selectedSlot = wu5.c(null)
            composer.j0(selectedSlot)
        }
        val selected = selectedSlot as xq2
        sn2.a(
            onSelect,
            null,
            null,
            0.0f,
            false,
            null,
            colors.sheetBackground,
            0L,
            0L,
            null,
            null,
            null,
            tp5.f(
                -1369995882,
                ItemsSheetContent(syncViewModel, scope, onDismiss, orderIds, selected, expanded, pin, group, label, items),
                composer
            ),
            composer,
            6
        )
    } else {
        composer.U()
    }
    // The restart keeps the caller's changed bits, not dirty, so the next pass compares the
    // arguments again.
    composer.t()?.d = ItemsListRestart(syncViewModel, group, items, label, onSelect, onDismiss, changed)
}

fun renderLabeledText(label: String, value: String, composer: sj1, changed: Int) {
    composer.b0(170233553)
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16)
    // 0x13 against 18 (0x12) checks the two fields, label and value.
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = yr5.j(a74.c(xn2.a, 1.0f), 0.0f, 4.0f, 1)
        val alignment = cw5.f0
        val measurePolicy = kw3.a(yl.a, alignment, composer, 48)
        val hashCode = composer.T.hashCode()
        val localMap = composer.l()
        val rowModifier = aq5.d(composer, modifier)
        // row node: created on insert, reused otherwise
        composer.d0()
        if (composer.S) {
            composer.k(v52.L0)
        } else {
            composer.m0()
        }
        ig5.h(cw5.s0, composer, measurePolicy)
        ig5.h(cw5.r0, composer, localMap)
        ig5.h(cw5.t0, composer, hashCode)
        ig5.g(composer)
        val textModifier = qo0.g(composer, rowModifier, cw5.q0, 1.0f, true)
        rn4.b(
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
            composer.j(tv4.a).k,
            composer,
            dirty and 0xe,
            0,
            131068
        )
        // Shifting right by 3 moves the value field from bits 4-6 down to bits 1-3, the slot that
        // TitledText reads for its first argument.
        TitledText(value, null, composer.j(tv4.a).k, composer, (dirty shr 3) and 0xe, 2)
        composer.p(true)
    } else {
        composer.U()
    }
    composer.t()?.d = TextPairRestart(label, value, changed, 3)
}

fun renderRoleSection(syncViewModel: SyncViewModel, role: LimitPolicy, composer: sj1, changed: Int) {
    composer.b0(-2063438083)
    val dirty = (if (composer.h(syncViewModel)) 4 else 2) or changed or (if (composer.h(role)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        var expandedSlot = composer.O()
        if (expandedSlot === xj0.a) {
            expandedSlot = wu5.c(false)
            composer.j0(expandedSlot)
        }
        val expanded = expandedSlot as xq2
        // When the policy carries no role list, these three roles are used as the default.
        val roles = role.roles ?: xe0.j(arrayOf("manager", "supervisor", "operator"))
        SectionCard(
            null,
            false,
            null,
            null,
            tp5.f(-960456744, RoleSectionContent(role, roles, expanded, 14), composer),
            composer,
            24576,
            15
        )
        if (expanded.value as Boolean) {
            // Each branch opens a group with its own key, so the p(false) below always has exactly
            // one group to close.
            composer.a0(1310922358)
            var dismissSlot = composer.O()
            if (dismissSlot === xj0.a) {
                dismissSlot = DismissAction(expanded, 1)
                composer.j0(dismissSlot)
            }
            renderRoleEditor(
                syncViewModel,
                role,
                roles,
                dismissSlot as zh1,
                composer,
                (dirty and 0x70) or ((dirty and 0xe) or 0xc00)
            )
        } else {
            composer.a0(1983942213)
        }
        composer.p(false)
    } else {
        composer.U()
    }
    composer.t()?.d = RoleSectionRestart(syncViewModel, role, changed, 4)
}

fun renderRoleEditor(
    syncViewModel: SyncViewModel,
    role: LimitPolicy,
    roles: List<Any?>,
    onDone: zh1,
    composer: sj1,
    changed: Int
) {
    composer.b0(-683816029)
    val dirty = changed or (if (composer.h(syncViewModel)) 4 else 2) or (if (composer.h(role)) 32 else 16) or
        (if (composer.h(roles)) 256 else 128)
    // 0x493 against 1170 (0x492) checks four fields. The fourth, onDone, comes only from the
    // caller's bits.
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        var currentSlot = composer.O()
        if (currentSlot === xj0.a) {
            currentSlot = wu5.c(role.value)
            composer.j0(currentSlot)
        }
        val current = currentSlot as xq2
        var selectedRolesSlot = composer.O()
        if (selectedRolesSlot === xj0.a) {
            selectedRolesSlot = wu5.c(we0.b0(roles))
            composer.j0(selectedRolesSlot)
        }
        val selectedRoles = selectedRolesSlot as xq2
        var amountSlot = composer.O()
        if (amountSlot === xj0.a) {
            // amount is kept in cents and shown with two decimals, blank when not positive
            val amount: Number? = role.amount
            var text = ""
            // Only a positive amount gets text, so null, zero or a negative amount leaves the
            // field blank. For 12345, abs / 100 gives 123 and abs % 100 gives 45.
            if (amount != null && amount.toLong() > 0L) {
                val value = amount.toLong()
                val sign = if (value < 0L) "-" else ""
                val abs = Math.abs(value)
                text = sign + (abs / 100L) + "." + id4.F(2, (abs % 100L).toString())
            }
            amountSlot = wu5.c(text)
            composer.j0(amountSlot)
        }
        val amountText = amountSlot as xq2
        var errorSlot = composer.O()
        if (errorSlot === xj0.a) {
            errorSlot = wu5.c(false)
            composer.j0(errorSlot)
        }
        val error = errorSlot as xq2
        var pendingSlot = composer.O()
        if (pendingSlot === xj0.a) {
            pendingSlot = wu5.c(null)
            composer.j0(pendingSlot)
        }
        val pending = pendingSlot as xq2
        var scopeSlot = composer.O()
        if (scopeSlot === xj0.a) {
            scopeSlot = gp5.j(composer)
            composer.j0(scopeSlot)
        }
        val scope = scopeSlot as cp0
        val parsed: Long? =
            if (id4.B(amountText.value as String)) 0L else OfferDetails.parseAmount(amountText.value as String)
        var dismissRequestSlot = composer.O()
        if (dismissRequestSlot === xj0.a) {
            dismissRequestSlot = DialogDismissRequest(onDone, error, 4)
            composer.j0(dismissRequestSlot)
        }
        val onDismissRequest = dismissRequestSlot as zh1
        val confirmButton = tp5.f(
            -1181308837,
            RoleEditorConfirmButton(syncViewModel, scope, onDone, error, current, selectedRoles, pending, parsed),
            composer
        )
        val dismissButton = tp5.f(-1445956327, RoleEditorDismissButton(onDone, error, 1), composer)
        val body = tp5.f(-1842927562, RoleEditorParts(current, selectedRoles, amountText, pending), composer)
        cv5.a(
            onDismissRequest,
            confirmButton,
            null,
            dismissButton,
            ig5.g,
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
        composer.U()
    }
    // The restart lambda holds the same arguments, so a later pass reruns this editor with them.
    composer.t()?.d = RoleEditorParts(13, changed, syncViewModel, role, roles, onDone)
}

fun renderTitledText(title: String?, text: String, composer: sj1, changed: Int) {
    composer.b0(-843429463)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(text)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(LocalAppColors)
        val shape = ev3.a(10.0f)
        val modifier = yr5.i(
            of5.b(qr2.b(hp5.a(xn2.a, shape), colors.cardBackground, ps5.a), 1.0f, colors.border, ev3.a(10.0f)),
            10.0f,
            6.0f
        )
        val alignment = cw5.f0
        val measurePolicy = kw3.a(vl(6.0f, true, rl(0)), alignment, composer, 54)
        val hashCode = composer.T.hashCode()
        val localMap = composer.l()
        val rowModifier = aq5.d(composer, modifier)
        // row node: created on insert, reused otherwise
        composer.d0()
        if (composer.S) {
            composer.k(v52.L0)
        } else {
            composer.m0()
        }
        ig5.h(cw5.s0, composer, measurePolicy)
        ig5.h(cw5.r0, composer, localMap)
        ig5.h(cw5.t0, composer, hashCode)
        ig5.g(composer)
        ig5.h(cw5.q0, composer, rowModifier)
        // The two keys differ so that a title appearing or disappearing swaps the group instead of
        // reusing its contents.
        if (title == null) {
            composer.a0(-1672246729)
        } else {
            composer.a0(-1672246728)
            TitledText(title, null, composer.j(tv4.a).l, composer, 0, 2)
        }
        composer.p(false)
        rn4.b(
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
            composer.j(tv4.a).i,
            composer,
            (dirty shr 3) and 0xe,
            0,
            131070
        )
        composer.p(true)
    } else {
        composer.U()
    }
    composer.t()?.d = TextPairRestart(title, text, changed, 4)
}

fun renderItemById(syncViewModel: SyncViewModel, jobs: JobInfo2, id: Long, composer: sj1, changed: Int) {
    composer.b0(-1965716901)
    val dirty = changed or (if (composer.h(syncViewModel)) 4 else 2) or (if (composer.h(jobs)) 32 else 16) or
        (if (composer.e(id)) 256 else 128)
    // 0x93 against 146 (0x92) checks the syncViewModel, jobs and id fields.
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val group = jobs.groups.firstOrNull { it.id == id }
        // When no group matches id, the restart is still registered before returning, so a later
        // pass can render the group once jobs contain it.
        if (group == null) {
            composer.t()?.d = ItemByIdRestart(syncViewModel, jobs, id, changed, 14)
            return
        }
        val label = labelText(composer)
        var pendingSlot = composer.O()
        if (pendingSlot === xj0.a) {
            pendingSlot = wu5.c(null)
            composer.j0(pendingSlot)
        }
        val pending = pendingSlot as xq2
        var attemptsSlot = composer.O()
        if (attemptsSlot === xj0.a) {
            attemptsSlot = wu5.c(0)
            composer.j0(attemptsSlot)
        }
        val attempts = attemptsSlot as xq2
        // bumping the attempt counter reloads the values
        val retry = (attempts.value as Number).toInt()
        var callbackSlot = composer.O()
        if (callbackSlot === xj0.a) {
            callbackSlot = StateSetter(pending, 15)
            composer.j0(callbackSlot)
        }
        val callback = callbackSlot as bi1
        // retry becomes the key of the load effect, so bumping attempts runs the load again.
        // SavedAction is given the same attempts state.
        val items = collectValues(syncViewModel, retry, callback, composer, (dirty and 0xe) or 0x180)
        var loadingSlot = composer.O()
        if (loadingSlot === xj0.a) {
            loadingSlot = wu5.c(false)
            composer.j0(loadingSlot)
        }
        val loading = loadingSlot as xq2
        val listModifier = a74.c
        val padding = w73(14.0f, 14.0f, 14.0f, 38.0f)
        val arrangement = vl(10.0f, true, rl(0))
        val invalid = composer.h(group) or composer.f(label) or composer.h(jobs) or composer.h(syncViewModel) or
            // The 0x380 field equals 256 only when the caller reports id as changed. Any such
            // change, or any other differing input, rebuilds the content lambda.
            composer.h(items) or ((dirty and 0x380) == 256)
        var content = composer.O()
        if (invalid || content === xj0.a) {
            content = ItemDetailsContent(group, jobs, items, label, syncViewModel, pending, id, loading)
            composer.j0(content)
        }
        ye5.a(listModifier, null, padding, arrangement, null, null, false, null, content as bi1, composer, 24582)
        // The sheet needs both the loading flag and loaded items. While items is still null, only
        // the list is shown.
        if ((loading.value as Boolean) && items != null) {
            composer.a0(731850142)
            var dismissSlot = composer.O()
            if (dismissSlot === xj0.a) {
                dismissSlot = DismissAction(loading, 2)
                composer.j0(dismissSlot)
            }
            val onDismiss = dismissSlot as zh1
            var savedSlot = composer.O()
            if (savedSlot === xj0.a) {
                savedSlot = SavedAction(loading, attempts, 6)
                composer.j0(savedSlot)
            }
            renderItemsList(
                syncViewModel,
                group,
                items,
                label,
                onDismiss,
                savedSlot as zh1,
                composer,
                (dirty and 0xe) or 0x36000
            )
        } else {
            composer.a0(1212613063)
        }
        composer.p(false)
    } else {
        composer.U()
    }
    composer.t()?.d = ItemByIdRestart(syncViewModel, jobs, id, changed, 15)
}

fun renderItemSummary(syncViewModel: SyncViewModel, jobs: JobInfo2, composer: sj1, changed: Int) {
    composer.b0(-1809908020)
    val dirty = (if (composer.h(syncViewModel)) 4 else 2) or changed or (if (composer.h(jobs)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        var pendingSlot = composer.O()
        if (pendingSlot === xj0.a) {
            pendingSlot = wu5.c(null)
            composer.j0(pendingSlot)
        }
        val pending = pendingSlot as xq2
        var callbackSlot = composer.O()
        if (callbackSlot === xj0.a) {
            callbackSlot = StateSetter(pending, 14)
            composer.j0(callbackSlot)
        }
        val callback = callbackSlot as bi1
        // The key is the constant Unit. Unlike renderItemById, there is no counter here that can
        // rerun the load.
        val items = collectValues(syncViewModel, Unit, callback, composer, (dirty and 0xe) or 0x1b0)
        val label = labelText(composer)
        val session = syncViewModel.store.session
        val zone = ru1.a.h()
        val summary = jobs.summary
        val period = pf5.c(zone, summary.start, summary.end).toString()
        val listModifier = a74.c
        val padding = w73(14.0f, 14.0f, 14.0f, 38.0f)
        val arrangement = vl(10.0f, true, rl(0))
        val invalid = composer.h(jobs) or composer.f(period) or composer.h(syncViewModel) or composer.f(label) or
            composer.h(items)
        var content = composer.O()
        if (invalid || content === xj0.a) {
            content = ItemSummaryContent(jobs, pending, period, syncViewModel, items, label)
            composer.j0(content)
        }
        ye5.a(listModifier, null, padding, arrangement, null, null, false, null, content as bi1, composer, 24582)
    } else {
        composer.U()
    }
    composer.t()?.d = ItemSummaryRestart(syncViewModel, jobs, changed, 6)
}

suspend fun runWithContinuation(pointerScope: vg3, block: pi1): Any {
    val context = coroutineContext
    (pointerScope as ih4).P0(SuspendQueueWorker(context, block, null, 0))
    return Unit
}

// waits until no pointer of the current event is pressed any more
suspend fun runChain(eventScope: hh4, pass: lg3): Any {
    var changes = eventScope.X.l0.a
    while (changes.any { it.d }) {
        changes = eventScope.a(pass).a
    }
    return Unit
}

fun buildSubtitle(group: OrderGroup): String? {
    val g = group.info
    val s = g?.title
    // group.subtitle is used only when info is null or has no subtitle of its own.
    val c = if (g == null || g.subtitle == null) group.subtitle else g.subtitle
    val s1 = we0.G(we0.X(we0.a0(lm.u(arrayOf(s, c)))), " · ", null, null, null, 62)
    // A blank joined text gives null rather than an empty subtitle.
    if (id4.B(s1)) {
        return null
    }
    return s1
}

fun collectValues(
    syncViewModel: SyncViewModel,
    key: Any?,
    callback: bi1,
    composer: sj1,
    changed: Int
): List<GroupedItem>? {
    var stateSlot = composer.O()
    if (stateSlot === xj0.a) {
        stateSlot = wu5.c(null)
        composer.j0(stateSlot)
    }
    val state: bb4 = stateSlot as xq2
    val changedFlag = composer.h(syncViewModel)
    var task = composer.O()
    // Only a change of syncViewModel replaces the task. A new callback passed with the same view
    // model is not picked up.
    if (changedFlag || task === xj0.a) {
        task = ValuesLoadTask(syncViewModel, state, callback, null, 20)
        composer.j0(task)
    }
    gp5.d(task as pi1, composer, key)
    // This stays null until the task stores a list in state.
    return state.value as List<GroupedItem>?
}

fun withBorder(
    modifier: ao2,
    width: Float,
    brush: dv3,
    topLeft: Long,
    bottomRight: Long,
    changed: Int
): ao2 {
    // visible is true only for a width greater than zero.
    val visible = o01.a(width, 0.0f) > 0
    // Bits 8 and 16 of changed replace topLeft and bottomRight with vm1.a.
    val tl = if (changed and 8 != 0) vm1.a else topLeft
    val br = if (changed and 16 != 0) vm1.a else bottomRight
    // With zero or negative width, the modifier is returned unchanged and no border is added.
    if (o01.a(width, 0.0f) <= 0 && !visible) {
        return modifier
    }
    return modifier.c(l44(width, brush, visible, tl, br))
}
