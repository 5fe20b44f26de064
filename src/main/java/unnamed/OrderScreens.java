/*
 * Compose screens for entering one order in steps: plate, services, customer, then a confirm or
 * collect step, together with the rows and dialogs that step content uses. OrderScreen keeps every
 * form field in remembered snapshot state. On each recomposition it derives totals, the offer and
 * per-step readiness from that state, and it hands the same state objects to step lambdas, effects
 * and dialogs that read and write them. LaunchedEffects keyed on the plate, the search inputs and
 * a full OrderRecord snapshot run lookups and draft saving. CheckboxList, ServiceRow, TotalRow and
 * PriceItem draw parts of the screen, and the getters unwrap state values.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlin.Result.Failure;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Declares only static members and, being abstract, cannot be instantiated itself; callers use it
 * as a namespace for the composables and helpers below.
 */
public abstract class OrderScreens {

    /**
     * A sentinel instance: its identity, not its label text, is what tells it apart from ordinary
     * values, with one shared static object per marker.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    /**
     * Edit dialog for one free-form other line. A null item means a new line, and onRemove may be
     * null. The confirm button gets the parsed line, onSave and any message from
     * CrashReporter.validateOtherItem. The content gets the name and price states to write into.
     */
    public static final void PriceItem(OtherItem item, Bootstrap job, List recent, Function0 onDismiss, Function0 onRemove, Function1 onSave, Composer composer, int changed) {
        // Opening a restart group lets Compose rerun just this dialog when state it read changes.
        // The matching endRestartGroup must run on every path out, and its scope is handed a
        // PriceItemEnd that calls back with the same arguments.
        composer.startRestartGroup(1964811803);
        int dirty;
        // Compose passes a change mask in changed with one slot per parameter. When the caller
        // leaves item's slot empty, the composer compares the argument with its last value and
        // writes 4 (different) or 2 (same); each later parameter uses the same pair shifted three
        // bits further, giving 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A slot the caller already filled is taken as given and not queried. For example,
        // OrderScreen passes 0xc00 for onDismiss because its close lambda is remembered without
        // keys.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(job) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(recent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 16384 : 8192;
        }
        // onSave's slot follows the same rule in expression form: 0x30000 is its mask, and 131072
        // or 65536 is written only when the caller gave no answer.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSave) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the 'same' bit of all six slots. 74898 is exactly those six
        // bits (2+16+128+1024+8192+65536), so equality means every argument is unchanged and no
        // forced rerun was asked, and shouldExecute may then skip to skipToGroupEnd.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // rememberedValue returns the empty marker only on the first composition at this slot,
            // so the name field is seeded from item once. Later passes keep what the user typed
            // even if a different item object arrives, and a new line or a null description starts
            // with an empty string.
            Object nameValue = composer.rememberedValue();
            String empty = "";
            Object emptySlot = Composer.Companion.getEmpty();
            if (nameValue == emptySlot) {
                String name;
                if (item != null) {
                    name = item.description;
                } else {
                    name = null;
                }
                // Structural equality means assigning the same text again does not invalidate
                // anything that reads the field.
                nameValue = SnapshotStateKt.mutableStateOf(name == null ? "" : name, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // The price field is seeded once, as text, from a value in hundredths. For -1205 the
            // sign is '-', the absolute value 1205, the whole part 12 and the remainder 5 padded
            // to '05', so the field starts as '-12.05'; 700 becomes '7.00'. A null item starts the
            // field empty.
            Object priceValue = composer.rememberedValue();
            if (priceValue == emptySlot) {
                String priceText;
                if (item != null) {
                    long price = item.price;
                    String sign = price < 0L ? "-" : "";
                    long abs = Math.abs(price);
                    long whole = abs / 100L;
                    String cents = StringsKt.padStart(String.valueOf(abs % 100L), 2, '0');
                    priceText = new StringBuilder(sign).append(whole).append(".").append(cents).toString();
                } else {
                    priceText = null;
                }
                priceValue = SnapshotStateKt.mutableStateOf(priceText != null ? priceText : empty, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(priceValue);
            }
            MutableState priceState = (MutableState) priceValue;
            // Parsing runs on every recomposition, so validation follows each keystroke. Whenever
            // NumberParser.parseAmount returns null, edited stays null, which also suppresses the
            // validation message and the too-high flag.
            Long parsed = NumberParser.parseAmount((String) priceState.getValue());
            // The cap is read from job on each pass, so a changed job takes effect without
            // reseeding the fields.
            long maxPrice = CrashReporter.getMaxQuantity(job);
            OtherItem edited;
            if (parsed != null) {
                long amount = parsed.longValue();
                // The name is trimmed before it goes into the line, so surrounding blanks never
                // reach onSave while the field itself still shows them.
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                // edited takes its quantity from item, or 1 for a new line; the name and price
                // fields never change it.
                int quantity = item != null ? item.quantity : 1;
                edited = new OtherItem(quantity, amount, name);
            } else {
                edited = null;
            }
            // CrashReporter.validateOtherItem is consulted only for a parsed line, and its result,
            // null or a message, goes to the confirm button together with edited.
            String error = edited != null ? CrashReporter.validateOtherItem(edited, job) : null;
            // tooHigh compares the raw parsed amount with the cap: parsed 150000 against maxPrice
            // 100000 gives true, and an unparsable field gives false.
            boolean tooHigh = parsed != null && parsed > maxPrice;
            // rememberComposableLambda keeps one lambda object per key at this position and swaps
            // in the newly built block each pass. The dialog therefore sees stable slot lambdas
            // while edited, error and the captured states change.
            ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(1598171235, true, new ComposeLambda2(edited, onSave, error, item, (byte) 9), composer, 54);
            ComposableLambda dismiss = ComposableLambdaKt.rememberComposableLambda(1442190693, true, new ValueHolderLambda(onDismiss, (byte) 12), composer, 54);
            // The content lambda gets the name and price MutableStates themselves, so its fields
            // write them directly and trigger the recomposition that reparses above; maxPrice and
            // tooHigh are passed in for display.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1208219880, true, new OtherServiceContent(job, tooHigh, maxPrice, item, recent, onRemove, nameState, priceState), composer, 54);
            // dirty2 >> 9 & 0xe moves onDismiss's change bits down into the first-argument slot,
            // because onDismiss is alertDialog's first parameter.
            DialogComponents.alertDialog(onDismiss, confirm, null, dismiss, SharedLambdas.priceDialogIcon, content, null, 0L, 0L, 0L, 0L, null, composer, dirty2 >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            // Nothing changed and nothing forced a rerun, so the previous output is kept as is,
            // including the remembered field states.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup yields null when the group has no scope that can be invalidated.
        // Otherwise the scope reruns PriceItem with the caller's original changed value, not
        // dirty2.
        if (scope != null) {
            scope.updateScope(new PriceItemEnd(item, job, recent, onDismiss, onRemove, onSave, changed));
        }
    }

    /**
     * Draws one tappable full-width row: a 22dp check square, a weighted column with the title and
     * an optional subtitle, and value at the trailing end. A tap runs a remembered RowClick built
     * from haptics and onClick, and a long press runs onLongClick. selected tints the background
     * and the check square and is exposed through semantics.
     */
    public static final void ServiceRow(String title, String subtitle, String value, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1441608380);
        // title and subtitle are compared by the composer on every call, whatever the caller put
        // in their slots; the other four parameters are compared only when their slot is empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // Same skip test as in PriceItem over six slots: title, subtitle, value, selected, onClick
        // and onLongClick must all read 'same'.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Colours and the haptics object come from composition locals, so a new value provided
            // above recomposes every row that reads them.
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // Modifier.Companion is the empty modifier from which each chain here starts.
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // Selected rows are tinted primarySoft across the full width; unselected rows use
            // surface.
            long background = selected ? colors.primarySoft : colors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = BackgroundModifiers.background(fillWidth, background, rectangle);
            Role interactions = Roles.of(1);
            // The click wrapper is rebuilt when the haptics instance changes or when onClick's
            // slot, masked with 0xe000, reads 16384 ('different'). A caller that marks onClick
            // static, such as the add-line row in OrderScreen, keeps the first wrapper.
            boolean clickChanged = composer.changedInstance(haptics) | (dirty & 0xe000) == 16384;
            Object clickValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (clickChanged || clickValue == emptySlot) {
                clickValue = new RowClick(haptics, onClick, (byte) 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            // CombinedClick gets the wrapper, onLongClick and the role value. Because it sits
            // after the background and before the padding, the whole tinted area, padding
            // included, responds to touches.
            Modifier clickable = withBackground.then(new CombinedClick(click, onLongClick, null, interactions, true));
            // 0x1c00 is selected's slot, and 2048 means the caller reported a different value, so
            // the semantics lambda capturing selected is rebuilt. With 1024 (same) or 3072
            // (static) the first lambda stays.
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged || semanticsValue == emptySlot) {
                semanticsValue = new ValueCallback(selected);
                composer.updateRememberedValue(semanticsValue);
            }
            // Semantics wraps the clickable area, and height and padding are applied inside it, so
            // the 12 and 6 padding only moves the content and does not shrink the touch target.
            Modifier rowModifier = PaddingModifiers.paddingHV(ModifierExt.heightIn(SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsValue), 50.0F, 2), 12.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces its three children 10dp apart and centres them vertically, so a
            // two-line title column still lines up with the check square and the value.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the row's layout node: a node is created only while the composer is inserting
            // new content, and otherwise the existing one is reused. Measure policy, locals, key
            // hash and modifier are then set on it. Each startReusableNode here is closed by an
            // endNode in reverse order, and a missing one would misplace every following child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(setHash, composer, rowHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            // The check square is clipped to a 6dp rounded shape before the fill so its corners
            // stay round. It is filled with primary when selected and surface otherwise, and gets
            // a 2dp border in primary or outline.
            Modifier checkBase = ClipKt.clip(ModifierExt.size(base, 22.0F), CornerShapes.rounded(6.0F));
            long checkFill;
            if (selected) {
                checkFill = colors.primary;
            } else {
                checkFill = colors.surface;
            }
            Modifier checkModifier = BorderModifiers.border(BackgroundModifiers.background(checkBase, checkFill, rectangle), 2.0F, selected ? colors.primary : colors.outline, CornerShapes.rounded(6.0F));
            // The box policy centres its only possible child, the check icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, checkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocals, composer, boxLocals);
            ComposerUpdater.set(setHash, composer, boxHash);
            ComposerUpdater.set(setModifier, composer, boxMaterialized);
            // Each branch opens a replace group with its own key, so Compose keeps the
            // icon-present and icon-absent shapes apart instead of reusing the icon's slot.
            if (selected) {
                composer.startReplaceGroup(1639666060);
                ImageVector check = Icons.Check;
                long iconColor = colors.onPrimary;
                // The 16dp check icon uses onPrimary so it stands out on the primary fill.
                IconComponents.icon(check, null, ModifierExt.size(base, 16.0F), iconColor, composer, 438, 0);
            } else {
                composer.startReplaceGroup(1639762160);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Weight 1 lets the title column take all the width left by the check square and the
            // value, which pushes the value to the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, columnLocals);
            ComposerUpdater.set(setHash, composer, columnHash);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // dirty & 0xe forwards title's own change bits, because title is text's first
            // parameter.
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, dirty & 0xe, 0,
                    131070);
            // A null subtitle still opens an empty group so that the two cases keep separate slot
            // keys.
            if (subtitle == null) {
                composer.startReplaceGroup(-983005022);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-983005021);
                // The subtitle is drawn through UiComponents.drawStatusText in bodySmall.
                UiComponents.drawStatusText(subtitle, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 2);
                composer.endReplaceGroup();
            }
            // Closes the column; the value text that follows becomes the row's third child.
            composer.endNode();
            // dirty >> 6 & 0xe moves value's change bits from its own slot into text's
            // first-argument slot.
            TextComponents.text(value, null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, dirty >> 6 & 0xe,
                    27648, 106490);
            // Closes the row node opened first, which returns the node stack to where this call
            // began.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope captures the same arguments, so a change in something read inside,
            // such as colors, reruns this row alone.
            scope.updateScope(new ServiceRowEnd(title, subtitle, value, selected, onClick, onLongClick, changed, (byte) 6));
        }
    }

    /**
     * Lays list out in a wrapping flow row with 6dp gaps in both directions, and ServiceListLambda
     * draws each entry. An empty list emits nothing.
     */
    public static final void ServiceList(List list, Composer composer, int changed) {
        composer.startRestartGroup(725693854);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ServiceListEnd endBlock;
        // (dirty & 3) != 2 runs the body unless list's slot reads 'same' and no rerun is forced.
        // list is compared by instance, so a new list with equal contents still counts as changed.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The empty case returns early but must first close the restart group and register the
            // restart lambda; returning with the group open would leave the composer's group stack
            // unbalanced for the caller.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    endBlock = new ServiceListEnd(list, changed, (byte) 1);
                    scope.updateScope(endBlock);
                    return;
                }
                return;
            }
            // The item lambda is remembered under its key, so it keeps one identity across
            // recompositions while capturing the current list.
            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(866090051, true, new ServiceListLambda(list, (byte) 4), composer, 54), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both ServiceListEnd variants restart with list and the caller's changed mask.
        endBlock = new ServiceListEnd(list, changed, (byte) 2);
        scope.updateScope(endBlock);
    }

    /**
     * Draws the step indicator as a full-width row with one equal-width column per title, each
     * holding a 30dp circle and the title. Index current is highlighted, earlier steps are
     * 'reached' and show a check, and later ones show their 1-based number. isDone(index) is asked
     * for every step except current, and a tap on a column goes through a remembered
     * CheckboxItemClick for that index and onSelect.
     */
    public static final void CheckboxList(List steps, int current, Function1 isDone, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(464012483);
        // All five arguments are compared unconditionally here, and the caller's changed bits are
        // only ORed in.
        int dirty = changed | (composer.changedInstance(steps) ? 4 : 2) | (composer.changed(current) ? 32 : 16) | (composer.changedInstance(isDone) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five 'same' bits; 9362 is 2+16+128+1024+8192, meaning all
        // five are unchanged.
        boolean needsUpdate = (dirty & 0x2493) != 9362;
        if (composer.shouldExecute(needsUpdate, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // The caller's modifier is extended with full width, so padding given by OrderScreen
            // applies around the whole indicator.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Columns align to the top, so titles that wrap to different heights still start
            // level.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocals);
            ComposerUpdater.set(setHash, composer, rowHash);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            // The loop sits in one replace group so that the number of step columns can change
            // between passes.
            composer.startReplaceGroup(178091012);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the indexed walk against overflow. index only turns negative after more
                // than Integer.MAX_VALUE elements, and then throwIndexOverflow throws; throw null
                // only satisfies Java's flow analysis.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                boolean reached;
                // reached covers current and every earlier step: with current 2 and four steps,
                // indexes 0, 1 and 2 are reached and 3 is not.
                if (index <= current) {
                    reached = true;
                } else {
                    reached = false;
                }
                boolean done;
                // The current step is never marked done and isDone is not called for it. For other
                // steps the callback's Boolean result is unboxed, so it must not be null.
                if (index != current && (Boolean) isDone.invoke(index)) {
                    done = true;
                } else {
                    done = false;
                }
                // Each column gets weight 1, so four titles share the width in quarters whatever
                // their length, and the small shape clips the tap highlight.
                Modifier itemBase = ClipKt.clip(new LayoutWeightElement(1.0F, true), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall());
                Role interactions = Roles.of(4);
                // The click wrapper is rebuilt when haptics changes, when onSelect's slot reads
                // 16384 or when the index differs, so each column keeps a wrapper for its own
                // index.
                boolean clickChanged = composer.changedInstance(haptics) | (dirty & 0xe000) == 16384 | composer.changed(index);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new CheckboxItemClick(haptics, onSelect, index, (byte) 1);
                    composer.updateRememberedValue(clickValue);
                }
                // done is handed to Clickables.clickable together with the wrapper and the role
                // from Roles.of(4).
                Modifier itemModifier = PaddingModifiers.paddingHVDefault(Clickables.clickable(itemBase, done, null, interactions, (Function0) clickValue, 10), 0.0F, 2.0F, 1);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocals, composer, columnLocals);
                ComposerUpdater.set(setHash, composer, columnHash);
                ComposerUpdater.set(setModifier, composer, columnMaterialized);
                Modifier.Companion base = Modifier.Companion;
                // Clipping to CIRCLE comes before the background, so the fill is round, and the
                // border is drawn on the same circle shape.
                Modifier circleBase = ModifierExt.size(base, 30.0F);
                Shape circle = CornerShapes.CIRCLE;
                Modifier clipped = ClipKt.clip(circleBase, circle);
                long fill;
                if (reached) {
                    fill = colors.primary;
                } else {
                    fill = colors.surface;
                }
                // A reached step's circle is solid primary with a 0dp border. An unreached one is
                // surface with a 2dp border, in primary when done and in outline otherwise; for
                // example, with current 1, a done step 3 shows a hollow circle with a primary
                // ring.
                Modifier circleModifier = BorderModifiers.border(BackgroundModifiers.background(clipped, fill, RectangleShapeKt.getRectangleShape()), reached ? 0.0F : 2.0F, done ? colors.primary : colors.outline, circle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, boxPolicy);
                ComposerUpdater.set(setLocals, composer, boxLocals);
                ComposerUpdater.set(setHash, composer, boxHash);
                ComposerUpdater.set(setModifier, composer, boxMaterialized);
                // Strictly earlier steps show a check, while current and later steps show
                // nextIndex, the 1-based number. With current 1 the columns read check, '2', '3',
                // '4'.
                if (index < current) {
                    composer.startReplaceGroup(-1835132543);
                    ImageVector check = Icons.Check;
                    long iconColor = colors.onPrimary;
                    IconComponents.icon(check, null, ModifierExt.size(base, 16.0F), iconColor, composer, 438, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1049184897);
                    // The number's colour follows the fill: onPrimary on the reached fill, which
                    // here can only be the current step, primary for a done later step, and
                    // textSecondary otherwise.
                    TextComponents.text(String.valueOf(nextIndex), null, reached ? colors.onPrimary : done ? colors.primary : colors.textSecondary, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Only the current step's title uses primary; every other title, done or not, is
                // textSecondary.
                TextComponents.text(title, null, index == current ? colors.primary : colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131066);
                composer.endNode();
                // index advances only after both nodes close, so nextIndex has already served as
                // the displayed number.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxListEnd(steps, current, isDone, modifier, onSelect, changed));
        }
    }

    /**
     * Shows the order total in a tinted card. With an offer, a line names the offer and its amount
     * after a minus sign, the full total is struck through, and the charged total is total minus
     * offer.amount, with a hint below. Without an offer, only the label and total are drawn.
     */
    public static final void TotalRow(long total, OfferInfo offer, Modifier modifier, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1807007261);
        // 0x180 fills modifier's slot outright, so modifier is never compared, while total is
        // compared by value and offer by instance.
        int dirty = changed | (composer.changed(total) ? 4 : 2) | (composer.changedInstance(offer) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 keeps bit 0, the 'same' bits of total and offer, and bit 7, which the 0x180 above
        // always sets. Because 146 is 2+16+128, the body is skipped only when total and offer both
        // read 'same' and nothing forces a rerun.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier.Companion base = Modifier.Companion;
            // The card chain starts from Modifier.Companion: full width, a small-shape clip, a
            // primarySoft background, then 16 by 12 padding inside.
            Modifier boxModifier = PaddingModifiers.paddingHV(BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), colors.primarySoft, RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F);
            // 4dp column spacing separates the offer line, the total row and the hint.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.set(setHash, composer, columnHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // The offer line is composed only when offer is present, and LocalizedText.pick
            // chooses the offer's name from offer.names for the current UI language.
            if (offer != null) {
                composer.startReplaceGroup(-981898530);
                Map names = offer.names;
                String offerName = LocalizedText.pick(UiComponents.currentLanguage(composer), names);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocals, composer, rowLocals);
                ComposerUpdater.set(setHash, composer, rowHash);
                ComposerUpdater.set(setModifier, composer, rowMaterialized);
                // offer_expected takes the localized offer name as its single format argument.
                String label = StringResources_androidKt.stringResource(R.string.offer_expected, new Object[]{offerName}, composer, 0);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextComponents.text(label, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131068);
                // The amount is prefixed with U+2212, a true minus sign, and a space, so an offer
                // of 1200 reads as that sign before formatAmount(1200).
                TextComponents.text(OutlinedSnippets.concat("\u2212 ", UiComponents.formatAmount(offer.amount, composer)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981451665);
                composer.endReplaceGroup();
            }
            // The total row is drawn in every case, after the optional offer line.
            MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int totalHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, totalPolicy);
            ComposerUpdater.set(setLocals, composer, totalLocals);
            ComposerUpdater.set(setHash, composer, totalHash);
            ComposerUpdater.set(setModifier, composer, totalMaterialized);
            // The label comes first with weight, so the one or two amounts sit at the trailing
            // edge.
            String totalLabel = StringResources_androidKt.stringResource(R.string.total, composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            usedModifier = base;
            TextComponents.text(totalLabel, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // With an offer, the undiscounted total is drawn first, in textSecondary with a line
            // through it and padded away from the charged amount.
            if (offer != null) {
                composer.startReplaceGroup(-575155861);
                String fullPrice = UiComponents.formatAmount(total, composer);
                long secondary = colors.textSecondary;
                TextStyle priceStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                // Original price before the offer, struck through
                TextComponents.text(fullPrice, PaddingModifiers.paddingDefault(usedModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), secondary, 0L, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, priceStyle,
                        composer, 805306416, 0, 130552);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-574895957);
                composer.endReplaceGroup();
            }
            // The charged total is total minus offer.amount, or total unchanged without an offer.
            // For example, total 5000 and offer 1200 show 3800 in title style next to a struck
            // 5000.
            TextComponents.text(UiComponents.formatAmount(total - (offer != null ? offer.amount : 0L), composer), null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 0, 131066);
            composer.endNode();
            // The hint appears only with an offer; the else branch opens an empty group so that
            // both cases end at the shared endReplaceGroup.
            if (offer != null) {
                composer.startReplaceGroup(-1971300190);
                TextComponents.text(StringResources_androidKt.stringResource(R.string.offer_expected_hint, composer, 0), null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-980657073);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier is carried into the restart lambda; after a full
            // run, usedModifier is Modifier.Companion.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TotalRowEnd(total, offer, usedModifier, changed));
        }
    }

    /**
     * Closes closeable after a block that may have failed with e. With e null, a failure from
     * close propagates as is; with e set, any failure from close is attached to e as suppressed
     * and not thrown, and e itself is not thrown here. A null closeable does nothing.
     */
    public static final void closeQuietly(Closeable closeable, Throwable e) throws IOException {
        if (closeable != null) {
            // Without a pending exception there is nothing to attach to, so close is called
            // plainly and an IOException from it reaches the caller.
            if (e == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th) {
                // addSuppressed keeps the close failure visible in e's stack trace without
                // replacing e.
                ExceptionsKt.addSuppressed(e, th);
            }
        }
    }

    /**
     * Maps a single-bit type value to its bit position: 1 gives 0, 2 gives 1, 4 gives 2, up to 512
     * giving 9, and 64 gives 6. Any other value, such as 0, a combination like 3, or 1024, is
     * reported through Errors.fail with the value in the message, and 0 is returned if that call
     * comes back.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            // The message ends with the offending value, for
                                            // example 'type=3'.
                                            Errors.fail(OutlinedSnippets.prefixed(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Full order-entry screen for orderId within job. It draws the pending-draft card, the step
     * indicator, a scrolling step body, a bottom bar with the total and the step's buttons, and up
     * to four dialogs: confirm, other-line editor, service detail and duplicate. Every
     * recomposition recomputes totals, the offer and readiness from the state objects, while
     * effects run lookups and save the draft. An unknown order draws nothing, and bit 8 of
     * defaults marks onClose as omitted, making close null.
     */
    public static final void OrderScreen(SyncViewModel viewModel, Bootstrap job, long orderId, Function0 onClose, Composer composer, int changed, int defaults) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // getClass on a null reference throws NullPointerException, so a null viewModel or job
        // fails here before any group is opened. The container and tenant are read once for the
        // whole call.
        viewModel.getClass();
        WashboardRepository2 repo = viewModel.container;
        job.getClass();
        AppConfig config = job.tenant;
        composer.startRestartGroup(1527337496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(job) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(orderId) ? 256 : 128;
        }
        // When bit 8 of defaults is set, onClose's slot becomes 0xc00 so it is not compared, and
        // close is null below.
        int closeDefault = defaults & 8;
        if (closeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        OrderScreenEnd endBlock;
        Function0 closeAction;
        // 0x493 keeps bit 0 and the 'same' bits of viewModel, job, orderId and onClose; 1170 is
        // 2+16+128+1024, so the body is skipped only when all four are unchanged and no rerun is
        // forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Function0 close = closeDefault != 0 ? null : onClose;
            // OrderPricing is rebuilt when job no longer equals the previous one (composer.changed
            // compares with equals) and is reused otherwise.
            boolean jobChanged = composer.changed(job);
            Object pricingValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (jobChanged || pricingValue == emptySlot) {
                pricingValue = new OrderPricing(job);
                composer.updateRememberedValue(pricingValue);
            }
            OrderPricing pricing = (OrderPricing) pricingValue;
            // An unknown order id draws nothing. The restart group is still closed and the restart
            // lambda registered before returning, so the group stack stays balanced.
            OrderGroup order = pricing.order(orderId);
            if (order == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    endBlock = new OrderScreenEnd(viewModel, job, orderId, close, changed, defaults, (byte) 0);
                    scope.updateScope(endBlock);
                    return;
                }
                return;
            }
            String orderType = order.kind;
            boolean onCall;
            // Only the two on-call kinds set onCall. It turns on the time-request controls, is
            // passed to the customer step and feeds collectStep.
            if (!Intrinsics.areEqual(orderType, "on_call_car") && !Intrinsics.areEqual(orderType, "on_call_bike")) {
                onCall = false;
            } else {
                onCall = true;
            }
            boolean collectStep;
            // collectStep holds for on-call orders unless the job has a limit override for this
            // order and the run state resolves to AFTER. An on-call car without an override gives
            // true, and with an override and AFTER it gives false. The flag picks the fourth
            // step's title and the register label.
            if (onCall && (!JobDispatchRules.hasLimitOverride(job, orderId) || JobDispatchRules.resolveRunState(job, orderId) != Anchor.AFTER)) {
                collectStep = true;
            } else {
                collectStep = false;
            }
            // The coroutine scope is created once for this composition slot and is later captured
            // by SubmitLambda.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptySlot) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The current Android Context is read for the startup effect, the device-info effect
            // and submission.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The permission launcher is registered during composition, before any request can be
            // made. Its result callback is a single remembered ResultCallback, so registration
            // always sees the same callback object.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == emptySlot) {
                callbackValue = new ResultCallback((byte) 5);
                composer.updateRememberedValue(callbackValue);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callbackValue, composer, 48);
            // The startup lambda is rebuilt when viewModel, context or launcher changes.
            // LaunchedEffect keyed on Unit still starts it only once per entry into the
            // composition, so a rebuilt lambda does not restart it.
            boolean launchChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object launchValue = composer.rememberedValue();
            if (launchChanged || launchValue == emptySlot) {
                launchValue = new ScopeLambda(viewModel, context, launcher, null, (byte) 2);
                composer.updateRememberedValue(launchValue);
            }
            Function2 launchEffect = (Function2) launchValue;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, launchEffect, composer, 0);
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds haptics = (Sounds) composer.consume(Haptics.local);
            // From here on the form state is set up. Each MutableState is created with structural
            // equality on first composition only, so setting an equal value does not recompose,
            // and all of it is lost once the screen leaves the composition; only sessionId and
            // step use rememberSaveable.
            Object plateStateValue = composer.rememberedValue();
            if (plateStateValue == emptySlot) {
                plateStateValue = SnapshotStateKt.mutableStateOf(new PlateScreenState(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(plateStateValue);
            }
            MutableState plateState = (MutableState) plateStateValue;
            Object classValue = composer.rememberedValue();
            if (classValue == emptySlot) {
                // The class starts preselected only when the order offers exactly one vehicle
                // class. With none or several, singleOrNull yields null and the user must choose:
                // classes [7] preselect 7, while [7, 9] leave it null.
                classValue = SnapshotStateKt.mutableStateOf(CollectionsKt.singleOrNull(pricing.vehicleClasses(orderId)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(classValue);
            }
            MutableState classState = (MutableState) classValue;
            Object classTouchedValue = composer.rememberedValue();
            if (classTouchedValue == emptySlot) {
                // classTouched records a manual class choice, and once it is true applyDefaults
                // leaves the class alone.
                classTouchedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(classTouchedValue);
            }
            MutableState classTouched = (MutableState) classTouchedValue;
            Object detailsLoadedValue = composer.rememberedValue();
            if (detailsLoadedValue == emptySlot) {
                detailsLoadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsLoadedValue);
            }
            MutableState detailsLoaded = (MutableState) detailsLoadedValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == emptySlot) {
                // Selected service ids start empty, and the set may later hold ids that the
                // current class does not offer.
                selectedValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedServices = (MutableState) selectedValue;
            Object otherItemsValue = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (otherItemsValue == emptySlot) {
                otherItemsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(otherItemsValue);
            }
            MutableState otherItems = (MutableState) otherItemsValue;
            // editingOther holds the index of the other line open in the editor, or null when no
            // editor is shown. An index past the end of the list opens the editor for a new line.
            Object editingValue = composer.rememberedValue();
            if (editingValue == emptySlot) {
                editingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingOther = (MutableState) editingValue;
            Object customerNameValue = composer.rememberedValue();
            if (customerNameValue == emptySlot) {
                customerNameValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customerNameValue);
            }
            MutableState customerName = (MutableState) customerNameValue;
            Object customerPhoneValue = composer.rememberedValue();
            if (customerPhoneValue == emptySlot) {
                customerPhoneValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customerPhoneValue);
            }
            MutableState customerPhone = (MutableState) customerPhoneValue;
            Object prefilledValue = composer.rememberedValue();
            if (prefilledValue == emptySlot) {
                prefilledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(prefilledValue);
            }
            MutableState customerPrefilled = (MutableState) prefilledValue;
            Object notesValue = composer.rememberedValue();
            if (notesValue == emptySlot) {
                notesValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(notesValue);
            }
            MutableState notes = (MutableState) notesValue;
            Object extraInfoValue = composer.rememberedValue();
            if (extraInfoValue == emptySlot) {
                extraInfoValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(extraInfoValue);
            }
            MutableState extraInfo = (MutableState) extraInfoValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptySlot) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object visitValue = composer.rememberedValue();
            if (visitValue == emptySlot) {
                visitValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visitValue);
            }
            MutableState visitInfo = (MutableState) visitValue;
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == emptySlot) {
                optionsValue = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionsValue);
            }
            MutableState extraOptions = (MutableState) optionsValue;
            Object commentValue = composer.rememberedValue();
            if (commentValue == emptySlot) {
                commentValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentValue);
            }
            MutableState comment = (MutableState) commentValue;
            Object searchTextValue = composer.rememberedValue();
            if (searchTextValue == emptySlot) {
                searchTextValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchTextValue);
            }
            MutableState searchText = (MutableState) searchTextValue;
            Object submitErrorValue = composer.rememberedValue();
            if (submitErrorValue == emptySlot) {
                submitErrorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submitErrorValue);
            }
            MutableState submitError = (MutableState) submitErrorValue;
            Object[] noInputs = new Object[0];
            boolean sessionChanged = composer.changedInstance(viewModel);
            Object sessionValue = composer.rememberedValue();
            if (sessionChanged || sessionValue == emptySlot) {
                sessionValue = new ActionDispatcher(viewModel, (byte) 3);
                composer.updateRememberedValue(sessionValue);
            }
            // The session id is produced once by ActionDispatcher and saved with rememberSaveable,
            // so it stays the same across configuration changes; it is passed to SubmitLambda.
            String sessionId = (String) RememberSaveableKt.rememberSaveable(noInputs, (Function0) sessionValue, composer, 0);
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == emptySlot) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object deviceInfoValue = composer.rememberedValue();
            if (deviceInfoValue == emptySlot) {
                deviceInfoValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deviceInfoValue);
            }
            MutableState deviceInfo = (MutableState) deviceInfoValue;
            boolean contextChanged = composer.changedInstance(context);
            Object deviceEffectValue = composer.rememberedValue();
            if (contextChanged || deviceEffectValue == emptySlot) {
                // Device information is loaded into deviceInfo by an effect keyed on Unit; a
                // changed context rebuilds the lambda but does not restart it.
                deviceEffectValue = new Continuation3Lambda(context, deviceInfo, null, (byte) 24);
                composer.updateRememberedValue(deviceEffectValue);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) deviceEffectValue, composer, 0);
            Object foundValue = composer.rememberedValue();
            if (foundValue == emptySlot) {
                foundValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(foundValue);
            }
            MutableState foundCustomer = (MutableState) foundValue;
            Object candidatesValue = composer.rememberedValue();
            if (candidatesValue == emptySlot) {
                candidatesValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(candidatesValue);
            }
            MutableState matchCandidates = (MutableState) candidatesValue;
            Object lookupDoneValue = composer.rememberedValue();
            if (lookupDoneValue == emptySlot) {
                lookupDoneValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lookupDoneValue);
            }
            MutableState lookupDone = (MutableState) lookupDoneValue;
            Object timeRequestedValue = composer.rememberedValue();
            if (timeRequestedValue == emptySlot) {
                timeRequestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timeRequestedValue);
            }
            MutableState timeRequested = (MutableState) timeRequestedValue;
            Object requestedTimeValue = composer.rememberedValue();
            if (requestedTimeValue == emptySlot) {
                requestedTimeValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestedTimeValue);
            }
            MutableState requestedTime = (MutableState) requestedTimeValue;
            Object duplicateJobValue = composer.rememberedValue();
            if (duplicateJobValue == emptySlot) {
                duplicateJobValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(duplicateJobValue);
            }
            MutableState duplicateJob = (MutableState) duplicateJobValue;
            // The plate is the lookup result held in PlateScreenState. A Kotlin Result failure
            // counts as no plate, which keeps plateReady false and makes the plate-keyed effects
            // run with a null plate.
            Object lookupResult = getRecord(plateState).result();
            Plate plate = (Plate) (lookupResult instanceof Failure ? null : lookupResult);
            Object lastJobValue = composer.rememberedValue();
            if (lastJobValue == emptySlot) {
                lastJobValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastJobValue);
            }
            MutableState lastJob = (MutableState) lastJobValue;
            // The last-job effect is keyed on the plate number string and restarts only when that
            // string changes. Its lambda is rebuilt when the plate or viewModel instance changes
            // or when orderId's slot (mask 0x380) reads 256, 'different'.
            String plateNumber = plate != null ? plate.key : null;
            boolean plateKeyChanged = composer.changedInstance(plate) | composer.changedInstance(viewModel);
            int idBits = dirty & 0x380;
            boolean plateEffectChanged = plateKeyChanged | idBits == 256;
            Object plateEffectValue = composer.rememberedValue();
            if (plateEffectChanged || plateEffectValue == emptySlot) {
                plateEffectValue = new PlateEffect(plate, viewModel, orderId, lastJob, null);
                composer.updateRememberedValue(plateEffectValue);
            }
            // A null plate number is a key like any other, so losing the plate also restarts the
            // effect.
            EffectsKt.LaunchedEffect(plateNumber, (Function2) plateEffectValue, composer, 0);
            String detailsKey;
            if (plate != null) {
                detailsKey = plate.key;
            } else {
                detailsKey = null;
            }
            // Plate details load in an effect keyed on the same plate key. Its lambda is handed
            // the visit, option, class, customer and loaded-flag states together with plateState.
            boolean detailsChanged = composer.changedInstance(plate) | composer.changedInstance(viewModel) | composer.changedInstance(pricing) | idBits == 256 | composer.changedInstance(job);
            Object detailsValue = composer.rememberedValue();
            if (detailsChanged || detailsValue == emptySlot) {
                detailsValue = new DetailsEffect(plate, viewModel, visitInfo, extraOptions, pricing, orderId, classTouched, classState, job, customerName,
                        customerPhone, customerPrefilled, detailsLoaded, plateState, null);
                composer.updateRememberedValue(detailsValue);
            }
            EffectsKt.LaunchedEffect(detailsKey, (Function2) detailsValue, composer, 0);
            // The business date string comes from the gate's current Instant with the tenant's
            // time zone and day start, and it is recomputed only when job changes. A screen left
            // open past the day boundary therefore keeps the earlier date until then.
            boolean endpointChanged = composer.changed(job);
            Object endpointValue = composer.rememberedValue();
            if (endpointChanged || endpointValue == emptySlot) {
                endpointValue = OwnerAlertsKt.businessDate((Instant) repo.gate.invoke(), config.timeZone, config.dayStart).toString();
                composer.updateRememberedValue(endpointValue);
            }
            String endpoint = (String) endpointValue;
            // The recent-units flow is recreated when orderId or the date string changes, and
            // collectAsState shows an empty list until the flow emits.
            boolean recentChanged = idBits == 256 | composer.changed(endpoint);
            Object recentValue = composer.rememberedValue();
            if (recentChanged || recentValue == emptySlot) {
                recentValue = repo.jobRepository.unitsFor(endpoint, orderId);
                composer.updateRememberedValue(recentValue);
            }
            State recentJobs = SnapshotStateKt.collectAsState((Flow) recentValue, emptyList, null, composer, 48, 2);
            JobDto duplicate;
            // The duplicate check needs a known plate. TaskSummaries.oldestMatching scans the
            // recent jobs for this order and plate key at the current time, and a hit shows the
            // warning on the plate step.
            if (plate != null) {
                int summaryMarker = TaskSummaries.NONE;
                duplicate = TaskSummaries.oldestMatching(getLongList(recentJobs), orderId, plate.key, (Instant) repo.gate.invoke());
            } else {
                duplicate = null;
            }
            Instant requestedSlot;
            // A requested time is parsed only while the toggle is on. A null slot then blocks
            // servicesReady, and with the toggle off the slot is simply null.
            if (getEnabled(timeRequested)) {
                String timeText = (String) requestedTime.getValue();
                String serverOverride = config.timeZone;
                requestedSlot = ShiftTimesKt.nextReminderAt((Instant) repo.gate.invoke(), timeText, serverOverride);
            } else {
                requestedSlot = null;
            }
            // serviceIds are the services offered for this order and the chosen class. Selected
            // ids are filtered against them, so selections made under another class stay in the
            // set but are neither priced nor counted: selected {3, 8} with offered [3, 5] count
            // only 3.
            List serviceIds = pricing.serviceIds(orderId, getOptionalLong(classState));
            Iterable selected = (Iterable) getSet(selectedServices);
            ArrayList chosen = new ArrayList<>();
            for (Object id : selected) {
                if (serviceIds.contains(((Number) id).longValue())) {
                    chosen.add(id);
                }
            }
            // Sums the chosen services' prices for the current class, with an unpriced service
            // adding 0; prices 1500 and 2000 give 3500.
            int chosenCount = chosen.size();
            long servicesTotal = 0L;
            int chosenIndex = 0;
            while (chosenIndex < chosenCount) {
                Object id = chosen.get(chosenIndex);
                chosenIndex++;
                Long price = pricing.price(orderId, ((Number) id).longValue(), getOptionalLong(classState));
                servicesTotal += price != null ? price.longValue() : 0L;
            }
            // Each other line adds price times quantity, so 750 × 2 plus 300 × 1 gives 1800. Other
            // lines count in total whether or not otherAllowed is true.
            Iterator otherIterator = getItemList(otherItems).iterator();
            long othersTotal = 0L;
            while (otherIterator.hasNext()) {
                OtherItem other = (OtherItem) otherIterator.next();
                othersTotal += other.price * other.quantity;
            }
            long total = servicesTotal + othersTotal;
            boolean otherAllowed;
            // Other lines are allowed only with the 'jobs.other_service' permission and when the
            // tenant has no otherService setting or has it enabled.
            if (job.me.permissions.contains("jobs.other_service")) {
                OtherServiceSetting otherSetting = config.settings.otherService;
                if (otherSetting == null || otherSetting.enabled) {
                    otherAllowed = true;
                } else {
                    otherAllowed = false;
                }
            } else {
                otherAllowed = false;
            }
            // The offer receives per-service line totals built with the same filter and pricing as
            // servicesTotal; other lines are not among them.
            List prices = job.offers;
            Iterable selectedForOffer = (Iterable) getSet(selectedServices);
            ArrayList chosenForOffer = new ArrayList<>();
            for (Object id : selectedForOffer) {
                if (serviceIds.contains(((Number) id).longValue())) {
                    chosenForOffer.add(id);
                }
            }
            ArrayList lineTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosenForOffer, 10));
            int offerCount = chosenForOffer.size();
            int offerIndex = 0;
            while (offerIndex < offerCount) {
                Object id = chosenForOffer.get(offerIndex);
                offerIndex++;
                long serviceId = ((Number) id).longValue();
                Long linePrice = pricing.price(orderId, serviceId, getOptionalLong(classState));
                lineTotals.add(new LineTotal(serviceId, linePrice != null ? linePrice.longValue() : 0L));
            }
            // The offer is evaluated for the date parsed back from the date string, the current
            // instant, the tenant time zone and a map from extra option id to amount. The map's
            // initial capacity follows Kotlin's mapCapacity for the option count and is never
            // below 16, and a repeated option id keeps the last amount.
            LocalDate format = LocalDateParser.Companion.parse(endpoint);
            Gate userSource = repo.gate;
            ByteStore drafts = repo.storage;
            Instant offerUser = (Instant) userSource.invoke();
            String server = config.timeZone;
            Iterable options = getSelection(extraOptions);
            int optionCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
            int optionMapSize = optionCapacity < 16 ? 16 : optionCapacity;
            Map optionPrices = new LinkedHashMap<>(optionMapSize);
            for (Service2 option : (Iterable<Service2>) options) {
                optionPrices.put(option.id, option.amount);
            }
            // A null offer means TotalRow and the confirm summary show no offer line.
            OfferInfo offer = OrderHelpers.offer(prices, orderId, lineTotals, format, offerUser, server, optionPrices);
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == emptySlot) {
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            // confirmOpen starts false. The register and skip buttons are given StateAction
            // objects on it, and the confirm dialog below is shown while it is true.
            MutableState confirmOpen = (MutableState) confirmValue;
            Object[] noStepInputs = new Object[0];
            Object stepFactory = composer.rememberedValue();
            if (stepFactory == emptySlot) {
                stepFactory = new InitialStep((byte) 26);
                composer.updateRememberedValue(stepFactory);
            }
            // step is saved, so the current step survives recreation while most other fields do
            // not; InitialStep supplies its starting value.
            MutableState step = (MutableState) RememberSaveableKt.rememberSaveable(noStepInputs, (Function0) stepFactory, composer, 48);
            boolean plateReady;
            // The plate step is complete with a known plate and, when the pricing has vehicle
            // classes, a chosen class; without classes a plate alone is enough.
            if (plate != null && (!pricing.hasClasses() || getOptionalLong(classState) != null)) {
                plateReady = true;
            } else {
                plateReady = false;
            }
            // servicesReady needs at least one offered service chosen, or at least one other line
            // while other lines are allowed, and a parsed slot if a time was requested. No
            // services, one other line and other lines not allowed gives false; one service with
            // the toggle off gives true.
            boolean anySelected = false;
            for (Object id : (Iterable) getSet(selectedServices)) {
                if (serviceIds.contains(((Number) id).longValue())) {
                    anySelected = true;
                    break;
                }
            }
            boolean servicesReady;
            if (anySelected || (otherAllowed && !getItemList(otherItems).isEmpty())) {
                if (!getEnabled(timeRequested) || requestedSlot != null) {
                    servicesReady = true;
                } else {
                    servicesReady = false;
                }
            } else {
                servicesReady = false;
            }
            // Lookup maps for service and class definitions by id; a repeated id in the job keeps
            // the last definition.
            Iterable services = job.services;
            int serviceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(services, 10));
            int serviceMapSize = serviceCapacity < 16 ? 16 : serviceCapacity;
            LinkedHashMap servicesById = new LinkedHashMap<>(serviceMapSize);
            for (Object service : services) {
                servicesById.put(((ServiceOption) service).id, service);
            }
            Iterable vehicleClasses = job.vehicleClasses;
            int classCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(vehicleClasses, 10));
            int classMapSize = classCapacity < 16 ? 16 : classCapacity;
            LinkedHashMap classesById = new LinkedHashMap<>(classMapSize);
            for (Object vehicleClass : vehicleClasses) {
                classesById.put(((VehicleClass) vehicleClass).id, vehicleClass);
            }
            String language = UiComponents.currentLanguage(composer);
            // handleBack gets canGoBack, true only past the first step, and a StateAction on step
            // that is rebuilt whenever step changes.
            boolean canGoBack = getIntValue(step) > 0;
            boolean backChanged = composer.changed(step);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == emptySlot) {
                backValue = new StateAction(step, (byte) 12);
                composer.updateRememberedValue(backValue);
            }
            ValidationFlags.handleBack(canGoBack, (Function0) backValue, composer, 0);
            boolean customerReady;
            // The customer step blocks only while search text is entered and no customer has been
            // found. An empty or blank search counts as ready: '  ' is ready, and 'abc' with no
            // match is not.
            if (!StringsKt.isBlank((String) searchText.getValue()) && getError(foundCustomer) == null) {
                customerReady = false;
            } else {
                customerReady = true;
            }
            String query = (String) searchText.getValue();
            Set selectedSet = getSet(selectedServices);
            Long selectedClass = getOptionalLong(classState);
            // The lookup effect is keyed on the search text, the selected set and the class, and
            // it restarts when any of them differs. Its lambda is rebuilt for a new viewModel,
            // order id, serviceIds instance or plate.
            boolean lookupChanged = composer.changedInstance(viewModel) | idBits == 256 | composer.changedInstance(serviceIds) | composer.changedInstance(plate);
            Object lookupValue = composer.rememberedValue();
            if (lookupChanged || lookupValue == emptySlot) {
                lookupValue = new FormEffect(viewModel, orderId, foundCustomer, matchCandidates, searchText, lookupDone, classState, selectedServices,
                        serviceIds, plateState, plate, null);
                composer.updateRememberedValue(lookupValue);
            }
            EffectsKt.LaunchedEffect(query, selectedSet, selectedClass, (Function2) lookupValue, composer, 0);
            // A visit with count 0 or less counts as none. With count 3 the label reads visit
            // number 4, and with none it is the new-visitor string; both branches open replace
            // groups because stringResource is itself composable.
            VisitInfo visit = getBlock(visitInfo);
            if (visit == null || visit.count <= 0) {
                visit = null;
            }
            String visitLabel;
            if (visit == null) {
                composer.startReplaceGroup(40900100);
                composer.endReplaceGroup();
                visitLabel = null;
            } else {
                composer.startReplaceGroup(40900101);
                visitLabel = StringResources_androidKt.stringResource(R.string.visit_no, new Object[]{String.valueOf(visit.count + 1)}, composer, 0);
                composer.endReplaceGroup();
            }
            if (visitLabel == null) {
                composer.startReplaceGroup(-1107056996);
                visitLabel = StringResources_androidKt.stringResource(R.string.visitor_new, composer, 0);
            } else {
                composer.startReplaceGroup(-1107060282);
            }
            composer.endReplaceGroup();
            Object detailIdValue = composer.rememberedValue();
            if (detailIdValue == emptySlot) {
                detailIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailIdValue);
            }
            MutableState detailServiceId = (MutableState) detailIdValue;
            Object scanValue = composer.rememberedValue();
            if (scanValue == emptySlot) {
                scanValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scanValue);
            }
            // scanCounter starts at 0 and is handed to the scan effect, the plate step and the
            // scan button. The effect is started once, keyed on Unit.
            MutableState scanCounter = (MutableState) scanValue;
            boolean scanChanged = composer.changedInstance(viewModel);
            Object scanEffectValue = composer.rememberedValue();
            if (scanChanged || scanEffectValue == emptySlot) {
                scanEffectValue = new Continuation3Lambda2(viewModel, scanCounter, null, (byte) 8);
                composer.updateRememberedValue(scanEffectValue);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) scanEffectValue, composer, 0);
            String draftServer = config.timeZone;
            String draftKey = config.dayStart;
            boolean draftChanged = idBits == 256;
            Object draftValue = composer.rememberedValue();
            // The draft is read only when the order id changes. A draft saved on an earlier
            // business day (shop time zone and day start) is deleted from the store and dropped.
            // An absent draft just stays null.
            if (draftChanged || draftValue == emptySlot) {
                // load gives the stored draft for this order or null, and isValid also receives
                // the current instant, time zone and day start.
                OrderRecord draft = drafts.load(orderId);
                OrderRecordCompanion companion = OrderRecord.Companion;
                Instant draftUser = (Instant) repo.gate.invoke();
                companion.getClass();
                // A draft from an earlier business day is discarded
                if (!OrderRecordCompanion.isValid(draft, draftUser, draftServer, draftKey)) {
                    // Deletion is skipped when nothing was stored, so an absent draft causes no
                    // store write.
                    if (draft != null) {
                        drafts.delete(orderId);
                    }
                    draft = null;
                }
                // The surviving draft, or null, becomes pendingRecord's value; the state is
                // replaced only when orderId changes.
                draftValue = SnapshotStateKt.mutableStateOf(draft, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftValue);
            }
            MutableState pendingRecord = (MutableState) draftValue;
            // A full OrderRecord snapshot of the form is rebuilt on every pass from the plate
            // state, class, selections, other lines, customer fields and step, with 0L in its
            // second field. It serves as the key of the save effect below.
            OrderRecord record = new OrderRecord(orderId, 0L, getRecord(plateState).editing, getRecord(plateState).selectedType, getRecord(plateState).digits, getRecord(plateState).letters, getRecord(plateState).country, getRecord(plateState).text, getOptionalLong(classState),
                    CollectionsKt.toList((Iterable) getSet(selectedServices)), getItemList(otherItems), getText(customerName), (String) customerPhone.getValue(), getLabel(notes), getNote(extraInfo), getCode(comment),
                    getIntValue(step));
            // LaunchedEffect compares record with equals and restarts on any difference,
            // cancelling a save still running for the previous values. The lambda also sees
            // pendingRecord and submitting.
            boolean recordChanged = composer.changedInstance(record) | composer.changedInstance(viewModel) | composer.changed(pendingRecord);
            Object saveDraftValue = composer.rememberedValue();
            if (recordChanged || saveDraftValue == emptySlot) {
                saveDraftValue = new Continuation3Lambda3(record, viewModel, submitting, pendingRecord, null, (byte) 12);
                composer.updateRememberedValue(saveDraftValue);
            }
            EffectsKt.LaunchedEffect(record, (Function2) saveDraftValue, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier rootModifier = ModifierExt.fillSize(base);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // From here the key hash comes from ComposablesKt.getCurrentCompositeKeyHashCode;
            // either source only feeds the node's key hash.
            int rootHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean rootInserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (rootInserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rootPolicy);
            ComposerUpdater.set(setLocals, composer, rootLocals);
            ComposerUpdater.set(setHash, composer, rootHash);
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            // A draft that survived the date check shows a resume card above the steps.
            // DraftSummaryContent receives every form state, the step and pendingRecord.
            OrderRecord pending = getPendingRecord(pendingRecord);
            if (pending == null) {
                composer.startReplaceGroup(-1761339256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1761339255);
                Modifier cardModifier = PaddingModifiers.paddingDefault(base, 14.0F, 10.0F, 14.0F, 0.0F, 8);
                DraftSummaryContent resumeCard = new DraftSummaryContent(pending, job, viewModel, orderId, pendingRecord, step, plateState, detailsLoaded, classState, classTouched, selectedServices, otherItems,
                        customerName, customerPhone, notes, extraInfo, comment);
                UiComponents.drawCard(cardModifier, true, null, null, ComposableLambdaKt.rememberComposableLambda(1125477118, true, resumeCard, composer, 54), composer, 24624, 12);
                composer.endReplaceGroup();
            }
            // Step indicator
            List stepTitles = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.step_plate, composer, 0), StringResources_androidKt.stringResource(R.string.step_services, composer, 0),
                    StringResources_androidKt.stringResource(R.string.step_customer, composer, 0), StringResources_androidKt.stringResource(collectStep ? R.string.step_collect : R.string.step_confirm, composer, 0)});
            // isDone is rebuilt when step or any of the three readiness flags changes, so the
            // indicator's done markers follow the form.
            int currentStep = getIntValue(step);
            boolean stepDoneChanged = composer.changed(step) | composer.changed(plateReady) | composer.changed(servicesReady) | composer.changed(customerReady);
            Object stepDoneValue = composer.rememberedValue();
            if (stepDoneChanged || stepDoneValue == emptySlot) {
                stepDoneValue = new ActionEffect(plateReady, servicesReady, customerReady, step);
                composer.updateRememberedValue(stepDoneValue);
            }
            Function1 isDone = (Function1) (Lambda) stepDoneValue;
            Modifier stepModifier = PaddingModifiers.paddingDefault(base, 14.0F, 10.0F, 14.0F, 0.0F, 8);
            boolean stepSelectChanged = composer.changed(step);
            Object stepSelectValue = composer.rememberedValue();
            if (stepSelectChanged || stepSelectValue == emptySlot) {
                stepSelectValue = new Callback2(step, (byte) 26);
                composer.updateRememberedValue(stepSelectValue);
            }
            // 0 in changed leaves every slot for CheckboxList to compare itself.
            CheckboxList(stepTitles, currentStep, isDone, stepModifier, (Function1) stepSelectValue, composer, 0);
            // The step body takes the remaining height by weight and scrolls vertically, so the
            // bottom bar after it stays visible below the scrolling area.
            Modifier contentModifier = PaddingModifiers.paddingHV(ScrollModifiers.verticalScroll(ModifierExt.fillWidth(new LayoutWeightElement(1.0F, true)), ScrollModifiers.rememberScrollState(composer)), 14.0F, 10.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
            int contentHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, contentPolicy);
            ComposerUpdater.set(setLocals, composer, contentLocals);
            ComposerUpdater.set(setHash, composer, contentHash);
            ComposerUpdater.set(setModifier, composer, contentMaterialized);
            // Step 0 is the plate, 1 the services and 2 the customer; any other value, including
            // ones above 3, shows the confirmation content.
            int stepIndex = getIntValue(step);
            Map emptyNames = MapsKt.emptyMap();
            if (stepIndex != 0) {
                if (stepIndex != 1) {
                    if (stepIndex != 2) {
                        // Confirmation step
                        composer.startReplaceGroup(-583485359);
                        UiComponents.drawCard(null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1548450102, true, new ServiceUsageContent(plate, otherAllowed, colors, visitLabel, classState, classesById, language, selectedServices, serviceIds, servicesById, pricing, orderId,
                                                otherItems), composer, 54), composer, 24576, 15);
                        // errorState's UiText is shown under the summary card.
                        UiComponents.drawMessage((UiText) errorState.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Customer step
                        composer.startReplaceGroup(-586906891);
                        // The customer card gets onCall, the customer and note fields, the search
                        // state and the lookup results as state objects, plus the job and
                        // language.
                        CustomerRegisterContent customerStep = new CustomerRegisterContent(onCall, visitInfo, customerPrefilled, customerName, customerPhone, job, notes, extraInfo,
                                comment, searchText, lookupDone, foundCustomer, language, matchCandidates);
                        UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(205001929, true, customerStep, composer, 54), composer, 24576, 15);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Services step
                    composer.startReplaceGroup(-591631632);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, headerPolicy);
                    ComposerUpdater.set(setLocals, composer, headerLocals);
                    ComposerUpdater.set(setHash, composer, headerHash);
                    ComposerUpdater.set(setModifier, composer, headerMaterialized);
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.services, composer, 0), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131068);
                    // The header repeats the selection filter to show how many offered services
                    // are chosen and their summed minutes, where a service without a definition or
                    // minutes adds 0. For example, 20 and 15 minutes give '2' and '35'.
                    Iterable selectedHere = (Iterable) getSet(selectedServices);
                    ArrayList chosenHere = new ArrayList<>();
                    for (Object id : selectedHere) {
                        if (serviceIds.contains(((Number) id).longValue())) {
                            chosenHere.add(id);
                        }
                    }
                    if (!chosenHere.isEmpty()) {
                        composer.startReplaceGroup(-1580405258);
                        String chosenText = String.valueOf(chosenHere.size());
                        int chosenSize = chosenHere.size();
                        int minutesTotal = 0;
                        int minuteIndex = 0;
                        while (minuteIndex < chosenSize) {
                            Object id = chosenHere.get(minuteIndex);
                            minuteIndex++;
                            ServiceOption def = (ServiceOption) servicesById.get(((Number) id).longValue());
                            Integer defMinutes;
                            int minutes;
                            if (def != null && (defMinutes = def.minutes) != null) {
                                minutes = defMinutes;
                            } else {
                                minutes = 0;
                            }
                            minutesTotal += minutes;
                        }
                        UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.services_chosen, new Object[]{chosenText, String.valueOf(minutesTotal)}, composer, 0), null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1580187111);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    int suggestMarker = EntryFilter.DEFAULT_VALUE;
                    // The last visit's services and other lines, filtered by EntryFilter against
                    // the offered ids and otherAllowed, become a one-tap suggestion.
                    Suggestion suggestion = EntryFilter.filter(getPlateOther(lastJob), serviceIds, otherAllowed);
                    // Offers the last visit's services only while nothing is chosen yet
                    boolean showSuggestion = false;
                    if (!suggestion.isEmpty()) {
                        boolean picked = false;
                        for (Object id : (Iterable) getSet(selectedServices)) {
                            if (serviceIds.contains(((Number) id).longValue())) {
                                picked = true;
                                break;
                            }
                        }
                        // The suggestion shows only while no offered service is chosen and there
                        // are no other lines, so it disappears once the user starts selecting.
                        showSuggestion = !picked && getItemList(otherItems).isEmpty();
                    }
                    if (showSuggestion) {
                        composer.startReplaceGroup(-590868939);
                        composer.startReplaceGroup(1504961614);
                        Iterable suggestedIds = suggestion.serviceIds;
                        // An unknown service id falls back to an empty name map, so it contributes
                        // whatever localizeMap makes of an empty map instead of failing.
                        ArrayList serviceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestedIds, 10));
                        for (Number id : (Iterable<Number>) suggestedIds) {
                            ServiceOption def = (ServiceOption) servicesById.get(id.longValue());
                            Map names;
                            if (def == null || (names = def.names) == null) {
                                names = emptyNames;
                            }
                            serviceNames.add(UiComponents.localizeMap(names, composer));
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1504963498);
                        Iterable suggestedOthers = suggestion.otherItems;
                        ArrayList otherNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestedOthers, 10));
                        for (OtherItem other : (Iterable<OtherItem>) suggestedOthers) {
                            otherNames.add(StringResources_androidKt.stringResource(R.string.other_service, composer, 0) + ": " + other.description);
                        }
                        composer.endReplaceGroup();
                        // Names are joined with ' + ' with no item limit (-1), giving something
                        // like 'Wash + Wax + ' followed by the other-service label and a
                        // description, inside the again_last_time string.
                        String suggestionText = StringResources_androidKt.stringResource(R.string.again_last_time,
                                new Object[]{CollectionsKt.joinToString(CollectionsKt.plus(serviceNames, otherNames), " + ", "", "", -1, "...", null)}, composer, 0);
                        Modifier suggestionModifier = ModifierExt.fillWidth(base);
                        boolean suggestionChanged = composer.changedInstance(suggestion);
                        Object applyValue = composer.rememberedValue();
                        // ApplySuggestion is rebuilt only for a new suggestion instance and
                        // captures selectedServices and otherItems.
                        if (suggestionChanged || applyValue == emptySlot) {
                            applyValue = new ApplySuggestion(suggestion, selectedServices, otherItems, (byte) 19);
                            composer.updateRememberedValue(applyValue);
                        }
                        UiComponents.drawActionButton(suggestionText, false, suggestionModifier, (Function0) applyValue, composer, 384, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-590368258);
                        composer.endReplaceGroup();
                    }
                    // The service list is drawn only if some service is offered, and its replace
                    // group keeps its slots apart from the other-lines block.
                    if (!serviceIds.isEmpty()) {
                        composer.startReplaceGroup(-590131077);
                        Modifier listBase = ModifierExt.fillWidth(base);
                        ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
                        Modifier listModifier = BorderModifiers.border(BackgroundModifiers.backgroundColor(ClipKt.clip(listBase, ((Shapes) composer.consume(shapesKey)).getMedium()), colors.surface), 1.0F, colors.outline, ((Shapes) composer.consume(shapesKey)).getMedium());
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int listHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, listPolicy);
                        ComposerUpdater.set(setLocals, composer, listLocals);
                        ComposerUpdater.set(setHash, composer, listHash);
                        ComposerUpdater.set(setModifier, composer, listMaterialized);
                        composer.startReplaceGroup(1780562099);
                        Iterator ids = serviceIds.iterator();
                        int rowIndex = 0;
                        while (ids.hasNext()) {
                            Object next = ids.next();
                            int nextIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long serviceId = ((Number) next).longValue();
                            // A divider precedes every row except the first.
                            if (rowIndex > 0) {
                                composer.startReplaceGroup(-106971235);
                                Dividers.divider(null, 1.0F, colors.outline, composer, 48, 1);
                            } else {
                                composer.startReplaceGroup(978909946);
                            }
                            composer.endReplaceGroup();
                            ServiceOption def = (ServiceOption) servicesById.get(serviceId);
                            Map names;
                            if (def == null || (names = def.names) == null) {
                                names = emptyNames;
                            }
                            String title = UiComponents.localizeMap(names, composer);
                            ServiceOption defAgain = (ServiceOption) servicesById.get(serviceId);
                            Number minutes;
                            if (defAgain != null) {
                                minutes = defAgain.minutes;
                            } else {
                                minutes = null;
                            }
                            String subtitle;
                            if (minutes == null) {
                                composer.startReplaceGroup(979050530);
                                composer.endReplaceGroup();
                                subtitle = null;
                            } else {
                                composer.startReplaceGroup(979050531);
                                // The minutes subtitle is composed only when the definition has
                                // minutes; otherwise the row has no second line.
                                subtitle = StringResources_androidKt.stringResource(R.string.minutes, new Object[]{String.valueOf(minutes.intValue())}, composer, 0);
                                composer.endReplaceGroup();
                            }
                            // A service without a price shows as 0, the same value it adds to the
                            // totals.
                            Long servicePrice = pricing.price(orderId, serviceId, getOptionalLong(classState));
                            String priceText = UiComponents.formatAmount(servicePrice != null ? servicePrice.longValue() : 0L, composer);
                            boolean isChosen = getSet(selectedServices).contains(serviceId);
                            // Tap and long-press lambdas are kept per row and rebuilt only when
                            // the row's service id changes. A tap uses ServiceToggle on
                            // selectedServices, and a long press uses ServiceToggle on
                            // detailServiceId, whose non-null value opens the detail dialog
                            // further down.
                            boolean toggleChanged = composer.changed(serviceId);
                            Object toggleValue = composer.rememberedValue();
                            if (toggleChanged || toggleValue == emptySlot) {
                                toggleValue = new ServiceToggle(serviceId, selectedServices, (byte) 0);
                                composer.updateRememberedValue(toggleValue);
                            }
                            Function0 toggle = (Function0) toggleValue;
                            boolean detailChanged = composer.changed(serviceId);
                            Object showDetailValue = composer.rememberedValue();
                            if (detailChanged || showDetailValue == emptySlot) {
                                showDetailValue = new ServiceToggle(serviceId, detailServiceId, (byte) 1);
                                composer.updateRememberedValue(showDetailValue);
                            }
                            // 0 leaves every slot for ServiceRow to compare.
                            ServiceRow(title, subtitle, priceText, isChosen, toggle, (Function0) showDetailValue, composer, 0);
                            rowIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-589236386);
                        composer.endReplaceGroup();
                    }
                    // The other-lines block is hidden when other lines are not allowed, or when
                    // nothing is offered because classes exist and none is chosen yet.
                    if (otherAllowed && (!serviceIds.isEmpty() || !pricing.hasClasses() || getOptionalLong(classState) != null)) {
                        composer.startReplaceGroup(-588980760);
                        Modifier otherBase = ModifierExt.fillWidth(base);
                        ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
                        Modifier otherModifier = BorderModifiers.border(BackgroundModifiers.backgroundColor(ClipKt.clip(otherBase, ((Shapes) composer.consume(shapesKey)).getMedium()), colors.surface), 1.0F, colors.outline, ((Shapes) composer.consume(shapesKey)).getMedium());
                        MeasurePolicy otherPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int otherHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap otherLocals = composer.getCurrentCompositionLocalMap();
                        Modifier otherMaterialized = ComposedModifierKt.materializeModifier(composer, otherModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, otherPolicy);
                        ComposerUpdater.set(setLocals, composer, otherLocals);
                        ComposerUpdater.set(setHash, composer, otherHash);
                        ComposerUpdater.set(setModifier, composer, otherMaterialized);
                        composer.startReplaceGroup(1949813559);
                        Iterator others = getItemList(otherItems).iterator();
                        int otherIndex = 0;
                        while (others.hasNext()) {
                            Object next = others.next();
                            int nextIndex = otherIndex + 1;
                            if (otherIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OtherItem other = (OtherItem) next;
                            if (otherIndex > 0) {
                                composer.startReplaceGroup(1299845638);
                                Dividers.divider(null, 1.0F, colors.outline, composer, 48, 1);
                            } else {
                                composer.startReplaceGroup(1640560049);
                            }
                            composer.endReplaceGroup();
                            String otherLabel = StringResources_androidKt.stringResource(R.string.other_service, composer, 0);
                            String otherName = other.description;
                            int quantity = other.quantity;
                            // A quantity above 1 appends ' ×' and the number, so quantity 3 gives
                            // ' ×3'; the price shown is price times quantity.
                            String title = otherLabel + ": " + otherName + (quantity > 1 ? OutlinedSnippets.prefixed(quantity, " \u00d7") : "");
                            String hint = StringResources_androidKt.stringResource(R.string.other_tap_to_edit, composer, 0);
                            String priceText = UiComponents.formatAmount(other.price * quantity, composer);
                            // Edit and remove lambdas are keyed on the row index. Both are
                            // OtherItemAction on editingOther with different tags, so tap and long
                            // press both act through the editor index.
                            boolean editChanged = composer.changed(otherIndex);
                            Object editValue = composer.rememberedValue();
                            if (editChanged || editValue == emptySlot) {
                                editValue = new OtherItemAction(otherIndex, editingOther, (byte) 1);
                                composer.updateRememberedValue(editValue);
                            }
                            Function0 edit = (Function0) editValue;
                            boolean removeChanged = composer.changed(otherIndex);
                            Object removeValue = composer.rememberedValue();
                            if (removeChanged || removeValue == emptySlot) {
                                removeValue = new OtherItemAction(otherIndex, editingOther, (byte) 2);
                                composer.updateRememberedValue(removeValue);
                            }
                            Function0 remove = (Function0) removeValue;
                            // 3072 marks selected as static to match the constant true, so
                            // ServiceRow neither compares it nor rebuilds its semantics lambda.
                            ServiceRow(title, hint, priceText, true, edit, remove, composer, 3072);
                            otherIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // A divider separates existing lines from the add row only when there are
                        // lines.
                        if (!getItemList(otherItems).isEmpty()) {
                            composer.startReplaceGroup(1949835331);
                            Dividers.divider(null, 1.0F, colors.outline, composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(315404052);
                        }
                        composer.endReplaceGroup();
                        String addTitle = StringResources_androidKt.stringResource(R.string.other_service, composer, 0);
                        String addHint = StringResources_androidKt.stringResource(R.string.other_service_hint, composer, 0);
                        // The add row's handlers are remembered without keys, since they capture
                        // only editingOther.
                        Object addValue = composer.rememberedValue();
                        if (addValue == emptySlot) {
                            addValue = new StateAction(editingOther, (byte) 1);
                            composer.updateRememberedValue(addValue);
                        }
                        Function0 add = (Function0) addValue;
                        Object addLongValue = composer.rememberedValue();
                        if (addLongValue == emptySlot) {
                            addLongValue = new StateAction(editingOther, (byte) 2);
                            composer.updateRememberedValue(addLongValue);
                        }
                        // 224640 marks value, selected, onClick and onLongClick as static: '+' and
                        // false are constants, and both handlers are keyless remembers.
                        ServiceRow(addTitle, addHint, "+", false, add, (Function0) addLongValue, composer, 224640);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-587729538);
                        composer.endReplaceGroup();
                    }
                    // With classes defined, no class chosen and nothing offered, a class-missing
                    // message is shown in place of the list.
                    if (serviceIds.isEmpty() && pricing.hasClasses() && getOptionalLong(classState) == null) {
                        composer.startReplaceGroup(1505064377);
                        UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.job_err_class_missing, composer, 0), null, null, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(-587593634);
                    }
                    composer.endReplaceGroup();
                    // On-call orders get a toggle for requesting a time. While it is on, a text
                    // field edits requestedTime, which is parsed into requestedSlot near the top
                    // of each pass.
                    if (onCall) {
                        composer.startReplaceGroup(-587545057);
                        boolean requested = getEnabled(timeRequested);
                        Modifier requestModifier = ModifierExt.fillWidth(base);
                        Object requestToggleValue = composer.rememberedValue();
                        if (requestToggleValue == emptySlot) {
                            requestToggleValue = new StateAction(timeRequested, (byte) 3);
                            composer.updateRememberedValue(requestToggleValue);
                        }
                        Function0 requestToggle = (Function0) requestToggleValue;
                        ComposableLambda requestLabel = SharedLambdas.requestTimeLabel;
                        // The toggle's handler is remembered without keys because it captures only
                        // timeRequested.
                        UiComponents.drawIconButton(requested, requestToggle, requestModifier, true, requestLabel, composer, 28080, 0);
                        if (getEnabled(timeRequested)) {
                            composer.startReplaceGroup(-587282425);
                            String timeText = (String) requestedTime.getValue();
                            Object timeChangeValue = composer.rememberedValue();
                            if (timeChangeValue == emptySlot) {
                                timeChangeValue = new Callback2(requestedTime, (byte) 25);
                                composer.updateRememberedValue(timeChangeValue);
                            }
                            UiComponents.drawInputField(timeText, (Function1) timeChangeValue, StringResources_androidKt.stringResource(R.string.request_time, composer, 0), 3, false,
                                    StringResources_androidKt.stringResource(R.string.request_time_hint, composer, 0), null, null, null, null, null, composer, 3120, 2000);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-587075810);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-587053986);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                // Plate step
                composer.startReplaceGroup(-595428512);
                // PlateStep receives the states the plate card works with, among them plateState,
                // classState, classTouched, errorState, visitInfo and scanCounter.
                PlateStep plateStep = new PlateStep(job, viewModel, pricing, orderId, plate, plateState, visitLabel, scanCounter, detailsLoaded, classTouched, classState, errorState, visitInfo, extraOptions);
                UiComponents.drawCard(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1598710335, true, plateStep, composer, 54), composer, 24576, 15);
                if (duplicate == null) {
                    composer.startReplaceGroup(-594210988);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-594210987);
                    // The duplicate's order number is shown as '#' plus the number, such as '#42';
                    // a job without a number uses the order_no_pending string.
                    Number duplicateNumber = duplicate.orderNo;
                    String duplicateLabel;
                    if (duplicateNumber != null) {
                        duplicateLabel = OutlinedSnippets.prefixed(duplicateNumber.intValue(), "#");
                    } else {
                        duplicateLabel = null;
                    }
                    if (duplicateLabel == null) {
                        composer.startReplaceGroup(-1259471848);
                        duplicateLabel = StringResources_androidKt.stringResource(R.string.order_no_pending, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1259472747);
                    }
                    composer.endReplaceGroup();
                    // The warning panel names the duplicate and sits directly below the plate
                    // card.
                    UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.duplicate_warning, new Object[]{duplicateLabel}, composer, 0), null, true, false, composer, 384, 10);
                    composer.endReplaceGroup();
                }
                if (pricing.hasClasses()) {
                    composer.startReplaceGroup(-593819581);
                    TextComponents.text(StringResources_androidKt.stringResource(R.string.vehicle_class, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                    // Vehicle classes are laid out two per row, so five classes give rows of 2, 2
                    // and 1.
                    List classRows = CollectionsKt.chunked(pricing.vehicleClasses(orderId), 2);
                    int classRowCount = classRows.size();
                    int classRowIndex = 0;
                    while (classRowIndex < classRowCount) {
                        Object classRowValue = classRows.get(classRowIndex);
                        classRowIndex++;
                        List classRow = (List) classRowValue;
                        MeasurePolicy classRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                        int classRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap classRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier classRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setPolicy, composer, classRowPolicy);
                        ComposerUpdater.set(setLocals, composer, classRowLocals);
                        ComposerUpdater.set(setHash, composer, classRowHash);
                        ComposerUpdater.set(setModifier, composer, classRowMaterialized);
                        composer.startReplaceGroup(-1917294625);
                        Iterator classIterator = classRow.iterator();
                        while (classIterator.hasNext()) {
                            long classId = ((Number) classIterator.next()).longValue();
                            Long currentClass = getOptionalLong(classState);
                            boolean isSelected;
                            if (currentClass == null || classId != currentClass.longValue()) {
                                isSelected = false;
                            } else {
                                isSelected = true;
                            }
                            // The constant weight 1.0 passes both the positive check and the
                            // Float.MAX_VALUE clamp.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            Modifier cell = ModifierExt.heightIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F, 2);
                            ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
                            Modifier clipped = ClipKt.clip(cell, ((Shapes) composer.consume(shapesKey)).getMedium());
                            long cellBackground;
                            if (isSelected) {
                                cellBackground = colors.primarySoft;
                            } else {
                                cellBackground = colors.surface;
                            }
                            Modifier filled = BackgroundModifiers.backgroundColor(clipped, cellBackground);
                            float borderWidth = isSelected ? 2.0F : 1.0F;
                            long borderColor;
                            if (isSelected) {
                                borderColor = colors.primary;
                            } else {
                                borderColor = colors.outline;
                            }
                            Modifier bordered = BorderModifiers.border(filled, borderWidth, borderColor, ((Shapes) composer.consume(shapesKey)).getMedium());
                            // Each cell's click lambda is rebuilt when haptics or the cell's class
                            // id changes, and ClickAction captures classState and classTouched.
                            boolean classClickChanged = composer.changedInstance(haptics) | composer.changed(classId);
                            Object classClickValue = composer.rememberedValue();
                            if (classClickChanged || classClickValue == emptySlot) {
                                classClickValue = new ClickAction(haptics, classId, classState, classTouched);
                                composer.updateRememberedValue(classClickValue);
                            }
                            Modifier cellModifier = PaddingModifiers.paddingHVDefault(Clickables.clickable(bordered, false, null, null, (Function0) classClickValue, 15), 12.0F, 0.0F, 2);
                            // Inside each cell the car icon and the name sit 8dp apart, centred
                            // vertically.
                            MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(start, (byte) 2)), centerVertically, composer, 54);
                            int cellHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setPolicy, composer, cellPolicy);
                            ComposerUpdater.set(setLocals, composer, cellLocals);
                            ComposerUpdater.set(setHash, composer, cellHash);
                            ComposerUpdater.set(setModifier, composer, cellMaterialized);
                            ImageVector carIcon = Icons.Car;
                            long iconColor = isSelected ? colors.primary : colors.textSecondary;
                            IconComponents.icon(carIcon, null, ModifierExt.size(base, 18.0F), iconColor, composer, 438, 0);
                            VehicleClass vehicle = (VehicleClass) classesById.get(classId);
                            Map names;
                            if (vehicle == null || (names = vehicle.names) == null) {
                                names = emptyNames;
                            }
                            // TitleText fits long class names on one line, and a class missing
                            // from the job shows whatever pick returns for an empty map.
                            TitleText(LocalizedText.pick(language, names), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1917249369);
                        // A short last row is padded with weighted spacers so that its cell keeps
                        // half the width: a one-item row gets one filler, and full rows get none.
                        int fillers = 2 - classRow.size();
                        for (int filler = 0; filler < fillers; filler++) {
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            SpacerComponent2.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-591856258);
                    composer.endReplaceGroup();
                }
                UiComponents.drawMessage((UiText) errorState.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Bottom bar with total and step buttons
            Modifier bottomBase = ModifierExt.fillWidth(base);
            int uiToken = UiComponents.token;
            Modifier bottomModifier = PaddingModifiers.padding(bottomBase, 14.0F, 10.0F, 14.0F, 24.0F);
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
            int bottomHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, bottomPolicy);
            ComposerUpdater.set(setLocals, composer, bottomLocals);
            ComposerUpdater.set(setHash, composer, bottomHash);
            ComposerUpdater.set(setModifier, composer, bottomMaterialized);
            // The total card appears from the services step onward.
            if (getIntValue(step) > 0) {
                composer.startReplaceGroup(1581664341);
                TotalRow(total, offer, null, composer, 0);
            } else {
                composer.startReplaceGroup(1786979303);
            }
            composer.endReplaceGroup();
            // The bottom buttons depend on the step. Plate: a scan button while the plate is being
            // edited, otherwise next enabled by plateReady. Services: next enabled by
            // servicesReady, plus a skip-customer action needing all three flags and no running
            // submit. Customer: next with all three flags. Any later step: the register chip under
            // the same rule as skip.
            int buttonStep = getIntValue(step);
            if (buttonStep != 0) {
                if (buttonStep != 1) {
                    if (buttonStep != 2) {
                        composer.startReplaceGroup(1581721879);
                        // The collect label is used only when collectStep holds and no time was
                        // requested.
                        String registerText = StringResources_androidKt.stringResource(collectStep && !getEnabled(timeRequested) ? R.string.register_and_collect : R.string.register, composer, 0);
                        // canRegister also requires that submitting is false, so the chip is
                        // disabled while a submission runs, and busy carries the same flag.
                        boolean canRegister = plateReady && servicesReady && customerReady && !getFlagValue(submitting);
                        boolean busy = getFlagValue(submitting);
                        Object registerValue = composer.rememberedValue();
                        if (registerValue == emptySlot) {
                            registerValue = new StateAction(confirmOpen, (byte) 9);
                            composer.updateRememberedValue(registerValue);
                        }
                        UiComponents.drawSelectableChip(registerText, canRegister, busy, null, (Function0) registerValue, composer, 196608, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1581717292);
                        String nextText = StringResources_androidKt.stringResource(R.string.next_step, composer, 0);
                        boolean canContinue = plateReady && servicesReady && customerReady;
                        boolean nextChanged = composer.changed(step);
                        Object nextValue = composer.rememberedValue();
                        if (nextChanged || nextValue == emptySlot) {
                            nextValue = new StateAction(step, (byte) 8);
                            composer.updateRememberedValue(nextValue);
                        }
                        UiComponents.drawSelectableChip(nextText, canContinue, false, null, (Function0) nextValue, composer, 0, 28);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1787941977);
                    String nextText = StringResources_androidKt.stringResource(R.string.next_step, composer, 0);
                    boolean nextChanged = composer.changed(step);
                    Object nextValue = composer.rememberedValue();
                    if (nextChanged || nextValue == emptySlot) {
                        nextValue = new StateAction(step, (byte) 5);
                        composer.updateRememberedValue(nextValue);
                    }
                    UiComponents.drawSelectableChip(nextText, servicesReady, false, null, (Function0) nextValue, composer, 0, 28);
                    String skipText = StringResources_androidKt.stringResource(R.string.register_skip_customer, composer, 0);
                    boolean canSkip = plateReady && servicesReady && customerReady && !getFlagValue(submitting);
                    Modifier skipModifier = ModifierExt.fillWidth(base);
                    Object skipValue = composer.rememberedValue();
                    if (skipValue == emptySlot) {
                        skipValue = new StateAction(confirmOpen, (byte) 6);
                        composer.updateRememberedValue(skipValue);
                    }
                    UiComponents.drawActionButton(skipText, canSkip, skipModifier, (Function0) skipValue, composer, 3456, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1581671159);
                if (getRecord(plateState).editing) {
                    composer.startReplaceGroup(1787178075);
                    // The scan button is composed with left-to-right layout forced, whatever the
                    // locale's direction.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(482231822, true, new ScanButton((byte) 2, step, scanCounter, plateReady), composer, 54), composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1787783598);
                    String nextText = StringResources_androidKt.stringResource(R.string.next_step, composer, 0);
                    boolean nextChanged = composer.changed(step);
                    Object nextValue = composer.rememberedValue();
                    if (nextChanged || nextValue == emptySlot) {
                        nextValue = new StateAction(step, (byte) 4);
                        composer.updateRememberedValue(nextValue);
                    }
                    UiComponents.drawSelectableChip(nextText, plateReady, false, null, (Function0) nextValue, composer, 0, 28);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // The confirm dialog appears only while confirmOpen is true. smsTarget is the trimmed
            // phone when it is non-empty and the tenant's customerMode is exactly 'auto',
            // otherwise null, and SummaryText receives it with the plate, total and offer.
            if (getFlag(confirmOpen)) {
                composer.startReplaceGroup(61964384);
                String phone = StringsKt.trim((String) customerPhone.getValue()).toString();
                String smsTarget = phone.length() > 0 && Intrinsics.areEqual(config.settings.customerMode, "auto") ? phone : null;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptySlot) {
                    // The dismiss handler is remembered once and captures submitting and
                    // confirmOpen.
                    dismissValue = new DismissAction(submitting, confirmOpen, (byte) 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // SubmitLambda captures the coroutine scope, the session id, close, the computed
                // plate, services, slot and flags, and every form state, including errorState,
                // submitError and duplicateJob.
                ComposableLambda confirm = ComposableLambdaKt.rememberComposableLambda(-601020565, true, new SubmitLambda(coroutineScope, plate, serviceIds, otherAllowed, orderId, requestedSlot, viewModel, sessionId, haptics, context, close, collectStep, confirmOpen, submitting, errorState, customerName,
                                customerPhone, plateState, classState, selectedServices, otherItems, notes, extraInfo, comment, deviceInfo, searchText, submitError, timeRequested, duplicateJob, colors, (byte) 0), composer, 54);
                ComposableLambda summary = ComposableLambdaKt.rememberComposableLambda(-1721978298, true, new SummaryText(plate, total, offer, colors, smsTarget), composer, 54);
                DialogComponents.alertDialog(dismiss, confirm, null, null, SharedLambdas.confirmDialogIcon, summary, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(64065130);
                composer.endReplaceGroup();
            }
            // The editor opens for editingOther's index. An existing index edits that line and
            // offers removal, while an index outside the list gives a null item, no remove action
            // and a new line.
            Number editing = getInteger(editingOther);
            if (editing == null) {
                composer.startReplaceGroup(64102143);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(64102144);
                int editIndex = editing.intValue();
                OtherItem editItem = (OtherItem) CollectionsKt.getOrNull(getItemList(otherItems), editIndex);
                boolean historyChanged = idBits == 256;
                Object historyValue = composer.rememberedValue();
                // The other-line history flow is reloaded only when orderId changes, and it starts
                // empty until the flow emits.
                if (historyChanged || historyValue == emptySlot) {
                    historyValue = repo.jobRepository.otherHistory(orderId);
                    composer.updateRememberedValue(historyValue);
                }
                List history = getList(SnapshotStateKt.collectAsState((Flow) historyValue, emptyList, null, composer, 48, 2));
                Object closeEditorValue = composer.rememberedValue();
                if (closeEditorValue == emptySlot) {
                    closeEditorValue = new StateAction(editingOther, (byte) 10);
                    composer.updateRememberedValue(closeEditorValue);
                }
                Function0 closeEditor = (Function0) closeEditorValue;
                Function0 removeAction;
                if (editItem != null) {
                    composer.startReplaceGroup(421491763);
                    boolean indexChanged = composer.changed(editIndex);
                    Object removeValue = composer.rememberedValue();
                    if (indexChanged || removeValue == emptySlot) {
                        // RemoveOther captures the list state, the index and editingOther, and is
                        // rebuilt when the index changes.
                        removeValue = new RemoveOther(otherItems, editIndex, editingOther);
                        composer.updateRememberedValue(removeValue);
                    }
                    removeAction = (Function0) removeValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(421572827);
                    composer.endReplaceGroup();
                    removeAction = null;
                }
                // SaveOther is rebuilt when the edited item instance or the index changes; it gets
                // the item (null for a new line), the list state, the index and editingOther.
                boolean saveChanged = composer.changedInstance(editItem) | composer.changed(editIndex);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == emptySlot) {
                    saveValue = new SaveOther(editItem, otherItems, editIndex, editingOther, (byte) 3);
                    composer.updateRememberedValue(saveValue);
                }
                // dirty & 0x70 forwards job's change bits, which sit in the same slot in
                // PriceItem, and 0xc00 marks onDismiss static because closeEditor is a keyless
                // remember.
                PriceItem(editItem, job, history, closeEditor, removeAction, (Function1) saveValue, composer, dirty & 0x70 | 0xc00);
                composer.endReplaceGroup();
            }
            // A non-null detailServiceId, set by a long press on a service row, opens the detail
            // dialog; an id missing from the job gives null to ServiceTitle and ServiceDetails.
            Number detailId = getLongValue(detailServiceId);
            if (detailId == null) {
                composer.startReplaceGroup(64677038);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(64677039);
                long serviceId = detailId.longValue();
                ServiceOption detailDef = (ServiceOption) servicesById.get(serviceId);
                Object closeDetailValue = composer.rememberedValue();
                if (closeDetailValue == emptySlot) {
                    closeDetailValue = new StateAction(detailServiceId, (byte) 11);
                    composer.updateRememberedValue(closeDetailValue);
                }
                DialogComponents.alertDialog((Function0) closeDetailValue, ComposableLambdaKt.rememberComposableLambda(1436070916, true, new CloseButton(detailServiceId, (byte) 5), composer, 54), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-543831800, true, new ServiceTitle(detailDef, (byte) 19), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(34934345, true, new ServiceDetails(detailDef, pricing, orderId, serviceId, colors, language, classState), composer, 54), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 16284);
                composer.endReplaceGroup();
            }
            JobDto duplicateValue = getPlate(duplicateJob);
            if (duplicateValue == null) {
                composer.startReplaceGroup(65572628);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(65572629);
                int timingMarker = JobDispatchRules.defaultPriority;
                // notFirst is true when the duplicate's unit has no limit override and its run
                // state is anything but FIRST. It goes to the duplicate dialog together with the
                // job's units.
                boolean notFirst = !JobDispatchRules.hasLimitOverride(job, duplicateValue.unitId) && JobDispatchRules.resolveRunState(job, duplicateValue.unitId) != Anchor.FIRST;
                List staff = job.units;
                // closeBits is onClose's slot (mask 0x1c00), where 2048 means 'different'.
                // Together with idBits it rebuilds both dialog handlers when close or the order
                // changes.
                int closeBits = dirty & 0x1c00;
                boolean duplicateDismissChanged = closeBits == 2048 | composer.changedInstance(viewModel) | idBits == 256;
                Object duplicateDismissValue = composer.rememberedValue();
                if (duplicateDismissChanged || duplicateDismissValue == emptySlot) {
                    // The dismiss handler captures duplicateJob, close, viewModel and orderId.
                    duplicateDismissValue = new ClickAction(duplicateJob, close, viewModel, orderId);
                    composer.updateRememberedValue(duplicateDismissValue);
                }
                Function0 duplicateDismiss = (Function0) duplicateDismissValue;
                boolean duplicateOpenChanged = composer.changedInstance(viewModel) | composer.changedInstance(duplicateValue) | closeBits == 2048 | idBits == 256;
                Object duplicateOpenValue = composer.rememberedValue();
                if (duplicateOpenChanged || duplicateOpenValue == emptySlot) {
                    duplicateOpenValue = new DuplicateAction(viewModel, duplicateValue, close, orderId, duplicateJob);
                    composer.updateRememberedValue(duplicateOpenValue);
                }
                // dirty & 0xe forwards viewModel's change bits as the dialog's first argument.
                OrderItemList.duplicateDialog(viewModel, duplicateValue, staff, notFirst, duplicateDismiss, (Function1) duplicateOpenValue, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            // The restart lambda gets close, which is null when onClose was defaulted; after a
            // skip the original onClose is passed through instead.
            closeAction = close;
        } else {
            composer.skipToGroupEnd();
            closeAction = onClose;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        endBlock = new OrderScreenEnd(viewModel, job, orderId, closeAction, changed, defaults, (byte) 1);
        scope.updateScope(endBlock);
    }

    /**
     * Applies a visit's stored values to the form. The visit's vehicle class is taken only if the
     * user has not picked one (classTouched false) and the order still offers it. Customer name
     * and phone fill only blank fields, and customerPrefilled is set to true whenever a usable
     * customer exists, even if neither field was blank.
     */
    public static final void applyDefaults(OrderPricing pricing, long orderId, MutableState classTouched, MutableState classState, Bootstrap job, MutableState customerName, MutableState customerPhone, MutableState customerPrefilled, VisitInfo visit) {
        // classTouched is unboxed, so that state must hold a Boolean and never null.
        if (!(Boolean) classTouched.getValue()) {
            Long vehicleClass = visit.vehicleClass;
            // Visit class 9 with offered classes [7, 9] sets 9; with offered [7] the class stays
            // as it was.
            if (vehicleClass != null && pricing.vehicleClasses(orderId).contains(vehicleClass)) {
                classState.setValue(vehicleClass);
            }
        }
        ContactInfo customer = visit.customer;
        if (customer != null) {
            String role = job.me.role;
            String phone = customer.phone;
            // role.getClass throws on a null role before the comparison below.
            role.getClass();
            // Operators and masked phone numbers get no prefill
            if (role.equals("operator") || phone != null && StringsKt.contains(phone, '*', false)) {
                customer = null;
            }
            if (customer != null) {
                // Only blank fields are filled, so a name typed before the visit loaded is kept.
                if (StringsKt.isBlank((String) customerName.getValue())) {
                    String name = customer.name;
                    if (name != null) {
                        customerName.setValue(name);
                    }
                }
                if (StringsKt.isBlank((String) customerPhone.getValue())) {
                    String customerPhoneValue = customer.phone;
                    if (customerPhoneValue != null) {
                        customerPhone.setValue(customerPhoneValue);
                    }
                }
                customerPrefilled.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * These accessors cast the state's value. The Boolean and Number ones unbox and throw
     * NullPointerException on a null value, which is why OrderScreen seeds its flag states with
     * Boolean.FALSE.
     */
    public static final boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The value is read as a Number and converted, so any boxed integer type works for the step
     * and the scan counter.
     */
    public static final int getIntValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Nullable accessors like this one return null unchanged, for example when no detail service
     * is open.
     */
    public static final Long getLongValue(MutableState state) {
        return (Long) state.getValue();
    }

    public static final OrderRecord getPendingRecord(MutableState state) {
        return (OrderRecord) state.getValue();
    }

    /**
     * Reads a collected State rather than a MutableState; OrderScreen uses it for the other-line
     * history.
     */
    public static final List getList(State state) {
        return (List) state.getValue();
    }

    public static final Set getSet(MutableState state) {
        return (Set) state.getValue();
    }

    public static final List getItemList(MutableState state) {
        return (List) state.getValue();
    }

    public static final Integer getInteger(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final String getText(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getLabel(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getNote(MutableState state) {
        return (String) state.getValue();
    }

    public static final VisitInfo getBlock(MutableState state) {
        return (VisitInfo) state.getValue();
    }

    public static final List getSelection(MutableState state) {
        return (List) state.getValue();
    }

    public static final String getCode(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * OrderScreen reads the plate screen state for the lookup result, the editing flag and the
     * plate fields stored in the draft record.
     */
    public static final PlateScreenState getRecord(MutableState state) {
        return (PlateScreenState) state.getValue();
    }

    public static final boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * OrderScreen treats a null value here as no customer found for the current search.
     */
    public static final CouponInfo getError(MutableState state) {
        return (CouponInfo) state.getValue();
    }

    public static final boolean getEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final JobDto getPlate(MutableState state) {
        return (JobDto) state.getValue();
    }

    public static final JobDto getPlateOther(MutableState state) {
        return (JobDto) state.getValue();
    }

    /**
     * The chosen class id, or null when no class is chosen.
     */
    public static final Long getOptionalLong(MutableState state) {
        return (Long) state.getValue();
    }

    /**
     * The recent jobs collected from the flow, empty until it first emits.
     */
    public static final List getLongList(State state) {
        return (List) state.getValue();
    }

    /**
     * Draws title on one line in textSecondary, auto-sized from the style's own font size down to
     * 9sp in 0.25em steps. title and style are both compared with equals.
     */
    public static final void TitleText(String title, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1415422191);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bits of title and style; 18 is 2+16.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Copies style with only the colour replaced by textSecondary.
            TextStyle tinted = Typographies.copy(style, ((AppColors) composer.consume(LocalAppColors.local)).textSecondary, 0L, null, null, 0L, 0L, null, 16777214);
            long minSize = TextUnitKt.getSp(9);
            // The upper size bound comes from the style, so a larger style starts larger before
            // shrinking.
            long maxSize = Material3BridgesKt.fontSizeOf(style);
            long stepSize = TextUnitKt.getEm(0.25);
            // Shrinks the text between 9sp and the style's size to fit one line
            TextUnits.basicText(title, null, tinted, 0, false, 1, 0, AutoSize.stepBased(minSize, maxSize, stepSize), composer, dirty & 0xe | 0x1b0000, 410);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope reruns TitleText with the same title, style and caller mask.
            scope.updateScope(new TitleTextEnd(title, style, changed, (byte) 21));
        }
    }
}
