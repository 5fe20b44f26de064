/*
 * Compose body for a photos section. It emits a title, then a plural waiting count when photoCount
 * is positive, then a row with one weighted column per entry of damageNames, and finally an admin
 * notice, a saved panel and a message. For each category it filters the current photos and stored
 * damages by their category field, takes a thumbnail from bitmapCache or loads one from the first
 * stored file, and chooses the tile and add-button actions. The MutableState values are read on
 * every composition, and click actions are remembered in composer slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Content of the photos section: title, waiting-count hint, one tile column per category
 * with its actions, and the admin / saved / message footers.
 */
public final class PhotosScreenContent implements Function3 {
    /**
     * Number passed to the photos_waiting plural; zero or below hides that line.
     */
    public final int photoCount;
    public final boolean isAdmin;
    public final boolean isEnabled;
    /**
     * Holds a List of MediaPhoto or null, and null is read as an empty list.
     */
    public final MutableState photosFlow;
    /**
     * Category strings. Each one yields a column, in list order, so duplicates yield duplicate
     * columns.
     */
    public final List damageNames;
    /**
     * Must hold a non-null List of DamageUiModel, since it is iterated with no fallback.
     */
    public final State damagesFlow;
    /**
     * While true, showUpload is false and no capture action is offered.
     */
    public final MutableState isPendingFlow;
    public final MutableState selectedFlow;
    public final Context context;
    public final MutableState uploadingFlow;
    public final ManagedActivityResultLauncher onClick;
    /**
     * Keyed by MediaPhoto id; on a miss the code falls through to loading the first stored file.
     */
    public final LruCache bitmapCache;
    public final MutableState photoItemFlow;
    /**
     * Read as a Boolean on each composition, where true shows the photo_saved panel. It is also
     * handed to both capture actions.
     */
    public final MutableState savedFlow;
    public final MutableState snackbarFlow;

    public PhotosScreenContent(int photoCount, boolean isAdmin, boolean isEnabled, MutableState photosFlow, List damageNames,
            MutableState damagesFlow, MutableState isPendingFlow, MutableState selectedFlow, Context context, MutableState uploadingFlow, ManagedActivityResultLauncher onClick,
            LruCache bitmapCache, MutableState photoItemFlow, MutableState savedFlow, MutableState snackbarFlow) {
        this.photoCount = photoCount;
        this.isAdmin = isAdmin;
        this.isEnabled = isEnabled;
        this.photosFlow = photosFlow;
        this.damageNames = damageNames;
        this.damagesFlow = damagesFlow;
        this.isPendingFlow = isPendingFlow;
        this.selectedFlow = selectedFlow;
        this.context = context;
        this.uploadingFlow = uploadingFlow;
        this.onClick = onClick;
        this.bitmapCache = bitmapCache;
        this.photoItemFlow = photoItemFlow;
        this.savedFlow = savedFlow;
        this.snackbarFlow = snackbarFlow;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When this check fails, the else branch calls composer.skipToGroupEnd() and nothing below is emitted
        // for this call.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComponents.text(StringResources_androidKt.stringResource(R.string.photos, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 131070);
            Iterable photosValue = (List) photosFlow.getValue();
            // A null photo list falls back to emptyList(), so the per-category filter below needs no
            // null check.
            Iterable photos = photosValue == null ? CollectionsKt.emptyList() : photosValue;
            // Each branch opens a group with its own key and the shared endReplaceGroup closes it,
            // so a switch between having and not having a count is seen as a different group
            // rather than a shifted one.
            if (photoCount > 0) {
                composer.startReplaceGroup(-1651197898);
                UiComponents.drawStatusText(StringResources_androidKt.pluralStringResource(R.plurals.photos_waiting, photoCount, new Object[]{String.valueOf(photoCount)}, composer, 0),
                        null, null, composer, 0, 6);
            } else {
                composer.startReplaceGroup(352551518);
            }
            composer.endReplaceGroup();

            // Row holding one column per category.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() chooses between k(nodeFactory) and m0(). Both paths lead into the same
            // four property updates.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalMap, composer, rowLocals);
            OutlinedCode.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1322949938);
            // One pass per category. Each pass opens a column node and closes it with endNode at
            // the end of the pass, all inside the replace group that ends after the loop.
            for (Object item : damageNames) {
                String category = (String) item;
                ArrayList categoryPhotos = new ArrayList<>();
                for (Object photo : photos) {
                    // Intrinsics.areEqual compares with equals and accepts a null category on
                    // either side.
                    if (Intrinsics.areEqual(((MediaPhoto) photo).category, category)) {
                        categoryPhotos.add(photo);
                    }
                }
                Iterable damages = (List) damagesFlow.getValue();
                ArrayList categoryDamages = new ArrayList<>();
                for (Object damage : damages) {
                    if (Intrinsics.areEqual(((DamageUiModel) damage).category, category)) {
                        categoryDamages.add(damage);
                    }
                }
                int size = categoryPhotos.size();
                // Counts captured photos plus stored damages; for example, 2 photos and 1 stored
                // damage give a total of 3.
                int total = categoryDamages.size() + size;
                // Upload is offered only to an admin while nothing is pending: for the "damage"
                // category at any count, and for any other category only while it is empty. With
                // admin true and pending false, "front" with total 0 gives true and with total 1
                // gives false, while "damage" gives true in both cases.
                boolean showUpload = isAdmin && !(Boolean) isPendingFlow.getValue()
                        && (Intrinsics.areEqual(category, "damage") || total == 0);

                // Weighted column for this category.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocalMap, composer, columnLocals);
                OutlinedCode.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, columnModifier);

