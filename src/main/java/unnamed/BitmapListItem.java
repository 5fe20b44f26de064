/*
 * Renders one thumbnail cell of a lazy photo strip as an inline Box layout node. The photo is
 * looked up by the item index. The cell is clipped to the theme's small shape and gets a
 * primary-colored outline when its id equals the `trace` photo's id. It shows the bitmap cached
 * under that id, if there is one. Tapping the box runs a remembered PhotoClick built from the
 * photo and the shared `current` state. invoke receives the lazy item scope, the item index, the
 * composer and a change mask, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;

public final class BitmapListItem implements Function4 {
    /**
     * Shared state that is only handed on to each PhotoClick; this class never reads it.
     */
    public final MutableState current;
    /**
     * Map from photo id to decoded Bitmap; a missing entry leaves the box empty but still outlined
     * and clickable.
     */
    public final SnapshotStateMap imageCache;
    public final List photos;
    /**
     * Photo whose id marks the selected cell.
     */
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
        // Bits 2 and 4 of the mask describe the scope argument; when neither is set, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Same for the index in bits 16 and 32: 32 when changed, 16 when unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146, meaning scope unchanged
        // (2), index unchanged (16), bit 128 set and bit 1 clear; any other combination runs it.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index comes from the lazy list, so it must lie within `photos`; otherwise
            // List.get throws.
            PhotoPayload photoPayload = (PhotoPayload) this.photos.get(intValue);
            composer.startReplaceGroup(1554187556);
            boolean areEqual = Intrinsics.areEqual(photoPayload.id, this.trace.id);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeIn = ModifierExt.size(modifierCompanion, 56.0f);
            ProvidableCompositionLocal typographyKey = ShapesKt.getLocalShapes();
            Modifier clipped = ClipKt.clip(sizeIn, ((Shapes) composer.consume(typographyKey)).getSmall());
            // Unselected cells get width 0 and a transparent color, so the same border modifier is
            // always applied and simply draws nothing.
            float borderWidth = areEqual ? 2.0f : 0.0f;
            long borderColor;
            // Distinct replace-group keys keep the two branches' slots apart, because only the
            // selected branch reads a composition local.
            if (areEqual) {
                composer.startReplaceGroup(742878138);
                borderColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(742878688);
                composer.endReplaceGroup();
                borderColor = ColorValue.TRANSPARENT;
            }
            // Order matters: clip first, then border, then surface background, then the click
            // handler, so the border and fill follow the clipped shape.
            Modifier background = Backgrounds.background(Borders.border(clipped, borderWidth, borderColor, ((Shapes) composer.consume(typographyKey)).getSmall()), ColorValue.SURFACE, EditorUtils.DEFAULT);
            // The handler is rebuilt only when the photo instance changes or nothing is remembered
            // yet; otherwise the cached PhotoClick is reused across recompositions.
            boolean changed = composer.changedInstance(photoPayload);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PhotoClick(photoPayload, this.current, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = Clickables.clickable(background, false, null, null, (Function0) rememberedValue, 15);
            // Hand-built Box: a top-start policy plus a UI node that receives the measure policy,
            // composition locals, key hash and materialized modifier.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundHashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buildAnchor = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // On first insertion a new node is created; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, buildAnchor);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundHashKey));
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // When no bitmap is cached, an empty group keeps the slot structure stable for when
            // the image arrives.
            Bitmap bitmap = (Bitmap) this.imageCache.get(photoPayload.id);
            if (bitmap == null) {
                composer.startReplaceGroup(-538629031);
            } else {
                composer.startReplaceGroup(-538629030);
                // Image drawn at the same 56-unit size and cropped to fill, with a content
                // description derived from the photo label.
                NodeDensityImage.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), ReceiptScreens.photoLabel(photoPayload.label, composer, 0), ModifierExt.size(modifierCompanion, 56.0f), ContentScale.Companion.getCrop(), composer, 24960, 232);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the composer jumps past this cell's group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
