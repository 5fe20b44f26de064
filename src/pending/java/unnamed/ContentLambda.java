package unnamed;

import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.alrinix.washboard.R;

// Group of composable lambdas; $kind selects which body invoke runs.
public final class ContentLambda implements Function3 {
    /**
     * $kind picks the body in invoke. Kind 8 goes to invokeGroupRow, 0 to 7 to their own cases,
     * and any other value to the update panel in default. The four fields hold different objects
     * for each kind and are cast on read, so a constructor's argument order must match the case
     * that reads them.
     */
    public final byte $kind;
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object extra;

    /**
     * Fixes kind 7. Slot, group, selection and label are stored where case 7 reads them.
     */
    public ContentLambda(ServiceSlot slot, OrderGroup group, xq2 selection, String label) {
        this.$kind = 7;
        this.owner = slot;
        this.state = group;
        this.scope = selection;
        this.extra = label;
    }

    // Order group row: name, status badge, today's washes and staff count.
    private final Object invokeGroupRow(Object p1, Object p2, Object p3) {
        // The fields are read as: owner is the group, state the slot list, scope the job list,
        // extra the language code.
        OrderGroup group = (OrderGroup) owner;
        Iterable slots = (List) state;
        String language = (String) extra;
        bb4 jobs = (bb4) scope;
        vf0 columnScope = (vf0) p1;
        sj1 composer = (sj1) p2;
        int changed = (Integer) p3;
        columnScope.getClass();
        // When this returns false the row body is skipped, only composer.U() runs, and Unit is
        // still returned.
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            ft verticalAlignment = cw5.f0;
            lw3 rowPolicy = kw3.a(yl.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            nb3 locals = composer.l();
            ao2 materialized = aq5.d(composer, xn2.a);
            rj0.i.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(v52.L0);
            } else {
                composer.m0();
            }
            ig5.h(cw5.s0, composer, rowPolicy);
            ig5.h(cw5.r0, composer, locals);
            Integer hashValue = hash;
            ig5.h(cw5.t0, composer, hashValue);
            ig5.g(composer);
            ig5.h(cw5.q0, composer, materialized);
            String defaultName = group.name;
            Map names = group.names;
            defaultName.getClass();
            names.getClass();
            String name = (String) names.get(language);
            String staffText = null;
            // Localized name, then English (not for Arabic), then the default name.
            resolveName: {
                if (name != null) {
                    // A blank localized name counts as missing, so the lookup falls through to
                    // English.
                    if (id4.B(name)) {
                        name = null;
                    }
                    if (name != null) {
                        break resolveName;
                    }
                }
                name = (String) names.get("en");
                // A blank English name is rejected too. For "ar", English is skipped even when
                // present, so Arabic goes straight to group.name.
                if (name == null || language.equals("ar") || id4.B(name)) {
                    name = null;
                }
                if (name == null) {
                    name = defaultName;
                }
            }
            t31 typographyLocal = tv4.a;
            mo4 titleStyle = ((rv4) composer.j(typographyLocal)).h;
            rn4.b(name, new m62(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            UiComponents.showBadge(UiComponents.statusLabel(group.status, composer), false, composer, 0, 2);
            composer.p(true);
            String subtitle = OrderGroupTexts.subtitle(group);
            // A null subtitle draws nothing between the title row and the counts.
            if (subtitle == null) {
                composer.a0(532437814);
            } else {
                composer.a0(532437815);
                UiComponents.drawStatusText(subtitle, null, ((rv4) composer.j(typographyLocal)).l, composer, 0, 2);
            }
            composer.p(false);
            List jobList = (List) jobs.getValue();
            int activeJobs;
            if (jobList != null && jobList.isEmpty()) {
                activeJobs = 0;
            } else {
                Iterator iterator = jobList.iterator();
                activeJobs = 0;
                while (iterator.hasNext()) {
                    // Cancelled jobs are left out of the count. If the counter wraps past
                    // Integer.MAX_VALUE, the loop ends in xe0.m() followed by throw null, so a
                    // negative count is never returned.
                    if (!iw1.b(((JobDto) iterator.next()).status, "cancelled") && ++activeJobs < 0) {
                        xe0.m();
                        throw null;
                    }
                }
            }
            Number staffCount;
            // Without a slot list, staffCount and staffText stay null, and the null is still
            // placed in the array passed to lm.u.
            if (slots != null) {
                long groupId = group.id;
                ArrayList assigned = new ArrayList<>();
                // A slot is kept only when its unitIds contains this group's id.
                for (Object slot : slots) {
                    if (((ServiceSlot) slot).unitIds.contains(groupId)) {
                        assigned.add(slot);
                    }
                }
                int activeStaff;
                if (assigned.isEmpty()) {
                    activeStaff = 0;
                } else {
                    int size = assigned.size();
                    activeStaff = 0;
                    int index = 0;
                    while (index < size) {
                        Object slot = assigned.get(index);
                        index++;
                        // Same wrap guard as the job count. Only assigned slots with active set
                        // count as staff.
                        if (((ServiceSlot) slot).active && ++activeStaff < 0) {
                            xe0.m();
                            throw null;
                        }
                    }
                }
                staffCount = activeStaff;
            } else {
                staffCount = null;
            }
            // The washes figure is the count of non-cancelled jobs from above.
            String washesText = nv5.d(R.string.units_today_washes, new Object[]{String.valueOf(activeJobs)}, composer);
            if (staffCount == null) {
                composer.a0(532801010);
            } else {
                composer.a0(532801011);
                staffText = nv5.d(R.string.units_staff_count, new Object[]{String.valueOf(staffCount.intValue())}, composer);
            }
            composer.p(false);
            // The washes text and the staff text are joined with three spaces between them.
            rn4.b(we0.G(lm.u(new String[]{washesText, staffText}), "   ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).k, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All four fields are read once here, and each case casts them to its own types.
        byte kind = $kind;
        tl topArrangement = yl.b;
        e22 nodeFactory = v52.L0;
        ao2 modifier = xn2.a;
        hf4 empty = xj0.a;
        Unit result = Unit.INSTANCE;
        Object scopeValue = scope;
        Object extraValue = extra;
        Object stateValue = state;
        Object ownerValue = owner;
        switch (kind) {
            case 0:
                {
                    PrefetchScheduler existing = null;
                    t72 prefetchState = (t72) ownerValue;
                    ao2 layoutModifier = (ao2) stateValue;
                    g72 measurePolicy = (g72) extraValue;
                    xq2 itemProvider = (xq2) scopeValue;
                    kx3 saveableHolder = (kx3) p1;
                    sj1 composer = (sj1) p2;
                    ((Integer) p3).getClass();
                    Object remembered = composer.O();
                    // contentFactory and subcomposeState are built only when the stored value
                    // equals empty. Later calls keep them, so the itemProvider captured by the
                    // first FlagResetAction stays in use.
                    if (remembered == empty) {
                        remembered = new d72(saveableHolder, new FlagResetAction(itemProvider, (byte) 21));
                        composer.j0(remembered);
                    }
                    d72 contentFactory = (d72) remembered;
                    Object rememberedState = composer.O();
                    if (rememberedState == empty) {
                        rememberedState = new ce4(new ma1(contentFactory));
                        composer.j0(rememberedState);
                    }
                    ce4 subcomposeState = (ce4) rememberedState;
                    if (prefetchState != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT equals "robolectric", a gi3 is used and no View
                        // is read from g9.f.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object value = composer.O();
                            if (value == empty) {
                                value = new gi3();
                                composer.j0(value);
                            }
                            scheduler = (gi3) value;
                            composer.p(false);
                        } else {
                            composer.a0(1345729441);
                            View view = (View) composer.j(g9.f);
                            boolean viewChanged = composer.f(view);
                            Object value = composer.O();
                            // The scheduler is looked up again whenever the View changes, not only
                            // on the first call.
                            if (viewChanged || value == empty) {
                                // Reuse a scheduler already attached to the view.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // Lists on the same View share one scheduler through the
                                // R.id.compose_prefetch_scheduler tag. The first caller to find no
                                // scheduler creates the uc and stores it there.
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                }
                                if (existing == null) {
                                    value = new uc(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, value);
                                } else {
                                    value = existing;
                                }
                                composer.j0(value);
                            }
                            scheduler = (PrefetchScheduler) value;
                            composer.p(false);
                        }
                        composer.p(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean invalid = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effect = composer.O();
                        // The PrefetchEffect is rebuilt when any of its four inputs changes. keys
                        // holds the same four objects for gp5.c.
                        if (invalid || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 4);
                            composer.j0(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        gp5.c(keys, (Function1) effect, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1744076749);
                        composer.p(false);
                    }
                    int prefetchConstant = u72.a;
                    // Without prefetchState, layoutModifier is passed on unchanged. A null result
                    // from c also leaves it unchanged.
                    if (prefetchState != null) {
                        ao2 withPrefetch = layoutModifier.c(new fu4(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object policy = composer.O();
                    // The RetryHandler is rebuilt when contentFactory or measurePolicy changes.
                    if (policyChanged || policy == empty) {
                        policy = new RetryHandler(contentFactory, measurePolicy, (byte) 17);
                        composer.j0(policy);
                    }
                    zd4.a(subcomposeState, layoutModifier, (Function2) policy, composer, 8);
                    return result;
                }
            case 1:
                {
                    Pair selectedTab = (Pair) ownerValue;
                    xq2 tabState = (xq2) scopeValue;
                    List jobs = (List) stateValue;
                    ArrayList groups = (ArrayList) extraValue;
                    t62 itemScope = (t62) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        Object effectKey = selectedTab.first;
                        boolean invalid = composer.f(tabState) | composer.h(selectedTab);
                        Object effect = composer.O();
                        // The effect is rebuilt when tabState or selectedTab changes, and it runs
                        // keyed on selectedTab.first.
                        if (invalid || effect == empty) {
                            effect = new EffectBlock(selectedTab, tabState, null, (byte) 2);
                            composer.j0(effect);
                        }
                        gp5.d((Function2) effect, composer, effectKey);
                        int inProgress;
                        if (jobs != null && jobs.isEmpty()) {
                            inProgress = 0;
                        } else {
                            Iterator iterator = jobs.iterator();
                            inProgress = 0;
                            while (iterator.hasNext()) {
                                // inProgress counts jobs for which
                                // DateFormatter.isInProgressScheduled is true, with the same wrap
                                // guard as the other counters.
                                if (DateFormatter.isInProgressScheduled((JobDto) iterator.next()) && ++inProgress < 0) {
                                    xe0.m();
                                    throw null;
                                }
                            }
                        }
                        composer.a0(-1544039673);
                        ArrayList tabs = new ArrayList<>(xe0.c(groups, 10));
                        int size = groups.size();
                        int index = 0;
                        while (index < size) {
                            Object item = groups.get(index);
                            index++;
                            Pair group = (Pair) item;
                            int titleRes = ((Number) group.first).intValue();
                            List groupJobs = (List) group.second;
                            // Each tab is a Triple of the title resource, the resolved title and
                            // that group's job count.
                            tabs.add(new Triple(Integer.valueOf(titleRes), nv5.c(titleRes, composer),
                                    Integer.valueOf(groupJobs.size())));
                        }
                        composer.p(false);
                        // selectedTab.first serves both as the effect key and as the selected tab
                        // index.
                        int selectedIndex = ((Number) selectedTab.first).intValue();
                        // Only the in-progress tab carries a count. counts holds a single entry
                        // keyed by R.string.tab_in_progress.
                        Map counts = Collections.singletonMap(R.string.tab_in_progress, inProgress);
                        counts.getClass();
                        boolean stateChanged = composer.f(tabState);
                        Object onSelect = composer.O();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new NavigationHandler(tabState, (byte) 10);
                            composer.j0(onSelect);
                        }
                        TabComponents.drawStatusTabs(tabs, selectedIndex, counts, (Function1) onSelect, composer, 0);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            case 2:
                {
                    int changedFlag = 4;
                    Function2 labelContent = (Function2) ownerValue;
                    TextHolder holder = (TextHolder) stateValue;
                    Function3 content = (Function3) extraValue;
                    Function0 onClick = (Function0) scopeValue;
                    FieldHolder fieldScope = (FieldHolder) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    // When both bits masked by 6 are clear, 4 is added if composer.f(fieldScope)
                    // returns true and 2 is added otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(fieldScope) ? 2 : changedFlag;
                    }
                    // This kind tests changed & 0x13 against 18, unlike the other kinds, which
                    // test 0x11 against 16. The bit set above to 2 therefore also takes part in
                    // the skip test.
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label is passed to pt1.c with this message before the field is
                        // drawn.
                        if (id4.B(label)) {
                            pt1.c("Label must not be blank");
                        }
                        holder.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // The shift moves bits 2, 4 and 8 of changed into the 0x1c00 mask, and bit
                        // 1 falls outside it. For example, changed = 4 gives 4 << 9 = 0x800.
                        Integer flags = changed << 9 & 0x1c00;
                        InputFieldHolder.INSTANCE.drawLabeledField(label, enabled, fieldScope, content, onClick, composer, flags);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            case 3:
                {
                    JobDto job = (JobDto) ownerValue;
                    gq4 timeZone = (gq4) stateValue;
                    AppViewModel viewModel = (AppViewModel) extraValue;
                    JobInfo2 info = (JobInfo2) scopeValue;
                    vf0 columnScope = (vf0) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        ao2 rowModifier = a74.c(modifier, 1.0F);
                        ft verticalAlignment = cw5.f0;
                        lw3 rowPolicy = kw3.a(yl.a, verticalAlignment, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, rowModifier);
                        rj0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        zi0 setMeasurePolicy = cw5.s0;
                        ig5.h(setMeasurePolicy, composer, rowPolicy);
                        zi0 setLocals = cw5.r0;
                        ig5.h(setLocals, composer, locals);
                        Integer hashValue = hash;
                        zi0 setHash = cw5.t0;
                        ig5.h(setHash, composer, hashValue);
                        ig5.g(composer);
                        zi0 setModifier = cw5.q0;
                        ig5.h(setModifier, composer, materialized);
                        String status = job.status;
                        int visits = job.visits;
                        Number orderNo = job.orderNo;
                        UiComponents.drawTopBar(status, composer, 0);
                        // The weight is the constant 1.0, so this check passes and the clamp to
                        // Float.MAX_VALUE leaves it unchanged.
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        bv5.a(composer, new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        String orderText;
                        // A null orderNo shows R.string.order_no_pending instead of a number.
                        if (orderNo != null) {
                            orderText = UrlBuilder.formatNumber(orderNo.intValue(), "#");
                        } else {
                            orderText = null;
                        }
                        if (orderText == null) {
                            orderText = UrlBuilder.stringOrDefault(composer, 653369205, R.string.order_no_pending, composer, false);
                        } else {
                            composer.a0(653368306);
                            composer.p(false);
                        }
                        rn4.b(orderText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).g, composer, 0,
                                0, 131070);
                        composer.p(true);
                        String createdAt = job.createdAt;
                        pu1 instant;
                        if (createdAt != null) {
                            Object parsed;
                            // Any Throwable from parsing createdAt, not only a format error,
                            // becomes a ys3, and the date line is then left out.
                            try {
                                pu1 companion = pu1.V;
                                parsed = kv5.f(createdAt);
                            } catch (Throwable error) {
                                parsed = new ys3(error);
                            }
                            instant = (pu1) (parsed instanceof ys3 ? null : parsed);
                        } else {
                            instant = null;
                        }
                        nd2 localTime;
                        if (instant != null) {
                            localTime = nf5.c(instant, timeZone);
                        } else {
                            localTime = null;
                        }
                        if (localTime == null) {
                            composer.a0(830030022);
                        } else {
                            Object[] dateParts = new Object[3];
                            LocalDateTime time = localTime.T;
                            composer.a0(830030023);
                            int year = time.getYear();
                            Month month = time.getMonth();
                            month.getClass();
                            // Month.getValue() starts at 1, so 1 is subtracted to index jo2.U from
                            // 0.
                            int monthIndex = month.getValue() - 1;
                            int monthNumber = ((jo2) jo2.U.get(monthIndex)).ordinal() + 1;
                            int dayOfMonth = time.getDayOfMonth();
                            // Locale.ROOT keeps the digits in the same form whatever the device
                            // locale is. The year is padded to four digits and month and day to
                            // two, so month 3 prints as 03.
                            Locale locale = Locale.ROOT;
                            dateParts[0] = year;
                            dateParts[1] = monthNumber;
                            dateParts[2] = dayOfMonth;
                            UiComponents.drawStatusText(UrlBuilder.joined(String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(dateParts, 3)), " \u00b7 ",
                                    UiComponents.formatTime(time.getHour(), time.getMinute())), null, ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
                        }
                        composer.p(false);
                        ao2 detailsModifier = a74.c(modifier, 1.0F);
                        lw3 detailsPolicy = kw3.a(new vl(10.0F, true, new rl((byte) 0)), verticalAlignment, composer, 54);
                        int detailsHash = Long.hashCode(composer.T);
                        nb3 detailsLocals = composer.l();
                        ao2 detailsMaterialized = aq5.d(composer, detailsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setMeasurePolicy, composer, detailsPolicy);
                        ig5.h(setLocals, composer, detailsLocals);
                        HashCombiner.setHashed(detailsHash, composer, setHash, composer);
                        ig5.h(setModifier, composer, detailsMaterialized);
                        // The thumbnail's flag is true only when allowedActions contains
                        // "photos.view".
                        PhotoComposables.drawPhotoThumbnail(viewModel, job, info.permissions.allowedActions.contains("photos.view"), 56.0F, composer, 3072, 0);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        m62 weight = new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        uf0 columnPolicy = sf0.a(topArrangement, cw5.h0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        nb3 columnLocals = composer.l();
                        ao2 columnMaterialized = aq5.d(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setMeasurePolicy, composer, columnPolicy);
                        ig5.h(setLocals, composer, columnLocals);
                        HashCombiner.setHashed(columnHash, composer, setHash, composer);
                        ig5.h(setModifier, composer, columnMaterialized);
                        // First unit whose id matches the job's vehicle class.
                        Iterator iterator = info.units.iterator();
                        Object candidate;
                        long unitId;
                        Long vehicleClassId;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            unitId = ((UnitRef) candidate).id;
                            vehicleClassId = job.vehicleClassId;
                        } while (vehicleClassId == null || unitId != vehicleClassId.longValue());
                        UnitRef unitRef = (UnitRef) candidate;
                        if (unitRef == null) {
                            composer.a0(-2126697926);
                        } else {
                            composer.a0(-2126697925);
                            rn4.b(UiComponents.localizeMap(unitRef.label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((rv4) composer.j(tv4.a)).i, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        if (orderNo != null) {
                            composer.a0(2009610629);
                            String visitText;
                            // Zero or one visit shows the new-visitor text, and from two on the
                            // visit number is shown. The line appears only when orderNo is
                            // non-null.
                            if (visits <= 1) {
                                visitText = UrlBuilder.stringOrDefault(composer, 2009611299, R.string.visitor_new, composer, false);
                            } else {
                                composer.a0(2009612661);
                                visitText = nv5.d(R.string.visit_no, new Object[]{String.valueOf(visits)}, composer);
                                composer.p(false);
                            }
                            UiComponents.drawStatusText(visitText, null, ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
                        } else {
                            composer.a0(-2126420413);
                        }
                        composer.p(false);
                        composer.p(true);
                        ScreenComposables.drawPlate(job.plate, composer, 0);
                        composer.p(true);
                        tt5.a(null, new vl(6.0F, true, new rl((byte) 0)), new vl(6.0F, true, new rl((byte) 0)), null, 0,
                                0, tp5.f(1311078667, new ItemLambda(job, (byte) 10), composer), composer, 1573296, 57);
                        return result;
                    }
                    composer.U();
                    return result;
                }
            case 4:
                {
                    JobDto job = (JobDto) ownerValue;
                    String fmt = (String) stateValue;
                    String payMethod = (String) extraValue;
                    LinkedHashMap selectedItems = (LinkedHashMap) scopeValue;
                    vf0 columnScope = (vf0) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        ao2 rowModifier = a74.c(modifier, 1.0F);
                        ft verticalAlignment = cw5.f0;
                        lw3 rowPolicy = kw3.a(new vl(10.0F, true, new rl((byte) 0)), verticalAlignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, rowModifier);
                        rj0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        zi0 setMeasurePolicy = cw5.s0;
                        ig5.h(setMeasurePolicy, composer, rowPolicy);
                        zi0 setLocals = cw5.r0;
                        ig5.h(setLocals, composer, locals);
                        Integer hashValue = hash;
                        zi0 setHash = cw5.t0;
                        ig5.h(setHash, composer, hashValue);
                        ig5.g(composer);
                        zi0 setModifier = cw5.q0;
                        ig5.h(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        m62 weight = new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        uf0 columnPolicy = sf0.a(topArrangement, cw5.h0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        nb3 columnLocals = composer.l();
                        ao2 columnMaterialized = aq5.d(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setMeasurePolicy, composer, columnPolicy);
                        ig5.h(setLocals, composer, columnLocals);
                        HashCombiner.setHashed(columnHash, composer, setHash, composer);
                        ig5.h(setModifier, composer, columnMaterialized);
                        Number orderNo = job.orderNo;
                        String status = job.status;
                        String orderText;
                        if (orderNo != null) {
                            orderText = UrlBuilder.formatNumber(orderNo.intValue(), "#");
                        } else {
                            orderText = null;
                        }
                        if (orderText == null) {
                            orderText = UrlBuilder.stringOrDefault(composer, 404603629, R.string.order_no_pending, composer, false);
                        } else {
                            composer.a0(404602668);
                            composer.p(false);
                        }
                        t31 typographyLocal = tv4.a;
                        rn4.b(orderText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(typographyLocal)).i, composer, 0, 0,
                                131070);
                        // Isolate the text so its direction does not mix with the surrounding layout.
                        UiComponents.drawStatusText(UrlBuilder.joined("\u2066", job.businessDate, "\u2069"), null, ((rv4) composer.j(typographyLocal)).l, composer, 0, 2);
                        composer.p(true);
                        ScreenComposables.drawPlateField(job.plate, null, false, composer, 0, 6);
                        composer.p(true);
                        List items = job.items;
                        boolean invalid = composer.f(fmt) | composer.f(payMethod) | composer.h(selectedItems);
                        Object itemLabel = composer.O();
                        // The item label function is rebuilt when fmt, payMethod or selectedItems
                        // changes. The items are joined with " + ".
                        if (invalid || itemLabel == empty) {
                            itemLabel = new ItemListener(fmt, payMethod, selectedItems, (byte) 1);
                            composer.j0(itemLabel);
                        }
                        rn4.b(we0.G(items, " + ", null, null, (Function1) itemLabel, 30), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((rv4) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                        ao2 footerModifier = a74.c(modifier, 1.0F);
                        lw3 footerPolicy = kw3.a(yl.a, verticalAlignment, composer, 48);
                        int footerHash = Long.hashCode(composer.T);
                        nb3 footerLocals = composer.l();
                        ao2 footerMaterialized = aq5.d(composer, footerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setMeasurePolicy, composer, footerPolicy);
                        ig5.h(setLocals, composer, footerLocals);
                        HashCombiner.setHashed(footerHash, composer, setHash, composer);
                        ig5.h(setModifier, composer, footerMaterialized);
                        // Status is matched by hashCode and then equals. Any value other than
                        // "waiting", "cancelled" or "in_progress", including "done" and unknown
                        // values, is labelled R.string.status_done.
                        int statusHash = status.hashCode();
                        int statusRes;
                        if (statusHash != -753541113) {
                            if (statusHash != 476588369) {
                                if (statusHash == 1116313165 && status.equals("waiting")) {
                                    statusRes = R.string.tab_waiting;
                                } else {
                                    statusRes = R.string.status_done;
                                }
                            } else if (status.equals("cancelled")) {
                                statusRes = R.string.cancelled;
                            } else {
                                statusRes = R.string.status_done;
                            }
                        } else if (status.equals("in_progress")) {
                            statusRes = R.string.tab_in_progress;
                        } else {
                            statusRes = R.string.status_done;
                        }
                        // The badge flag is true only for "done" and "cancelled".
                        UiComponents.showBadge(nv5.c(statusRes, composer), status.equals("done") || status.equals("cancelled"), composer, 0, 0);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        bv5.a(composer, new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        rn4.b(UiComponents.formatTotal(job.total, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((rv4) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            case 5:
                {
                    i94 color = (i94) ownerValue;
                    l92 selectionManager = (l92) stateValue;
                    en4 textValue = (en4) extraValue;
                    long selection = textValue.b;
                    yy2 toolbar = (yy2) scopeValue;
                    ao2 baseModifier = (ao2) p1;
                    sj1 composer = (sj1) p2;
                    ((Integer) p3).getClass();
                    composer.a0(-84507373);
                    boolean flag = (Boolean) composer.j(qk0.y);
                    boolean flagChanged = composer.g(flag);
                    Object remembered = composer.O();
                    // holder is rebuilt whenever the flag read from qk0.y changes.
                    if (flagChanged || remembered == empty) {
                        remembered = new qr0(flag);
                        composer.j0(remembered);
                    }
                    qr0 holder = (qr0) remembered;
                    // A color whose a equals 16L counts as absent, and that alone keeps the click
                    // handler off.
                    int hasColor = color.a == 16L ? 0 : 1;
                    // The handler is attached only when all four conditions hold: the qk0.u
                    // value's a() is true, selectionManager.b() is true, eo4.c(selection) is true,
                    // and a color is present.
                    if (((z82) (o75) composer.j(qk0.u)).a() && selectionManager.b() && eo4.c(selection) && hasColor != 0) {
                        composer.a0(-707487962);
                        pf text = textValue.a;
                        eo4 range = new eo4(selection);
                        boolean holderChanged = composer.h(holder);
                        Object effect = composer.O();
                        if (holderChanged || effect == empty) {
                            effect = new AlertDelayAction(holder, null, (byte) 17);
                            composer.j0(effect);
                        }
                        gp5.e(text, range, (Function2) effect, composer);
                        // The ClickAction is rebuilt when any of its five inputs changes.
                        boolean invalid = composer.h(holder) | composer.h(toolbar) | composer.f(textValue) | composer.h(selectionManager) | composer.f(color);
                        Object handler = composer.O();
                        if (invalid || handler == empty) {
                            ClickAction action = new ClickAction(holder, toolbar, textValue, selectionManager, color, (byte) 8);
                            composer.j0(action);
                            handler = action;
                        }
                        modifier = fp5.f(baseModifier, (Function1) handler);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    // This kind returns a modifier instead of Unit.
                    return modifier;
                }
            case 6:
                {
                    ArrayList tabs = (ArrayList) ownerValue;
                    xq2 selected = (xq2) scopeValue;
                    SnapshotStateMap selections = (SnapshotStateMap) stateValue;
                    xq2 pending = (xq2) extraValue;
                    t62 itemScope = (t62) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) selected.getValue();
                        Object onSelect = composer.O();
                        // onSelect is built only once, with no change check. It keeps the
                        // selections, selected and pending it captured first.
                        if (onSelect == empty) {
                            onSelect = new SelectHandler(selections, selected, pending, (byte) 1);
                            composer.j0(onSelect);
                        }
                        UiComponents.drawTabbedList(tabs, value, (Function1) onSelect, null, true, composer, 24960, 8);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            case 7:
                {
                    ServiceSlot slot = (ServiceSlot) ownerValue;
                    long slotId = slot.id;
                    long groupId = ((OrderGroup) stateValue).id;
                    bb4 selection = (xq2) scopeValue;
                    String label = (String) extraValue;
                    t62 itemScope = (t62) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        Set selectedIds = (Set) selection.getValue();
                        List unitIds = slot.unitIds;
                        // True when the slot is selected and assigned to this group only.
                        boolean onlyThisGroup;
                        // onlyThisGroup is true only when slotId is in the selection, groupId is
                        // in unitIds, and every entry of unitIds equals groupId. Duplicates do not
                        // matter: unitIds [5, 5] with groupId 5 gives true, while [5, 6] gives
                        // false.
                        check: {
                            if (selectedIds.contains(slotId) && unitIds.contains(groupId)) {
                                allMatch: {
                                    if (!unitIds.isEmpty()) {
                                        Iterator iterator = unitIds.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allMatch;
                                            }
                                        } while (((Number) iterator.next()).longValue() == groupId);
                                        onlyThisGroup = false;
                                        break check;
                                    }
                                }
                                onlyThisGroup = true;
                            } else {
                                onlyThisGroup = false;
                            }
                        }
                        // checked depends only on whether slotId is in the selection, not on the
                        // group assignment.
                        boolean checked = ((Set) selection.getValue()).contains(slotId);
                        boolean invalid = composer.g(onlyThisGroup) | composer.h(slot);
                        Object onToggle = composer.O();
                        // onToggle is rebuilt when onlyThisGroup or slot changes. selection is
                        // captured as it is.
                        if (invalid || onToggle == empty) {
                            onToggle = new SlotHandler((byte) 4, slot, selection, onlyThisGroup);
                            composer.j0(onToggle);
                        }
                        UiComponents.drawIconButton(checked, (Function0) onToggle, a74.c(modifier, 1.0F), true, tp5.f(886281791, new ServiceLambda(slot, label, onlyThisGroup), composer), composer,
                                28032, 0);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            case 8:
                // Kind 8 is handled in its own method.
                return invokeGroupRow(p1, p2, p3);
            default:
                {
                    Function0 onDownload = (Function0) ownerValue;
                    AppViewModel viewModel = (AppViewModel) stateValue;
                    bb4 checkStatus = (bb4) extraValue;
                    bb4 updateInfo = (xq2) scopeValue;
                    vf0 columnScope = (vf0) p1;
                    sj1 composer = (sj1) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        ft verticalAlignment = cw5.f0;
                        lw3 rowPolicy = kw3.a(new vl(8.0F, true, new rl((byte) 0)), verticalAlignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        nb3 locals = composer.l();
                        ao2 materialized = aq5.d(composer, modifier);
                        rj0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        zi0 setMeasurePolicy = cw5.s0;
                        ig5.h(setMeasurePolicy, composer, rowPolicy);
                        zi0 setLocals = cw5.r0;
                        ig5.h(setLocals, composer, locals);
                        Integer hashValue = hash;
                        zi0 setHash = cw5.t0;
                        ig5.h(setHash, composer, hashValue);
                        ig5.g(composer);
                        zi0 setModifier = cw5.q0;
                        m62 weight = HashCombiner.weightAfterModifier(composer, materialized, setModifier, 1.0F, true);
                        uf0 columnPolicy = sf0.a(topArrangement, cw5.h0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        nb3 columnLocals = composer.l();
                        ao2 columnMaterialized = aq5.d(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(setMeasurePolicy, composer, columnPolicy);
                        ig5.h(setLocals, composer, columnLocals);
                        HashCombiner.setHashed(columnHash, composer, setHash, composer);
                        ig5.h(setModifier, composer, columnMaterialized);
                        String versionLabel = nv5.c(R.string.app_version, composer);
                        t31 typographyLocal = tv4.a;
                        rn4.b(versionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(typographyLocal)).i, composer, 0, 0,
                                131070);
                        UiComponents.drawStatusText("1.7.0 (9)", null, ((rv4) composer.j(typographyLocal)).l, composer, 0, 2);
                        composer.p(true);
                        String checkLabel = nv5.c(R.string.update_check, composer);
                        UpdateCheckStatus status = (UpdateCheckStatus) checkStatus.getValue();
                        UpdateCheckStatus checking = UpdateCheckStatus.CHECKING;
                        // The check button is disabled only while the status is CHECKING.
                        boolean enabled = status != checking;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onCheck = composer.O();
                        if (viewModelChanged || onCheck == empty) {
                            onCheck = new ViewModelAction(viewModel, (byte) 23);
                            composer.j0(onCheck);
                        }
                        UiComponents.drawButton(checkLabel, enabled, false, null, (Function0) onCheck, composer, 0, 12);
                        composer.p(true);
                        UpdateInfo info = (UpdateInfo) updateInfo.getValue();
                        // Branch order matters: CHECKING, then FAILED, then available info, then
                        // LATEST. Existing UpdateInfo is hidden while checking or after a failure,
                        // and LATEST shows only when info is null.
                        if ((UpdateCheckStatus) checkStatus.getValue() == checking) {
                            composer.a0(-2039622411);
                            UiComponents.drawStatusText(nv5.c(R.string.update_checking, composer), null, ((rv4) composer.j(typographyLocal)).l, composer, 0, 2);
                            composer.p(false);
                        } else if ((UpdateCheckStatus) checkStatus.getValue() == UpdateCheckStatus.FAILED) {
                            composer.a0(-2039617708);
                            UiComponents.drawNotice(nv5.c(R.string.update_failed, composer), null, true, false, composer, 384, 10);
                            composer.p(false);
                        } else if (info != null) {
                            composer.a0(1196449216);
                            UpdateComposables.drawUpdateNotes(info,
                                    UrlBuilder.concat(nv5.d(R.string.update_available, new Object[]{info.versionName}, composer), " \u00b7 ",
                                    nv5.c(R.string.whats_new, composer)), composer, 0);
                            // onDownload is passed straight to the download button.
                            UiComponents.drawActionButton(nv5.c(R.string.update_download, composer), false, false, null, onDownload, composer, 0, 30);
                            composer.p(false);
                        } else if ((UpdateCheckStatus) checkStatus.getValue() == UpdateCheckStatus.LATEST) {
                            composer.a0(-2039605774);
                            UiComponents.drawNotice(nv5.c(R.string.update_latest, composer), null, false, true, composer, 3072, 6);
                            composer.p(false);
                        } else {
                            composer.a0(1196794184);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return result;
                }
        }
    }

    /**
     * Fixes kind 2. Here onClick is stored in scope, not in extra.
     */
    public ContentLambda(Function2 labelContent, TextHolder holder, Function3 content, Function0 onClick) {
        this.$kind = 2;
        this.owner = labelContent;
        this.state = holder;
        this.extra = content;
        this.scope = onClick;
    }

    /**
     * Takes the kind from the caller. The second argument goes to scope, not to state.
     */
    public ContentLambda(Serializable owner, xq2 scope, Object state, Object extra, byte kind) {
        this.$kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Arguments are stored in the order owner, state, extra, scope, and the kind comes from the
     * caller.
     */
    public ContentLambda(Object owner, Object state, Object extra, Object scope, byte kind) {
        this.$kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
    }
}
