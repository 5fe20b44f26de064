package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.alrinix.washboard.R;

/**
 * Composable functions for entering, validating and showing plate numbers. Each one compares its
 * arguments into dirty flags, skips its body when nothing changed, and registers a restart block
 * that calls it again with the original arguments.
 */
public abstract class PlateUiKt {

    // Values of the letter map, used as keys of the letter keypad.
    public static final List plateTypes = CollectionUtils.toList((Iterable) PlateNumberParser.arabicToLatin.values());
    /**
     * Each character's index equals the digit it writes, 0 to 9.
     */
    public static final String arabicDigits = "٠١٢٣٤٥٦٧٨٩";
    /**
     * 4294967295 exceeds Integer.MAX_VALUE, so these constants need long literals.
     */
    public static final long colorWhite = ColorUtils.fromLong(4294967295L);
    public static final long colorPlate = ColorUtils.fromLong(4279308561L);

    /**
     * Numeric keypad with digits 1 to 9, then backspace, 0 and submit.
     */
    public static final void DigitKeypad(EventChannel onDigit, ValueProvider onBackspace, ValueProvider onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1321557361);
        // The slots sit three bits apart: onDigit at bits 1 to 3, onBackspace at 4 to 6 and
        // onSubmit at 7 to 9. Each slot gets 4 when its argument changed and 2 otherwise.
        int dirty = changed | (composer.changedInstance(onDigit) ? 4 : 2) | (composer.changedInstance(onBackspace) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, and 146 is their sum. The keypad
        // is skipped only when all three callbacks read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Twelve labels in 3 columns make four rows, with backspace and submit on either side
            // of 0 in the last row.
            TextColumn(CollectionSizes.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "⌫", "0", "→"}), 3, ComposableLambdas.composableLambda(-1763404850, new KeypadLambda(onBackspace, onSubmit, onDigit, (byte) 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the caller's original changed flags, not dirty, so
            // comparisons are made again on the next run.
            scope.block = new KeypadScope(onDigit, onBackspace, onSubmit, changed, (byte) 2);
        }
    }