                // Thumbnail: cached bitmap of the first photo, else loaded from the first stored file.
                MediaPhoto firstPhoto = (MediaPhoto) CollectionsKt.firstOrNull(categoryPhotos);
                Bitmap thumbnail;
                if (firstPhoto != null) {
                    String id = firstPhoto.id;
                    thumbnail = (Bitmap) bitmapCache.get(id);
                } else {
                    thumbnail = null;
                }
                Object empty = Composer.Companion.getEmpty();
                // Each outcome opens and closes its own keyed group, so the composer sees the
                // loading path as a distinct group and its remembered loader keeps its slot.
                if (thumbnail == null) {
                    composer.startReplaceGroup(-1068517479);
                    DamageUiModel firstDamage = (DamageUiModel) CollectionsKt.firstOrNull(categoryDamages);
                    if (firstDamage == null) {
                        composer.startReplaceGroup(-1068517480);
                        composer.endReplaceGroup();
                        thumbnail = null;
                    } else {
                        composer.startReplaceGroup(-1068517479);
                        File file = firstDamage.main;
                        String path = file.getPath();
                        // Compared by instance, so a new File object for the same path still
                        // rebuilds the loader.
                        boolean fileChanged = composer.changedInstance(file);
                        Object loader = composer.rememberedValue();
                        // The loader is kept across calls and rebuilt only when the file changes.
                        // Its path is passed to produceState beside it.
                        if (fileChanged || loader == empty) {
                            loader = new n(file, null, (byte) 20);
                            composer.updateRememberedValue(loader);
                        }
                        // produceState starts at null and restarts the loader whenever path
                        // changes, so the tile shows no thumbnail until the loader publishes a
                        // bitmap.
                        thumbnail = (Bitmap) SnapshotStateKt.produceState(null, path, (Function2) loader, composer, 0).getValue();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1281396403);
                }
                composer.endReplaceGroup();

                // True only for a category that has stored damages and no captured photos.
                boolean onlyStored = categoryPhotos.isEmpty() && !categoryDamages.isEmpty();
                Function0 onTileClick;
                // Photos take precedence: if there is any photo, the tile opens the first photo.
                // Otherwise an empty category the admin may upload to gets the capture action,
                // variant (byte) 0, and every other case gets null.
                if (!categoryPhotos.isEmpty()) {
                    composer.startReplaceGroup(-1068276547);
                    boolean photosChanged = composer.changedInstance(categoryPhotos);
                    Object action = composer.rememberedValue();
                    if (photosChanged || action == empty) {
                        action = new ShowFirstPhotoAction(categoryPhotos, photoItemFlow, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    onTileClick = (Function0) action;
                    composer.endReplaceGroup();
                } else if (showUpload && categoryDamages.isEmpty()) {
                    composer.startReplaceGroup(-1068186740);
                    // Using bitwise | instead of || makes every changed call run, so each input is
                    // compared and recorded in its slot every time.
                    boolean inputsChanged = composer.changed(selectedFlow) | composer.changedInstance(context) | composer.changed(uploadingFlow)
                            | composer.changedInstance(onClick) | composer.changed(category);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        action = new PhotoCaptureAction(category, context, selectedFlow, uploadingFlow, isPendingFlow, savedFlow, onClick,
                                (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    onTileClick = (Function0) action;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1068133545);
                    composer.endReplaceGroup();
                    onTileClick = null;
                }
                PhotoTiles.TileCell(category, thumbnail, total, onlyStored, onTileClick, composer, 0);
                // " ✓" is appended to the category title once total is above zero; with total 0
                // the title is shown alone.
                TextComponents.text(OutlinedSnippets.concat(PhotoTiles.categoryTitle(category, composer), total > 0 ? " \u2713" : ""), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
                // An extra add button appears only for "damage" once it has items. It uses the PhotoCaptureAction
                // variant (byte) 1, while the empty tile uses (byte) 0.
                if (category.equals("damage") && total > 0 && showUpload) {
                    // Remembered separately from the tile action, under its own group key, and
                    // rebuilt by the same five input checks.
                    composer.startReplaceGroup(-1067898502);
                    boolean inputsChanged = composer.changed(selectedFlow) | composer.changedInstance(context) | composer.changed(uploadingFlow)
                            | composer.changedInstance(onClick) | composer.changed(category);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        PhotoCaptureAction addAction = new PhotoCaptureAction(category, context, selectedFlow, uploadingFlow, isPendingFlow, savedFlow,
                                onClick, (byte) 1);
                        composer.updateRememberedValue(addAction);
                        action = addAction;
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, ComposePanelsPartsKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, PhotoButtonContent.addPhoto, composer,
                            817889280, 382);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1067712068);
                    composer.endReplaceGroup();
                }
                // Closes the column node this category's pass opened.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row node after the category group has ended.
            composer.endNode();
            // The off notice appears only to an admin while isEnabled is false.
            if (isAdmin && !isEnabled) {
                composer.startReplaceGroup(-1651139360);
                UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.photos_off_admin, composer, 0), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
            } else {
                composer.startReplaceGroup(354375806);
            }
            composer.endReplaceGroup();
            // savedFlow must hold a non-null Boolean, because it is unboxed here.
            if ((Boolean) savedFlow.getValue()) {
                composer.startReplaceGroup(-1651135814);
                UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.photo_saved, composer, 0), null, false, true, composer, 3072, 6);
            } else {
                composer.startReplaceGroup(354449214);
            }
            composer.endReplaceGroup();
            // The message is drawn on every executed composition, using whatever UiText
            // snackbarFlow holds.
            UiComponents.drawMessage((UiText) snackbarFlow.getValue(), composer, 0);
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
