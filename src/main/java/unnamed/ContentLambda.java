/*
 * Draws several Jetpack Compose pieces from one Function3: a lazy-layout host with prefetch, a tab
 * bar over job groups, a context-menu item, two job card layouts, a text-field cursor modifier, a
 * tab list, a staff toggle row, an order group row and an app update panel. invoke reads the $kind
 * byte fixed at construction and runs the matching case. Each case casts the four captured fields
 * and the three invoke arguments (a scope or modifier, the Composer, and a changed-flags Integer)
 * to the types it needs, so the order in which a caller passes constructor arguments must match
 * the casts of that kind's case. Node-emitting cases pair each startReusableNode with an endNode,
 * and each startReplaceGroup with an endReplaceGroup in both branches of a conditional, so the
 * composer's group tree stays balanced. Case 5 returns a Modifier; every other case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.Instant;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.datetime.TimeZone;
import kotlin.Result.Failure;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import android.os.Build;
import android.view.View;

import java.io.Serializable;
import java.time.LocalDateTime;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;

// Group of composable lambdas; $kind selects which body invoke runs.
public final class ContentLambda implements Function3 {
    /**
     * Fixed at construction and never changed; invoke switches on it. Values 0 through 8 each have
     * their own case (8 delegates to invokeGroupRow), and any other value runs the default branch,
     * which draws the update panel.
     */
    public final byte $kind;
    /**
     * Untyped captured value whose meaning depends on $kind: for example a StaffMember for kind 7,
     * a JobDto for kinds 3 and 4, an OrderGroup for kind 8. A value of the wrong type only fails
     * later, as a ClassCastException inside invoke.
     */
    public final Object owner;
    /**
     * Second captured value; kind 7 reads it as an OrderGroup, kind 8 as a list of StaffMember,
     * kind 0 as the layout Modifier, kind 4 as a format string.
     */
    public final Object state;
    /**
     * Third captured value; most kinds read it as a MutableState or State whose value is read
     * during composition, so changes to it recompose the body.
     */
    public final Object scope;
    /**
     * Fourth captured value; kind 7 and kind 8 read it as a String (a label and a language code),
     * while kind 0 reads it as the measure policy lambda.
     */
    public final Object extra;

    /**
     * Builds the kind 7 staff toggle: slot goes to owner, group to state, selection to scope and
     * label to extra, which is exactly the order case 7 casts them back in.
     */
    public ContentLambda(StaffMember slot, OrderGroup group, MutableState selection, String label) {
        this.$kind = 7;
        this.owner = slot;
        this.state = group;
        this.scope = selection;
        this.extra = label;
    }

    // Order group row: name, status badge, today's washes and staff count.
    private final Object invokeGroupRow(Object p1, Object p2, Object p3) {
        // The fields carry a different meaning here than in other kinds: owner is the group, state
        // the staff list (may be null), scope a State holding the job list, and extra the language
        // code used to pick the group name.
        OrderGroup group = (OrderGroup) owner;
        Iterable slots = (List) state;
        String language = (String) extra;
        State jobs = (State) scope;
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Calling getClass dereferences columnScope, so a null scope throws a NullPointerException
        // before any node is emitted.
        columnScope.getClass();
        // When this returns false the row body is skipped, only composer.skipToGroupEnd() runs, and Unit is
        // still returned.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row centers children vertically and packs them from the start, so the weighted
            // title below takes the remaining width and pushes the badge to the end of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The composer's long key hash is folded to an int and stored on the row node a few
            // lines below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Starts the row node; the matching endNode comes after the badge, so the subtitle and
            // counts drawn later sit outside this row, in the enclosing column.
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the node just created or reused, in that order.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String defaultName = group.name;
            Map names = group.names;
            // Both the default name and the localized names map are dereferenced here, so a null
            // in either throws before the name is resolved.
            defaultName.getClass();
            names.getClass();
            // The map is keyed by language code, so the value of extra picks the localized entry
            // directly.
            String name = (String) names.get(language);
            String staffText = null;
            // Localized name, then English (not for Arabic), then the default name.
            resolveName: {
                // Example: language "fr" with names {fr: " ", en: "Main"} gives "Main", because
                // the blank French entry is treated as absent. Language "ar" with names {en:
                // "Main"} and no Arabic entry skips English and shows group.name.
                if (name != null) {
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        break resolveName;
                    }
                }
                name = (String) names.get("en");
                if (name == null || language.equals("ar") || StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    name = defaultName;
                }
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // The title gets a weight of 1 with fill, so it takes whatever width the status badge
            // leaves over; the long literal at the end is a parameter mask passed through
            // unchanged.
            TextComponents.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // The badge text comes from statusLabel for the group's status; it is the last child
            // of the row.
            UiComponents.showBadge(UiComponents.statusLabel(group.status, composer), false, composer, 0, 2);
            composer.endNode();
            // A null subtitle draws nothing; the two different replace-group keys keep the present
            // and absent branches apart in the composer so switching between them replaces rather
            // than reuses content.
            String subtitle = OrderGroupTexts.subtitle(group);
            if (subtitle == null) {
                composer.startReplaceGroup(532437814);
            } else {
                composer.startReplaceGroup(532437815);
                UiComponents.drawStatusText(subtitle, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 2);
            }
            composer.endReplaceGroup();
            // Reading the State's value here ties this body to it, so a new job list recomposes
            // the row and recounts.
            List jobList = (List) jobs.getValue();
            int activeJobs;
            // An empty list short-circuits to zero without creating an iterator.
            if (jobList != null && jobList.isEmpty()) {
                activeJobs = 0;
            } else {
                Iterator iterator = jobList.iterator();
                activeJobs = 0;
                while (iterator.hasNext()) {
                    // Cancelled jobs are left out of the count. If the counter wraps past
                    // Integer.MAX_VALUE, the loop ends in throwCountOverflow() followed by throw null, so a
                    // negative count is never returned.
                    if (!Intrinsics.areEqual(((JobDto) iterator.next()).status, "cancelled") && ++activeJobs < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Number staffCount;
            // Staff are counted only when a staff list was supplied; with null, staffCount stays
            // null and only the washes text is shown.
            if (slots != null) {
                long groupId = group.id;
                ArrayList assigned = new ArrayList<>();
                for (Object slot : slots) {
                    // groupId is autoboxed to a Long for contains, so an assignment only matches
                    // when unitIds holds Long values equal to the group id.
                    if (((StaffMember) slot).unitIds.contains(groupId)) {
                        assigned.add(slot);
                    }
                }
                int activeStaff;
                // The count is of assigned staff whose active flag is set. Example: three staff,
                // two listing this group, one of those active, gives 1.
                if (assigned.isEmpty()) {
                    activeStaff = 0;
                } else {
                    int size = assigned.size();
                    activeStaff = 0;
                    int index = 0;
                    while (index < size) {
                        Object slot = assigned.get(index);
                        index++;
                        // The same overflow guard as the job count: a wrap to a negative count
                        // throws instead of being shown.
                        if (((StaffMember) slot).active && ++activeStaff < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                staffCount = activeStaff;
            } else {
                staffCount = null;
            }
            // The washes text always appears; the count is inserted as a decimal string into the
            // resource's format argument.
            String washesText = StringResources_androidKt.stringResource(R.string.units_today_washes, new Object[]{String.valueOf(activeJobs)}, composer, 0);
            if (staffCount == null) {
                composer.startReplaceGroup(532801010);
            } else {
                composer.startReplaceGroup(532801011);
                // The staff text is built only inside this group, so with no staff list it stays
                // null and is dropped by filterNotNull below.
                staffText = StringResources_androidKt.stringResource(R.string.units_staff_count, new Object[]{String.valueOf(staffCount.intValue())}, composer, 0);
            }
            composer.endReplaceGroup();
            // Joins the non-null parts with three spaces: both present gives washes text, three
            // spaces, staff text; with no staff list only the washes text remains.
            TextComponents.text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{washesText, staffText}), "   ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields and shared constants are copied to locals once; several cases use topArrangement,
        // nodeFactory, modifier and empty, and case 5 reassigns modifier as its return value.
        byte kind = $kind;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        Object scopeValue = scope;
        Object extraValue = extra;
        Object stateValue = state;
        Object ownerValue = owner;
        switch (kind) {
            case 0:
                {
                    PrefetchScheduler existing = null;
                    // Lazy layout host: owner is an optional prefetch state, state the base
                    // modifier, extra the measure policy lambda, scope the state read by the item
                    // provider, and p1 the SaveableStateHolder.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) ownerValue;
                    Modifier layoutModifier = (Modifier) stateValue;
                    Function2 measurePolicy = (Function2) extraValue;
                    MutableState itemProvider = (MutableState) scopeValue;
                    SaveableStateHolder saveableHolder = (SaveableStateHolder) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    Object remembered = composer.rememberedValue();
                    // The content factory is remembered with no change checks, so one instance
                    // lives for as long as this composition position, wrapping the saveable holder
                    // and a FlagResetAction over the item provider state.
                    if (remembered == empty) {
                        remembered = new LazyLayoutItemContentFactory(saveableHolder, new FlagResetAction(itemProvider, (byte) 21));
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLayoutItemContentFactory contentFactory = (LazyLayoutItemContentFactory) remembered;
                    Object rememberedState = composer.rememberedValue();
                    // The SubcomposeLayoutState is built from the factory remembered just above,
                    // so these two remember calls must stay in this order; it too is created once
                    // per position.
                    if (rememberedState == empty) {
                        rememberedState = new SubcomposeLayoutState(new LazyItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) rememberedState;
                    // Prefetch setup runs only with a prefetch state; otherwise an empty replace
                    // group is opened and closed so both branches leave the group structure
                    // balanced.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT equals "robolectric", a NoPrefetchScheduler is used and no View
                        // is read from AndroidCompositionLocals_androidKt.getLocalView().
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object value = composer.rememberedValue();
                            if (value == empty) {
                                value = new NoPrefetchScheduler();
                                composer.updateRememberedValue(value);
                            }
                            scheduler = (NoPrefetchScheduler) value;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            // A change of View forces the scheduler lookup below to run again
                            // instead of keeping the remembered one.
                            boolean viewChanged = composer.changed(view);
                            Object value = composer.rememberedValue();
                            if (viewChanged || value == empty) {
                                // Reuse a scheduler already attached to the view.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                }
                                if (existing == null) {
                                    value = new AndroidPrefetchScheduler(view);
                                    // The new scheduler is stored on the view under the same tag
                                    // id, so later layouts composed into this view pick it up
                                    // instead of creating another.
                                    view.setTag(R.id.compose_prefetch_scheduler, value);
                                } else {
                                    value = existing;
                                }
                                composer.updateRememberedValue(value);
                            }
                            scheduler = (PrefetchScheduler) value;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // changed is used for the prefetch state and changedInstance for the other
                        // three; the bitwise or evaluates all four calls so each input's slot is
                        // checked on every pass.
                        boolean invalid = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        // The PrefetchEffect is rebuilt when any of its four inputs changes. keys
                        // holds the same four objects for EffectsKt.DisposableEffect.
                        if (invalid || effect == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 4);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        // The disposable effect runs the remembered PrefetchEffect and is
                        // restarted when any object in keys changes.
                        EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int prefetchConstant = LazyLayoutPrefetchStateKt.UnspecifiedNestedPrefetchCount;
                    // The base modifier is wrapped with the traversable prefetch state only when
                    // one exists; if the wrapper call returns null, the original modifier is kept.
                    if (prefetchState != null) {
                        Modifier withPrefetch = LazyLayoutPrefetchStateKt.traversablePrefetchState(layoutModifier, prefetchState);
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The RetryHandler measure policy is rebuilt whenever the content factory or
                    // the measure lambda changes, and kept otherwise.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new RetryHandler(contentFactory, measurePolicy, (byte) 17);
                        composer.updateRememberedValue(policy);
                    }
                    // Composes the layout with the remembered state, the possibly wrapped modifier
                    // and the remembered measure policy.
                    SubcomposeLayoutKt.SubcomposeLayout(subcomposeState, layoutModifier, (Function2) policy, composer, 8, 0);
                    return result;
                }
            case 1:
                {
                    // Tab bar row: owner is the selected tab pair, scope its MutableState, state
                    // the job list and extra a list of (title resource id, job list) pairs.
                    Pair selectedTab = (Pair) ownerValue;
                    MutableState tabState = (MutableState) scopeValue;
                    List jobs = (List) stateValue;
                    ArrayList groups = (ArrayList) extraValue;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first element of the selected pair keys the LaunchedEffect, so
                        // changing it cancels the running EffectBlock coroutine and starts a new
                        // one.
                        Object effectKey = selectedTab.getFirst();
                        boolean invalid = composer.changed(tabState) | composer.changedInstance(selectedTab);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new EffectBlock(selectedTab, tabState, null, (byte) 2);
                            composer.updateRememberedValue(effect);
                        }
                        EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
                        int inProgress;
                        // Counts jobs that DateFormatter.isInProgressScheduled accepts; an empty
                        // list gives 0 without iteration, and a count that wraps negative throws.
                        if (jobs != null && jobs.isEmpty()) {
                            inProgress = 0;
                        } else {
                            Iterator iterator = jobs.iterator();
                            inProgress = 0;
                            while (iterator.hasNext()) {
                                if (DateFormatter.isInProgressScheduled((JobDto) iterator.next()) && ++inProgress < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        composer.startReplaceGroup(-1544039673);
                        // The list is presized from the group count (10 if the size is
                        // unavailable) and gets one Triple per group.
                        ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        int size = groups.size();
                        int index = 0;
                        while (index < size) {
                            Object item = groups.get(index);
                            index++;
                            Pair group = (Pair) item;
                            // Each Triple holds the title resource id, its resolved label and the
                            // size of that group's job list. Example: a group (tab_waiting, [a,
                            // b]) becomes (tab_waiting, its label, 2).
                            int titleRes = ((Number) group.getFirst()).intValue();
                            List groupJobs = (List) group.getSecond();
                            tabs.add(new Triple(Integer.valueOf(titleRes), StringResources_androidKt.stringResource(titleRes, composer, 0),
                                    Integer.valueOf(groupJobs.size())));
                        }
                        composer.endReplaceGroup();
                        // The same first element of the selected pair that keys the effect above
                        // is passed as the selected value of the tab bar.
                        int selectedIndex = ((Number) selectedTab.getFirst()).intValue();
                        // A one-entry map pairs the tab_in_progress id with the scheduled
                        // in-progress count computed above; it is passed next to the tabs, which
                        // carry only list sizes.
                        Map counts = Collections.singletonMap(R.string.tab_in_progress, inProgress);
                        counts.getClass();
                        boolean stateChanged = composer.changed(tabState);
                        Object onSelect = composer.rememberedValue();
                        // The selection handler is rebuilt when the tab state object changes, so
                        // it always writes into the current state.
                        if (stateChanged || onSelect == empty) {
                            onSelect = new NavigationHandler(tabState, (byte) 10);
                            composer.updateRememberedValue(onSelect);
                        }
                        TabComponents.drawStatusTabs(tabs, selectedIndex, counts, (Function1) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Flag value added to changed when the colors argument reports a change.
                    int changedFlag = 4;
                    // Context menu item: owner is a composable returning the label, state the
                    // modifier, extra the leading content, scope the click action, and p1 the
                    // ContextMenuColors.
                    Function2 labelContent = (Function2) ownerValue;
                    Modifier holder = (Modifier) stateValue;
                    Function3 content = (Function3) extraValue;
                    Function0 onClick = (Function0) scopeValue;
                    ContextMenuColors fieldScope = (ContextMenuColors) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When both bits masked by 6 are clear, 4 is added if composer.changed(fieldScope)
                    // returns true and 2 is added otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(fieldScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label composable is invoked inline with this composer and a flags
                        // value of 0, and must return a String.
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label fails with this message before the field is
                        // drawn.
                        if (StringsKt.isBlank(label)) {
                            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
                        }
                        // The modifier is dereferenced so a null one fails here rather than inside
                        // ContextMenuItem.
                        holder.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Bits 1 to 3 of changed are shifted into bits 10 to 12 for
                        // ContextMenuItem. Example: changed 4 gives 4 << 9 = 0x800, which survives
                        // the 0x1c00 mask; changed 1 gives 0x200, which the mask removes.
                        Integer flags = changed << 9 & 0x1c00;
                        // The item is always enabled here; the colors, modifier, content and click
                        // action pass through unchanged.
                        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, fieldScope, holder, content, onClick, composer, flags, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    // Job card: owner is the job, state the time zone for its creation time, extra
                    // the view model, and scope the bootstrap data holding the user's permissions
                    // and vehicle classes.
                    JobDto job = (JobDto) ownerValue;
                    TimeZone timeZone = (TimeZone) stateValue;
                    SyncViewModel viewModel = (SyncViewModel) extraValue;
                    Bootstrap info = (Bootstrap) scopeValue;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The header row spans the full width; the status chip comes first, then a
                        // weighted spacer pushes the order number to the end.
                        Modifier rowModifier = LayoutSizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.set(setHash, composer, hashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdater.set(setModifier, composer, materialized);
                        String status = job.status;
                        int visits = job.visits;
                        Number orderNo = job.orderNo;
                        UiComponents.drawStatusChip(status, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        String orderText;
                        // A non-null order number is shown with a "#" prefix; with none, the
                        // order_no_pending resource is read inside its own replace group.
                        if (orderNo != null) {
                            orderText = OutlinedSnippets.prefixed(orderNo.intValue(), "#");
                        } else {
                            orderText = null;
                        }
                        if (orderText == null) {
                            orderText = OutlinedSnippets.stringResourceInGroup(composer, 653369205, R.string.order_no_pending, composer, false);
                        } else {
                            // The empty replace group keeps group structure in step with the
                            // pending branch, which opens its own group inside
                            // stringResourceInGroup.
                            composer.startReplaceGroup(653368306);
                            composer.endReplaceGroup();
                        }
                        TextComponents.text(orderText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0,
                                0, 131070);
                        // Closes the header row; the date line is drawn below it in the enclosing
                        // column.
                        composer.endNode();
                        String createdAt = job.createdAt;
                        Instant instant;
                        // Any Throwable from parsing is caught and wrapped in a Failure that maps
                        // to null, so a malformed createdAt hides the date line instead of failing
                        // composition; a null createdAt is skipped without parsing.
                        if (createdAt != null) {
                            Object parsed;
                            try {
                                Instant.Companion companion = Instant.Companion;
                                parsed = InstantParser.parse(createdAt);
                            } catch (Throwable error) {
                                parsed = new Failure(error);
                            }
                            instant = (Instant) (parsed instanceof Failure ? null : parsed);
                        } else {
                            instant = null;
                        }
                        kotlinx.datetime.LocalDateTime localTime;
                        if (instant != null) {
                            // The parsed instant is converted into local date and time in the
                            // captured time zone before formatting.
                            localTime = TimeZoneKt.toLocalDateTime(instant, timeZone);
                        } else {
                            localTime = null;
                        }
                        if (localTime == null) {
                            composer.startReplaceGroup(830030022);
                        } else {
                            // The date is formatted with Locale.ROOT and zero padding to four, two
                            // and two digits, so the output does not depend on the device locale.
                            Object[] dateParts = new Object[3];
                            LocalDateTime time = ConvertersKt.toJavaLocalDateTime(localTime);
                            composer.startReplaceGroup(830030023);
                            int year = time.getYear();
                            Month month = time.getMonth();
                            month.getClass();
                            // Month.getValue() starts at 1, so 1 is subtracted to index Month.values() from
                            // 0.
                            int monthIndex = month.getValue() - 1;
                            // The index round trip yields the same number as getValue: March gives
                            // getValue 3, index 2, values()[2] is MARCH with ordinal 2, so
                            // monthNumber is 3.
                            int monthNumber = ((Month) Month.values()[monthIndex]).ordinal() + 1;
                            int dayOfMonth = time.getDayOfMonth();
                            Locale locale = Locale.ROOT;
                            dateParts[0] = year;
                            dateParts[1] = monthNumber;
                            dateParts[2] = dayOfMonth;
                            // The date string and the formatted hour and minute are joined with a
                            // middle dot between spaces and drawn as small body text.
                            UiComponents.drawStatusText(OutlinedSnippets.concat(String.format(locale, "%04d-%02d-%02d", Arrays.copyOf(dateParts, 3)), " \u00b7 ",
                                    UiComponents.formatTime(time.getHour(), time.getMinute())), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        Modifier detailsModifier = LayoutSizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The details row spaces its children 10 apart and centers them
                        // vertically.
                        MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), verticalAlignment, composer, 54);
                        int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                        ComposerUpdater.set(setLocals, composer, detailsLocals);
                        ComposerUpdater.set(setHash, composer, detailsHash);
                        ComposerUpdater.set(setModifier, composer, detailsMaterialized);
                        // The preview is shown at a size of 56; whether it may show photos depends
                        // on the user's permissions containing "photos.view".
                        AttachmentPreviewKt.showAttachmentPreview(viewModel, job, info.me.permissions.contains("photos.view"), 56.0F, composer, 3072, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The column gets weight 1 so it takes the width left between the preview
                        // and the plate.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(setLocals, composer, columnLocals);
                        ComposerUpdater.set(setHash, composer, columnHash);
                        ComposerUpdater.set(setModifier, composer, columnMaterialized);
                        // First vehicle class whose id matches the job's vehicle class.
                        Iterator iterator = info.vehicleClasses.iterator();
                        Object candidate;
                        long unitId;
                        Long vehicleClassId;
                        // The loop stops at the first class whose id equals the job's
                        // vehicleClassId. When the job has no vehicleClassId nothing can match, so
                        // every class is read and candidate ends null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            unitId = ((VehicleClass) candidate).id;
                            vehicleClassId = job.vehicleClassId;
                        } while (vehicleClassId == null || unitId != vehicleClassId.longValue());
                        VehicleClass unitRef = (VehicleClass) candidate;
                        // Without a matching class no vehicle name is drawn, but an empty replace
                        // group keeps the structure balanced.
                        if (unitRef == null) {
                            composer.startReplaceGroup(-2126697926);
                        } else {
                            composer.startReplaceGroup(-2126697925);
                            // The class name comes from localizeMap over the class's names map and
                            // is drawn in the small title style.
                            TextComponents.text(UiComponents.localizeMap(unitRef.names, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // The visit line appears only when the job has an order number. A visits
                        // value of 1 or less, including 0, shows the visitor_new text; 2 or more
                        // shows visit_no with the number.
                        if (orderNo != null) {
                            composer.startReplaceGroup(2009610629);
                            String visitText;
                            if (visits <= 1) {
                                visitText = OutlinedSnippets.stringResourceInGroup(composer, 2009611299, R.string.visitor_new, composer, false);
                            } else {
                                composer.startReplaceGroup(2009612661);
                                visitText = StringResources_androidKt.stringResource(R.string.visit_no, new Object[]{String.valueOf(visits)}, composer, 0);
                                composer.endReplaceGroup();
                            }
                            UiComponents.drawStatusText(visitText, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-2126420413);
                        }
                        composer.endReplaceGroup();
                        // Closes the column, so the plate below is placed in the details row to
                        // the right of the column.
                        composer.endNode();
                        ScreenComposables.drawPlate(job.plate, composer, 0);
                        // Closes the details row; the flow row below goes into the enclosing
                        // column.
                        composer.endNode();
                        // The flow row spaces items 6 apart on both axes; its content is a
                        // remembered composable lambda built from the job, so it is kept across
                        // recompositions under that key.
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, 0,
                                0, (Function3) ComposableLambdaKt.rememberComposableLambda(1311078667, true, new ItemLambda(job, (byte) 10), composer, 54), composer, 1573296, 57);
                        return result;
                    }
                    composer.skipToGroupEnd();
                    return result;
                }
            case 4:
                {
                    // Second job card: owner is the job, state and extra two strings handed to the
                    // item label builder, and scope a map of selected items.
                    JobDto job = (JobDto) ownerValue;
                    String fmt = (String) stateValue;
                    String payMethod = (String) extraValue;
                    LinkedHashMap selectedItems = (LinkedHashMap) scopeValue;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = LayoutSizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The top row spans the full width with 10 spacing; a weighted column
                        // holds the order number and date, and the plate field follows it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), verticalAlignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.set(setHash, composer, hashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdater.set(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(setLocals, composer, columnLocals);
                        ComposerUpdater.set(setHash, composer, columnHash);
                        ComposerUpdater.set(setModifier, composer, columnMaterialized);
                        Number orderNo = job.orderNo;
                        String status = job.status;
                        String orderText;
                        if (orderNo != null) {
                            orderText = OutlinedSnippets.prefixed(orderNo.intValue(), "#");
                        } else {
                            orderText = null;
                        }
                        if (orderText == null) {
                            // With no order number the pending resource is used; the empty group
                            // in the other branch keeps both paths balanced.
                            orderText = OutlinedSnippets.stringResourceInGroup(composer, 404603629, R.string.order_no_pending, composer, false);
                        } else {
                            composer.startReplaceGroup(404602668);
                            composer.endReplaceGroup();
                        }
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextComponents.text(orderText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0,
                                131070);
                        // Isolate the text so its direction does not mix with the surrounding layout.
                        UiComponents.drawStatusText(OutlinedSnippets.concat("\u2066", job.businessDate, "\u2069"), null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 2);
                        composer.endNode();
                        // Closes the column before the plate field, so the plate sits to the right
                        // in the row, and then closes the row.
                        ScreenComposables.drawPlateField(job.plate, null, false, composer, 0, 6);
                        composer.endNode();
                        List items = job.items;
                        // The label builder is rebuilt when either string or the selected-items
                        // map changes, so the item line reflects them on the next pass.
                        boolean invalid = composer.changed(fmt) | composer.changed(payMethod) | composer.changedInstance(selectedItems);
                        Object itemLabel = composer.rememberedValue();
                        if (invalid || itemLabel == empty) {
                            itemLabel = new ItemListener(fmt, payMethod, selectedItems, (byte) 1);
                            composer.updateRememberedValue(itemLabel);
                        }
                        // Each item is turned into text by the remembered ItemListener and the
                        // results are joined with " + "; an empty item list yields an empty
                        // string.
                        TextComponents.text(CollectionsKt.joinToString(items, " + ", "", "", -1, "...", (Function1) itemLabel), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                        // The footer row spans the full width with the status badge first, then a
                        // weighted spacer, then the amount at the end.
                        Modifier footerModifier = LayoutSizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, footerPolicy);
                        ComposerUpdater.set(setLocals, composer, footerLocals);
                        ComposerUpdater.set(setHash, composer, footerHash);
                        ComposerUpdater.set(setModifier, composer, footerMaterialized);
                        // The hash comparison picks a candidate branch and equals confirms it, so
                        // a string that only shares a hash still falls through to status_done. Any
                        // status other than waiting, cancelled and in_progress, including done,
                        // gets the status_done label.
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
                        // The second badge argument is true only for done and cancelled; an
                        // unknown status shows the done label but with false.
                        UiComponents.showBadge(StringResources_androidKt.stringResource(statusRes, composer, 0), status.equals("done") || status.equals("cancelled"), composer, 0, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        // The total is passed to formatAmount as the job's totalHalalas value and
                        // drawn at the end of the footer row.
                        TextComponents.text(UiComponents.formatAmount(job.totalHalalas, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    // Cursor modifier: owner is the cursor brush, state the text field state,
                    // extra the current value and scope the offset mapping; p1 is the modifier
                    // being decorated.
                    SolidColor color = (SolidColor) ownerValue;
                    LegacyTextFieldState selectionManager = (LegacyTextFieldState) stateValue;
                    TextFieldValue textValue = (TextFieldValue) extraValue;
                    // The selection is read once as a packed long and used below both for the
                    // collapsed check and the effect key.
                    long selection = TextFieldValues.selection(textValue);
                    OffsetMapping toolbar = (OffsetMapping) scopeValue;
                    Modifier baseModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // This outer replace group wraps the whole body, and its endReplaceGroup comes
                    // just before the return.
                    composer.startReplaceGroup(-84507373);
                    boolean flag = (Boolean) composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
                    boolean flagChanged = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    // holder is rebuilt whenever the flag read from CompositionLocalsKt.getLocalCursorBlinkEnabled() changes.
                    if (flagChanged || remembered == empty) {
                        remembered = new CursorAnimationState(flag);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimationState holder = (CursorAnimationState) remembered;
                    // hasColor is 1 unless PackedSolidColors.value(color) equals 16L; it is the
                    // last of the four conditions below.
                    int hasColor = PackedSolidColors.value(color) == 16L ? 0 : 1;
                    // The handler is attached only when all four conditions hold: the CompositionLocalsKt.getLocalWindowInfo()
                    // window is focused, the field has focus, the selection is collapsed,
                    // and a color is present.
                    if (((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused() && selectionManager.getHasFocus() && TextFieldValues.collapsed(selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = textValue.getAnnotatedString();
                        // The text and the selection range key the LaunchedEffect, so editing or
                        // moving the caret restarts the AlertDelayAction running on the animation
                        // holder.
                        Object range = TextFieldValues.range(selection);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object effect = composer.rememberedValue();
                        if (holderChanged || effect == empty) {
                            effect = new AlertDelayAction(holder, null, (byte) 17);
                            composer.updateRememberedValue(effect);
                        }
                        EffectsKt.LaunchedEffect(text, range, (Function2) effect, composer, 0);
                        // The draw handler is rebuilt when any of the animation holder, offset
                        // mapping, text value, field state or color changes; changed is used for
                        // the value and the color, changedInstance for the rest.
                        boolean invalid = composer.changedInstance(holder) | composer.changedInstance(toolbar) | composer.changed(textValue) | composer.changedInstance(selectionManager) | composer.changed(color);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                            CursorDrawAction action = new CursorDrawAction(holder, toolbar, textValue, selectionManager, color, (byte) 8);
                            composer.updateRememberedValue(action);
                            handler = action;
                        }
                        // The cursor is drawn through drawWithContent on the incoming modifier,
                        // and the result becomes this case's return value.
                        modifier = DrawModifierKt.drawWithContent(baseModifier, (Function1) handler);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return modifier;
                }
            case 6:
                {
                    // Tab list: owner holds the tabs, scope the currently selected value, state a
                    // snapshot map of selections and extra a pending state.
                    ArrayList tabs = (ArrayList) ownerValue;
                    MutableState selected = (MutableState) scopeValue;
                    SnapshotStateMap selections = (SnapshotStateMap) stateValue;
                    MutableState pending = (MutableState) extraValue;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String value = (String) selected.getValue();
                        Object onSelect = composer.rememberedValue();
                        // The select handler is remembered with no change checks, so the
                        // SelectHandler built on first composition at this position keeps being
                        // used.
                        if (onSelect == empty) {
                            onSelect = new SelectHandler(selections, selected, pending, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The list is drawn with the current selected string and the remembered
                        // handler; the other arguments pass fixed values.
                        UiComponents.drawTabbedList(tabs, value, (Function1) onSelect, null, true, composer, 24960, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    StaffMember slot = (StaffMember) ownerValue;
                    // The slot id and group id are read up front and autoboxed to Long for the Set
                    // and List contains checks below.
                    long slotId = slot.id;
                    long groupId = ((OrderGroup) stateValue).id;
                    State selection = (MutableState) scopeValue;
                    String label = (String) extraValue;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Set selectedIds = (Set) selection.getValue();
                        List unitIds = slot.unitIds;
                        // True when the slot is selected and assigned to this group only.
                        boolean onlyThisGroup;
                        check: {
                            // Example with groupId 5: a selected slot with unitIds [5] gives true;
                            // [5, 5] also gives true because every entry equals 5; [5, 7] gives
                            // false once 7 ends the loop; an unselected slot gives false.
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
                        // checked depends only on selection membership, independent of the group
                        // assignments.
                        boolean checked = ((Set) selection.getValue()).contains(slotId);
                        // The toggle action is rebuilt when onlyThisGroup or the slot changes; it
                        // captures the selection state, slot and onlyThisGroup.
                        boolean invalid = composer.changed(onlyThisGroup) | composer.changedInstance(slot);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new DeferredUpdate((byte) 4, slot, selection, onlyThisGroup);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The button spans the full width and shows a remembered ServiceLambda
                        // built from the slot, label and onlyThisGroup.
                        UiComponents.drawIconButton(checked, (Function0) onToggle, LayoutSizeModifiers.fillMaxWidth(modifier, 1.0F), true, ComposableLambdaKt.rememberComposableLambda(886281791, true, new ServiceLambda(slot, label, onlyThisGroup), composer, 54), composer,
                                28032, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                // Kind 8 runs the group row body, which reads the fields with its own meanings.
                return invokeGroupRow(p1, p2, p3);
            default:
                {
                    // Update panel for any $kind outside 0 to 8: owner is the download action,
                    // state the view model, extra the check status state and scope the available
                    // update info state.
                    Function0 onDownload = (Function0) ownerValue;
                    SyncViewModel viewModel = (SyncViewModel) stateValue;
                    State checkStatus = (State) extraValue;
                    State updateInfo = (MutableState) scopeValue;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The top row spaces children 8 apart: a weighted column with the version
                        // label and text, then the check button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), verticalAlignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.set(setHash, composer, hashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The materialized modifier and its setter are handed to
                        // HashCombiner.weightAfterModifier, and its returned weight element
                        // becomes the modifier of the inner column.
                        LayoutWeightElement weight = HashCombiner.weightAfterModifier(composer, materialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdater.set(setLocals, composer, columnLocals);
                        ComposerUpdater.set(setHash, composer, columnHash);
                        ComposerUpdater.set(setModifier, composer, columnMaterialized);
                        String versionLabel = StringResources_androidKt.stringResource(R.string.app_version, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextComponents.text(versionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0,
                                131070);
                        // The version text under the label is a fixed string literal drawn as
                        // small body text.
                        UiComponents.drawStatusText("1.7.0 (9)", null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 2);
                        composer.endNode();
                        String checkLabel = StringResources_androidKt.stringResource(R.string.update_check, composer, 0);
                        UpdateCheckStatus status = (UpdateCheckStatus) checkStatus.getValue();
                        UpdateCheckStatus checking = UpdateCheckStatus.CHECKING;
                        // The check button is disabled only while the status is CHECKING, so a
                        // second check cannot start during one.
                        boolean enabled = status != checking;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onCheck = composer.rememberedValue();
                        // The check action is rebuilt when the view model instance changes, so it
                        // always dispatches to the current one.
                        if (viewModelChanged || onCheck == empty) {
                            onCheck = new ActionDispatcher(viewModel, (byte) 23);
                            composer.updateRememberedValue(onCheck);
                        }
                        UiComponents.drawSelectableChip(checkLabel, enabled, false, null, (Function0) onCheck, composer, 0, 28);
                        // Closes the top row; the status section below is drawn in the enclosing
                        // column.
                        composer.endNode();
                        AppVersion info = (AppVersion) updateInfo.getValue();
                        // Branch order matters: CHECKING, then FAILED, then available info, then
                        // LATEST. Existing AppVersion is hidden while checking or after a failure,
                        // and LATEST shows only when info is null.
                        if ((UpdateCheckStatus) checkStatus.getValue() == checking) {
                            composer.startReplaceGroup(-2039622411);
                            UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.update_checking, composer, 0), null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if ((UpdateCheckStatus) checkStatus.getValue() == UpdateCheckStatus.FAILED) {
                            composer.startReplaceGroup(-2039617708);
                            UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.update_failed, composer, 0), null, true, false, composer, 384, 10);
                            composer.endReplaceGroup();
                        } else if (info != null) {
                            composer.startReplaceGroup(1196449216);
                            UpdateComposables.drawUpdateNotes(info,
                                    OutlinedSnippets.concat(StringResources_androidKt.stringResource(R.string.update_available, new Object[]{info.versionName}, composer, 0), " \u00b7 ",
                                    StringResources_androidKt.stringResource(R.string.whats_new, composer, 0)), composer, 0);
                            // The download button runs the captured download action; it is drawn
                            // only together with the update notes.
                            UiComponents.drawSelectableChip(StringResources_androidKt.stringResource(R.string.update_download, composer, 0), false, false, null, onDownload, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else if ((UpdateCheckStatus) checkStatus.getValue() == UpdateCheckStatus.LATEST) {
                            composer.startReplaceGroup(-2039605774);
                            UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.update_latest, composer, 0), null, false, true, composer, 3072, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1196794184);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 2 context menu item: the label composable goes to owner, modifier to state,
     * content to extra and click action to scope, in the order case 2 casts them.
     */
    public ContentLambda(Function2 labelContent, Modifier holder, Function3 content, Function0 onClick) {
        this.$kind = 2;
        this.owner = labelContent;
        this.state = holder;
        this.extra = content;
        this.scope = onClick;
    }

    /**
     * Stores a Serializable owner and a MutableState scope with a caller-chosen kind; the kind
     * given must be one whose case casts owner and scope to the types passed.
     */
    public ContentLambda(Serializable owner, MutableState scope, Object state, Object extra, byte kind) {
        this.$kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * General form: each argument goes to the field of the same name, and kind picks the case that
     * will cast them.
     */
    public ContentLambda(Object owner, Object state, Object extra, Object scope, byte kind) {
        this.$kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
    }
}
