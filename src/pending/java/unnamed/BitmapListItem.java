package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Draws one photo thumbnail per lazy-list index. The photo whose id matches trace's id is shown as
 * selected.
 */
public final class BitmapListItem implements ComposableItemContent {
    public final MutableState current;
    public final SnapshotStateMap imageCache;
    public final List photos;
    public final PhotoPayload trace;

    public BitmapListItem(List list, PhotoPayload photoPayload, MutableState mutableState, SnapshotStateMap snapshotStateMap) {
        this.photos = list;
        this.trace = photoPayload;
        this.current = mutableState;
        this.imageCache = snapshotStateMap;
    }

    @Override // unnamed.ComposableItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags don't already say whether an input changed, the composer is
        // asked. The answer is stored as 4/2 for the scope and 32/16 for the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the flags show nothing relevant changed. Otherwise the whole group
        // is skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            PhotoPayload photoPayload = (PhotoPayload) this.photos.get(intValue);
            composer.startGroup(1554187556);
            boolean areEqual = Equality.areEqual(photoPayload.id, this.trace.id);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sizeIn = ModifierExt.size(modifierCompanion, 56.0f);
            TypographyKey typographyKey = ShapeLocals.SHAPE;
            Modifier clipped = ComposeModifierFactory.clip(sizeIn, ((ShapeTokens) composer.consume(typographyKey)).shape);
            // The selected photo gets a 2-wide border in the primary color. Others get a
            // zero-width transparent border.
            float borderWidth = areEqual ? 2.0f : 0.0f;
            long borderColor;
            if (areEqual) {
                // Both branches open and close a group, so the group structure is the same
                // whichever branch runs.
                composer.startGroup(742878138);
                borderColor = ((AppColors) composer.consume(LocalAppColors.LocalColors)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(742878688);
                composer.endGroup(false);
                borderColor = ColorValue.TRANSPARENT;
            }
            Modifier background = Backgrounds.background(Borders.border(clipped, borderWidth, borderColor, ((ShapeTokens) composer.consume(typographyKey)).shape), ColorValue.SURFACE, EditorUtils.DefaultShape);
            // The click handler is rebuilt only when the photo instance changes or nothing is
            // remembered yet.
            boolean changed = composer.changedInstance(photoPayload);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composables.EMPTY) {
                rememberedValue = new PhotoClick(photoPayload, this.current, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = Clickables.clickable$default(background, false, null, null, (Callback) rememberedValue, 15);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Styles.ALIGNMENT, false);
            int compoundHashKey = Long.hashCode(composer.compoundKeyHash);
            CompositionAnchor buildAnchor = composer.buildAnchor();
            Modifier materialize = ComposedModifierKt.materialize(composer, clickable);
            ComposerDefaults.INSTANCE.getClass();
            composer.startNode();
            // A new node is created on first insertion. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Styles.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updater.set(Styles.SET_ANCHOR, composer, buildAnchor);
            Updater.set(Styles.SET_COMPOUND_HASH, composer, Integer.valueOf(compoundHashKey));
            Updater.initialize(composer);
            Updater.set(Styles.SET_MODIFIER, composer, materialize);
            // The image is drawn only once its bitmap is in the cache. Until then, only the styled
            // box shows.
            Bitmap bitmap = (Bitmap) this.imageCache.get(photoPayload.id);
            if (bitmap == null) {
                composer.startGroup(-538629031);
            } else {
                composer.startGroup(-538629030);
                NodeDensityImage.image(new BitmapPainter(bitmap), ReceiptScreens.photoLabel(photoPayload.label, composer), ModifierExt.size(modifierCompanion, 56.0f), ContentScale.Crop, composer, 24960, 232);
            }
            // Closes the bitmap group, then the layout node, then the outer group, in reverse
            // order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
