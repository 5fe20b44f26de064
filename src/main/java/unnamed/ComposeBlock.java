/*
 * Holds many small Compose bodies behind one Function3 object: a constructor stores a tag and two
 * captured values, and invoke switches on the tag to cast those values and its three arguments to
 * the types that body needs. Most bodies take a lazy-list, row or column scope, a Composer and a
 * changed bitmask, skip when the composer allows it, and otherwise emit layout nodes, text, badges
 * and buttons with remembered callbacks. A few bodies return a value instead: one adds a typeface
 * span to a Spannable, one picks a pager snap offset from a fling, and two build a Modifier. Tags
 * 16 to 24 call private methods that read primary and secondary the same way the inline cases do.
 * Within each body the remember calls run in a fixed order, because the composer matches
 * remembered slots by position.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Composable lambda bodies; {@link #tag} selects which body {@link #invoke} runs.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Values 0 to 24 each select their own body. Any other value, including negative bytes, falls
     * through to the default body, which expects a VisitCode and a Context.
     */
    public final byte tag;
    /**
     * First captured value. Its type depends on tag: a CashSummary for tag 7, a LayoutDirection
     * for tag 13, a Context for the default body. Each body casts it without checking, so a
     * mismatched type throws ClassCastException inside invoke.
     */
    public final Object primary;
    /**
     * Second captured value, read the same way as primary. Its type also depends on tag: a List of
     * CashEntry lines is built for tag 7, a PagerState for tag 13, a VisitCode for the default
     * body.
     */
    public final Object secondary;

    /**
     * Builds the tag-7 body, which shows today's entry count. The summary goes to primary and the
     * list to secondary, so the arguments come in the reverse order from the general constructor
     * below.
     */
    public ComposeBlock(CashSummary forDay, ArrayList entries) {
        this.tag = (byte)7;
        this.primary = forDay;
        this.secondary = entries;
    }

    /**
     * Tag 16: resolves the font of one SpanStyle run and marks the range from start to end of the
     * captured Spannable with a TypefaceSpan. The three arguments are the run, its start index and
     * its end index. The paragraph intrinsics in primary supply the font family resolver.
     */
    private final Object applyTypefaceSpan(Object styleRun, Object style, Object flag) {
        Spannable spannable = (Spannable)this.secondary;
        AndroidParagraphIntrinsics context = (AndroidParagraphIntrinsics)this.primary;
        SpanStyle run = (SpanStyle)styleRun;
        int start = (Integer)style;
        int end = (Integer)flag;
        Typeface typeface;
        FontFamily family = run.getFontFamily();
        FontWeight weight = run.getFontWeight();
        // A missing weight, style or synthesis is replaced before the lookup, so the resolver
        // never receives null for them. A missing synthesis is sent as 65535 and a missing style
        // as 0 (TypefaceSpans reads both: their getters return value classes).
        if (weight == null) {
            weight = FontWeight.Companion.getNormal();
        }
        // The family may still be null here; only the weight gets a fallback before this call.
        State source = TypefaceSpans.resolve(context.getFontFamilyResolver(), family, weight, run);
        // The resolver's state holds the typeface (a font still loading gives its fallback
        // first).
        Object value = source.getValue();
        // getClass works as a null check: a null typeface throws NullPointerException here, before
        // any span is created.
        value.getClass();
        typeface = (Typeface)value;
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
        // the range does not take this typeface.
        spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Tag 17: a composed-modifier factory that returns a new pointerInput Modifier keyed on the
     * interaction source in primary. The Function1 in secondary is reached through a latest-value
     * state. Every remembered value sits inside one replace group with a fixed key, so repeated
     * calls with the same composer keep their slots aligned.
     */
    private final Object bindPointerInput(Object modifier, Object composer, Object changed) {
        Function1 stateSource = (Function1)this.secondary;
        MutableInteractionSource params = (MutableInteractionSource)this.primary;
        Modifier it = (Modifier)modifier;
        Composer $composer = (Composer)composer;
        Integer $changed = (Integer)changed;
        // Only a null check on the change flags; this body does no skipping of its own.
        $changed.getClass();
        $composer.startReplaceGroup(-102778667);
        // rememberedValue returns what the next slot holds. Comparing it with
        // Composer.Companion.getEmpty() tells a first composition, where nothing is stored yet,
        // from a later one, and updateRememberedValue fills the slot.
        Object value = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            // The coroutine scope is created on the first composition only and reused afterwards,
            // so work launched from it belongs to this composition.
            value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
            $composer.updateRememberedValue(value);
        }
        CoroutineScope scope = (CoroutineScope)value;
        Object value2 = $composer.rememberedValue();
        if (value2 == empty) {
            // Holder that starts at null and is shared by the disposal callback and the pointer
            // handler. It is remembered without keys, so it survives a change of params.
            value2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(value2);
        }
        MutableState pendingState = (MutableState)value2;
        // rememberUpdatedState keeps one State whose value is the newest stateSource, so the
        // handler can read the latest callback without being rebuilt when only the callback
        // changes.
        State latestSource = SnapshotStateKt.rememberUpdatedState(stateSource, $composer, 0);
        boolean paramsChanged = $composer.changed(params);
        Object value3 = $composer.rememberedValue();
        if (paramsChanged || value3 == empty) {
            // The disposal callback is rebuilt whenever params changes, so the effect below works
            // with the current interaction source and the shared pending state.
            value3 = new LayoutUpdateCallback(pendingState, params, (byte)27);
            $composer.updateRememberedValue(value3);
        }
        // Keyed on params: when the interaction source changes, the previous effect is disposed
        // and the new callback runs. On the first composition the callback only runs.
        EffectsKt.DisposableEffect(params, (Function1)value3, $composer, 0);
        // The non-short-circuit | makes every changed call run each time, which keeps the
        // composer's per-slot comparisons in step. With || a true first term would skip the later
        // checks.
        boolean handlerChanged = $composer.changedInstance(scope) | $composer.changed(params) | $composer.changed(latestSource);
        Object value4 = $composer.rememberedValue();
        if (handlerChanged || value4 == empty) {
            // The handler gets the scope, the pending state, the source and the latest-callback
            // state. It is replaced only when one of the three checked inputs changes.
            value4 = new PointerHandler(scope, pendingState, params, latestSource);
            $composer.updateRememberedValue(value4);
        }
        PointerInputEventHandler cb = (PointerInputEventHandler)value4;
        // pointerInput restarts its handler when the key params changes. It is applied to
        // Modifier.Companion, so the incoming modifier argument is not part of the result.
        Modifier result = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, params, cb);
        // The group must close after the last remember and before returning, matching
        // startReplaceGroup above.
        $composer.endReplaceGroup();
        return result;
    }

    /**
     * Tag 18: a lazy-list item showing a centered column with the staff title. If the current
     * user's permission set contains "staff.add", an add-employee card follows, and its click goes
     * to the SyncViewModel in primary.
     */
    private final Object staffSection(Object modifier, Object composer, Object changed) {
        Bootstrap job = (Bootstrap)this.secondary;
        SyncViewModel dao = (SyncViewModel)this.primary;
        LazyItemScope scope = (LazyItemScope)modifier;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        // shouldExecute gets whether the parameter bits under mask 0x11 differ from 16, plus bit 0
        // as the force flag. With $changed = 16 and no force the composer may skip, and
        // skipToGroupEnd keeps the last output. With 0 or 1 the first argument is true, so the
        // body runs.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), $composer, 0);
            // The composite key hash is folded to an int with Long.hashCode and then stored on the
            // node below.
            int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // startReusableNode opens the node group. When an existing node is being recomposed,
            // useNode reuses it; when a node is being inserted, createNode builds one through the
            // ComposeUiNode constructor.
            $composer.startReusableNode();
            if (!$composer.getInserting()) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            // The four setters are applied on every composition in this order: measure policy,
            // composition locals, key hash, modifier. Each receives the ComposeUiNode setter and
            // the new value.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
            Integer hashKey = compoundHash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            TextComponents.text(StringResources.stringRes(R.string.staff_title, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 0, 0, 131070);
            // The permission check decides which replace group opens. Each branch has its own key,
            // so the composer can tell the two layouts apart when the permission changes. Both
            // paths close at the endReplaceGroup below.
            if (job.me.permissions.contains("staff.add")) {
                $composer.startReplaceGroup(-894418634);
                // The label is "+ " followed by the localized new-employee text.
                String text = SqlArgs.concat("+ ", StringResources.stringRes(R.string.employee_new, $composer));
                boolean daoChanged = $composer.changedInstance(dao);
                Object value = $composer.rememberedValue();
                // Rebuilt when a different view model instance arrives, so the click never targets
                // an older instance.
                if (daoChanged || value == Composer.Companion.getEmpty()) {
                    value = new ActionDispatcher(dao, (byte)20);
                    $composer.updateRememberedValue(value);
                }
                UiComponents.drawStatusCard(text, false, null, (Function0)value, $composer, 0, 6);
            } else {
                $composer.startReplaceGroup(-1957045102);
            }
            $composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 19: a row with two equally weighted date inputs bound to startsOn and endsOn of the
     * SiteForm held in formState. The start field shows the hint from secondary; the end field
     * gets a fixed example string as its hint.
     */
    private final Object dateRangeSection(Object modifier, Object composer, Object changed) {
        String startHint = (String)this.secondary;
        MutableState formState = (MutableState)this.primary;
        LazyItemScope scope = (LazyItemScope)modifier;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Row items are spaced 8 apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), $composer, 6);
            int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if (!$composer.getInserting()) {
                $composer.useNode();
            } else {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
            Integer hashKey = compoundHash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Reads formState's value during composition, so this row recomposes when the form
            // state changes.
            String value = ((SiteForm)formState.getValue()).startsOn;
            String fromLabel = StringResources.stringRes(R.string.unit_site_from, $composer);
            // With the constant weight 1.0 the require call is not reached, and the clamp against
            // Float.MAX_VALUE leaves 1.0. The two fields therefore split the row width evenly.
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fromWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            Object onStartChange = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onStartChange == empty) {
                // Remembered with no key, so later compositions reuse the first updater and the
                // formState instance it captured.
                onStartChange = new StateUpdater(formState, (byte)29);
                $composer.updateRememberedValue(onStartChange);
            }
            UiComponents.drawInputField(value, (Function1)onStartChange, fromLabel, 0, false, null, fromWeight, startHint, null, null, null, $composer, 48, 1848);
            String value2 = ((SiteForm)formState.getValue()).endsOn;
            String toLabel = StringResources.stringRes(R.string.unit_site_to, $composer);
            if (!(1.0f > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            LayoutWeightElement toWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            Object onEndChange = $composer.rememberedValue();
            if (onEndChange == empty) {
                // The end field's updater is also remembered once and shares the same empty
                // sentinel read above.
                onEndChange = new ValueUpdater(formState, (byte)0);
                $composer.updateRememberedValue(onEndChange);
            }
            UiComponents.drawInputField(value2, (Function1)onEndChange, toLabel, 0, false, null, toWeight, "2027-03-31", null, null, null, $composer, 12582960, 1848);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20: finds the largest amount among the report items, then draws a card whose content
     * receives the report, the Bootstrap and that maximum.
     */
    private final Object maxBarChart(Object modifier, Object composer, Object changed) {
        Report report = (Report)this.secondary;
        Bootstrap job = (Bootstrap)this.primary;
        LazyItemScope scope = (LazyItemScope)modifier;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Iterator iterator = report.items.iterator();
            // An empty item list calls Errors.noSuchElement and returns null instead of Unit. This
            // body needs at least one item.
            if (!iterator.hasNext()) {
                Errors.noSuchElement();
                return null;
            }
            long longValue = ((ReportItem)iterator.next()).amount;
            while (iterator.hasNext()) {
                long amount = ((ReportItem)iterator.next()).amount;
                if (longValue < amount) {
                    longValue = amount;
                }
            }
            // Clamped to at least 1: amounts [0, 0] or [-5, -2] pass on 1, and [120, 300, 80] pass
            // on 300.
            long maxValue = longValue < 1L ? 1L : longValue;
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // compositions and updates the block it wraps. The block receives the report, job and
            // maximum computed above.
            UiComponents.drawCard(null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1743943341, true, new CashDayContent(report, job, maxValue, (byte)4), $composer, 54), $composer, 24576, 15);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 21: wraps a surface with 8 spacing whose content builder is a CardListContent over the
     * Bootstrap and the fields state.
     */
    private final Object cardContent(Object modifier, Object composer, Object changed) {
        MutableState fields = (MutableState)this.secondary;
        Bootstrap job = (Bootstrap)this.primary;
        LazyItemScope scope = (LazyItemScope)modifier;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0));
            // Both checks always run because of the non-short-circuit |. The builder is rebuilt
            // when either the fields state or the Bootstrap instance changes.
            boolean inputsChanged = $composer.changed(fields) | $composer.changedInstance(job);
            Object content = $composer.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new CardListContent(job, fields, (byte)5);
                $composer.updateRememberedValue(content);
            }
            SurfaceComponents.surface(null, null, null, spacing, null, null, false, null, (Function1)content, $composer, 24576, 495);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 22: for each trend point, shows a titled amount. The title is the localized name of the
     * unit whose id equals the point's key; it is null when the key is null or no unit matches.
     */
    private final Object groupedEntries(Object items, Object composer, Object changed) {
        Iterable points = (List)this.secondary;
        Bootstrap job = (Bootstrap)this.primary;
        LazyListScope scope = (LazyListScope)items;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            for (TrendPoint trendPoint : (Iterable<TrendPoint>)points) {
                Number unitId = trendPoint.key;
                String unitLabel = null;
                if (unitId != null) {
                    // Nested groups: the outer key tells a present key from a null one, and the
                    // inner key tells a found unit from a missing one. The slot layout then stays
                    // consistent when a lookup result changes between compositions.
                    $composer.startReplaceGroup(-1691398774);
                    long id = unitId.longValue();
                    // Linear scan of job.units. The do-while stops at the first unit with a
                    // matching id, or sets candidate to null when the iterator runs out. Example:
                    // key 5 with unit ids [3, 5, 5] picks the first unit with id 5.
                    Iterator unitIterator = job.units.iterator();
                    Object candidate;
                    do {
                        if (!unitIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = unitIterator.next();
                    } while (((OrderGroup)candidate).id != id);
                    OrderGroup unit = (OrderGroup)candidate;
                    if (unit == null) {
                        $composer.startReplaceGroup(2135150467);
                    } else {
                        $composer.startReplaceGroup(2135150468);
                        unitLabel = UiComponents.localizeMap(unit.names, $composer);
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1691398775);
                }
                $composer.endReplaceGroup();
                // formatAmount turns the point's amount into display text; the title passed
                // alongside may be null.
                ComposePanelsKt.renderTitledText(unitLabel, UiComponents.formatAmount(trendPoint.amount, $composer), $composer, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23: collects the id of every unit in job.units, in iteration order, and passes the ids
     * with the entry group and job into a card's remembered content lambda.
     */
    private final Object trendChart(Object modifier, Object composer, Object changed) {
        Bootstrap job = (Bootstrap)this.secondary;
        EntryGroup group = (EntryGroup)this.primary;
        LazyItemScope scope = (LazyItemScope)modifier;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Iterable units = job.units;
            // collectionSizeOrDefault gives the units' size when they form a Collection and 10
            // otherwise. It is used only as the list's starting capacity.
            ArrayList unitIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
            for (OrderGroup unit : (Iterable<OrderGroup>)units) {
                unitIds.add(Long.valueOf(unit.id));
            }
            UiComponents.drawCard(null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1704088465, true, new ContentLambda2(group, job, unitIds), $composer, 54), $composer, 24576, 15);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 24: hands the view model and the setting to the role section, after the same skip check
     * as the other bodies.
     */
    private final Object paymentSection(Object modifier, Object composer, Object changed) {
        SyncViewModel viewModel = (SyncViewModel)this.secondary;
        OtherServiceSetting policy = (OtherServiceSetting)this.primary;
        LazyItemScope scope = (LazyItemScope)modifier;
        Composer $composer = (Composer)composer;
        int $changed = (Integer)changed;
        scope.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ComposePanelsKt.renderRoleSection(viewModel, policy, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on tag. Each branch casts primary, secondary and p1 to p3 to the types its body
     * expects, so an instance must only be invoked with arguments that suit its tag.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            // Tag 0: a row of two equally weighted status texts. The first shows the expected
            // cash, taken from the counted amount when a count exists and from the day's expected
            // value otherwise. The second shows the summary's revenue total.
            case 0: {
                CashReport report = (CashReport)this.secondary;
                CashSummary summary = (CashSummary)this.primary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // ModifierFactory.create supplies the row's modifier; items are spaced 12
                    // apart and centered vertically.
                    Modifier rowModifier = ModifierFactory.create();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), $composer, 6);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
                    Integer hashKey = compoundHash;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    String expectedLabel = StringResources.stringRes(R.string.cash_expected, $composer);
                    CashCount counted = report.counted;
                    // Example: with counted null and day.expected 1500 the first value formats
                    // 1500. Once a count of 1450 exists, it formats 1450 instead.
                    String formatHalalas = MoneyFormat.formatHalalas(counted != null ? counted.amount : report.day.expected);
                    String currency = StringResources.stringRes(R.string.currency, $composer);
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The weight is the constant 1.0, so the check passes and the clamp keeps 1.0.
                    // Both texts get equal shares of the row.
                    float expectedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    Modifier expectedModifier = new LayoutWeightElement(expectedWeight, true);
                    Modifier fill = ModifierExt.FILL;
                    UiComponents.drawStatusText(expectedLabel, formatHalalas, currency, expectedModifier.then(fill), true, $composer, 24576, 0);
                    String revenueLabel = StringResources.stringRes(R.string.cash_revenue, $composer);
                    // summary.total() supplies the revenue figure, formatted the same way as the
                    // expected value.
                    String formatHalalas2 = MoneyFormat.formatHalalas(summary.total());
                    String currency2 = StringResources.stringRes(R.string.currency, $composer);
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    float revenueWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    // The revenue text shares the fill modifier with the first text but passes
                    // false where the first one passed true.
                    UiComponents.drawStatusText(revenueLabel, formatHalalas2, currency2, new LayoutWeightElement(revenueWeight, true).then(fill), false, $composer, 0, 16);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 1: a login item with up to two buttons. When busy is false a plain text button
            // comes first; the emphasized button is always shown. The click handlers are
            // LoginCallbacks over the view model, each rebuilt when the view model instance
            // changes.
            case 1: {
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel)this.secondary;
                State busy = (State)this.primary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Reading busy here subscribes this body to it, so toggling busy recomposes
                    // and adds or drops the plain button.
                    if (!(Boolean)busy.getValue()) {
                        $composer.startReplaceGroup(1258751364);
                        boolean viewModelChanged = $composer.changedInstance(viewModel);
                        Object onClick = $composer.rememberedValue();
                        if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new LoginCallback(viewModel, (byte)0);
                            $composer.updateRememberedValue(onClick);
                        }
                        ButtonComponents.textButton((Function0)onClick, null, false, null, null, new InsetValues(0.0f, 0.0f, 0.0f, 0.0f), ButtonDefaults.PLAIN, $composer, 817889280, 382);
                    } else {
                        // An empty group with its own key keeps this branch's structure distinct
                        // from the button branch.
                        $composer.startReplaceGroup(366700020);
                    }
                    $composer.endReplaceGroup();
                    // The second button's remembered slot comes after the first group, so its
                    // position stays the same whether or not the first button was shown.
                    boolean viewModelChanged2 = $composer.changedInstance(viewModel);
                    Object onClick2 = $composer.rememberedValue();
                    if (viewModelChanged2 || onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new LoginCallback(viewModel, (byte)3);
                        $composer.updateRememberedValue(onClick2);
                    }
                    ButtonComponents.textButton((Function0)onClick2, null, false, null, null, new InsetValues(0.0f, 0.0f, 0.0f, 0.0f), ButtonDefaults.EMPHASIS, $composer, 817889280, 382);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 2: emits badges in a fixed order. First not-synced when orderNo is null, then
            // the offer tag, which always shows. Then duplicate-suspect if the job's flags contain
            // that string, and cancelled when the status is CANCELLED.
            case 2: {
                JobDto job = (JobDto)this.secondary;
                JobStatus uiState = (JobStatus)this.primary;
                LazyListScope scope = (LazyListScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Each of the three checks opens a keyed group in both branches, so adding or
                    // removing one badge does not shift the slots of the others.
                    if (job.orderNo == null) {
                        $composer.startReplaceGroup(1927407065);
                        UiComponents.showBadge(StringResources.stringRes(R.string.not_synced, $composer), true, $composer, 48, 0);
                    } else {
                        $composer.startReplaceGroup(-379871233);
                    }
                    $composer.endReplaceGroup();
                    UiComponents.drawOfferTag(job, $composer, 0);
                    if (job.flags.contains("duplicate_suspect")) {
                        $composer.startReplaceGroup(1927412032);
                        UiComponents.showBadge(StringResources.stringRes(R.string.duplicate_suspect, $composer), true, $composer, 48, 0);
                    } else {
                        $composer.startReplaceGroup(-379710529);
                    }
                    $composer.endReplaceGroup();
                    if (uiState == JobStatus.CANCELLED) {
                        $composer.startReplaceGroup(1927415512);
                        UiComponents.showBadge(StringResources.stringRes(R.string.cancelled, $composer), true, $composer, 48, 0);
                    } else {
                        $composer.startReplaceGroup(-379610337);
                    }
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 3: a full-width column padded by the navigation-bar insets, by 18 at both sides
            // and 24 at the bottom. It holds a row with the visit-code label and the code, then an
            // explanatory text and the visit-code actions.
            case 3: {
                SyncViewModel dao = (SyncViewModel)this.secondary;
                VisitCode job = (VisitCode)this.primary;
                ColumnScope scope = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // Modifiers chain from outside in: full width, then navigation-bar insets,
                    // then the extra padding, so the padding sits inside the inset area.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    WeakHashMap insetsCache = ComposeCaches.cache;
                    Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, ComposeCaches.currentInsets($composer).navigationBars);
                    int defaultValue = UiComponents.defaultValue;
                    Modifier paddedModifier = PaddingModifiers.paddingDefault(insetModifier, 18.0f, 0.0f, 18.0f, 24.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), $composer, 6);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    // The setter functions are fetched once and reused for the nested row node
                    // below, which applies the same four setters in the same order.
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(measurePolicyKey, $composer, columnPolicy);
                    Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(compositionKey, $composer, anchor);
                    Integer hashKey = compoundHash;
                    Function2 compoundHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.set(compoundHashKey, $composer, hashKey);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(modifierKey, $composer, materialized);
                    Alignment.Vertical columnAlignment = Alignment.Companion.getTop();
                    // The inner row spaces items 10 apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), columnAlignment, $composer, 54);
                    int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowAnchor = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposerUpdater.set(measurePolicyKey, $composer, rowPolicy);
                    ComposerUpdater.set(compositionKey, $composer, rowAnchor);
                    ComposerUpdater.set(compoundHashKey, $composer, rowHash);
                    ComposerUpdater.set(modifierKey, $composer, rowModifier);
                    String buttonLabel = StringResources.stringRes(R.string.visit_code_button, $composer);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography)$composer.consume(typographyKey)).getBodyMedium();
                    // The label takes weight 1, so the code gets its own width and the label fills
                    // what remains of the row.
                    TextComponents.text(buttonLabel, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0,
                            131068);
                    CodeViews.codeText(job.code, null, false, $composer, 0, 6);
                    // This endNode closes the inner row; the one after the actions closes the
                    // column.
                    $composer.endNode();
                    UiComponents.drawStatusText(StringResources.stringRes(R.string.visit_code_about, $composer), null, ((Typography)$composer.consume(typographyKey)).getBodyMedium(), $composer, 0, 2);
                    // The actions come after the inner row inside the outer column and receive the
                    // view model and the visit code.
                    ComposeEffects.visitCodeActions(dao, job, $composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 4: a row of two weighted chips: the order count with the primary color and the
            // to-collect count with the accent color.
            case 4: {
                DashboardData summary = (DashboardData)this.secondary;
                AppColors colors = (AppColors)this.primary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), $composer, 6);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
                    Integer hashKey = compoundHash;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    String ordersLabel = StringResources.stringRes(R.string.kpi_orders, $composer);
                    // Counts are converted with String.valueOf, so 1234 shows as "1234" with no
                    // digit grouping.
                    String s = String.valueOf(summary.orders);
                    ImageVector car = Icons.Car;
                    long ordersAccent = colors.primary;
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    float ordersWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    // Both chips get weight 1 and the same flags, so they split the row evenly.
                    UnitsComponents.renderLabeledChip(ordersLabel, s, car, ordersAccent, new LayoutWeightElement(ordersWeight, true), $composer, 384);
                    String collectLabel = StringResources.stringRes(R.string.to_collect, $composer);
                    String s2 = String.valueOf(summary.toCollect);
                    ImageVector clock = Icons.Clock;
                    long collectAccent = colors.accent;
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    float collectWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    UnitsComponents.renderLabeledChip(collectLabel, s2, clock, collectAccent, new LayoutWeightElement(collectWeight, true), $composer, 384);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 5: a coroutines undelivered-element callback. It passes the element stored in
            // primary and the coroutine context given as p3 to callUndeliveredElement together
            // with the handler in secondary.
            case 5: {
                Function1 handler = (Function1)this.secondary;
                Throwable th = (Throwable)p1;
                OnUndeliveredElementKt.callUndeliveredElement(handler, this.primary, (CoroutineContext)p3);
                return Unit.INSTANCE;
            }
            // Tag 6: a full-width header row for an earlier day. It shows a weighted title
            // formatted with the day label, then the sum of the lines' amounts.
            case 6: {
                String dayLabel = (String)this.secondary;
                Iterable lines = (List)this.primary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Modifier headerModifier = PaddingModifiers.paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    Alignment.Vertical columnAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), columnAlignment, $composer, 48);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
                    Integer hashKey = compoundHash;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    // U+2066 and U+2069, the left-to-right isolate and pop directional isolate
                    // marks, wrap the label so its direction does not reorder the surrounding
                    // localized text.
                    String title = StringResources.formattedString(R.string.cash_earlier_section, new Object[]{"\u2066" + dayLabel + "\u2069"}, $composer);
                    TextStyle style = ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComponents.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0,
                            131068);
                    // Plain long sum: amounts 150, -20 and 400 give 530. An empty list shows 0.
                    // Long overflow wraps without an error.
                    long total = 0L;
                    for (CashEntry line : (Iterable<CashEntry>)lines) {
                        total += line.amount;
                    }
                    UiComponents.drawStatusText(UiComponents.formatAmount(total, $composer), null, null, $composer, 0, 6);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 7: a count label for today. The count is the entries already in the summary plus
            // the outbox items that are still pending.
            case 7: {
                CashSummary summary = (CashSummary)this.primary;
                ArrayList items = (ArrayList)this.secondary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    String label = StringResources.stringRes(R.string.cash_entries_today, $composer);
                    // A null summary counts as zero entries.
                    int entryCount = summary != null ? summary.entries.size() : 0;
                    int pendingCount;
                    if (items.isEmpty()) {
                        pendingCount = 0;
                    } else {
                        int size = items.size();
                        pendingCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            // Only PENDING records count. The ++pendingCount < 0 test catches int
                            // overflow and throws through throwCountOverflow. Example: 3 summary
                            // entries and items with statuses PENDING, other, PENDING give 3 + 2 =
                            // 5.
                            if (((PendingCashItem)item).record.status == OutboxStatus.PENDING && ++pendingCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    UiComponents.drawCountLabel(label, entryCount + pendingCount, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 8: a context-menu column body. The scope is remembered once. It is cleared
            // before content runs, so items registered on an earlier composition do not pile up,
            // and it is then drawn with the colors in primary.
            case 8: {
                Function1 content = (Function1)this.secondary;
                ContextMenuColors labelData = (ContextMenuColors)this.primary;
                ColumnScope scope = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContextMenuScope();
                        $composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope myScope = (ContextMenuScope)remembered;
                    myScope.clear$foundation_release();
                    content.invoke(myScope);
                    myScope.Content$foundation_release(labelData, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 9: a row padded by 10 that shows the photo's thumbnail next to its label, 12
            // apart and top-aligned.
            case 9: {
                PhotoPayload photo = (PhotoPayload)this.secondary;
                CompositeHolder holder = (CompositeHolder)this.primary;
                RowScope scope = (RowScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Modifier padded = PaddingModifiers.paddingAll(Modifier.Companion, 10.0f);
                    Alignment.Vertical columnAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 0)), columnAlignment, $composer, 54);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
                    Integer hashKey = compoundHash;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashKey);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    ReceiptScreens.showPhotoThumbnail(photo, holder, $composer, 0);
                    TextComponents.text(photo.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 0, 0, 131070);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 10: a single text chosen by LocalizedText.pick from the fallback string and the
            // option's names.
            case 10: {
                ServiceOption tf = (ServiceOption)this.secondary;
                String fallback = (String)this.primary;
                RowScope scope = (RowScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    TextComponents.text(LocalizedText.pick(fallback, tf.names), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 11: a small text for an offer, picked from the input and the offer's fallback. A
            // blank pick falls back to the offer's label, and a null label gives "". Example: if
            // the pick is "  " and the label is null, an empty text is shown.
            case 11: {
                OfferDetails details = (OfferDetails)this.secondary;
                String input = (String)this.primary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    String s3 = LocalizedText.pick(input, details.fallback);
                    if (StringsKt.isBlank(s3)) {
                        String string = details.label;
                        s3 = string != null ? string : "";
                    }
                    TextComponents.text(s3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 12: a notice whose message is the pending-devices text formatted with the count
            // from state. Its action is an ActionDispatcher over the view model, rebuilt when that
            // instance changes.
            case 12: {
                SyncViewModel inventory = (SyncViewModel)this.secondary;
                State count = (MutableState)this.primary;
                LazyItemScope scope = (LazyItemScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    // The count is read as a Number and formatted from its int value, so a count
                    // of 3 passes "3" into the format. Reading the state here recomposes the
                    // notice when the count changes.
                    String message = StringResources.formattedString(R.string.overview_devices_pending, new Object[]{String.valueOf(((Number)count.getValue()).intValue())}, $composer);
                    String title = StringResources.stringRes(R.string.devices_title, $composer);
                    boolean inventoryChanged = $composer.changedInstance(inventory);
                    Object onOpen = $composer.rememberedValue();
                    if (inventoryChanged || onOpen == Composer.Companion.getEmpty()) {
                        onOpen = new ActionDispatcher(inventory, (byte)4);
                        $composer.updateRememberedValue(onOpen);
                    }
                    NoticeCards.showDialog(message, title, true, (Function0)onOpen, $composer, 384);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Chooses between the two candidate offsets from the fling velocity and the current page offset.
                PagerState state = (PagerState)this.secondary;
                LayoutDirection direction = (LayoutDirection)this.primary;
                float velocity = (Float)p1;
                float lowerBound = (Float)p2;
                float upperBound = (Float)p3;
                boolean scrollingForward = AutofillKeyFactory.isOvershoot(state, velocity);
                // A horizontal pager in a right-to-left layout reverses the sense, since its pages
                // run the other way. Vertical pagers and left-to-right layouts keep it.
                if (state.getLayoutInfo().getOrientation() != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    scrollingForward = !scrollingForward;
                }
                int pages = state.getLayoutInfo().getPageSize();
                float pageOffset;
                // A page size of 0 would divide by zero. In that case pageOffset is 0, so fraction
                // is 0 too.
                if (pages == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = AutofillKeyFactory.pageOffset(state) / pages;
                }
                // Fractional part, truncated toward zero so its sign matches pageOffset: 1.7 gives
                // 0.7, and -1.3 gives -0.3.
                float fraction = pageOffset - (int)pageOffset;
                DensityScope density = DensityScope.of(state);
                int flingDirection;
                // Speeds below 400 dp, converted to pixels with the pager's density, count as no
                // fling. At density 2, for example, a velocity with magnitude under 800 is treated
                // as a slow release.
                if (Math.abs(velocity) < density.toPx(400.0f)) {
                    flingDirection = 0;
                } else if (velocity > 0.0f) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                if (flingDirection == 0) {
                    // More than half a page away: backward motion takes the lower bound, and
                    // forward motion keeps the upper bound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!scrollingForward) {
                            upperBound = lowerBound;
                        }
                    } else {
                        float distance = Math.abs(pageOffset);
                        DensityScope density2 = DensityScope.of(state);
                        SnapSpec snapSpec = SnapDefaults.DEFAULT;
                        // The threshold is min(56 dp, half the viewport) divided by the viewport.
                        // At density 2 with a 1000 px viewport: min(112, 500) / 1000 = 0.112. At
                        // or past it, scrollingForward decides; below it the bound nearer zero
                        // wins, so bounds -30 and 70 pick -30, and a tie keeps upperBound.
                        if (distance >= Math.abs(Math.min(density2.toPx(56.0f), AutofillKeyFactory.viewportSize(state) / 2.0f) / AutofillKeyFactory.viewportSize(state)) ? scrollingForward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        upperBound = 0.0f;
                    } else {
                        upperBound = lowerBound;
                    }
                }
                // The chosen bound is returned as the offset to snap to.
                return upperBound;
            }
            // Tag 14: a composed-modifier factory that animates a color. transform, taken from
            // primary, receives a reader of the animated color and returns the Modifier that is
            // this body's result.
            case 14: {
                Function0 initialValue = (Function0)this.secondary;
                Function1 transform = (Function1)this.primary;
                Modifier modifier = (Modifier)p1;
                Composer $composer = (Composer)p2;
                ((Integer)p3).getClass();
                // All remembers sit inside this fixed-key replace group, which closes just before
                // returning.
                $composer.startReplaceGroup(759876635);
                Object remembered = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // The source state is derived once from initialValue. The Animatable below is
                    // also built only once, from that state's first color and the default color.
                    remembered = SnapshotStateKt.derivedStateOf(initialValue);
                    $composer.updateRememberedValue(remembered);
                }
                State source = (State)remembered;
                Object remembered2 = $composer.rememberedValue();
                if (remembered2 == empty) {
                    Color color = (Color)source.getValue();
                    long packedValue = ColorValue.unbox(color);
                    TwoWayConverter saver = ColorDefaults.colorSpace;
                    long colorValue = ColorValue.defaultColor;
                    Color defaultColor = ColorValue.box(colorValue);
                    // The label "Animatable" is a name for tooling. The converter and the default
                    // color come from ColorDefaults and ColorValue.
                    remembered2 = new Animatable(color, saver, defaultColor, "Animatable");
                    $composer.updateRememberedValue(remembered2);
                }
                Animatable cs = (Animatable)remembered2;
                boolean csChanged = $composer.changedInstance(cs);
                Object effect = $composer.rememberedValue();
                // The effect is rebuilt only when a new Animatable instance appears. The
                // selector is rebuilt when the animated holder changes.
                if (csChanged || effect == empty) {
                    effect = new ColorEffect(source, cs, null, (byte)2);
                    // The effect is launched through LaunchedEffect keyed on Unit.INSTANCE.
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, $composer, 0);
                // asState exposes the Animatable's value as a State, so the selector reads the
                // current animated color each time it is called.
                State animated = cs.asState();
                boolean animatedChanged = $composer.changed(animated);
                Object selector = $composer.rememberedValue();
                if (animatedChanged || selector == empty) {
                    selector = new ValueSelector(animated, (byte)0);
                    $composer.updateRememberedValue(selector);
                }
                // transform is called on every composition with the remembered selector.
                Modifier result = (Modifier)transform.invoke((Function0)selector);
                $composer.endReplaceGroup();
                return result;
            }
            // Tag 15: a profile header row. It starts with a header entry built from the first
            // letter of the trimmed name and the bitmap in state, then a weighted column with the
            // name and the role.
            case 15: {
                Bootstrap job = (Bootstrap)this.secondary;
                UserProfile profile = job.me;
                State state = (State)this.primary;
                ColumnScope scope = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    Alignment.Vertical columnAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 0)), columnAlignment, $composer, 54);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(measurePolicyKey, $composer, rowPolicy);
                    Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(compositionKey, $composer, anchor);
                    Integer hashKey = compoundHash;
                    Function2 compoundHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.set(compoundHashKey, $composer, hashKey);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(modifierKey, $composer, materialized);
                    // Trims, then takes one character: "  ab" gives "a", and an all-blank name
                    // gives "".
                    String initials = StringsKt.take(StringsKt.trim(profile.name).toString(), 1);
                    Object onCall = $composer.rememberedValue();
                    if (onCall == Composer.Companion.getEmpty()) {
                        // Remembered without keys; a CallAction is built from its tag alone.
                        onCall = new CallAction((byte)10);
                        $composer.updateRememberedValue(onCall);
                    }
                    // A null bitmap passes null, so no image is given. Otherwise the Android
                    // Bitmap is wrapped as an ImageBitmap. The state is read both for the test and
                    // for the wrap.
                    UiComponents.drawHeaderRow(initials, (Function0)onCall, state.getValue() == null ? null : AndroidImageBitmap_androidKt.asImageBitmap((Bitmap)state.getValue()), $composer, 48);
                    // Weight 1 lets the name-and-role column take the row width left after the
                    // header entry.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), $composer, 0);
                    int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnAnchor = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    ComposerUpdater.set(measurePolicyKey, $composer, columnPolicy);
                    ComposerUpdater.set(compositionKey, $composer, columnAnchor);
                    ComposerUpdater.set(compoundHashKey, $composer, columnHash);
                    ComposerUpdater.set(modifierKey, $composer, columnModifier);
                    String name = profile.name;
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextComponents.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(typographyKey)).getBodySmall(), $composer, 0, 0,
                            131070);
                    UiComponents.drawStatusText(job.me.role, null, ((Typography)$composer.consume(typographyKey)).getBodySmall(), $composer, 0, 2);
                    // The first endNode closes the column, and the second closes the row.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                return this.applyTypefaceSpan(p1, p2, p3);
            }
            case 17: {
                return this.bindPointerInput(p1, p2, p3);
            }
            case 18: {
                return this.staffSection(p1, p2, p3);
            }
            case 19: {
                return this.dateRangeSection(p1, p2, p3);
            }
            case 20: {
                return this.maxBarChart(p1, p2, p3);
            }
            case 21: {
                return this.cardContent(p1, p2, p3);
            }
            case 22: {
                return this.groupedEntries(p1, p2, p3);
            }
            case 23: {
                return this.trendChart(p1, p2, p3);
            }
            case 24: {
                return this.paymentSection(p1, p2, p3);
            }
            // Every other tag value: a visit-code panel with a title and a hint. It then shows a
            // centered column with a QR code of the share text, the code itself, a waiting note
            // and a share control.
            default: {
                VisitCode ticket = (VisitCode)this.secondary;
                Context context = (Context)this.primary;
                ColumnScope scope = (ColumnScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)p3;
                scope.getClass();
                if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    String title = StringResources.stringRes(R.string.visit_code_title, $composer);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)$composer.consume(typographyKey)).getBodySmall(), $composer, 0, 0,
                            131070);
                    UiComponents.drawStatusText(StringResources.stringRes(R.string.visit_code_hint, $composer), null, ((Typography)$composer.consume(typographyKey)).getBodySmall(), $composer, 0, 2);
                    String payload = ticket.payload;
                    String code = ticket.code;
                    // The shared text prefers the payload, then the code, else stays empty.
                    String shareText = "";
                    if (payload == null) {
                        if (code != null) {
                            shareText = code;
                        }
                    } else {
                        shareText = payload;
                    }
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                    // Children are centered horizontally, 8 apart, across the full width.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), centered, $composer, 54);
                    int compoundHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    $composer.startReusableNode();
                    if (!$composer.getInserting()) {
                        $composer.useNode();
                    } else {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(measurePolicyKey, $composer, columnPolicy);
                    Function2 compositionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(compositionKey, $composer, anchor);
                    Integer hashKey = compoundHash;
                    Function2 compoundHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerUpdater.set(compoundHashKey, $composer, hashKey);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(modifierKey, $composer, materialized);
                    // A blank share text shows no QR box. Its empty group has its own key, so the
                    // two outcomes stay apart in the slot layout.
                    if (!StringsKt.isBlank(shareText)) {
                        $composer.startReplaceGroup(-1706617544);
                        boolean textChanged = $composer.changed(shareText);
                        Object remembered = $composer.rememberedValue();
                        if (textChanged || remembered == Composer.Companion.getEmpty()) {
                            // The encoder receives 512 and the text. The bitmap is regenerated
                            // only when shareText changes, not on every composition.
                            remembered = EncodeHelpers.qrCode(512, shareText);
                            $composer.updateRememberedValue(remembered);
                        }
                        Bitmap bitmap = (Bitmap)remembered;
                        // A white rectangle background with 10 padding frames the code, and the
                        // image inside is drawn at size 220.
                        Modifier framed = PaddingModifiers.paddingAll(BackgroundModifiers.background(Modifier.Companion, ColorValue.white, RectangleShapeKt.getRectangleShape()), 10.0f);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxAnchor = $composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, framed);
                        $composer.startReusableNode();
                        if (!$composer.getInserting()) {
                            $composer.useNode();
                        } else {
                            $composer.createNode(ComposeUiNode.Companion.getConstructor());
                        }
                        ComposerUpdater.set(measurePolicyKey, $composer, boxPolicy);
                        ComposerUpdater.set(compositionKey, $composer, boxAnchor);
                        ComposerUpdater.set(compoundHashKey, $composer, boxHash);
                        ComposerUpdater.set(modifierKey, $composer, boxModifier);
                        // The code string is passed as the image's content description and may be
                        // null.
                        ImageComponents.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), ticket.code, ModifierExt.size(Modifier.Companion, 220.0f), null, $composer, 384, 248);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1706377294);
                        $composer.endReplaceGroup();
                    }
                    if (code == null) {
                        $composer.startReplaceGroup(-1706350108);
                    } else {
                        $composer.startReplaceGroup(-1706350107);
                        // The code is wrapped in direction isolates, like the day label in tag 6,
                        // so its characters keep their order inside right-to-left text.
                        TextComponents.text("\u2066" + code + "\u2069", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography)$composer.consume(typographyKey)).getBodySmall(), $composer, 0, 0, 131070);
                    }
                    $composer.endReplaceGroup();
                    UiComponents.drawStatusText(StringResources.stringRes(R.string.visit_code_waiting, $composer), null, ((Typography)$composer.consume(typographyKey)).getBodySmall(), $composer, 0, 2);
                    String shareLabel = StringResources.stringRes(R.string.receipt_share, $composer);
                    // The non-short-circuit | makes both change checks always run. The share
                    // action is rebuilt when either the text or the Context changes.
                    boolean shareChanged = $composer.changed(shareText) | $composer.changedInstance(context);
                    Object onShare = $composer.rememberedValue();
                    if (shareChanged || onShare == Composer.Companion.getEmpty()) {
                        onShare = new ShareCodeAction(shareText, context);
                        $composer.updateRememberedValue(onShare);
                    }
                    UiComponents.drawRadioButton(shareLabel, false, false, null, (Function0)onShare, $composer, 0, 14);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used by every tag. The arguments come in the order secondary, then
     * primary, then tag.
     */
    public ComposeBlock(Object secondary, Object primary, byte tag) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }
}
