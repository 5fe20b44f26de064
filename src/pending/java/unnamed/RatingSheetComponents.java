/*
 * Builds a ratings bottom sheet from Compose restart groups. RatingSheet resolves defaults (a
 * saveable sheet state, shape, colors, drag handle, insets and properties), remembers dismissal,
 * settle and back-progress callbacks, and passes them with the content to ConfigSource3.show.
 * RatingRow turns the sheet state into a width-limited, anchored, draggable and labelled modifier
 * and renders the surface. CloseButton draws a fading tap target labelled with the close_sheet
 * string. Each composable follows the same pattern: dirty-bit checks, remembered values keyed on
 * changed inputs, and a restart block that replays the call; two helpers turn an interpolation
 * into a size fraction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class RatingSheetComponents {

   public static final long pivot = Offsets.create(0.5F, 0.0F);

   /**
    * Takes Compose's trailing composer and changed bitmask. When defaults are not skipped, the
    * modifier, state, shape, both colors, handle, insets and properties are replaced, isExpanded
    * becomes true and peekHeight becomes the sheet width; only onDismiss, stats and handleSection
    * pass through.
    */
   public static final void RatingSheet(Function0 onDismiss, Modifier modifier, Scheduler state, float peekHeight, boolean isExpanded, Shape ratings, long stats, long totalReviews, long selectedRating, Function2 onRatingSelected, Function2 onSubmit, RatingState ratedValue, ComposableLambda handleSection, Composer $composer, int $changed) {
      $composer.startRestartGroup(1904798512);
      int dirty;
      // Each parameter owns a slot in the dirty word. For onDismiss, 4 means its instance changed
      // and 2 means it is the same, and dismissBits == 4 later rebuilds the callbacks that capture
      // it.
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // Slots for parameters that the defaults replace are set without comparison. Only stats is
      // compared, setting 1048576 when it changed.
      int dirty1 = dirty | 0x30;
      if (($changed & 0x180) == 0) {
         dirty1 = dirty | 0xb0;
      }
      int dirty2 = dirty1 | 0x6c00;
      if ((0x30000 & $changed) == 0) {
         dirty2 = 0x16c00 | dirty1;
      }
      if ((0x180000 & $changed) == 0) {
         dirty2 |= $composer.changed(stats) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty2 |= 0x400000;
      }
      int dirty3 = 0x6000000 | dirty2;
      if ((0x30000000 & $changed) == 0) {
         dirty3 = 0x16000000 | dirty2;
      }
      Scheduler sheet;
      Modifier sheetModifier;
      Shape shape;
      long scrimColor;
      long contentColor;
      Function2 insets;
      RatingState properties;
      Function2 handle;
      // The masked word equals 0x12492492 only when every slot reports unchanged. shouldExecute
      // decides from that; when it declines, the incoming arguments are kept for the restart
      // block.
      if ($composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
         $composer.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         Function2 dragHandle;
         int defaultsDirty;
         // Bit 1 of $changed with valid defaults means the caller's arguments are already
         // resolved, so they are used as given.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            sheetModifier = modifier;
            sheet = state;
            shape = ratings;
            dragHandle = onRatingSelected;
            insets = onSubmit;
            properties = ratedValue;
            defaultsDirty = dirty3 & 0x8e38fc7f;
         } else {
            // A remembered slot equal to the empty sentinel has never been filled, so the object
            // is created and stored once. Slots keyed on changed() are also rebuilt when those
            // inputs change.
            Object value = $composer.rememberedValue();
            if (value == empty) {
               value = new OperationDispatcher((byte) 0);
               $composer.updateRememberedValue(value);
            }
            // confirmChange has no keys, so one instance lives for the whole composition and is
            // shared by the state factory and its restorer.
            Function1 confirmChange = (Function1) value;
            SpringSpecs spec = SheetAnimations.DEFAULT;
            float handleHeight = SheetDefaults.HandleHeight;
            float peekDefault = SheetDefaults.PeekHeight;
            Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);
            // Both offset callbacks are rebuilt whenever density or their height changes, so their
            // conversions follow the current density.
            boolean handleChanged = $composer.changed(density) | $composer.changed(handleHeight);
            Object value1 = $composer.rememberedValue();
            if (handleChanged || value1 == empty) {
               value1 = new DensityCallback(density, handleHeight, (byte) 0);
               $composer.updateRememberedValue(value1);
            }
            Function0 handleOffset = (Function0) value1;
            boolean peekChanged = $composer.changed(density) | $composer.changed(peekDefault);
            Object value2 = $composer.rememberedValue();
            if (peekChanged || value2 == empty) {
               value2 = new DensityCallback(density, peekDefault, (byte) 1);
               $composer.updateRememberedValue(value2);
            }
            Function0 peekOffset = (Function0) value2;
            Object[] inputs = {false, confirmChange, Boolean.FALSE};
            Layouter layouter = new Layouter((byte) 1);
            DelegateCallback restore = new DelegateCallback(handleOffset, peekOffset, confirmChange, (byte) 23);
            AppRepository saver = new AppRepository(layouter, restore, (byte) 29);
            boolean stateChanged = $composer.changed(false) | $composer.changed(handleOffset) | $composer.changed(peekOffset) | $composer.changed(confirmChange) | $composer.changed(false);
            Object value3 = $composer.rememberedValue();
            if (stateChanged || value3 == empty) {
               value3 = new ScopedCallback(handleOffset, peekOffset, SheetState.Hidden, confirmChange);
               $composer.updateRememberedValue(value3);
            }
            // rememberSaveable stores the state through the saver built from layouter and restore.
            // value3 produces a Hidden state when nothing was restored.
            sheet = (Scheduler) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) value3, $composer, 0);
            peekHeight = SheetDefaults.SheetWidth;
            SheetDefaults defaults = SheetDefaults.INSTANCE;
            shape = WindowInsetsProvider.resolve(ShapeKeys.SHEET, $composer);
            // A color derived from stats becomes contentColor below.
            totalReviews = OffsetMath.contentFor(stats, $composer);
            // The theme's scrim color at 32% alpha becomes scrimColor below.
            selectedRating = ColorMath.withAlpha(0.32F, OffsetMath.fromKey(ColorKeys.SCRIM, $composer));
            ComposableLambda defaultHandle = DefaultHandles.DRAG_HANDLE;
            DefaultInsets defaultInsets = DefaultInsets.INSTANCE;
            properties = new RatingState();
            Modifier.Companion emptyModifier = Modifier.Companion;
            defaultsDirty = dirty3 & 0x8e38fc7f;
            insets = defaultInsets;
            sheetModifier = emptyModifier;
            dragHandle = defaultHandle;
            isExpanded = true;
         }
         // endDefaults closes the defaults group on both branches, keeping it balanced.
         $composer.endDefaults();
         Timing spatial = Timing.DefaultSpatial;
         Spec offsetSpec = SpecFactory.resolve(spatial, $composer);
         Spec spatialSpec = SpecFactory.resolve(spatial, $composer);
         Spec fastSpec = SpecFactory.resolve(Timing.FastEffects, $composer);
         // The three resolved motion specs are captured with the state in a side-effect callback,
         // rebuilt when the state or any spec instance changes.
         boolean specsChanged = $composer.changed(sheet) | $composer.changedInstance(spatialSpec) | $composer.changedInstance(fastSpec) | $composer.changedInstance(offsetSpec);
         Object value4 = $composer.rememberedValue();
         if (specsChanged || value4 == empty) {
            value4 = new ScopedCallback(sheet, spatialSpec, fastSpec, offsetSpec, (byte) 6);
            $composer.updateRememberedValue(value4);
         }
         SheetEffects.runSideEffect((Function0) value4, $composer);
         Object value5 = $composer.rememberedValue();
         if (value5 == empty) {
            // The coroutine scope is created once and reused across recompositions.
            value5 = SheetEffects.createScope($composer);
            $composer.updateRememberedValue(value5);
         }
         CoroutineScope scope = (CoroutineScope) value5;
         boolean scopeChanged = $composer.changed(sheet) | $composer.changedInstance(scope);
         // dismissBits == 4 means onDismiss changed. The next three callbacks capture onDismiss
         // and are rebuilt in that case.
         int dismissBits = defaultsDirty & 0xe;
         boolean hideChanged = scopeChanged | dismissBits == 4;
         Object value6 = $composer.rememberedValue();
         if (hideChanged || value6 == empty) {
            value6 = new RatingSheetEffect(sheet, scope, onDismiss);
            $composer.updateRememberedValue(value6);
         }
         Function0 animateToDismiss = (Function0) value6;
         boolean settleChanged = $composer.changedInstance(scope) | $composer.changed(sheet) | dismissBits == 4;
         Object value7 = $composer.rememberedValue();
         if (settleChanged || value7 == empty) {
            value7 = new DelegateCallback(scope, sheet, onDismiss, (byte) 14);
            $composer.updateRememberedValue(value7);
         }
         Function1 settle = (Function1) value7;
         Object value8 = $composer.rememberedValue();
         if (value8 == empty) {
            // A float holder starting at 0, created once and shared by the content and the
            // dismissal callback.
            value8 = Equality.create(0.0F);
            $composer.updateRememberedValue(value8);
         }
         ConfigSource2 backProgress = (ConfigSource2) value8;
         boolean dismissChanged = $composer.changed(sheet) | $composer.changedInstance(scope) | $composer.changedInstance(backProgress) | dismissBits == 4;
         Object value9 = $composer.rememberedValue();
         if (dismissChanged || value9 == empty) {
            value9 = new ScopedCallback(sheet, scope, backProgress, onDismiss);
            $composer.updateRememberedValue(value9);
         }
         Function0 dismissRequest = (Function0) value9;
         scrimColor = selectedRating;
         contentColor = totalReviews;
         handle = dragHandle;
         // SliderBreakdown receives every resolved value, and its fixed-key lambda holder is
         // updated with the new instance on each pass.
         SliderBreakdown content = new SliderBreakdown(scrimColor, animateToDismiss, sheet, properties, backProgress, scope, settle, sheetModifier, peekHeight, isExpanded, shape, stats, contentColor, handle, insets, handleSection);
         ConfigSource3.show(dismissRequest, contentColor, properties, backProgress, ComposableLambdaKt.rememberComposableLambda(1010026864, true, content, $composer, 54), $composer, 29056);
         SheetValues anchors = sheet.draggableState.anchors();
         SheetState expanded = SheetState.Expanded;
         // The expanded effect is composed only when the anchors include Expanded. Each branch
         // opens a replace group with its own key, so the slot table stays consistent when the
         // condition flips.
         if (anchors.positions.containsKey(expanded)) {
            $composer.startReplaceGroup(748459762);
            boolean sheetChanged = $composer.changed(sheet);
            Object value10 = $composer.rememberedValue();
            if (sheetChanged || value10 == empty) {
               // Keyed on the state, so a new state restarts the effect.
               value10 = new SheetExpandedEffect(sheet, null, (byte) 2);
               $composer.updateRememberedValue(value10);
            }
            SheetEffects.launchEffect((Function2) value10, $composer, sheet);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(748521266);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
         sheetModifier = modifier;
         sheet = state;
         shape = ratings;
         contentColor = totalReviews;
         scrimColor = selectedRating;
         handle = onRatingSelected;
         insets = onSubmit;
         properties = ratedValue;
      }
      // endRestartGroup yields a scope only when this call can be invalidated. The block then
      // replays the call with the resolved values and the original $changed.
      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new RatingSheetBlock(onDismiss, sheetModifier, sheet, peekHeight, isExpanded, shape, stats, contentColor, scrimColor, handle, insets, properties, handleSection, $changed));
      }
   }


   /**
    * Builds the surface modifier in a fixed order: alignment and width cap, optional drag
    * connection, anchors, draggable, pane-title semantics, offset progress, layout callback, then
    * action handler. It renders the surface with the content lambda. Each then() wraps the
    * modifiers before it, so reordering changes behaviour.
    */
   public static final void RatingRow(ConfigSource2 onShareSnackbar, CoroutineScope sheetState, Function0 finalSelectedRating, Function1 onDismiss, Modifier modifier, Scheduler peekHeight, float sheetWidth, boolean isPreviewState, Shape zIndex, long rating, long filledStars, float alpha, Function2 slideOffset, Function2 dragHandle, ComposableLambda onSelectedRating, Composer $composer, int $changed) {
      $composer.startRestartGroup(-37400432);
      // Every parameter is compared on each call. The first word fills slots 1 to 9, and
      // dirtyExtra holds the last six parameters from slot 0 in the same 2/4 layout.
      int dirty = $changed | ($composer.changedInstance(onShareSnackbar) ? 32 : 16) | ($composer.changedInstance(sheetState) ? 256 : 128) | ($composer.changedInstance(finalSelectedRating) ? 2048 : 1024);
      int dirty1 = dirty | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
      int dirty2 = dirty1 | ($composer.changed(modifier) ? 131072 : 65536) | ($composer.changed(peekHeight) ? 1048576 : 524288) | ($composer.changed(sheetWidth) ? 8388608 : 4194304)
            | ($composer.changed(isPreviewState) ? 67108864 : 33554432) | ($composer.changed(zIndex) ? 536870912 : 268435456);
      int dirtyExtra = ($composer.changed(rating) ? 4 : 2) | ($composer.changed(filledStars) ? 32 : 16) | ($composer.changed(alpha) ? 256 : 128) | ($composer.changedInstance(slideOffset) ? 2048 : 1024)
            | ($composer.changedInstance(dragHandle) ? 16384 : 8192) | ($composer.changedInstance(onSelectedRating) ? 131072 : 65536);
      // Runs when either word differs from its all-unchanged pattern.
      if ($composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898, dirty2 & 1)) {
         $composer.startDefaults();
         // There are no defaults here, so the defaults group only skips when asked.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }
         $composer.endDefaults();
         String paneTitle = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_pane_title, $composer, 0);
         // Aligns the sheet to the top and caps its width at sheetWidth with no minimum. It then
         // fills the available width up to that cap.
         Modifier sized = SizeKt.fillMaxWidth(LayoutSizeModifiers.widthIn(WindowModifiers.align(modifier, Alignment.Companion.getTop()), 0.0F, sheetWidth, 1), 1.0F);
         Modifier dragModifier = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         // Only in preview-state mode is a scroll connection built from the state and onDismiss
         // attached. Otherwise an empty replace group keeps the group structure aligned.
         if (isPreviewState) {
            $composer.startReplaceGroup(-1582035383);
            // Rebuilt when peekHeight's slot reads 1048576 (changed), or when its bits leave the
            // outcome open and changed() confirms a new state. The same test recurs for the
            // anchors and the layout callback.
            int connectionChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && $composer.changed(peekHeight) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (connectionChanged != 0 || value == empty) {
               SpringSpecs spec = SheetAnimations.DEFAULT;
               value = new DragCallback(peekHeight, onDismiss);
               $composer.updateRememberedValue(value);
            }
            dragModifier = DragModifiers.attach(dragModifier, (ScrollConnection) value, null);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1582020872);
            $composer.endReplaceGroup();
         }
         Modifier withDrag = sized.then(dragModifier);
         DraggableState anchored = peekHeight.draggableState;
         DraggableState anchored1 = peekHeight.draggableState;
         int stateBits = dirty2 & 0x380000 ^ 0x180000;
         int anchorsChanged = stateBits > 1048576 && $composer.changed(peekHeight) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
         Object value1 = $composer.rememberedValue();
         if (anchorsChanged != 0 || value1 == empty) {
            value1 = new StateLambda(peekHeight, (byte) 17);
            $composer.updateRememberedValue(value1);
         }
         Function2 anchorsCalculation = (Function2) value1;
         // The anchors are computed by a remembered StateLambda bound to the state.
         Modifier withAnchors = withDrag.then(new AnchorsModifier<>(anchored, anchorsCalculation));
         MeasureModifier draggable = (MeasureModifier) anchored1.draggable;
         // Dragging is enabled only in preview-state mode when the state allows gestures. The
         // dragging flag is true while a drag target is set.
         boolean enabled = isPreviewState && peekHeight.gesturesAllowed();
         boolean dragging = anchored1.dragTarget.getValue() != null;
         // onDismiss's slot reads 16384 when its instance changed, which rebuilds the drag-stop
         // handler that captures it.
         int dismissChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
         Object value2 = $composer.rememberedValue();
         if (dismissChanged != 0 || value2 == empty) {
            value2 = new RatingRowEffect(onDismiss, null);
            $composer.updateRememberedValue(value2);
         }
         Function3 onDragStopped = (Function3) value2;
         DragAxis axis = ScopeSpec.DEFAULT;
         Modifier withDraggable = withAnchors.then(new ScopeModifier(draggable, enabled, dragging, axis, onDragStopped));
         boolean titleChanged = $composer.changed(paneTitle);
         Object value3 = $composer.rememberedValue();
         if (titleChanged || value3 == empty) {
            value3 = new DatabaseTask(paneTitle, (byte) 22);
            $composer.updateRememberedValue(value3);
         }
         Modifier withSemantics = SemanticsModifiers.semantics(withDraggable, false, (Function1) value3);
         // The offset is truncated toward zero and then clamped at 0, so -12.7 becomes 0 and 35.6
         // becomes 35.
         int offset = (int) anchored1.offset.floatValue();
         int clampedOffset = offset < 0 ? 0 : offset;
         ProgressState progress = new ProgressState(clampedOffset);
         Modifier withProgress = withSemantics.then(new ProgressModifier(progress));
         // Rebuilt when the state changed or onShareSnackbar's slot is 32 or changedInstance
         // reports it as new.
         int layoutChanged = (stateBits > 1048576 && $composer.changed(peekHeight) || (dirty2 & 0x180000) == 1048576 ? 1 : 0)
               | ((dirty2 & 0x70) != 32 && !$composer.changedInstance(onShareSnackbar) ? 0 : 1);
         Object value4 = $composer.rememberedValue();
         if (layoutChanged != 0 || value4 == empty) {
            value4 = new LayoutUpdateCallback(peekHeight, onShareSnackbar, (byte) 3);
            $composer.updateRememberedValue(value4);
         }
         Modifier sheetModifier = ModifierChains.chain(ModifierChains.chain(withProgress, (Function1) value4), new ActionHandler(peekHeight, (byte) 0));
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(728743275, true, new SliderBreakdown2(dragHandle, onShareSnackbar, peekHeight, slideOffset, onSelectedRating, finalSelectedRating, sheetState, isPreviewState), $composer, 54);
         // Shifting dirtyExtra left by 6 moves rating, filledStars and alpha into render's slots 2
         // to 4, so a changed rating (4) becomes 256, inside 0x380. Similarly, dirty2 >> 24 moves
         // zIndex's changed bit 536870912 to 32, which is render's slot 1.
         int shifted = dirtyExtra << 6;
         SliderDefaults.render(sheetModifier, zIndex, rating, filledStars, alpha, 0.0F, null, content, $composer,
               dirty2 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
      } else {
         $composer.skipToGroupEnd();
      }
      // When invalidated, the block replays the call with the original arguments and $changed.
      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new RatingRowBlock(onShareSnackbar, sheetState, finalSelectedRating, onDismiss, modifier, peekHeight, sheetWidth, isPreviewState, zIndex, rating, filledStars, alpha, slideOffset, dragHandle, onSelectedRating, $changed));
      }
   }


   /**
    * Draws a full-size tap target whose fade animates toward 1 in preview-state mode and toward 0
    * otherwise. A tap calls onDismiss, and the target is labelled with close_sheet. The long alpha
    * is compared with 16 and passed to the icon callback together with the fade.
    */
   public static final void CloseButton(long alpha, Function0 onDismiss, boolean isPreviewState, Composer $composer, int $changed) {
      $composer.startRestartGroup(-391613911);
      // alpha's slot is 4 when it changed, onDismiss's is 32 and isPreviewState's is 256. A
      // constant true occupies slot 3.
      int dirty = $changed | ($composer.changed(alpha) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changed(isPreviewState) ? 256 : 128);
      boolean matches = true;
      int dirty1 = dirty | ($composer.changed(true) ? 2048 : 1024);
      if ($composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
         // 16L marks an unspecified color: nothing is drawn then
         if (alpha != 16L) {
            $composer.startReplaceGroup(-1438582326);
            // The fade uses the theme's default effects timing and retargets whenever
            // isPreviewState flips.
            AnimatedFloat fade = AnimatedValues.animate(isPreviewState ? 1.0F : 0.0F, SpecFactory.resolve(Timing.DefaultEffects, $composer), $composer);
            String closeLabel = StringResources_androidKt.stringResource(R.string.close_sheet, $composer, 0);
            $composer.startReplaceGroup(-1438283579);
            // dismissBits == 32 means onDismiss changed. The tap handler and the semantics
            // callback both capture it and are rebuilt then.
            int dismissBits = dirty1 & 0x70;
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || value == empty) {
               value = new RatingCloseEffect(onDismiss, (byte) 0);
               $composer.updateRememberedValue(value);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) value;
            // pointerInput is keyed on onDismiss, so the gesture handler restarts when that
            // callback changes.
            Modifier tapModifier = PointerModifiers.pointerInput(Modifier.Companion, onDismiss, handler);
            boolean labelChanged = dismissBits == 32 | $composer.changed(closeLabel);
            Object value1 = $composer.rememberedValue();
            if (labelChanged || value1 == empty) {
               value1 = new CloseSemanticsCallback(closeLabel, onDismiss, (byte) 0);
               $composer.updateRememberedValue(value1);
            }
            Modifier labelled = SemanticsModifiers.semantics(tapModifier, true, (Function1) value1);
            $composer.endReplaceGroup();
            Modifier fullModifier = LayoutSizeModifiers.fillMaxSize.then(labelled);
            // True only when alpha's slot is 4, so the draw callback is rebuilt for a new color or
            // a new fade object.
            boolean alphaChanged = (dirty1 & 0xe) != 4 ? false : matches;
            boolean drawChanged = $composer.changed(fade) | alphaChanged;
            Object value2 = $composer.rememberedValue();
            if (drawChanged || value2 == empty) {
               value2 = new CloseIconCallback(fade, alpha, (byte) 0);
               $composer.updateRememberedValue(value2);
            }
            IconButtons.draw(fullModifier, (Function1) value2, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1437676103);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new CloseButtonBlock(alpha, onDismiss, isPreviewState, $changed));
      }
   }

   /**
    * Reads the high 32 bits of packedSize as a float size and returns 1 when it is NaN or 0,
    * avoiding a division by zero. Otherwise it subtracts a share capped at min(b()*48, size).
    * Example: with size 400, b() returning 2, interpolation 0.5 and a linear lerp, the share is 48
    * and the result is 1 - 48/400 = 0.88.
    */
   public static final float computeTopFraction(RatingMeasure measure, float interpolation) {
      float f = Float.intBitsToFloat((int) (measure.packedSize >> 32));
      if (Float.isNaN(f) || f == 0.0F) return 1.0F;
      return 1.0F - Lerp.lerp(0.0F, Math.min(measure.density.b() * 48.0F, f), interpolation) / f;
   }

   /**
    * The same calculation on the low 32 bits with a cap of b()*24. Example: with size 200, b()
    * returning 2 and interpolation 1, the result is 1 - 48/200 = 0.76. Because the cap never
    * exceeds the size, a linear lerp keeps the result between 0 and 1.
    */
   public static final float computeBottomFraction(RatingMeasure measure, float interpolation) {
      float f = Float.intBitsToFloat((int) (measure.packedSize & 0xffffffffL));
      if (Float.isNaN(f) || f == 0.0F) return 1.0F;
      return 1.0F - Lerp.lerp(0.0F, Math.min(measure.density.b() * 24.0F, f), interpolation) / f;
   }

}
