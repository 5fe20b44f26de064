/*
 * Builds the plate-number parts of a Jetpack Compose UI: two keypads, a validated plate text
 * field, a clickable card, the Saudi/other selector, stacked digits, a shrinking title, the plate
 * header and display, and the full PlateScreen editor. PlateScreen is the hub. It keeps the
 * message, scan, dialog, trigger, focus and pending-result state in remembered slots, wires a
 * camera launcher and a permission launcher to handlers that share that state, and composes
 * PlateTypeSelector, PlateHeader and the scan content. Letter checks and field validation both
 * call PlateNumberParser.parsePlate, and a failed parse becomes an error flag or a message panel.
 * Each composable follows the same steps: open a restart group, build a dirty mask from the
 * arguments that changed, run the body or skip it, then register a restart block that calls the
 * function again with the original changed bits.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Result.Failure;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * All members are static, so callers use the class as a namespace of composables and helpers
 * rather than as an instance.
 */
public abstract class PlateUiKt {

    // Values of the letter map, used as keys of the letter keypad.
    public static final List plateTypes = CollectionsKt.toList((Iterable) PlateNumberParser.arabicToLatin.values());
    /**
     * Ten Arabic-Indic digit characters in numeric order, so the character at index n is the glyph
     * for n; for example, charAt(7) gives the seven glyph.
     */
    public static final String arabicDigits = "٠١٢٣٤٥٦٧٨٩";
    /**
     * Packed ARGB 0xFFFFFFFF: full alpha with every colour channel at its maximum.
     */
    public static final long colorWhite = ColorKt.Color(4294967295L);
    /**
     * Packed ARGB 0xFF111111: opaque, with each colour channel at 0x11. DigitRow and PlateTitle
     * draw their text in this colour.
     */
    public static final long colorPlate = ColorKt.Color(4279308561L);