    /**
     * Draws list inside an outlined, full-width panel and hands list, columns and content on to
     * the panel body.
     */
    public static final void TextColumn(List list, int columns, RenderCallback content, Composer composer, int changed) {
        composer.startRestartGroup(-840860123);
        int dirty;
        // list is compared only when the caller left its slot bits at 0. columns and content are
        // never compared, so their slots come only from changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Shape shape = ((ThemeColors) composer.consume(LocalThemeColors.local)).panelShape;
            long surfaceColor = colors.surface;
            BorderStroke border = BorderFactory.create(1.0F, colors.outline);
            Surfaces.basicSurface(ModifierExt.fillMaxWidth(ComposeUnit.empty, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.composableLambda(47536938, new TextColumnContent(list, columns, content), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextColumnBlock(list, columns, content, changed);
        }
    }

    /**
     * Single plate text field. It marks itself in error when non-empty text does not parse as a
     * plate.
     */
    public static final void PlateField(ComposeModifier modifier, String text, FocusState focus, boolean enabled, ValueProvider onValueChange, ValueProvider onFocus, EventChannel onImeAction, Composer composer, int changed) {
        Plate plate;
        composer.startRestartGroup(-915597490);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changed(focus) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onFocus) ? 131072 : 65536) | (composer.changedInstance(onImeAction) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the unchanged bit of all seven slots, and 599186 is the same
        // value without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            try {
                LinkedHashMap map = PlateNumberParser.arabicToLatin;
                // Any Throwable thrown while parsing counts as invalid input. plate is left null
                // instead of the error escaping composition.
                plate = PlateNumberParser.parsePlate("1", text, "P");
            } catch (Throwable e) {
                plate = null;
            }
            PinCallback pin = (PinCallback) composer.consume(LocalProvider.local);
            HapticsSource haptics = (HapticsSource) composer.consume(CompositionLocals.localHaptics);
            Alignment alignment = Styles.centerHorizontally;
            ColumnPolicy column = BoxFactory.columnPolicy(AlignmentCompanion.top, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionAnchor anchor = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposerDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Styles.setMeasurePolicy, composer, column);
            ComposerUpdater.set(Styles.setCompositionLocals, composer, anchor);
            Integer integer = hashCode;
            ComposerUpdater.set(Styles.setCompositeKeyHash, composer, integer);
            ComposerUpdater.endNode(composer);
            ComposerUpdater.set(Styles.setModifier, composer, materialized);
            // Empty text never shows an error, even though no plate was parsed from it.
            boolean isError = text.length() > 0 && plate == null;
            KeyboardOptions options = new KeyboardOptions(0, enabled ? 7 : 6, 118);
            // Bits 0x70000 hold onFocus's slot, and 131072 means onFocus changed. The handler is
            // rebuilt only then or on the first composition; otherwise the earlier instance is
            // reused.
            int focusBits = 0x70000 & dirty;
            boolean focusChanged = focusBits == 131072;
            Object rememberedFocusChange = composer.rememberedValue();
            EmptyRemember empty = Composables.EMPTY;
            if (focusChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new ClearAction(onFocus, (byte) 3);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            EventChannel focusChange = (EventChannel) rememberedFocusChange;
            // This uses the same key as the focus handler, so only a change of onFocus rebuilds
            // it.
            boolean imeChanged = focusBits == 131072;
            Object rememberedImeAction = composer.rememberedValue();
            if (imeChanged || rememberedImeAction == empty) {
                rememberedImeAction = new ClearAction(onFocus, (byte) 4);
                composer.updateRememberedValue(rememberedImeAction);
            }
            EventChannel imeAction = (EventChannel) rememberedImeAction;
            KeyboardActions actions = new KeyboardActions(focusChange, imeAction, 58);
            TextStyle style = TextStyle.copy(((TypographySet) composer.consume(LocalTypography.local)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, 16744447);
            Shape shape = ((ThemeColors) composer.consume(LocalThemeColors.local)).fieldShape;
            TextSelectionColors selection = UiComponents.textStyleFromTheme(composer);
            ComposeModifier field = ValidationModifiers.validated(ModifierExt.fillMaxWidth(ComposeUnit.empty, 1.0F), focus);
            int textBits = dirty & 0x70;
            // The handler captures text and onValueChange. It is rebuilt when text's slot (0x70)
            // reads 32 or onValueChange's slot (0xe000) reads 16384.
            boolean valueChanged = (textBits == 32) | ((dirty & 0xe000) == 16384);
            Object rememberedChange = composer.rememberedValue();
            if (valueChanged || rememberedChange == empty) {
                rememberedChange = new PlateChangeHandler(text, onValueChange, (byte) 20);
                composer.updateRememberedValue(rememberedChange);
            }
            ComposeModifier focusedField = Updater.onFocusChanged(field, (EventChannel) rememberedChange);
            // The handler captures pin, haptics, onImeAction, text and onFocus. 0x380000 masks
            // onImeAction's slot, and 1048576 means it changed.
            boolean blockChanged = composer.changedInstance(pin) | composer.changedInstance(haptics) | (0x380000 & dirty) == 1048576 | textBits == 32 | focusBits == 131072;
            Object rememberedBlock = composer.rememberedValue();
            if (blockChanged || rememberedBlock == empty) {
                PlateFieldBlock blockFn = new PlateFieldBlock(pin, haptics, onImeAction, text, onFocus, (byte) 6);
                composer.updateRememberedValue(blockFn);
                rememberedBlock = blockFn;
            }
            // (dirty >> 3) & 14 moves text's slot from bits 4 to 6 down to bits 1 to 3, where
            // textField reads its first argument. For a changed text, 32 >> 3 = 4.
            TextFieldComponents.textField(text, (EventChannel) rememberedBlock, focusedField, false, style, null, null, null, isError, null,
                    options, actions, true, 0, 0, shape, selection, composer,
                    (dirty >> 3) & 14, 12582912, 1859544);
            // Closes the column node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateFieldScope(modifier, text, focus, enabled, onValueChange, onFocus, onImeAction, changed);
        }
    }

    /**
     * Letter keypad followed by backspace and confirm keys.
     */
    public static final void ActionKeypad(EventChannel onDelete, ValueProvider onSubmit, ValueProvider onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-892667750);
        int dirty = changed | (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List list = CollectionSizes.listOf(new String[]{"⌫", "✓"});
            // Letter keys come first, in the insertion order of the letter map, then backspace and
            // confirm, 5 keys per row.
            TextColumn(CollectionUtils.concat(plateTypes, list), 5, ComposableLambdas.composableLambda(-1705038021, new KeypadLambda(onSubmit, onConfirm, onDelete, (byte) 1), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadScope(onDelete, onSubmit, onConfirm, changed, (byte) 3);
        }
    }

    /**
     * Clickable card of fixed height 64 that shows title and subtitle.
     */
    public static final void PlateCard(String title, String subtitle, ValueProvider onClick, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1671430133);
        int dirty;
        // Each of the four slots is compared only when the caller left it at 0; otherwise the
        // caller's bits are used as given.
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
        // 1171 is bit 0 plus the unchanged bits of four slots: 2, 16, 128 and 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            PinCallback pin = (PinCallback) composer.consume(LocalProvider.local);
            Shape shape = ((ThemeColors) composer.consume(LocalThemeColors.local)).fieldShape;
            long textColor = colors.card;
            long borderColor = colors.content;
            BorderStroke border = BorderFactory.create(1.0F, colors.outline);
            ComposeModifier sized = ModifierExt.height(modifier, 64.0F);
            // The click handler captures pin and onClick. 896 masks onClick's slot, and 256 means
            // it changed.
            boolean clickChanged = composer.changedInstance(pin) | ((dirty & 896) == 256);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composables.EMPTY) {
                rememberedClick = new PlateCardClick(pin, onClick, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Surfaces.surface((ValueProvider) rememberedClick, sized, false, shape, textColor, borderColor, 0.0F, border, null, ComposableLambdas.composableLambda(636684950, new ComposeLambda(title, subtitle, colors, (byte) 0), composer), composer, 0, 708);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateCardBlock(title, subtitle, onClick, modifier, changed);
        }
    }

    public static final void PlateDisplay(PlateDisplayState state, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null state before any group is opened.
        state.getClass();
        composer.startRestartGroup(-1589779163);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // An error state or an empty number shows only the header. Otherwise the full display
            // is laid out left to right whatever the locale's direction.
            if (state.isError() || state.number.length() == 0) {
                composer.startReplaceableGroup(-506544250);
                // defaults 6 sets bits 2 and 4, so PlateHeader replaces the null modifier with an
                // empty one and expanded with false. dirty & 14 passes state's slot through
                // unchanged.
                PlateHeader(state, null, false, composer, dirty & 14, 6);
                composer.endReplaceableGroup(false);
                // This branch returns early, so it must end the restart group and set the restart
                // block itself; the shared tail below is never reached from here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlateDisplayBlock(state, changed, (byte) 0);
                }
                return;
            } else {
                // An empty group with its own key lets the composer tell which branch ran last
                // time.
                composer.startReplaceableGroup(-506522147);
                composer.endReplaceableGroup(false);
                TextFieldComponents.provideLocals(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(1654626405, new PlateDisplayContent(state, colors, (byte) 1), composer), composer, 56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateDisplayBlock(state, changed, (byte) 1);
        }
    }

    /**
     * Plate entry screen: a type selector, scan controls and letter fields while editing, country
     * and text fields otherwise, then any error, the parsed header and the type tabs.
     */
    public static final void PlateScreen(PlateScreenState screen, BiCallback imageHandler, BiCallback trailingContent, int scanTrigger, boolean showScanButton, EventChannel onDone, Composer composer, int changed) {
        // screen and onDone fail fast on null. editing is read once, before the group opens, and
        // every branch below uses that value.
        screen.getClass();
        boolean editing = screen.editing;
        onDone.getClass();
        composer.startRestartGroup(-1813574508);
        int dirty = changed | (composer.changedInstance(screen) ? 4 : 2) | (composer.changedInstance(imageHandler) ? 32 : 16) | (composer.changed(scanTrigger) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 131072 : 65536);
        // Each parameter has a three-bit slot above bit 0. A slot holds 2 when the value is the
        // same as last time and 4 when it changed. The mask 0x12493 keeps bit 0 plus the low bit
        // of six slots, and 74898 is that mask without bit 0. So the body is skipped only when
        // every slot reads unchanged and bit 0 is clear. trailingContent (bits 7 to 9) and
        // showScanButton (bits 13 to 15) are never compared here, so their bits come only from the
        // caller's changed value.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Object rememberedMessage = composer.rememberedValue();
            EmptyRemember empty = Composables.EMPTY;
            if (rememberedMessage == empty) {
                // Holds the string resource id of the current status message, or null when there
                // is none.
                rememberedMessage = SlotStates.createSlotState(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            Settable loading = (Settable) rememberedMessage;
            PinCallback pin = (PinCallback) composer.consume(LocalProvider.local);
            int doneBits = dirty & 0x70000;
            // 0x70000 holds onDone's slot, and 131072 means onDone changed.
            boolean handlerChanged = doneBits == 131072 | composer.changedInstance(screen) | composer.changedInstance(pin);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ComposeLambda2(onDone, screen, pin, loading);
                composer.updateRememberedValue(rememberedHandler);
            }
            BiCallback resultHandler = (BiCallback) rememberedHandler;
            boolean callbackChanged = composer.changed(resultHandler) | composer.changedInstance(pin);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ScreenCallback(resultHandler, pin, loading, (byte) 18);
                composer.updateRememberedValue(rememberedCallback);
            }
            EventChannel handleResult = (EventChannel) rememberedCallback;
            handleResult.getClass();
            TypographyKey contextKey = AndroidKeys.localContext;
            Context context = (Context) composer.consume(contextKey);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and then kept for this slot.
                rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedScanning = composer.rememberedValue();
            if (rememberedScanning == empty) {
                rememberedScanning = SlotStates.createSlotState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScanning);
            }
            StateValue scanning = (Settable) rememberedScanning;
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ResultHolder((byte) 12);
                composer.updateRememberedValue(rememberedInit);
            }
            Settable pending = (Settable) ErrorMessages.formatted(saveKeys, (ValueProvider) rememberedInit, composer, 48);
            EmptyAction action = new EmptyAction((byte) 4);
            boolean formChanged = composer.changed(pending) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(imageHandler) | composer.changed(handleResult);
            Object rememberedForm = composer.rememberedValue();
            if (formChanged || rememberedForm == empty) {
                rememberedForm = new FormStateHandler(coroutineScope, pending, scanning, context, handleResult, imageHandler, (byte) 4);
                composer.updateRememberedValue(rememberedForm);
            }
            ProducedState producer = StateProducers.produceState(action, (EventChannel) rememberedForm, composer, 0);
            boolean startChanged = composer.changedInstance(context) | composer.changed(pending) | composer.changedInstance(producer) | composer.changed(handleResult);
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new PlateStateHandler(context, scanning, pending, producer, handleResult, (byte) 2);
                composer.updateRememberedValue(rememberedStart);
            }
            ValueProvider startScan = (ValueProvider) rememberedStart;
            boolean isScanning = (Boolean) scanning.getValue();
            Context scanContext = (Context) composer.consume(contextKey);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SlotStates.createSlotState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            Settable showDialog = (Settable) rememberedDialog;
            Object rememberedTrigger = composer.rememberedValue();
            if (rememberedTrigger == empty) {
                // Seeded with scanTrigger only on the first composition; later scanTrigger values
                // do not overwrite it here.
                rememberedTrigger = SlotStates.createSlotState(scanTrigger);
                composer.updateRememberedValue(rememberedTrigger);
            }
            Settable triggerState = (Settable) rememberedTrigger;
            EmptyAction flagAction = new EmptyAction((byte) 2);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = new FlagHandler(showDialog, loading, (byte) 4);
                composer.updateRememberedValue(rememberedFlag);
            }
            ProducedState flagProducer = StateProducers.produceState(flagAction, (EventChannel) rememberedFlag, composer, 48);
            // The dialog's handlers exist only while the dialog is shown. confirm is built from
            // resultHandler and retry from startScan, and each also receives showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-1802404227);
                boolean confirmChanged = composer.changed(resultHandler);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ScreenActionHandler(resultHandler, showDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                EventChannel onConfirm = (EventChannel) rememberedConfirm;
                boolean retryChanged = composer.changed(startScan);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ButtonHandler(startScan, showDialog, (byte) 3);
                    composer.updateRememberedValue(rememberedRetry);
                }
                ValueProvider onRetry = (ValueProvider) rememberedRetry;
                Object rememberedDismiss = composer.rememberedValue();
                // Dismiss depends only on showDialog, which is itself remembered once, so it never
                // needs rebuilding.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResultHandler(showDialog, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.show(onConfirm, onRetry, (ValueProvider) rememberedDismiss, composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1802203378);
                composer.endReplaceableGroup(false);
            }
            // Column with 8 units of spacing between children.
            ColumnPolicy column = BoxFactory.columnPolicy(new ShapeSpec(8.0F, true, new CoroutineErrors((byte) 0)), Styles.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionAnchor anchor = composer.compositionContext();
            ComposeUnit baseModifier = ComposeUnit.empty;
            ComposeModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
            ComposerDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Styles.setMeasurePolicy, composer, column);
            ComposerUpdater.set(Styles.setCompositionLocals, composer, anchor);
            Integer integer = hashCode;
            ComposerUpdater.set(Styles.setCompositeKeyHash, composer, integer);
            ComposerUpdater.endNode(composer);
            ComposerUpdater.set(Styles.setModifier, composer, modifier);
            Arrangement centerVertically = Styles.centerVertically;
            RowMeasurePolicy rowPolicy = RememberHolders.rememberHolder(new ShapeSpec(8.0F, true, new CoroutineErrors((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionAnchor rowAnchor = composer.compositionContext();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Styles.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(Styles.setCompositionLocals, composer, rowAnchor);
            HashCombiner.update(rowHash, composer, Styles.setCompositeKeyHash, composer);
            ComposerUpdater.set(Styles.setModifier, composer, rowModifier);
            boolean selectorChanged = composer.changedInstance(screen) | doneBits == 131072;
            Object rememberedSelector = composer.rememberedValue();
            if (selectorChanged || rememberedSelector == empty) {
                rememberedSelector = new PlateScreenAction(screen, onDone);
                composer.updateRememberedValue(rememberedSelector);
            }
            EventChannel onSelectCountry = (EventChannel) rememberedSelector;
            WeightModifierFactory rowScope = WeightModifierFactory.Instance;
            // The Saudi option is shown selected exactly when editing is true, and the layout
            // below switches on the same flag.
            PlateTypeSelector(editing, onSelectCountry, rowScope.weight(1.0F, true), composer, 0);
            // The selector has weight 1, so trailingContent keeps its own width and the selector
            // fills the rest of the row.
            trailingContent.launch(composer, 6);
            // Closes the row node.
            composer.endReplaceableGroup(true);
            if (editing) {
                composer.startReplaceableGroup(2067059245);
                if (showScanButton) {
                    composer.startReplaceableGroup(-1457336612);
                    // The label changes while scanning, and the button is disabled during that
                    // time so it cannot start a second scan.
                    String label = StringResources.stringRes(isScanning ? R.string.scan_reading : R.string.scan_live, composer);
                    boolean toggleEnabled = !isScanning;
                    boolean toggleChanged = composer.changed(isScanning) | composer.changedInstance(scanContext) | composer.changedInstance(flagProducer);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateSwitchHandler(isScanning, scanContext, flagProducer, loading, showDialog);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    UiComponents.drawToggleButton(label, toggleEnabled, null, (ValueProvider) rememberedToggle, composer, 0, 4);
                } else {
                    composer.startReplaceableGroup(2067326372);
                }
                composer.endReplaceableGroup(false);
                Integer triggerKey = scanTrigger;
                // 7168 masks scanTrigger's slot (bits 10 to 12), and 2048 means it changed.
                boolean triggerChanged = (dirty & 7168) == 2048;
                boolean effectChanged = composer.changed(isScanning) | triggerChanged | composer.changedInstance(scanContext) | composer.changedInstance(flagProducer);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new PlateScanHandler(scanTrigger, triggerState, isScanning, scanContext, flagProducer, loading, showDialog, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // Keyed on scanTrigger, so a new trigger value restarts the effect with the
                // rebuilt handler.
                EffectHelpers.launchedEffect((BiCallback) rememberedEffect, composer, triggerKey);
                Number value = (Integer) loading.getValue();
                if (value == null) {
                    composer.startReplaceableGroup(2067556918);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2067556919);
                    int messageRes = value.intValue();
                    // Three scan outcomes are drawn in the error style, and the last flag is set
                    // only for scan_check.
                    UiComponents.drawTintedPanel(StringResources.stringRes(messageRes, composer), null, messageRes == R.string.scan_not_read || messageRes == R.string.scan_camera_denied || messageRes == R.string.scan_incomplete, messageRes == R.string.scan_check, composer, 0, 2);
                    composer.endReplaceableGroup(false);
                }
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusState();
                    composer.updateRememberedValue(rememberedFocus);
                }
                FocusState focus = (FocusState) rememberedFocus;
                Object rememberedFocusList = composer.rememberedValue();
                if (rememberedFocusList == empty) {
                    // Three focus requesters, made once and kept across recompositions.
                    ArrayList focusList = new ArrayList<>(3);
                    rememberedFocusList = focusList;
                    for (int index = 0; index < 3; index++) {
                        focusList.add(new FocusState());
                    }
                    composer.updateRememberedValue(rememberedFocusList);
                }
                List focusRequesters = (List) rememberedFocusList;
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                Object rememberedActive = composer.rememberedValue();
                if (rememberedActive == empty) {
                    rememberedActive = SlotStates.createSlotState(null);
                    composer.updateRememberedValue(rememberedActive);
                }
                Settable activeField = (Settable) rememberedActive;
                TextFieldComponents.provideLocals(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(68644579, new PlateScanContent(screen, onDone, focusRequesters, density, focus, activeField), composer), composer, 56);
                // Drawn after the fields and naming the first failing entry.
                String invalidLetter = firstInvalidValue(screen);
                if (invalidLetter == null) {
                    composer.startReplaceableGroup(2073390002);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(2073390003);
                    UiComponents.drawTintedPanel(StringResources.formattedString(R.string.plate_bad_letter, new Object[]{invalidLetter}, composer), null, true, false, composer, 384, 10);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2073498968);
                // Country field with weight 1 and free-text field with weight 2.4, so the text
                // field gets about 2.4 / 3.4 ≈ 70% of the row.
                RowMeasurePolicy fieldsPolicy = RememberHolders.rememberHolder(new ShapeSpec(8.0F, true, new CoroutineErrors((byte) 0)), Styles.top, composer, 6);
                int fieldsHash = Long.hashCode(composer.compositeKeyHash);
                CompositionAnchor fieldsAnchor = composer.compositionContext();
                ComposeModifier fieldsModifier = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.Constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(Styles.setMeasurePolicy, composer, fieldsPolicy);
                ComposerUpdater.set(Styles.setCompositionLocals, composer, fieldsAnchor);
                HashCombiner.update(fieldsHash, composer, Styles.setCompositeKeyHash, composer);
                ComposerUpdater.set(Styles.setModifier, composer, fieldsModifier);
                String country = screen.country;
                boolean countryDoneChanged = doneBits == 131072;
                boolean countryChanged = composer.changedInstance(screen) | countryDoneChanged;
                Object rememberedCountry = composer.rememberedValue();
                if (countryChanged || rememberedCountry == empty) {
                    rememberedCountry = new PlateScreenAction(onDone, screen, (byte) 1);
                    composer.updateRememberedValue(rememberedCountry);
                }
                UiComponents.drawInputField(country, (EventChannel) rememberedCountry, StringResources.stringRes(R.string.plate_country, composer), 0, false, null, rowScope.weight(1.0F, true), null, null, null, null, composer, 0, 1976);
                String plateText = screen.text;
                boolean textDoneChanged = doneBits == 131072;
                boolean textChanged = composer.changedInstance(screen) | textDoneChanged;
                Object rememberedText = composer.rememberedValue();
                if (textChanged || rememberedText == empty) {
                    rememberedText = new PlateScreenAction(onDone, screen, (byte) 2);
                    composer.updateRememberedValue(rememberedText);
                }
                UiComponents.drawInputField(plateText, (EventChannel) rememberedText, StringResources.stringRes(R.string.plate_text, composer), 0, false, null, rowScope.weight(2.4F, true), null, null, null, null, composer, 0, 1976);
                // The first call closes the row node and the second closes this branch's group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // The result is either a parsed Plate or a Failure. exceptionOf yields a throwable
            // only for a failure.
            Object result = screen.result();
            composer.startReplaceableGroup(-1457113186);
            Throwable error = ResultExceptions.exceptionOf(result);
            if (error != null) {
                PlateException plateError;
                String errorCode = null;
                // Only a PlateException carries a code; any other throwable shows no message here.
                if (error instanceof PlateException) {
                    plateError = (PlateException) error;
                } else {
                    plateError = null;
                }
                if (plateError != null) {
                    errorCode = plateError.code;
                }
                // While editing with a bad letter, only the bad-letter message above is drawn and
                // no code-based message appears.
                if (editing && firstInvalidValue(screen) != null) {
                    composer.startReplaceableGroup(1618826702);
                } else {
                    composer.startReplaceableGroup(-86328542);
                    Number err;
                    if (errorCode != null) {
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
                            // An unknown code draws nothing.
                            default:
                                err = null;
                                break;
                        }
                    } else {
                        err = null;
                    }
                    if (err != null) {
                        composer.startReplaceableGroup(1618782496);
                        UiComponents.drawTintedPanel(StringResources.stringRes(err.intValue(), composer), null, true, false, composer, 384, 10);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1618782495);
                        composer.endReplaceableGroup(false);
                    }
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1457105658);
            // The header appears only for a successful parse, full width and expanded.
            if (!(result instanceof Failure)) {
                PlateHeader(toPlateState((Plate) result), ModifierExt.fillMaxWidth(baseModifier, 1.0F), true, composer, 432, 0);
            }
            composer.endReplaceableGroup(false);
            if (editing) {
                composer.startReplaceableGroup(2074470012);
                // Plate type tabs P, T, M and O, each with its localized label, shown only while
                // editing.
                List<ArabicLetterMapping> types = CollectionSizes.listOf(new ArabicLetterMapping[]{new ArabicLetterMapping("P", StringResources.stringRes(R.string.plate_type_p, composer)), new ArabicLetterMapping("T", StringResources.stringRes(R.string.plate_type_t, composer)), new ArabicLetterMapping("M", StringResources.stringRes(R.string.plate_type_m, composer)), new ArabicLetterMapping("O", StringResources.stringRes(R.string.plate_type_o, composer))});
                String selectedType = screen.selectedType;
                boolean typeDoneChanged = doneBits == 131072;
                boolean typeChanged = composer.changedInstance(screen) | typeDoneChanged;
                Object rememberedType = composer.rememberedValue();
                if (typeChanged || rememberedType == empty) {
                    rememberedType = new PlateScreenAction(onDone, screen, (byte) 3);
                    composer.updateRememberedValue(rememberedType);
                }
                UiComponents.drawTabbedList(types, selectedType, (EventChannel) rememberedType, null, true, composer, 24576, 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2074785220);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateScreenBlock(screen, imageHandler, trailingContent, scanTrigger, showScanButton, onDone, changed);
        }
    }

    /**
     * Two rows of short labels, one per list, separated by a divider line.
     */
    public static final void TextRows(List firstList, List secondList, Composer composer, int changed) {
        UpdateKey setModifier = Styles.setModifier;
        UpdateKey setCompositeKeyHash = Styles.setCompositeKeyHash;
        UpdateKey setCompositionLocals = Styles.setCompositionLocals;
        UpdateKey setMeasurePolicy = Styles.setMeasurePolicy;
        composer.startRestartGroup(1301979537);
        int dirty = changed | (composer.changedInstance(firstList) ? 4 : 2) | (composer.changedInstance(secondList) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            ComposeUnit base = ComposeUnit.empty;
            ComposeModifier modifier = WidthModifiers.fillWidth(base);
            ColumnPolicy column = BoxFactory.columnPolicy(AlignmentCompanion.top, Styles.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionAnchor context = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposerDefaults.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, column);
            ComposerUpdater.set(setCompositionLocals, composer, context);
            ComposerUpdater.set(setCompositeKeyHash, composer, hashCode);
            ComposerUpdater.endNode(composer);
            ComposerUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(419434896);
            Iterator groupIterator = CollectionSizes.listOf(new List[]{firstList, secondList}).iterator();

            for (int index = 0; groupIterator.hasNext(); ++index) {
                Object group = groupIterator.next();
                // Guards the index against int overflow; with only two groups it can never fire.
                if (index < 0) {
                    CollectionSizes.throwCountOverflow();
                    throw null;
                }

                List items = (List) group;
                // A divider separates the second group from the first.
                if (index == 1) {
                    composer.startReplaceableGroup(1289544498);
                    Spacer.Spacer(null, 1.0F, colors.content, composer, 48, 1);
                } else {
                    composer.startReplaceableGroup(1321221826);
                }

                composer.endReplaceableGroup(false);
                // Each group is one row with full width, 12 horizontal and 2 vertical padding, and
                // items 8 apart and centred.
                ComposeModifier rowBase = PaddingModifiers.paddingXY(ModifierExt.fillMaxWidth(base, 1.0F), 12.0F, 2.0F);
                Alignment centerHorizontally = Styles.centerHorizontally;
                RowMeasurePolicy rowPolicy = RememberHolders.rememberHolder(new ShapeSpec(8.0F, true, new AlignedArrangement(centerHorizontally, (byte) 2)), Styles.top, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionAnchor rowContext = composer.compositionContext();
                ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                ComposerDefaults.defaults.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setCompositionLocals, composer, rowContext);
                ComposerUpdater.set(setCompositeKeyHash, composer, rowHash);
                ComposerUpdater.endNode(composer);
                ComposerUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(1902590509);
                Iterator itemIterator = items.iterator();

                while (itemIterator.hasNext()) {
                    String item = (String) itemIterator.next();
                    TextStyle labelStyle = ((TypographySet) composer.consume(LocalTypography.local)).labelStyle;
                    // Each item is at least 14 units wide.
                    TextComponents.text(item, ModifierExt.widthIn(base, 14.0F, 0.0F, 2), 0L, 0L, null, 0L, null, new TextLayoutStyle(3), 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 130044);
                }

                composer.endReplaceableGroup(false);
                // Closes this group's row node.
                composer.endReplaceableGroup(true);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRowsBlock(firstList, secondList, changed, (byte) 26);
        }

    }

    /**
     * Two-option segmented selector, Saudi or other. onSelect receives the chosen option's flag.
     */
    public static final void PlateTypeSelector(boolean isSaudi, EventChannel onSelect, ComposeModifier modifier, Composer composer, int changed) {
        UpdateKey setModifier = Styles.setModifier;
        UpdateKey setCompositeKeyHash = Styles.setCompositeKeyHash;
        UpdateKey setCompositionLocals = Styles.setCompositionLocals;
        UpdateKey setMeasurePolicy = Styles.setMeasurePolicy;
        composer.startRestartGroup(-1233911313);
        int dirty = changed | (composer.changed(isSaudi) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128, and 146 is the same without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            PinCallback pin = (PinCallback) composer.consume(LocalProvider.local);
            Shape outerShape = RoundedShapes.of(18.0F);
            Shape optionShape = RoundedShapes.of(14.0F);
            ComposeModifier clipped = ComposeModifierFactory.clip(modifier, outerShape);
            long surfaceColor = colors.surface;
            ColorModifiers backgroundShape = EditorUtils.DEFAULT;
            ComposeModifier container = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(clipped, surfaceColor, backgroundShape), 1.0F, colors.outline, outerShape), 5.0F);
            RowMeasurePolicy rowPolicy = RememberHolders.rememberHolder(new ShapeSpec(6.0F, true, new CoroutineErrors((byte) 0)), Styles.top, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionAnchor anchor = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, container);
            ComposerDefaults.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setCompositionLocals, composer, anchor);
            ComposerUpdater.set(setCompositeKeyHash, composer, hashCode);
            ComposerUpdater.endNode(composer);
            ComposerUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(2097723240);
            // The Saudi option (TRUE) comes first, then the other option (FALSE).
            ArabicLetterMapping[] entries = new ArabicLetterMapping[]{new ArabicLetterMapping(Boolean.TRUE, StringResources.stringRes(R.string.plate_saudi, composer)), new ArabicLetterMapping(Boolean.FALSE, StringResources.stringRes(R.string.plate_other, composer))};
            Iterator entryIterator = CollectionSizes.listOf(entries).iterator();

            while (entryIterator.hasNext()) {
                ArabicLetterMapping entry = (ArabicLetterMapping) entryIterator.next();
                boolean saudiOption = (Boolean) entry.selected;
                String name = (String) entry.label;
                // Exactly one option is selected: the one whose flag equals isSaudi.
                boolean selected = saudiOption == isSaudi;
                // Both options have weight 1, so they split the row evenly, and each is at least
                // 42 high.
                ComposeModifier optionBase = ComposeModifierFactory.clip(ModifierExt.heightIn(new WeightSpec(1.0F, true), 42.0F, 2), optionShape);
                long background;
                if (selected) {
                    background = colors.accent;
                } else {
                    background = colors.surface;
                }

                ComposeModifier withBackground = BackgroundModifiers.background(optionBase, background, backgroundShape);
                RoundedShape role = new RoundedShape(3);
                // The handler captures pin, onSelect and this option's flag. 112 masks onSelect's
                // slot, and 32 means it changed.
                boolean selectChanged = composer.changedInstance(pin) | ((dirty & 112) == 32) | composer.changed(saudiOption);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == Composables.EMPTY) {
                    rememberedSelect = new DeferredUpdate(pin, onSelect, saudiOption);
                    composer.updateRememberedValue(rememberedSelect);
                }

                ComposeModifier toggle = ToggleModifiers.toggleable(withBackground, selected, role, (ValueProvider) rememberedSelect);
                boolean nameChanged = composer.changed(name);
                Object rememberedSemantics = composer.rememberedValue();
                if (nameChanged || rememberedSemantics == Composables.EMPTY) {
                    rememberedSemantics = new DatabaseTask(name, (byte) 26);
                    composer.updateRememberedValue(rememberedSemantics);
                }

                ComposeModifier option = ClickModifiers.clickable(toggle, false, (EventChannel) rememberedSemantics);
                TextStyleHolder boxPolicy = TextStyleFactory.styleOf(Styles.center, false);
                int optionHash = Long.hashCode(composer.compositeKeyHash);
                CompositionAnchor context = composer.compositionContext();
                ComposeModifier optionModifier = ModifierMaterializer.materialize(composer, option);
                ComposerDefaults.defaults.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUpdater.set(setCompositionLocals, composer, context);
                ComposerUpdater.set(setCompositeKeyHash, composer, optionHash);
                ComposerUpdater.endNode(composer);
                ComposerUpdater.set(setModifier, composer, optionModifier);
                // The Saudi option shows a 24sp flag emoji with no tint. The other option shows a
                // globe icon whose tint follows the selection.
                if (saudiOption) {
                    composer.startReplaceableGroup(-1631744904);
                    TextComponents.text("🇸🇦", null, 0L, TextUnits.sp(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(955615877);
                    DrawScope globe = Icons.Globe;
                    long tint;
                    if (selected) {
                        tint = colors.onAccent;
                    } else {
                        tint = colors.content;
                    }

                    IconComponents.icon(globe, null, ModifierExt.size(ComposeUnit.empty, 24.0F), tint, composer, 438, 0);
                    composer.endReplaceableGroup(false);
                }

                composer.endReplaceableGroup(true);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateLambda(isSaudi, onSelect, modifier, changed, (byte) 3);
        }

    }

    /**
     * Draws digits one per line in a centred column, in the plate colour.
     */
    public static final void DigitRow(String digits, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(332307602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(digits) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // large is always compared, unlike digits, whose slot the caller may already supply.
        dirty |= composer.changed(large) ? 32 : 16;

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Large rows use 10sp text and 6 units of vertical padding; small rows use 6sp and 3.
            long fontSize = TextUnits.sp(large ? 10 : 6);
            float padding;
            if (large) {
                padding = 6.0F;
            } else {
                padding = 3.0F;
            }

            ComposeModifier padded = PaddingModifiers.paddingVertical(ComposeUnit.empty, padding, 0.0F, 2);
            Alignment centerHorizontally = Styles.centerHorizontally;
            ColumnPolicy column = BoxFactory.columnPolicy(AlignmentCompanion.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionAnchor anchor = composer.compositionContext();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposerDefaults.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(Styles.setMeasurePolicy, composer, column);
            ComposerUpdater.set(Styles.setCompositionLocals, composer, anchor);
            Integer integer = hashCode;
            ComposerUpdater.set(Styles.setCompositeKeyHash, composer, integer);
            ComposerUpdater.endNode(composer);
            ComposerUpdater.set(Styles.setModifier, composer, materialized);
            composer.startReplaceableGroup(1972654659);
            int index = 0;

            String digit;
            // Each character gets its own text inside a column, so the digits stack top to bottom.
            // An empty string gives an empty column.
            for (int length = digits.length(); index < length; ++index) {
                char ch = digits.charAt(index);
                digit = String.valueOf(ch);
                TextStyle style = TextStyle.copy(((TypographySet) composer.consume(LocalTypography.local)).smallStyle, 0L, fontSize, FontStyles.Medium, null, 0L, fontSize, null, 16646137);
                TextComponents.text(digit, null, colorPlate, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DigitRowBlock(changed, digits, large);
        }

    }

    /**
     * Single plate title in bold, in the plate colour.
     */
    public static final void PlateTitle(String title, boolean large, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1833470827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        dirty |= composer.changed(large) ? 32 : 16;

        dirty |= composer.changed(modifier) ? 256 : 128;

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Large titles use 30sp, 3sp letter spacing and 12 by 4 padding; small titles use
            // 15sp, 1sp and 6 by 1.
            long fontSize = TextUnits.sp(large ? 30 : 15);
            ComposeModifier padded = PaddingModifiers.paddingXY(modifier, large ? 12.0F : 6.0F, large ? 4.0F : 1.0F);
            TextStyle baseStyle = ((TypographySet) composer.consume(LocalTypography.local)).bodyStyle;
            FontStyles bold = FontStyles.Bold;
            long letterSpacing;
            if (large) {
                letterSpacing = TextUnits.sp(3);
            } else {
                letterSpacing = TextUnits.sp(1);
            }

            TextStyle style = TextStyle.copy(baseStyle, colorPlate, fontSize, bold, null, letterSpacing, 0L, null, 16744312);
            long minFontSize = TextUnits.sp(8);
            long stepSize = TextUnits.em(0.25);
            // The bounds passed on are 8sp at the low end, the chosen size at the high end, and a
            // 0.25em step.
            TextUnits.basicText(title, padded, style, 0, false, 1, 0, new TextShadow(minFontSize, fontSize, stepSize), composer, dirty & 14 | 1769472, 408);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateTitleBlock(title, large, modifier, changed);
        }

    }

    /**
     * Plate header laid out left to right. modifier and expanded may be omitted through the
     * defaults bits.
     */
    public static final void PlateHeader(PlateDisplayState state, ComposeModifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(-34577619);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // Bit 2 of defaults means modifier was omitted, and bit 4 means expanded was. Their slots
        // are set to 48 and 384, which sets the bit the skip check reads as unchanged, so these
        // arguments are not compared.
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

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are substituted only when the body runs. On a skip, modifier keeps the
            // passed value, and the restart block carries defaults so the substitution happens
            // again on the next run.
            if ((defaults & 2) != 0) {
                modifier = ComposeUnit.empty;
            }

            if ((defaults & 4) != 0) {
                expanded = false;
            }

            TextFieldComponents.provideLocals(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(1761224685, new PlateLambda(state, expanded, modifier), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ComposeModifier finalModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateHeaderBlock(state, finalModifier, expanded, changed, defaults);
        }

    }

    // Returns the first non-empty letter entry that cannot be parsed as a plate, or null.
    public static final String firstInvalidValue(PlateScreenState screen) {
        Iterator iterator = screen.letters.iterator();
        while (true) {
            String letter;
            if (iterator.hasNext()) {
                letter = (String) iterator.next();
                // Empty entries are skipped and never reported.
                if (letter.length() <= 0) {
                    continue;
                }

                Object parsedPlate;
                try {
                    LinkedHashMap map = PlateNumberParser.arabicToLatin;
                    // Each entry is parsed on its own with the same fixed arguments PlateField
                    // uses, and any Throwable marks the entry invalid.
                    parsedPlate = PlateNumberParser.parsePlate("1", letter, "P");
                } catch (Throwable e) {
                    parsedPlate = new Failure(e);
                }

                if (!(parsedPlate instanceof Failure)) {
                    continue;
                }
            } else {
                // Reaching the end returns null: every non-empty entry parsed, which includes an
                // empty list.
                letter = null;
            }

            return letter;
        }
    }

    /**
     * Copies a parsed plate into display state.
     */
    public static final PlateDisplayState toPlateState(Plate plate) {
        // A null plate throws NullPointerException. The six fields are passed in constructor
        // order.
        plate.getClass();
        return new PlateDisplayState(plate.key, plate.country, plate.type, plate.digits, plate.lettersLatin, plate.lettersArabic);
    }
}
