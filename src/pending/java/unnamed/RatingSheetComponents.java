package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.alrinix.washboard.R;

/**
 * Composables for the rating sheet, its sheet surface and its close button, plus two fraction
 * helpers driven by a measured size.
 */
public abstract class RatingSheetComponents {

   /**
    * Packs the fractions 0.5 and 0.0 into one long through Offsets.create.
    */
   public static final long pivot = Offsets.create(0.5F, 0.0F);

   /**
    * Each parameter has a pair of bits in $changed. When defaults are built, modifier, state,
    * ratings, totalReviews, selectedRating, onRatingSelected, onSubmit and ratedValue are
    * replaced, peekHeight becomes SheetDefaults.SheetWidth and isExpanded becomes true. The skip
    * branch keeps every argument as passed.
    */
   public static final void RatingSheet(ValueProvider onDismiss, ComposeModifier modifier, Scheduler state, float peekHeight, boolean isExpanded, Dimensions ratings, long stats, long totalReviews, long selectedRating, SuspendFunction2 onRatingSelected, SuspendFunction2 onSubmit, RatingState ratedValue, RenderCallback handleSection, Composer $composer, int $changed) {
      $composer.b0(1904798512);
      int dirty;
      if (($changed & 6) == 0) {
         // 4 marks onDismiss as changed and 2 as unchanged. Later, dismissBits == 4 forces the
         // three callbacks that capture onDismiss to be rebuilt.
         dirty = ($composer.h(onDismiss) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int dirty1 = dirty | 0x30;
      if (($changed & 0x180) == 0) {
         dirty1 = dirty | 0xb0;
      }
      int dirty2 = dirty1 | 0x6c00;
      if ((0x30000 & $changed) == 0) {
         dirty2 = 0x16c00 | dirty1;
      }
      if ((0x180000 & $changed) == 0) {
         dirty2 |= $composer.e(stats) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty2 |= 0x400000;
      }
      int dirty3 = 0x6000000 | dirty2;
      if ((0x30000000 & $changed) == 0) {
         dirty3 = 0x16000000 | dirty2;
      }
      Scheduler sheet;
      ComposeModifier sheetModifier;
      Dimensions shape;
      long scrimColor;
      long contentColor;
      SuspendFunction2 insets;
      RatingState properties;
      SuspendFunction2 handle;
      // The masked compare is false only when every checked pair holds the unchanged pattern. R
      // receives that result together with bit 0, and the else branch skips the body.
      if ($net.alrinix.washboard.R(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
         $composer.W();
         EmptyRemember empty = Composables.EMPTY;
         SuspendFunction2 dragHandle;
         int defaultsDirty;
         // With bit 0 set and A() false, the caller's arguments are kept. Otherwise every default
         // below is built anew.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.U();
            sheetModifier = modifier;
            sheet = state;
            shape = ratings;
            dragHandle = onRatingSelected;
            insets = onSubmit;
            properties = ratedValue;
            defaultsDirty = dirty3 & 0x8e38fc7f;
         } else {
            // This slot pattern is used throughout. O() reads the stored value, and EMPTY means
            // nothing is stored yet. j0 stores the new value so later compositions reuse it.
            Object value = $composer.O();
            if (value == empty) {
               value = new OperationDispatcher((byte) 0);
               $composer.j0(value);
            }
            EventChannel confirmChange = (EventChannel) value;
            SpringSpecs spec = SheetAnimations.DEFAULT;
            float handleHeight = SheetDefaults.HandleHeight;
            float peekDefault = SheetDefaults.PeekHeight;
            Density density = (Density) $composer.j(CompositionLocals.LocalDensity);
            // The single | keeps both change checks running every time, so the sequence of
            // composer calls never depends on the first result.
            boolean handleChanged = $composer.f(density) | $composer.c(handleHeight);
            Object value1 = $composer.O();
            if (handleChanged || value1 == empty) {
               value1 = new DensityCallback(density, handleHeight, (byte) 0);
               $composer.j0(value1);
            }
            ValueProvider handleOffset = (ValueProvider) value1;
            boolean peekChanged = $composer.f(density) | $composer.c(peekDefault);
            Object value2 = $composer.O();
            if (peekChanged || value2 == empty) {
               value2 = new DensityCallback(density, peekDefault, (byte) 1);
               $composer.j0(value2);
            }
            ValueProvider peekOffset = (ValueProvider) value2;
            // These keys go with the saver into rememberSheetState.
            Object[] inputs = {false, confirmChange, Boolean.FALSE};
            Layouter layouter = new Layouter((byte) 1);
            DelegateCallback restore = new DelegateCallback(handleOffset, peekOffset, confirmChange, (byte) 23);
            AppRepository saver = new AppRepository(layouter, restore, (byte) 29);
            boolean stateChanged = $composer.g(false) | $composer.f(handleOffset) | $composer.f(peekOffset) | $composer.f(confirmChange) | $composer.g(false);
            Object value3 = $composer.O();
            if (stateChanged || value3 == empty) {
               // The sheet starts Hidden. confirmChange is created once and shared by this factory
               // and the restore callback.
               value3 = new ScopedCallback(handleOffset, peekOffset, SheetState.Hidden, confirmChange);
               $composer.j0(value3);
            }
            sheet = (Scheduler) ErrorMessages.rememberSheetState(inputs, saver, (ValueProvider) value3, $composer, 0);
            // peekHeight is overwritten with SheetDefaults.SheetWidth here, and that value is what
            // SliderBreakdown receives.
            peekHeight = SheetDefaults.SheetWidth;
            SheetDefaults defaults = SheetDefaults.INSTANCE;
            shape = WindowInsetsProvider.resolve(ShapeKeys.SHEET, $composer);
            totalReviews = OffsetMath.contentFor(stats, $composer);
            // The scrim is the SCRIM key color at 0.32 alpha.
            selectedRating = ColorMath.withAlpha(0.32F, OffsetMath.fromKey(ColorKeys.SCRIM, $composer));
            RenderCallback defaultHandle = DefaultHandles.DRAG_HANDLE;
            DefaultInsets defaultInsets = DefaultInsets.INSTANCE;
            properties = new RatingState();
            ComposeUnit emptyModifier = ComposeUnit.INSTANCE;
            defaultsDirty = dirty3 & 0x8e38fc7f;
            insets = defaultInsets;
            sheetModifier = emptyModifier;
            dragHandle = defaultHandle;
            isExpanded = true;
         }
         $composer.q();
         Timing spatial = Timing.DefaultSpatial;
         // offsetSpec and spatialSpec both come from DefaultSpatial but are resolved separately.
         // Each one is a key of the effect below.
         Spec offsetSpec = SpecFactory.resolve(spatial, $composer);
         Spec spatialSpec = SpecFactory.resolve(spatial, $composer);
         Spec fastSpec = SpecFactory.resolve(Timing.FastEffects, $composer);
         boolean specsChanged = $composer.f(sheet) | $composer.h(spatialSpec) | $composer.h(fastSpec) | $composer.h(offsetSpec);
         Object value4 = $composer.O();
         if (specsChanged || value4 == empty) {
            value4 = new ScopedCallback(sheet, spatialSpec, fastSpec, offsetSpec, (byte) 6);
            $composer.j0(value4);
         }
         SheetEffects.runSideEffect((ValueProvider) value4, $composer);
         Object value5 = $composer.O();
         if (value5 == empty) {
            value5 = SheetEffects.createScope($composer);
            $composer.j0(value5);
         }
         CoroutineScopeHolder scope = (CoroutineScopeHolder) value5;
         boolean scopeChanged = $composer.f(sheet) | $composer.h(scope);
         // Here 4 means onDismiss reported a change.
         int dismissBits = defaultsDirty & 0xe;
         boolean hideChanged = scopeChanged | dismissBits == 4;
         Object value6 = $composer.O();
         if (hideChanged || value6 == empty) {
            value6 = new RatingSheetEffect(sheet, scope, onDismiss);
            $composer.j0(value6);
         }
         ValueProvider animateToDismiss = (ValueProvider) value6;
         boolean settleChanged = $composer.h(scope) | $composer.f(sheet) | dismissBits == 4;
         Object value7 = $composer.O();
         if (settleChanged || value7 == empty) {
            value7 = new DelegateCallback(scope, sheet, onDismiss, (byte) 14);
            $composer.j0(value7);
         }
         EventChannel settle = (EventChannel) value7;
         Object value8 = $composer.O();
         if (value8 == empty) {
            // Back progress starts at 0. The same instance goes to dismissRequest and to content,
            // so both read one value.
            value8 = Equality.create(0.0F);
            $composer.j0(value8);
         }
         ConfigSource2 backProgress = (ConfigSource2) value8;
         boolean dismissChanged = $composer.f(sheet) | $composer.h(scope) | $composer.h(backProgress) | dismissBits == 4;
         Object value9 = $composer.O();
         if (dismissChanged || value9 == empty) {
            value9 = new ScopedCallback(sheet, scope, backProgress, onDismiss);
            $composer.j0(value9);
         }
         ValueProvider dismissRequest = (ValueProvider) value9;
         scrimColor = selectedRating;
         contentColor = totalReviews;
         handle = dragHandle;
         SliderBreakdown content = new SliderBreakdown(scrimColor, animateToDismiss, sheet, properties, backProgress, scope, settle, sheetModifier, peekHeight, isExpanded, shape, stats, contentColor, handle, insets, handleSection);
         ConfigSource3.show(dismissRequest, contentColor, properties, backProgress, ComposableLambdas.create(1010026864, content, $composer), $composer, 29056);
         SheetValues anchors = sheet.draggableState.anchors();
         SheetState expanded = SheetState.Expanded;
         // The effect runs only while the anchors contain Expanded. The distinct group keys in the
         // two branches keep their slots apart when that changes.
         if (anchors.positions.containsKey(expanded)) {
            $composer.a0(748459762);
            boolean sheetChanged = $composer.f(sheet);
            Object value10 = $composer.O();
            if (sheetChanged || value10 == empty) {
               value10 = new SheetExpandedEffect(sheet, null, (byte) 2);
               $composer.j0(value10);
            }
            SheetEffects.launchEffect((SuspendFunction2) value10, $composer, sheet);
            $composer.p(false);
         } else {
            $composer.a0(748521266);
            $composer.p(false);
         }
      } else {
         $composer.U();
         sheetModifier = modifier;
         sheet = state;
         shape = ratings;
         contentColor = totalReviews;
         scrimColor = selectedRating;
         handle = onRatingSelected;
         insets = onSubmit;
         properties = ratedValue;
      }
      // t() gives null when there is no scope to restart. Otherwise the block stores the resolved
      // values, not the originals, along with the original $changed.
      RecomposeScope recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new RatingSheetBlock(onDismiss, sheetModifier, sheet, peekHeight, isExpanded, shape, stats, contentColor, scrimColor, handle, insets, properties, handleSection, $changed);
      }
   }


   /**
    * Builds the sheet surface in order: top alignment, width cap, optional drag connection,
    * anchors, draggable, semantics, progress and layout callbacks. It then renders through
    * SliderDefaults.render.
    */
   public static final void RatingRow(ConfigSource2 onShareSnackbar, CoroutineScopeHolder sheetState, ValueProvider finalSelectedRating, EventChannel onDismiss, ComposeModifier modifier, Scheduler peekHeight, float sheetWidth, boolean isPreviewState, Dimensions zIndex, long rating, long filledStars, float alpha, SuspendFunction2 slideOffset, SuspendFunction2 dragHandle, RenderCallback onSelectedRating, Composer $composer, int $changed) {
      $composer.b0(-37400432);
      // onShareSnackbar's pair starts at 32/16, and each later parameter sits three bits higher.
      int dirty = $changed | ($composer.h(onShareSnackbar) ? 32 : 16) | ($composer.h(sheetState) ? 256 : 128) | ($composer.h(finalSelectedRating) ? 2048 : 1024);
      int dirty1 = dirty | ($composer.h(onDismiss) ? 16384 : 8192);
      int dirty2 = dirty1 | ($composer.f(modifier) ? 131072 : 65536) | ($composer.f(peekHeight) ? 1048576 : 524288) | ($composer.c(sheetWidth) ? 8388608 : 4194304)
            | ($composer.g(isPreviewState) ? 67108864 : 33554432) | ($composer.f(zIndex) ? 536870912 : 268435456);
      // Parameters that do not fit restart at 4/2 in a second int.
      int dirtyExtra = ($composer.e(rating) ? 4 : 2) | ($composer.e(filledStars) ? 32 : 16) | ($composer.c(alpha) ? 256 : 128) | ($composer.h(slideOffset) ? 2048 : 1024)
            | ($composer.h(dragHandle) ? 16384 : 8192) | ($composer.h(onSelectedRating) ? 131072 : 65536);
      // The body is skipped only when both ints hold their unchanged patterns.
      if ($net.alrinix.washboard.R(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
         $composer.W();
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.U();
         }
         $composer.q();
         String paneTitle = StringResources.get(R.string.m3c_bottom_sheet_pane_title, $composer);
         // The modifier is aligned to the top and limited to widths 0..sheetWidth, then fills the
         // whole width inside that limit.
         ComposeModifier sized = SizeModifiers.fillWidth(SizeModifiers.widthIn(WindowModifiers.align(modifier, Styles.ALIGN_TOP), 0.0F, sheetWidth, 1), 1.0F);
         ComposeModifier dragModifier = ComposeUnit.INSTANCE;
         EmptyRemember empty = Composables.EMPTY;
         // The drag connection is attached only in the preview state. Otherwise dragModifier stays
         // the empty modifier.
         if (isPreviewState) {
            $composer.a0(-1582035383);
            int connectionChanged = (dirty2 & 0x380000 ^ 0x180000) > 1048576 && $composer.f(peekHeight) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
            Object value = $composer.O();
            if (connectionChanged != 0 || value == empty) {
               SpringSpecs spec = SheetAnimations.DEFAULT;
               value = new DragCallback(peekHeight, onDismiss);
               $composer.j0(value);
            }
            dragModifier = DragModifiers.attach(dragModifier, (ScrollConnection) value, null);
            $composer.p(false);
         } else {
            $composer.a0(-1582020872);
            $composer.p(false);
         }
         ComposeModifier withDrag = sized.then(dragModifier);
         DraggableState anchored = peekHeight.draggableState;
         DraggableState anchored1 = peekHeight.draggableState;
         // stateBits keys every callback that captures peekHeight. f(peekHeight) is consulted only
         // when stateBits exceeds 1048576.
         int stateBits = dirty2 & 0x380000 ^ 0x180000;
         int anchorsChanged = stateBits > 1048576 && $composer.f(peekHeight) || (dirty2 & 0x180000) == 1048576 ? 1 : 0;
         Object value1 = $composer.O();
         if (anchorsChanged != 0 || value1 == empty) {
            value1 = new StateLambda(peekHeight, (byte) 17);
            $composer.j0(value1);
         }
         SuspendFunction2 anchorsCalculation = (SuspendFunction2) value1;
         ComposeModifier withAnchors = withDrag.then(new AnchorsModifier<>(anchored, anchorsCalculation));
         MeasureModifier draggable = (MeasureModifier) anchored1.draggable;
         // Dragging is enabled only in the preview state, and only while gesturesAllowed() holds.
         boolean enabled = isPreviewState && peekHeight.gesturesAllowed();
         // True while a drag target is set.
         boolean dragging = anchored1.dragTarget.getValue() != null;
         int dismissChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
         Object value2 = $composer.O();
         if (dismissChanged != 0 || value2 == empty) {
            value2 = new RatingRowEffect(onDismiss, null);
            $composer.j0(value2);
         }
         ComposableContent onDragStopped = (ComposableContent) value2;
         DragAxis axis = ScopeSpec.DEFAULT;
         ComposeModifier withDraggable = withAnchors.then(new ScopeModifier(draggable, enabled, dragging, axis, onDragStopped));
         boolean titleChanged = $composer.f(paneTitle);
         Object value3 = $composer.O();
         if (titleChanged || value3 == empty) {
            value3 = new DatabaseTask(paneTitle, (byte) 22);
            $composer.j0(value3);
         }
         ComposeModifier withSemantics = SemanticsModifiers.semantics(withDraggable, false, (EventChannel) value3);
         // The offset is truncated toward zero and then clamped, so -3.7 gives 0 and 120.9 gives
         // 120.
         int offset = (int) anchored1.offset.floatValue();
         int clampedOffset = offset < 0 ? 0 : offset;
         ProgressState progress = new ProgressState(clampedOffset);
         ComposeModifier withProgress = withSemantics.then(new ProgressModifier(progress));
         // Rebuilt when peekHeight or onShareSnackbar changed.
         int layoutChanged = (stateBits > 1048576 && $composer.f(peekHeight) || (dirty2 & 0x180000) == 1048576 ? 1 : 0)
               | ((dirty2 & 0x70) != 32 && !$composer.h(onShareSnackbar) ? 0 : 1);
         Object value4 = $composer.O();
         if (layoutChanged != 0 || value4 == empty) {
            value4 = new LayoutUpdateCallback(peekHeight, onShareSnackbar, (byte) 3);
            $composer.j0(value4);
         }
         ComposeModifier sheetModifier = ModifierChains.chain(ModifierChains.chain(withProgress, (EventChannel) value4), new ActionHandler(peekHeight, (byte) 0));
         RenderCallback content = ComposableLambdas.create(728743275, new SliderBreakdown2(dragHandle, onShareSnackbar, peekHeight, slideOffset, onSelectedRating, finalSelectedRating, sheetState, isPreviewState), $composer);
         // Shifting by 6 aligns the bits with render's slots. Rating's 4 becomes 256,
         // filledStars's 32 becomes 2048 and alpha's 256 becomes 16384. dirty2 >> 24 turns
         // zIndex's 536870912 into 32.
         int shifted = dirtyExtra << 6;
         SliderDefaults.render(sheetModifier, zIndex, rating, filledStars, alpha, 0.0F, null, content, $composer,
               dirty2 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
      } else {
         $composer.U();
      }
      RecomposeScope recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new RatingRowBlock(onShareSnackbar, sheetState, finalSelectedRating, onDismiss, modifier, peekHeight, sheetWidth, isPreviewState, zIndex, rating, filledStars, alpha, slideOffset, dragHandle, onSelectedRating, $changed);
      }
   }


   /**
    * Draws a close icon whose fade follows isPreviewState. Its tap handler and semantics are both
    * built with onDismiss.
    */
   public static final void CloseButton(long alpha, ValueProvider onDismiss, boolean isPreviewState, Composer $composer, int $changed) {
      $composer.b0(-391613911);
      int dirty = $changed | ($composer.e(alpha) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16) | ($composer.g(isPreviewState) ? 256 : 128);
      boolean matches = true;
      int dirty1 = dirty | ($composer.g(true) ? 2048 : 1024);
      if ($net.alrinix.washboard.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
         // 16L marks an unspecified color: nothing is drawn then
         if (alpha != 16L) {
            $composer.a0(-1438582326);
            // Animates to 1 in the preview state and to 0 otherwise.
            AnimatedFloat fade = AnimatedValues.animate(isPreviewState ? 1.0F : 0.0F, SpecFactory.resolve(Timing.DefaultEffects, $composer), $composer);
            String closeLabel = StringResources.get(R.string.close_sheet, $composer);
            $composer.a0(-1438283579);
            // 32 means onDismiss reported a change, which rebuilds both the tap handler and the
            // semantics callback.
            int dismissBits = dirty1 & 0x70;
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object value = $composer.O();
            EmptyRemember empty = Composables.EMPTY;
            if (dismissChanged != 0 || value == empty) {
               value = new RatingCloseEffect(onDismiss, (byte) 0);
               $composer.j0(value);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) value;
            // onDismiss is passed as the key together with the handler.
            ComposeModifier tapModifier = PointerModifiers.pointerInput(ComposeUnit.INSTANCE, onDismiss, handler);
            boolean labelChanged = dismissBits == 32 | $composer.f(closeLabel);
            Object value1 = $composer.O();
            if (labelChanged || value1 == empty) {
               value1 = new CloseSemanticsCallback(closeLabel, onDismiss, (byte) 0);
               $composer.j0(value1);
            }
            ComposeModifier labelled = SemanticsModifiers.semantics(tapModifier, true, (EventChannel) value1);
            $composer.p(false);
            ComposeModifier fullModifier = SizeModifiers.FILL_SIZE.then(labelled);
            // True only when alpha's bits equal 4, which marks a change.
            boolean alphaChanged = (dirty1 & 0xe) != 4 ? false : matches;
            boolean drawChanged = $composer.f(fade) | alphaChanged;
            Object value2 = $composer.O();
            if (drawChanged || value2 == empty) {
               value2 = new CloseIconCallback(fade, alpha, (byte) 0);
               $composer.j0(value2);
            }
            IconButtons.draw(fullModifier, (EventChannel) value2, $composer, 0);
            $composer.p(false);
         } else {
            $composer.a0(-1437676103);
            $composer.p(false);
         }
      } else {
         $composer.U();
      }
      RecomposeScope recomposeScope = $composer.t();
      if (recomposeScope != null) {
         recomposeScope.d = new CloseButtonBlock(alpha, onDismiss, isPreviewState, $changed);
      }
   }

   /**
    * The high 32 bits of packedSize hold f as float bits. A NaN or 0 returns 1, so the division
    * never sees zero. The lerp end is capped at b() * 48 and at f. With b() = 2 and f = 480,
    * interpolation 1 gives 1 - 96/480 = 0.8. With f = 60 it gives 0.
    */
   public static final float computeTopFraction(RatingMeasure measure, float interpolation) {
      float f = Float.intBitsToFloat((int) (measure.packedSize >> 32));
      if (Float.isNaN(f) || f == 0.0F) return 1.0F;
      return 1.0F - Lerp.lerp(0.0F, Math.min(measure.density.b() * 48.0F, f), interpolation) / f;
   }

   /**
    * This uses the low 32 bits and a cap of b() * 24. With b() = 2 and f = 480, interpolation 1
    * gives 1 - 48/480 = 0.9.
    */
   public static final float computeBottomFraction(RatingMeasure measure, float interpolation) {
      float f = Float.intBitsToFloat((int) (measure.packedSize & 0xffffffffL));
      if (Float.isNaN(f) || f == 0.0F) return 1.0F;
      return 1.0F - Lerp.lerp(0.0F, Math.min(measure.density.b() * 24.0F, f), interpolation) / f;
   }

}