    /**
     * Numeric keypad. The twelve labels go to TextColumn with a column count of 3. KeypadLambda,
     * in mode 0, is built from the callbacks in the order backspace, submit, digit and is composed
     * as TextColumn's per-item content.
     */
    public static final void DigitKeypad(Function1 onDigit, Function0 onBackspace, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1321557361);
        // Each callback gets its own three-bit slot in the mask. The values 4, 32 and 256 mean the
        // composer saw a new instance, and 2, 16 and 128 mean the instance is the same as last
        // time. Three unchanged callbacks therefore give 2|16|128 = 146.
        int dirty = changed | (composer.changedInstance(onDigit) ? 4 : 2) | (composer.changedInstance(onBackspace) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is exactly 146, meaning all three callbacks are unchanged and bit 0, the force flag, is
        // clear. With the all-unchanged example, 146 & 0x93 = 146, so the previous output is kept.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // 438 sets bits inside TextColumn's first slot (438 & 6 = 6), so TextColumn takes the
            // constant label list as settled and does not compare it. The content lambda is
            // remembered under a fixed key, so its identity survives recompositions.
            TextColumn(CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "⌫", "0", "→"}), 3, ComposableLambdaKt.rememberComposableLambda(-1763404850, true, new KeypadLambda(onBackspace, onSubmit, onDigit, (byte) 0), composer, 54), composer, 438);
        } else {
            // On a skip, the nodes and remembered values already in this group stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When only this scope is invalidated, the runtime calls the stored KeypadScope. It
            // carries the original changed bits, not the dirty mask. Mode byte 2 is used here and
            // 3 in ActionKeypad.
            scope.updateScope(new KeypadScope(onDigit, onBackspace, onSubmit, changed, (byte) 2));
        }
    }

    /**
     * Frames a list of labels in a full-width surface with the theme's large shape, the app
     * surface colour and a 1dp outline border. The list, the column count and the per-item content
     * lambda are handed to TextColumnContent, which is composed as the surface's content.
     */
    public static final void TextColumn(List list, int columns, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-840860123);
        int dirty;
        // The list is compared only when the caller left its slot at zero. ActionKeypad passes 432
        // (432 & 6 = 0), so its freshly concatenated list is checked with changedInstance.
        // DigitKeypad passes 438 (438 & 6 = 6), so its bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Both callers pass an even value, so bit 0 is clear. With DigitKeypad's 438 the test
        // gives 438 & 0x93 = 146, and the body is skipped when TextColumn is reached without a
        // forced recomposition.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Colours come from the app's LocalAppColors local rather than the Material colour
            // scheme, so they follow whatever AppColors value is provided higher up.
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            long surfaceColor = colors.surface;
            BorderStroke border = Borders.stroke(1.0F, colors.outline);
            // The surface fills the full width. The content lambda is remembered under a fixed key
            // and wraps the current list, columns and content.
            Surfaces.basicSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(47536938, true, new TextColumnContent(list, columns, content), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextColumnBlock replays this call with the same list, column count, content and
            // original changed bits.
            scope.updateScope(new TextColumnBlock(list, columns, content, changed));
        }
    }

    /**
     * Plate text field with an error state, laid out as a Column node centred horizontally. The
     * field shows an error when its non-empty text cannot be parsed. Its focus, IME and
     * value-change handlers are remembered objects built from the callbacks, the haptics locals
     * and the current text.
     */
    public static final void PlateField(Modifier modifier, String text, FocusRequester focus, boolean enabled, Function0 onValueChange, Function0 onFocus, Function1 onImeAction, Composer composer, int changed) {
        Plate plate;
        composer.startRestartGroup(-915597490);
        // Seven slots: 4, 32, 256, 2048, 16384, 131072 and 1048576 each mean the argument changed,
        // and half of each value means it did not. With all seven unchanged the mask sums to
        // 599186, the value the skip test below compares against after masking with 0x92493.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(focus) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onFocus) ? 131072 : 65536) | (composer.changedInstance(onImeAction) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // parsePlate is called with the fixed first and third arguments "1" and "P", only to
            // decide validity. Any Throwable, not just a parser exception, leaves plate null.
            try {
                LinkedHashMap map = PlateNumberParser.arabicToLatin;
                plate = PlateNumberParser.parsePlate("1", text, "P");
            } catch (Throwable e) {
                plate = null;
            }
            // The Sounds local and the platform HapticFeedback are read here because the
            // value-change block built below captures both. A new instance of either causes that
            // block to be rebuilt.
            Sounds pin = (Sounds) composer.consume(Haptics.local);
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            // Standard Layout node setup, used by every node in this file: take the composite key
            // hash and the current locals, start a reusable node, create it on first insertion or
            // reuse the existing one, then apply the measure policy, the resolved locals, the key
            // hash and the modifier in that order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
            Integer integer = hashCode;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Empty text never counts as an error, even though parsing it gives no plate. For
            // example, "" gives false, while text whose parse threw gives true.
            boolean isError = text.length() > 0 && plate == null;
            KeyboardSpec options = new KeyboardSpec(0, enabled ? 7 : 6, 118);
            // 0x70000 isolates onFocus's slot. 131072 means the composer saw a different onFocus
            // instance.
            int focusBits = 0x70000 & dirty;
            boolean focusChanged = focusBits == 131072;
            // The focus-change and IME handlers are each rebuilt only when onFocus changes, or on
            // first composition, when the slot still holds the Empty marker. Both wrap onFocus,
            // using ClearAction modes 3 and 4.
            Object rememberedFocusChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new ClearAction(onFocus, (byte) 3);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Function1 focusChange = (Function1) rememberedFocusChange;
            // This is keyed on onFocus's slot because the handler built here captures onFocus, not
            // onImeAction.
            boolean imeChanged = focusBits == 131072;
            Object rememberedImeAction = composer.rememberedValue();
            if (imeChanged || rememberedImeAction == empty) {
                rememberedImeAction = new ClearAction(onFocus, (byte) 4);
                composer.updateRememberedValue(rememberedImeAction);
            }
            Function1 imeAction = (Function1) rememberedImeAction;
            KeyboardActionSpec actions = new KeyboardActionSpec(focusChange, imeAction, 58);
            // Starts from the theme's bodyMedium style. The theme's medium shape and the colours
            // from textStyleFromTheme complete the field's look.
            TextStyle style = TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, 0L, 0L, null, 16744447);
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            TextFieldColors selection = UiComponents.textStyleFromTheme(composer);
            // The field fills the width and attaches the caller's FocusRequester, so the caller
            // can move focus into this field.
            Modifier field = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), focus);
            // The focus-changed handler captures text and onValueChange. It is rebuilt when text's
            // slot (mask 0x70) reads 32 or when onValueChange's slot (mask 0xe000) reads 16384.
            int textBits = dirty & 0x70;
            boolean valueChanged = (textBits == 32) | ((dirty & 0xe000) == 16384);
            Object rememberedChange = composer.rememberedValue();
            if (valueChanged || rememberedChange == empty) {
                rememberedChange = new PlateChangeHandler(text, onValueChange, (byte) 20);
                composer.updateRememberedValue(rememberedChange);
            }
            Modifier focusedField = FocusChangedModifierKt.onFocusChanged(field, (Function1) rememberedChange);
            // The value-change block captures five values and is rebuilt when any of them changes:
            // the Sounds instance, the haptics instance, onImeAction (its 0x380000 slot equal to
            // 1048576), text, or onFocus.
            boolean blockChanged = composer.changedInstance(pin) | composer.changedInstance(haptics) | (0x380000 & dirty) == 1048576 | textBits == 32 | focusBits == 131072;
            Object rememberedBlock = composer.rememberedValue();
            if (blockChanged || rememberedBlock == empty) {
                PlateFieldBlock blockFn = new PlateFieldBlock(pin, haptics, onImeAction, text, onFocus, (byte) 6);
                composer.updateRememberedValue(blockFn);
                rememberedBlock = blockFn;
            }
            // The remembered block becomes the field's value-change callback. (dirty >> 3) & 14
            // moves text's slot into the first slot of the field's own flag word, so the field
            // reuses the known change state of text. For example, changed text gives 32 >> 3 = 4,
            // and 4 & 14 = 4.
            TextFieldComponents.textField(text, (Function1) rememberedBlock, focusedField, false, style, null, null, null, isError, null,
                    options, actions, true, 0, 0, shape, selection, composer,
                    (dirty >> 3) & 14, 12582912, 1859544);
            // Closes the Column node opened above; the text field is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateFieldScope(modifier, text, focus, enabled, onValueChange, onFocus, onImeAction, changed));
        }
    }

    /**
     * Letter keypad. The values from plateTypes, followed by "⌫" and "✓", go to TextColumn with a
     * column count of 5. The same KeypadLambda class is used in mode 1, built from the callbacks
     * in the order submit, confirm, delete.
     */
    public static final void ActionKeypad(Function1 onDelete, Function0 onSubmit, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-892667750);
        int dirty = changed | (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List list = CollectionsKt.listOf(new String[]{"⌫", "✓"});
            // plus builds a new list on every run, and 432 leaves the list slot at zero so
            // TextColumn compares it. With n letter values the keypad gets n + 2 labels, and the
            // two action labels always come last.
            TextColumn(CollectionsKt.plus(plateTypes, list), 5, ComposableLambdaKt.rememberComposableLambda(-1705038021, true, new KeypadLambda(onSubmit, onConfirm, onDelete, (byte) 1), composer, 54), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeypadScope(onDelete, onSubmit, onConfirm, changed, (byte) 3));
        }
    }

    /**
     * Clickable card with a fixed 64dp height. ComposeLambda, in mode 0, draws the title and
     * subtitle with the app colours. Clicks go through RowClick, which captures onClick together
     * with the Sounds local.
     */
    public static final void PlateCard(String title, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1671430133);
        int dirty;
        // Each of the four slots is compared only when the caller left it at zero. A caller that
        // already knows an argument's state passes those bits, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 (0x493) keeps bit 0 plus the low bit of four slots. 1170 = 2+16+128+1024 means
        // title, subtitle, onClick and modifier are all unchanged and nothing forced a run.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds pin = (Sounds) composer.consume(Haptics.local);
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            // colors.surface and colors.onSurface fill the surface call's two colour arguments.
            // The border is drawn separately, 1dp wide in the outline colour.
            long textColor = colors.surface;
            long borderColor = colors.onSurface;
            BorderStroke border = Borders.stroke(1.0F, colors.outline);
            // The caller's modifier is kept, and a 64dp height is added after it.
            Modifier sized = ModifierExt.height(modifier, 64.0F);
            // Only pin and onClick are captured by the click handler, so a change to title or
            // subtitle leaves it in place. 896 isolates onClick's slot, and 256 means it changed.
            boolean clickChanged = composer.changedInstance(pin) | ((dirty & 896) == 256);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new RowClick(pin, onClick, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Surfaces.surface((Function0) rememberedClick, sized, false, shape, textColor, borderColor, 0.0F, border, null, ComposableLambdaKt.rememberComposableLambda(636684950, true, new ComposeLambda(title, subtitle, colors, (byte) 0), composer, 54), composer, 0, 708);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateCardBlock(title, subtitle, onClick, modifier, changed));
        }
    }

    /**
     * Renders a PlateDisplayState in one of two ways: as the header alone, or as the full plate
     * drawn by PlateDisplayContent.
     */
    public static final void PlateDisplay(PlateDisplayState state, Composer composer, int changed) {
        // Fails with NullPointerException on a null state before any group is opened.
        state.getClass();
        composer.startRestartGroup(-1589779163);
        // Only one slot is tracked. dirty & 3 equals 2 exactly when state is unchanged and bit 0
        // is clear, which is when the body is skipped.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // A foreign plate or an empty number shows only the header. Otherwise the full display
            // is laid out left to right whatever the locale's direction.
            if (state.isForeign() || state.digits.length() == 0) {
                // The two branches use different replace-group keys, so the runtime drops one
                // branch's slots when the condition flips. PlateHeader gets defaults 6, so it uses
                // the plain Modifier and expanded = false.
                composer.startReplaceGroup(-506544250);
                PlateHeader(state, null, false, composer, dirty & 14, 6);
                composer.endReplaceGroup();
                // This branch returns early, so it must close the restart group and register its
                // own restart block (mode 0) here. Falling through to the shared ending would
                // close the group a second time.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlateDisplayBlock(state, changed, (byte) 0));
                }
                return;
            } else {
                composer.startReplaceGroup(-506522147);
                composer.endReplaceGroup();
                // PlateDisplayContent, in mode 1, receives the state and the app colours read
                // above. It is remembered under a fixed key inside the provider.
                LocalProviders.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(1654626405, true, new PlateDisplayContent(state, colors, (byte) 1), composer, 54), composer, 56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateDisplayBlock(state, changed, (byte) 1));
        }
    }

    /**
     * Main plate editor. It shows the Saudi/other selector with caller content beside it. In
     * editing mode it adds the scan controls, the scan content and letter checks; otherwise it
     * shows plain country and text fields. It then shows any parse-error panel, the parsed plate
     * header and, when editing, the type tabs. Scans use a camera launcher and a permission
     * launcher whose handlers share the remembered message, scanning, pending and dialog states.
     */
    public static final void PlateScreen(PlateScreenState screen, Function2 imageHandler, Function2 trailingContent, int scanTrigger, boolean showScanButton, Function1 onDone, Composer composer, int changed) {
        // screen and onDone are checked for null before the group starts, and editing is read once
        // for the whole run.
        screen.getClass();
        boolean editing = screen.editing;
        onDone.getClass();
        composer.startRestartGroup(-1813574508);
        // Only screen, imageHandler, scanTrigger and onDone are compared. trailingContent and
        // showScanButton keep whatever slot bits the caller passed.
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(imageHandler) ? 32 : 16) | (composer.changed(scanTrigger) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of six slots. 74898 = 2+16+128+1024+8192+65536 is
        // the all-unchanged value that lets the body be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // Holds a string resource id (an Integer) for the status message, or null for none. It
            // is shared by the result, permission, toggle and effect handlers below and read when
            // the message panel is drawn.
            Object rememberedMessage = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState loading = (MutableState) rememberedMessage;
            Sounds pin = (Sounds) composer.consume(Haptics.local);
            // onDone's slot. 131072 means a new onDone instance, and every handler below that
            // captures onDone is then rebuilt.
            int doneBits = dirty & 0x70000;
            boolean handlerChanged = doneBits == 131072 | composer.changedInstance(screen) | composer.changedInstance(pin);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                // Two-argument result handler built from onDone, screen, pin and the message
                // state. The camera callback and the dialog's confirm action both use it.
                rememberedHandler = new ComposeLambda2(onDone, screen, pin, loading);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function2 resultHandler = (Function2) rememberedHandler;
            boolean callbackChanged = composer.changed(resultHandler) | composer.changedInstance(pin);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Wraps the two-argument handler as a one-argument callback that also gets pin and
                // the message state. It is rebuilt when the handler or pin changes.
                rememberedCallback = new ScreenCallback(resultHandler, pin, loading, (byte) 18);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 handleResult = (Function1) rememberedCallback;
            // Null check on the wrapped callback before it is captured by the launcher handlers.
            handleResult.getClass();
            ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextKey);
            // One coroutine scope is created on first composition and remembered. It is cancelled
            // when this call leaves the composition, so work launched in it through
            // FormStateHandler ends with the screen.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Scan-in-progress flag, false at first. It sets the scan button's label and enabled
            // state and is passed to the camera and start handlers.
            Object rememberedScanning = composer.rememberedValue();
            if (rememberedScanning == empty) {
                rememberedScanning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedScanning);
            }
            State scanning = (MutableState) rememberedScanning;
            // With an empty key array the saveable value is never reset by key changes. It is
            // restored from saved instance state when available, and ResultHolder supplies the
            // initial state only when nothing was saved.
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ResultHolder((byte) 12);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState pending = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) rememberedInit, composer, 48);
            // TakePicture launcher. Its result goes to FormStateHandler, which also gets the
            // coroutine scope, the pending and scanning states, the context, the result callback
            // and imageHandler.
            ActivityResultContracts.TakePicture action = new ActivityResultContracts.TakePicture();
            boolean formChanged = composer.changed(pending) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(imageHandler) | composer.changed(handleResult);
            Object rememberedForm = composer.rememberedValue();
            if (formChanged || rememberedForm == empty) {
                rememberedForm = new FormStateHandler(coroutineScope, pending, scanning, context, handleResult, imageHandler, (byte) 4);
                composer.updateRememberedValue(rememberedForm);
            }
            // rememberLauncherForActivityResult registers the launcher once and keeps using the
            // latest callback, so a rebuilt FormStateHandler does not register the launcher again.
            ManagedActivityResultLauncher producer = ActivityResultRegistryKt.rememberLauncherForActivityResult(action, (Function1) rememberedForm, composer, 0);
            // startScan captures the camera launcher, so it has to be built after it. It is
            // rebuilt when the context, the pending state, the launcher or the result callback
            // changes.
            boolean startChanged = composer.changedInstance(context) | composer.changed(pending) | composer.changedInstance(producer) | composer.changed(handleResult);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new PlateStateHandler(context, scanning, pending, producer, handleResult, (byte) 2);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 startScan = (Function0) rememberedStart;
            boolean isScanning = (Boolean) scanning.getValue();
            // The same context local is read again and used by the scan toggle and the scan
            // effect.
            Context scanContext = (Context) composer.consume(contextKey);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            // Holds the scanTrigger value seen at first composition; later values of the parameter
            // do not overwrite it here. The effect handler below receives both the current trigger
            // and this state.
            Object rememberedTrigger = composer.rememberedValue();
            if (rememberedTrigger == empty) {
                rememberedTrigger = SnapshotStateKt.mutableStateOf(scanTrigger, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTrigger);
            }
            MutableState triggerState = (MutableState) rememberedTrigger;
            // Permission-request launcher. Its callback, FlagHandler, is created once and receives
            // the dialog and message states.
            ActivityResultContracts.RequestPermission flagAction = new ActivityResultContracts.RequestPermission();
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = new FlagHandler(showDialog, loading, (byte) 4);
                composer.updateRememberedValue(rememberedFlag);
            }
            ManagedActivityResultLauncher flagProducer = ActivityResultRegistryKt.rememberLauncherForActivityResult(flagAction, (Function1) rememberedFlag, composer, 48);
            // The dialog is composed only while showDialog is true. Confirm wraps resultHandler,
            // retry wraps startScan, and dismiss captures only the dialog flag. All three also
            // receive showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1802404227);
                boolean confirmChanged = composer.changed(resultHandler);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ScreenActionHandler(resultHandler, showDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onConfirm = (Function1) rememberedConfirm;
                boolean retryChanged = composer.changed(startScan);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ButtonHandler(startScan, showDialog, (byte) 3);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResultHandler(showDialog, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.show(onConfirm, onRetry, (Function0) rememberedDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1802203378);
                composer.endReplaceGroup();
            }
            // Outer Column: start-aligned, 8dp between children, and no modifier of its own beyond
            // the plain companion.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
            Integer integer = hashCode;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row with 8dp spacing and vertically centred children. The selector takes
            // weight 1 of the width, and trailingContent follows it in the same row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowAnchor = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowAnchor);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            boolean selectorChanged = composer.changedInstance(screen) | doneBits == 131072;
            Object rememberedSelector = composer.rememberedValue();
            if (selectorChanged || rememberedSelector == empty) {
                rememberedSelector = new PlateScreenAction(screen, onDone);
                composer.updateRememberedValue(rememberedSelector);
            }
            Function1 onSelectCountry = (Function1) rememberedSelector;
            WeightModifierFactory rowScope = WeightModifierFactory.Instance;
            // screen.editing is passed as the selector's Saudi flag, so the Saudi option is
            // highlighted exactly while the editor is shown. A choice goes to PlateScreenAction
            // built from screen and onDone.
            PlateTypeSelector(editing, onSelectCountry, rowScope.weight(1.0F, true), composer, 0);
            // trailingContent runs inside the row's node, so anything it emits becomes the row's
            // last child.
            trailingContent.invoke(composer, 6);
            composer.endNode();
            // Editing shows the scan controls, the scan content and the letter check. Otherwise a
            // row of two plain input fields takes their place.
            if (editing) {
                composer.startReplaceGroup(2067059245);
                if (showScanButton) {
                    composer.startReplaceGroup(-1457336612);
                    // While a scan runs, the label switches to the reading text and the button is
                    // disabled until scanning is false again.
                    String label = StringResources.stringRes(isScanning ? R.string.scan_reading : R.string.scan_live, composer);
                    boolean toggleEnabled = !isScanning;
                    boolean toggleChanged = composer.changed(isScanning) | composer.changedInstance(scanContext) | composer.changedInstance(flagProducer);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        // The toggle handler captures the scanning flag, the context, the
                        // permission launcher and the message and dialog states. It is rebuilt
                        // when the flag, the context or the launcher changes.
                        rememberedToggle = new StateSwitchHandler(isScanning, scanContext, flagProducer, loading, showDialog);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    UiComponents.drawToggleButton(label, toggleEnabled, null, (Function0) rememberedToggle, composer, 0, 4);
                } else {
                    composer.startReplaceGroup(2067326372);
                }
                composer.endReplaceGroup();
                // LaunchedEffect restarts only when scanTrigger changes. A handler rebuilt for
                // another reason is stored but does not restart a running effect. For example,
                // scanTrigger going from 0 to 1 cancels the old coroutine and starts
                // PlateScanHandler with 1.
                Integer triggerKey = scanTrigger;
                boolean triggerChanged = (dirty & 7168) == 2048;
                boolean effectChanged = composer.changed(isScanning) | triggerChanged | composer.changedInstance(scanContext) | composer.changedInstance(flagProducer);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new PlateScanHandler(scanTrigger, triggerState, isScanning, scanContext, flagProducer, loading, showDialog, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectsKt.LaunchedEffect(triggerKey, (Function2) rememberedEffect, composer, 0);
                // A non-null message id draws a tinted panel. The third flag is set for
                // scan_not_read, scan_camera_denied and scan_incomplete, and the fourth only for
                // scan_check. Any other id draws with both flags false.
                Number value = (Integer) loading.getValue();
                if (value == null) {
                    composer.startReplaceGroup(2067556918);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2067556919);
                    int messageRes = value.intValue();
                    UiComponents.drawTintedPanel(StringResources.stringRes(messageRes, composer), null, messageRes == R.string.scan_not_read || messageRes == R.string.scan_camera_denied || messageRes == R.string.scan_incomplete, messageRes == R.string.scan_check, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                // One FocusRequester and a list of three more are created only on first
                // composition and handed to PlateScanContent, so their identities stay the same
                // across recompositions.
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusRequester();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusRequester focus = (FocusRequester) rememberedFocus;
                Object rememberedFocusList = composer.rememberedValue();
                if (rememberedFocusList == empty) {
                    ArrayList focusList = new ArrayList<>(3);
                    rememberedFocusList = focusList;
                    for (int index = 0; index < 3; index++) {
                        focusList.add(new FocusRequester());
                    }
                    composer.updateRememberedValue(rememberedFocusList);
                }
                List focusRequesters = (List) rememberedFocusList;
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // Starts as null and is shared with PlateScanContent together with the focus
                // requesters and the current Density.
                Object rememberedActive = composer.rememberedValue();
                if (rememberedActive == empty) {
                    rememberedActive = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedActive);
                }
                MutableState activeField = (MutableState) rememberedActive;
                // The scan content is forced to a left-to-right direction, like the plate display,
                // with the screen, onDone and the focus objects passed in.
                LocalProviders.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(68644579, true, new PlateScanContent(screen, onDone, focusRequesters, density, focus, activeField), composer, 54), composer, 56);
                // The first non-empty letter entry that fails to parse is named in a
                // plate_bad_letter panel. No panel is drawn when every entry parses or is empty.
                String invalidLetter = firstInvalidValue(screen);
                if (invalidLetter == null) {
                    composer.startReplaceGroup(2073390002);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2073390003);
                    UiComponents.drawTintedPanel(StringResources.formattedString(R.string.plate_bad_letter, new Object[]{invalidLetter}, composer), null, true, false, composer, 384, 10);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2073498968);
                // Non-editing row: the country field takes weight 1 and the plate text 2.4, with
                // 8dp between them. With 340dp available, the remaining 332dp splits into about
                // 97.6dp and 234.4dp.
                MeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsAnchor = composer.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fieldsPolicy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fieldsAnchor);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, fieldsHash);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, fieldsModifier);
                String country = screen.country;
                boolean countryDoneChanged = doneBits == 131072;
                boolean countryChanged = composer.changedInstance(screen) | countryDoneChanged;
                Object rememberedCountry = composer.rememberedValue();
                if (countryChanged || rememberedCountry == empty) {
                    // Each field's handler is a PlateScreenAction with a mode byte (1 for country,
                    // 2 for text) that captures onDone and screen. It is rebuilt when either of
                    // them changes.
                    rememberedCountry = new PlateScreenAction(onDone, screen, (byte) 1);
                    composer.updateRememberedValue(rememberedCountry);
                }
                UiComponents.drawInputField(country, (Function1) rememberedCountry, StringResources.stringRes(R.string.plate_country, composer), 0, false, null, rowScope.weight(1.0F, true), null, null, null, null, composer, 0, 1976);
                String plateText = screen.text;
                boolean textDoneChanged = doneBits == 131072;
                boolean textChanged = composer.changedInstance(screen) | textDoneChanged;
                Object rememberedText = composer.rememberedValue();
                if (textChanged || rememberedText == empty) {
                    rememberedText = new PlateScreenAction(onDone, screen, (byte) 2);
                    composer.updateRememberedValue(rememberedText);
                }
                UiComponents.drawInputField(plateText, (Function1) rememberedText, StringResources.stringRes(R.string.plate_text, composer), 0, false, null, rowScope.weight(2.4F, true), null, null, null, null, composer, 0, 1976);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // result() returns either a Plate or a Failure wrapping the parse error. The error
            // panel and the header below both branch on this single value.
            Object result = screen.result();
            composer.startReplaceGroup(-1457113186);
            Throwable error = ResultExceptions.exceptionOf(result);
            if (error != null) {
                PlateException plateError;
                String errorCode = null;
                // Only a PlateException carries a code. Any other throwable leaves errorCode null,
                // and no code panel is drawn.
                if (error instanceof PlateException) {
                    plateError = (PlateException) error;
                } else {
                    plateError = null;
                }
                if (plateError != null) {
                    errorCode = plateError.code;
                }
                // When editing and a letter entry already fails, the code-based message is skipped
                // and only the bad-letter panel drawn above remains.
                if (editing && firstInvalidValue(screen) != null) {
                    composer.startReplaceGroup(1618826702);
                } else {
                    composer.startReplaceGroup(-86328542);
                    Number err;
                    if (errorCode != null) {
                        // Each known code maps to its own string resource. An unknown code maps to
                        // null, and no panel appears. For example, "bad_country" shows
                        // plate_err_bad_country.
                        switch (errorCode) {
                            case "digits_invalid":
                                err = R.string.plate_err_digits_invalid;
                                break;
                            case "digits_too_many":
                                err = R.string.plate_err_digits_too_many;
                                break;
                            case "letters_too_many":
                                err = R.string.plate_err_letters_too_many;
                                break;
                            case "bad_country":
                                err = R.string.plate_err_bad_country;
                                break;
                            case "letter_not_allowed":
                                err = R.string.plate_err_letter_not_allowed;
                                break;
                            case "text_too_long":
                                err = R.string.plate_err_text_too_long;
                                break;
                            default:
                                err = null;
                                break;
                        }
                    } else {
                        err = null;
                    }
                    if (err != null) {
                        composer.startReplaceGroup(1618782496);
                        UiComponents.drawTintedPanel(StringResources.stringRes(err.intValue(), composer), null, true, false, composer, 384, 10);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1618782495);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1457105658);
            // A result that is not a Failure is cast to Plate and shown as an expanded, full-width
            // header. 432 fills the modifier and expanded slots, so PlateHeader compares only the
            // state.
            if (!(result instanceof Failure)) {
                PlateHeader(toPlateState((Plate) result), SizeKt.fillMaxWidth(baseModifier, 1.0F), true, composer, 432, 0);
            }
            composer.endReplaceGroup();
            if (editing) {
                composer.startReplaceGroup(2074470012);
                // Four type tabs keyed P, T, M and O with localized labels. The highlighted key
                // comes from screen.selectedType, and a choice goes to PlateScreenAction mode 3.
                List<Pair> types = CollectionsKt.listOf(new Pair[]{new Pair("P", StringResources.stringRes(R.string.plate_type_p, composer)), new Pair("T", StringResources.stringRes(R.string.plate_type_t, composer)), new Pair("M", StringResources.stringRes(R.string.plate_type_m, composer)), new Pair("O", StringResources.stringRes(R.string.plate_type_o, composer))});
                String selectedType = screen.selectedType;
                boolean typeDoneChanged = doneBits == 131072;
                boolean typeChanged = composer.changedInstance(screen) | typeDoneChanged;
                Object rememberedType = composer.rememberedValue();
                if (typeChanged || rememberedType == empty) {
                    rememberedType = new PlateScreenAction(onDone, screen, (byte) 3);
                    composer.updateRememberedValue(rememberedType);
                }
                UiComponents.drawTabbedList(types, selectedType, (Function1) rememberedType, null, true, composer, 24576, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2074785220);
                composer.endReplaceGroup();
            }
            // Closes the outer Column, after the optional type tabs.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateScreenBlock(screen, imageHandler, trailingContent, scanTrigger, showScanButton, onDone, changed));
        }
    }

    /**
     * Stacks two label groups in a full-width column. Each group is a padded row of labels, and a
     * divider is drawn before the second group.
     */
    public static final void TextRows(List firstList, List secondList, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1301979537);
        int dirty = changed | (composer.changedInstance(firstList) ? 4 : 2) | (composer.changedInstance(secondList) ? 32 : 16);
        // 19 keeps bit 0 plus the low bits of both slots. 18 = 2+16 means both lists are
        // unchanged, which skips the body.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = ModifierExt.fillWidth(base);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, column);
            ComposerUpdater.set(setCompositionLocals, composer, context);
            ComposerUpdater.set(setCompositeKeyHash, composer, hashCode);
            ComposerUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(419434896);
            // The loop runs over exactly two groups, firstList then secondList, so index takes the
            // values 0 and 1.
            Iterator groupIterator = CollectionsKt.listOf(new List[]{firstList, secondList}).iterator();

            for (int index = 0; groupIterator.hasNext(); ++index) {
                Object group = groupIterator.next();
                // Guard against the running index overflowing; with two groups the index stays at
                // 0 or 1.
                if (index < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }

                List items = (List) group;
                // A divider separates the second group from the first.
                if (index == 1) {
                    composer.startReplaceGroup(1289544498);
                    Material3BridgesKt.materialHorizontalDivider(null, 1.0F, colors.onSurface, composer, 48, 1);
                } else {
                    composer.startReplaceGroup(1321221826);
                }

                composer.endReplaceGroup();
                // Each row fills the width, is padded by 12 and 2 through paddingXY, and spaces
                // its labels 8dp apart, centred horizontally and aligned to the top.
                Modifier rowBase = PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 2.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(centerHorizontally, (byte) 2)), Alignment.Companion.getTop(), composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setCompositionLocals, composer, rowContext);
                ComposerUpdater.set(setCompositeKeyHash, composer, rowHash);
                ComposerUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1902590509);
                Iterator itemIterator = items.iterator();

                while (itemIterator.hasNext()) {
                    String item = (String) itemIterator.next();
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Each label gets a minimum width of 14dp and the theme's labelLarge style. An
                    // empty group still produces an empty row, with the divider above it when it
                    // is the second group.
                    TextComponents.text(item, ModifierExt.widthIn(base, 14.0F, 0.0F, 2), 0L, 0L, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130044);
                }

                composer.endReplaceGroup();
                composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowsBlock(firstList, secondList, changed, (byte) 26));
        }

    }

    /**
     * Two-option selector, the Saudi flag first and a globe for the other option, inside a
     * rounded, bordered container. Tapping an option passes that option's Boolean to onSelect
     * through DeferredUpdate, which also captures the Sounds local.
     */
    public static final void PlateTypeSelector(boolean isSaudi, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1233911313);
        int dirty = changed | (composer.changed(isSaudi) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Sounds pin = (Sounds) composer.consume(Haptics.local);
            Shape outerShape = RoundedShapes.of(18.0F);
            Shape optionShape = RoundedShapes.of(14.0F);
            Modifier clipped = ClipKt.clip(modifier, outerShape);
            long surfaceColor = colors.surface;
            Shape backgroundShape = EditorUtils.DEFAULT;
            // The container clips to an 18dp rounded shape, paints the surface colour, draws a 1dp
            // outline border in the same shape, then pads 5dp inside it. Because the padding comes
            // last, the options sit inside the border.
            Modifier container = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(clipped, surfaceColor, backgroundShape), 1.0F, colors.outline, outerShape), 5.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setCompositionLocals, composer, anchor);
            ComposerUpdater.set(setCompositeKeyHash, composer, hashCode);
            ComposerUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(2097723240);
            // The option order is fixed: true (Saudi) first, false (other) second, each paired
            // with its localized name.
            Pair[] entries = new Pair[]{new Pair(Boolean.TRUE, StringResources.stringRes(R.string.plate_saudi, composer)), new Pair(Boolean.FALSE, StringResources.stringRes(R.string.plate_other, composer))};
            Iterator entryIterator = CollectionsKt.listOf(entries).iterator();

            while (entryIterator.hasNext()) {
                Pair entry = (Pair) entryIterator.next();
                boolean saudiOption = (Boolean) entry.getFirst();
                String name = (String) entry.getSecond();
                // An option is selected when its flag equals isSaudi, so exactly one of the two
                // options is highlighted at any time.
                boolean selected = saudiOption == isSaudi;
                // Each option takes an equal weight of the row, has a minimum height of 42dp and
                // is clipped to 14dp corners before its background is painted.
                Modifier optionBase = ClipKt.clip(ModifierExt.heightIn(new LayoutWeightElement(1.0F, true), 42.0F, 2), optionShape);
                long background;
                if (selected) {
                    background = colors.accent;
                } else {
                    background = colors.surface;
                }

                Modifier withBackground = BackgroundModifiers.background(optionBase, background, backgroundShape);
                Role role = Roles.of(3);
                // The selection handler is remembered per option, because each loop pass uses its
                // own slot in call order. It is rebuilt when pin, onSelect (slot value 32) or that
                // option's flag changes.
                boolean selectChanged = composer.changedInstance(pin) | ((dirty & 112) == 32) | composer.changed(saudiOption);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                    rememberedSelect = new DeferredUpdate(pin, onSelect, saudiOption);
                    composer.updateRememberedValue(rememberedSelect);
                }

                Modifier toggle = Selectables.selectable(withBackground, selected, role, (Function0) rememberedSelect);
                boolean nameChanged = composer.changed(name);
                Object rememberedSemantics = composer.rememberedValue();
                if (nameChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                    // DatabaseTask, in mode 26, captures the option's localized name for the
                    // semantics block. It is rebuilt only when that name changes.
                    rememberedSemantics = new DatabaseTask(name, (byte) 26);
                    composer.updateRememberedValue(rememberedSemantics);
                }

                // The semantics block is added after the selectable modifier, with merging of
                // descendants turned off.
                Modifier option = SemanticsModifierKt.semantics(toggle, false, (Function1) rememberedSemantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int optionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, option);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUpdater.set(setCompositionLocals, composer, context);
                ComposerUpdater.set(setCompositeKeyHash, composer, optionHash);
                ComposerUpdater.set(setModifier, composer, optionModifier);
                // The Saudi option draws the flag glyph at 24sp. The other option draws the globe
                // icon at 24dp, tinted onAccent on the accent background when selected and
                // onSurface otherwise.
                if (saudiOption) {
                    composer.startReplaceGroup(-1631744904);
                    TextComponents.text("🇸🇦", null, 0L, TextUnitKt.getSp(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(955615877);
                    ImageVector globe = Icons.Globe;
                    long tint;
                    if (selected) {
                        tint = colors.onAccent;
                    } else {
                        tint = colors.onSurface;
                    }

                    IconComponents.icon(globe, null, ModifierExt.size(Modifier.Companion, 24.0F), tint, composer, 438, 0);
                    composer.endReplaceGroup();
                }

                composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateLambda(isSaudi, onSelect, modifier, changed, (byte) 3));
        }

    }

    /**
     * Draws each character of digits as its own Text inside a centred Column, so the string is
     * stacked one character per line. For example, "123" gives three Text children from top to
     * bottom.
     */
    public static final void DigitRow(String digits, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(332307602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(digits) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // large is always compared, whatever bits the caller passed for it.
        dirty |= composer.changed(large) ? 32 : 16;

        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // large selects 10sp text and 6dp of vertical padding; otherwise the text is 6sp with
            // 3dp of padding.
            long fontSize = TextUnitKt.getSp(large ? 10 : 6);
            float padding;
            if (large) {
                padding = 6.0F;
            } else {
                padding = 3.0F;
            }

            Modifier padded = PaddingModifiers.paddingVertical(Modifier.Companion, padding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
            Integer integer = hashCode;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1972654659);
            int index = 0;

            String digit;
            // An empty string emits an empty Column that still has its vertical padding.
            for (int length = digits.length(); index < length; ++index) {
                char ch = digits.charAt(index);
                digit = String.valueOf(ch);
                // Every character shares the same bodySmall-based style, with the chosen size,
                // medium weight and the plate colour.
                TextStyle style = TextStyleCopy.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, fontSize, FontWeight.Companion.getMedium(), null, 0L, fontSize, null, 16646137);
                TextComponents.text(digit, null, colorPlate, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DigitRowBlock(changed, digits, large));
        }

    }

    /**
     * Bold title in the plate colour that shrinks to fit. It starts at 30sp when large or 15sp
     * otherwise and steps down by 0.25em to no less than 8sp. Letter spacing is 3sp when large and
     * 1sp otherwise.
     */
    public static final void PlateTitle(String title, boolean large, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1833470827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        dirty |= composer.changed(large) ? 32 : 16;

        dirty |= composer.changed(modifier) ? 256 : 128;

        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            long fontSize = TextUnitKt.getSp(large ? 30 : 15);
            // Padding of 12 and 4 when large, or 6 and 1 otherwise, is added to the caller's
            // modifier.
            Modifier padded = PaddingModifiers.paddingXY(modifier, large ? 12.0F : 6.0F, large ? 4.0F : 1.0F);
            TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long letterSpacing;
            if (large) {
                letterSpacing = TextUnitKt.getSp(3);
            } else {
                letterSpacing = TextUnitKt.getSp(1);
            }

            TextStyle style = TextStyleCopy.copy(baseStyle, colorPlate, fontSize, bold, null, letterSpacing, 0L, null, 16744312);
            long minFontSize = TextUnitKt.getSp(8);
            long stepSize = TextUnitKt.getEm(0.25);
            // Step-based auto size tries sizes from fontSize down toward 8sp in steps of 0.25em.
            // dirty & 14 forwards title's slot to the text call.
            TextUnits.basicText(title, padded, style, 0, false, 1, 0, AutoSize.stepBased(minFontSize, fontSize, stepSize), composer, dirty & 14 | 1769472, 408);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateTitleBlock(title, large, modifier, changed));
        }

    }

    /**
     * Header for a PlateDisplayState. PlateLambda composes it under a left-to-right direction with
     * the state, the expanded flag and the modifier. The modifier and expanded arguments are
     * optional through the defaults bits.
     */
    public static final void PlateHeader(PlateDisplayState state, Modifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-34577619);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // Defaults bit 2 means the modifier was omitted: its slot is marked settled (48) and the
        // plain Modifier is used. Bit 4 does the same for expanded, which then defaults to false.
        // For example, PlateDisplay passes 6, so both defaults apply, while PlateScreen passes 0.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }

        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Defaults are resolved only when the body runs. The restart block keeps the same
            // defaults word, so a restart resolves them again.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
                expanded = false;
            }

            // PlateLambda is remembered under a fixed key inside the provider and receives the
            // resolved modifier and expanded value.
            LocalProviders.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(1761224685, true, new PlateLambda(state, expanded, modifier), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlateHeaderBlock(state, finalModifier, expanded, changed, defaults));
        }

    }

    // Returns the first non-empty letter entry that cannot be parsed as a plate, or null.
    public static final String firstInvalidValue(PlateScreenState screen) {
        // Walks screen.letters in order; the first entry that fails to parse is returned.
        Iterator iterator = screen.letters.iterator();
        while (true) {
            String letter;
            if (iterator.hasNext()) {
                letter = (String) iterator.next();
                // Empty entries are ignored, so a list that holds only empty strings, or no
                // entries at all, returns null.
                if (letter.length() <= 0) {
                    continue;
                }

                Object parsedPlate;
                // Each entry is parsed with the same fixed arguments as PlateField. A throw is
                // wrapped in a Failure so the check below can treat every outcome the same way.
                try {
                    LinkedHashMap map = PlateNumberParser.arabicToLatin;
                    parsedPlate = PlateNumberParser.parsePlate("1", letter, "P");
                } catch (Throwable e) {
                    parsedPlate = new Failure(e);
                }

                // A successful parse moves on to the next entry. For example, ["", good, bad,
                // worse] returns bad.
                if (!(parsedPlate instanceof Failure)) {
                    continue;
                }
            } else {
                // Running out of entries without a failure returns null.
                letter = null;
            }

            return letter;
        }
    }

    /**
     * Copies the key, country, type, digits and both letter forms of a parsed Plate into a display
     * state. A null plate throws NullPointerException at getClass.
     */
    public static final PlateDisplayState toPlateState(Plate plate) {
        plate.getClass();
        return new PlateDisplayState(plate.key, plate.country, plate.type, plate.digits, plate.lettersLatin, plate.lettersArabic);
    }
}
