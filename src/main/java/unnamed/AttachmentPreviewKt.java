/*
 * Draws a job's photo thumbnail in Compose and opens a photo sheet when it is tapped.
 * showAttachmentPreview reads the job's counter from PhotoCounts.counters and launches effects
 * that are given a remembered photo list state. It picks the photo of kind "before" (or else the
 * last one), tracks a file for it and produces a bitmap. It then shows that bitmap cropped with a
 * search badge or, without a bitmap, a car icon. Tapping toggles a remembered visible flag; while
 * that flag is true, showItemRow shows a modal sheet over the list, starting at the chosen photo's
 * path. handleCoroutineException routes a coroutine failure to the context's handler or to the
 * global uncaught-exception path.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AttachmentPreviewKt {
    public static WashboardRepository cache;
    public static final WashboardRepository defaultCache = new WashboardRepository(null, null, null, (byte) 24);

    public static final void showAttachmentPreview(SyncViewModel viewModel, JobDto job, boolean compact, float size, Composer composer, int changed, int defaults) {
        viewModel.getClass();
        String jobId = job.id;
        composer.startRestartGroup(-1204931843);
        // Each parameter owns a three-bit slot in bits, where 1, 2 or 3 in the slot means
        // unchanged, changed or static: viewModel uses 2/4/6, job 16/32/48, compact 128/256/384
        // and size 1024/2048/3072.
        int bits = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(job) ? 32 : 16) | (composer.changed(compact) ? 256 : 128);
        // Bit 8 of defaults means the caller left size out. Its slot is then set to 0xc00 (static)
        // so it is never compared, and size becomes 56 below.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= composer.changed(size) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reads unchanged or static and bit 0 is clear.
        // With all four unchanged, bits & 0x493 is 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute((bits & 0x493) != 1170, bits & 1)) {
            if (sizeDefault != 0) {
                size = 56.0F;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            // The counter map is collected as state, so a change to it recomposes this call; a job
            // id missing from the map counts as 0.
            Integer countValue = (Integer) ((Map) SnapshotStateKt.collectAsState((MutableStateFlow) PhotoCounts.counters, null, composer, 0, 1).getValue()).get(jobId);
            int count;
            if (countValue != null) {
                count = countValue;
            } else {
                count = 0;
            }
            boolean jobIdChanged = composer.changed(jobId);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // countState is rebuilt only when the job id changes, seeded with the count read at
            // that moment. Later counter changes for the same job do not reset it.
            if (jobIdChanged || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(count, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState countState = (MutableState) cached;
            Object[] keys = {jobId, job.orderNo, compact, count};
            // (bits & 0x380) == 256 is true only when compact's slot reads changed.
            boolean keysChanged = composer.changed(count) | composer.changed(countState) | (bits & 0x380) == 256 | composer.changedInstance(job) | composer.changedInstance(viewModel);
            Object cached1 = composer.rememberedValue();
            if (keysChanged || cached1 == empty) {
                int countNew;
                CountUpdater countUpdater = new CountUpdater(countNew = count, compact, job, viewModel, countState, null);
                count = countNew;
                composer.updateRememberedValue(countUpdater);
                cached1 = countUpdater;
            }
            Function2 countAction = (Function2) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                // listState starts as an empty list, is created once per call site and is handed
                // to the PhotoEffect built from countAction below.
                cached2 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached2);
            }
            MutableState listState = (MutableState) cached2;
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            boolean actionChanged = composer.changedInstance(countAction);
            Object cached3 = composer.rememberedValue();
            if (actionChanged || cached3 == empty) {
                cached3 = new PhotoEffect(countAction, listState, null, (byte) 4);
                composer.updateRememberedValue(cached3);
            }
            Function2 lookupAction = (Function2) cached3;
            CoroutineContext context = composer.getApplyCoroutineContext();
            Object[] keysFinal = Arrays.copyOf(keysCopy, keysCopy.length);
            // This works as a keyed launch: a new LaunchedEffectObserver, built on the apply
            // coroutine context and lookupAction, is remembered whenever the key count changes or
            // any of jobId, orderNo, compact and count changes.
            boolean changedKeys = composer.changed(keysFinal.length);
            for (Object key : keysFinal) {
                changedKeys |= composer.changed(key);
            }
            Object cachedKey = composer.rememberedValue();
            if (changedKeys || cachedKey == empty) {
                composer.updateRememberedValue(new LaunchedEffectObserver(context, lookupAction));
            }
            List photos = (List) listState.getValue();
            photos.getClass();
            Iterator iterator = photos.iterator();
            Object found;
            // Finds the first photo whose kind is "before"; with none, the last photo is used, and
            // an empty list gives null. For kinds [after, before, after], the middle one is
            // picked.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PhotoPayload) found).kind, "before"));
            PhotoPayload beforePhoto = (PhotoPayload) found;
            if (beforePhoto == null) {
                beforePhoto = (PhotoPayload) CollectionsKt.lastOrNull(photos);
            }
            Integer countBoxed = count;
            String beforePath;
            if (beforePhoto != null) {
                beforePath = beforePhoto.path;
            } else {
                beforePath = null;
            }
            boolean photoChanged = composer.changedInstance(beforePhoto) | composer.changed(count) | composer.changedInstance(viewModel) | composer.changedInstance(job);
            Object cached6 = composer.rememberedValue();
            PhotoPayload photo;
            if (!photoChanged && cached6 != empty) {
                photo = beforePhoto;
            } else {
                // photo ends up equal to beforePhoto on both branches. Only the remembered
                // PhotoLambda is rebuilt, and only when the photo, count, view model or job
                // changes.
                PhotoLambda photoLambda = new PhotoLambda(photo = beforePhoto, count, viewModel, job, null);
                composer.updateRememberedValue(photoLambda);
                cached6 = photoLambda;
            }
            Function2 photoAction = (Function2) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == empty) {
                cached7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached7);
            }
            // fileState starts as null and is shared by the effect launched below and the bitmap
            // producer.
            MutableState fileState = (MutableState) cached7;
            boolean fileChanged = composer.changedInstance(photoAction);
            Object cached8 = composer.rememberedValue();
            if (fileChanged || cached8 == empty) {
                cached8 = new PhotoEffect(photoAction, fileState, null, (byte) 3);
                composer.updateRememberedValue(cached8);
            }
            // This effect restarts whenever the job id, the count or the chosen photo's path
            // changes.
            EffectsKt.LaunchedEffect(jobId, countBoxed, beforePath, (Function2) cached8, composer, 0);
            String photoPath = photo != null ? photo.path : null;
            File file = (File) fileState.getValue();
            String filePath = file != null ? file.getPath() : null;
            boolean loadChanged = composer.changed(fileState) | composer.changedInstance(photo) | composer.changedInstance(viewModel);
            Object cached9 = composer.rememberedValue();
            if (loadChanged || cached9 == empty) {
                cached9 = new CaptureCoroutine(photo, fileState, viewModel, null);
                composer.updateRememberedValue(cached9);
            }
            // The bitmap state starts at null. Its producer restarts when the photo path changes
            // or when the path of the file in fileState changes, so a new file reloads the image.
            State bitmapBindable = SnapshotStateKt.produceState(null, photoPath, filePath, (Function2) cached9, composer, 6);
            Object cached10 = composer.rememberedValue();
            if (cached10 == empty) {
                cached10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached10);
            }
            // visible starts false and decides whether the photo sheet is drawn; it survives
            // recomposition but is recreated if this call leaves the composition.
            MutableState visible = (MutableState) cached10;
            ProvidableCompositionLocal typographyKey = ShapesKt.getLocalShapes();
            Shape density = ((Shapes) composer.consume(typographyKey)).getSmall();
            composer.startReplaceGroup(1701725105);
            Modifier.Companion companion = Modifier.Companion;
            // Clips to the theme's small shape before painting the surface background and a 1-unit
            // outline border in the same shape, so the fill and the border follow one outline.
            Modifier sized = ClipKt.clip(ModifierExt.size(companion, size), density);
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(sized, colors.surface, EditorUtils.DEFAULT), 1.0F, colors.outline, density);
            // The box becomes clickable only once a bitmap has loaded and a photo was chosen. The
            // two replace groups with different keys keep the slot table apart for each branch.
            if ((Bitmap) bitmapBindable.getValue() != null && photo != null) {
                composer.startReplaceGroup(-1200774008);
                Object cached11 = composer.rememberedValue();
                if (cached11 == empty) {
                    cached11 = new ToggleAction(visible, (byte) 22);
                    composer.updateRememberedValue(cached11);
                }
                bordered = Clickables.clickable(bordered, false, null, null, (Function0) cached11, 15);
            } else {
                composer.startReplaceGroup(-1200772946);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Emits the Box layout node by hand: its measure policy, composition locals, key hash
            // and modifier are set on a new node when inserting, or on the reused node otherwise.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
            Integer hashBoxed = hashCode;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashBoxed);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Bitmap bitmapValue = (Bitmap) bitmapBindable.getValue();
            if (bitmapValue != null) {
                composer.startReplaceGroup(1430770417);
                // The loaded bitmap fills size by size with crop scaling, and is labelled by the
                // photo's kind when there is a photo.
                ImageBitmap painter = AndroidImageBitmap_androidKt.asImageBitmap(bitmapValue);
                String contentDescription;
                if (photo == null) {
                    composer.startReplaceGroup(1430805539);
                    composer.endReplaceGroup();
                    contentDescription = null;
                } else {
                    composer.startReplaceGroup(1430805540);
                    contentDescription = ReceiptScreens.photoLabel(photo.kind, composer, 0);
                    composer.endReplaceGroup();
                }
                ImageComposables.image(painter, contentDescription, ModifierExt.size(companion, size), ContentScale.Companion.getCrop(), composer, 24576, 232);
                ImageVector searchIcon = Icons.Search;
                long tint = ColorValue.Default;
                // A 14-unit search badge sits at the bottom-end corner, inset by 3, on the Base
                // color at 45% alpha in the extra-small shape.
                IconComposables.icon(searchIcon, null,
                        PaddingModifiers.padding(BackgroundModifiers.background(ModifierExt.size(PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getBottomEnd()), 3.0F), 14.0F), ColorValue.withAlpha(0.45F, ColorValue.Base),
                        ((Shapes) composer.consume(typographyKey)).getExtraSmall()), 1.0F), tint, composer, 3126, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1431144432);
                ImageVector carIcon = Icons.Car;
                long tint2 = colors.onSurface;
                // Without a bitmap, a car icon at half the size is shown instead: 28 for the
                // default size of 56.
                IconComposables.icon(carIcon, null, ModifierExt.size(companion, 0.5F * size), tint2, composer, 54, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The sheet is drawn only while visible is true and a photo exists. Its dismiss
            // callback is another remembered ToggleAction over visible.
            if ((Boolean) visible.getValue() && photo != null) {
                composer.startReplaceGroup(1701747512);
                List photoList = (List) listState.getValue();
                String path = photo.path;
                Object cached12 = composer.rememberedValue();
                if (cached12 == empty) {
                    cached12 = new ToggleAction(visible, (byte) 23);
                    composer.updateRememberedValue(cached12);
                }
                // Passes viewModel's and job's slots through from bits and sets 0x6000 (static)
                // for the callback slot, so showItemRow does not compare the once-remembered
                // callback.
                showItemRow(viewModel, job, photoList, path, (Function0) cached12, composer, bits & 0xe | 0x6000 | bits & 0x70);
            } else {
                composer.startReplaceGroup(1214622021);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When the body read state, the restart scope gets an AttachmentPreviewBlock holding the
        // same arguments, so the call can run again on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentPreviewBlock(viewModel, job, compact, size, changed, defaults));
        }
    }

    /**
     * Shows a modal sheet over photos with callback as its dismiss action. The list, the selected
     * photo, a remembered photo map, a per-photo produced value and pathState all go to
     * PhotoSheetContent.
     */
    public static final void showItemRow(SyncViewModel viewModel, JobDto job, List photos, String path, Function0 callback, Composer composer, int changed) {
        // Calling getClass on each argument throws NullPointerException for a null one before any
        // composition work starts.
        viewModel.getClass();
        photos.getClass();
        path.getClass();
        callback.getClass();
        composer.startRestartGroup(-769482621);
        int dirty;
        // A slot is computed here only when the caller left it zero. A caller that already knows a
        // parameter's state, as showAttachmentPreview does for callback, skips the check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(job) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(photos) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(path) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(callback) ? 16384 : 8192) : dirty;
        ScopeUpdateScope scope;
        ShowItemRowBlock block;
        // The body is skipped only when all five slots read unchanged or static and bit 0 is
        // clear. With all five unchanged, dirty2 & 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // pathState is seeded with path only on first composition, so a later path
                // argument does not move the selection.
                cached = SnapshotStateKt.mutableStateOf(path, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState pathState = (MutableState) cached;
            // Selects the photo whose path equals pathState, falling back to the last photo when
            // none matches.
            Iterator iterator = photos.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PhotoPayload) found).path, (String) pathState.getValue()));
            PhotoPayload photo = (PhotoPayload) found;
            if (photo == null) {
                photo = (PhotoPayload) CollectionsKt.lastOrNull(photos);
                // With an empty list nothing is drawn: the restart group is closed early and a
                // ShowItemRowBlock is registered, so the call reruns on recomposition.
                if (photo == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        block = new ShowItemRowBlock(viewModel, job, photos, path, callback, changed, (byte) 0);
                        scope.updateScope(block);
                        return;
                    }
                    return;
                }
            }
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = new SnapshotStateMap();
                composer.updateRememberedValue(cached2);
            }
            SnapshotStateMap photoMap = (SnapshotStateMap) cached2;
            boolean photosChanged = composer.changedInstance(photos) | composer.changedInstance(viewModel);
            Object cached3 = composer.rememberedValue();
            if (photosChanged || cached3 == empty) {
                cached3 = new SyncPhotosLambda(photos, photoMap, viewModel, null);
                composer.updateRememberedValue(cached3);
            }
            // This effect restarts whenever the photos list compares unequal to the previous one;
            // the remembered map is kept across restarts.
            EffectsKt.LaunchedEffect(photos, (Function2) cached3, composer, 0);
            String pathValue = photo.path;
            boolean photoChanged = composer.changedInstance(viewModel) | composer.changedInstance(photo);
            Object cached4 = composer.rememberedValue();
            if (photoChanged || cached4 == empty) {
                cached4 = new SuspendTask(viewModel, photo, null, (byte) 14);
                composer.updateRememberedValue(cached4);
            }
            // Produces a value for the selected photo, starting at null and restarting when that
            // photo's path changes.
            State pathBinding = SnapshotStateKt.produceState(null, pathValue, (Function2) cached4, composer, 0);
            // DialogProperties enables dismissal on back press and on outside click and turns off
            // the platform default width. dirty2 >> 12 & 0xe moves callback's slot into the first
            // slot, and 0x1b0 marks the other two arguments static.
            SheetComposables.modalSheet(callback, new DialogProperties(true, true, false), ComposableLambdaKt.rememberComposableLambda(302653850, true, new PhotoSheetContent(photos, photo, callback, job, photoMap, pathBinding, pathState), composer, 54), composer, dirty2 >> 12 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ShowItemRowBlock(viewModel, job, photos, path, callback, changed, (byte) 1);
        scope.updateScope(block);
    }

    /**
     * A DispatchException is first unwrapped to its cause. The context's CoroutineExceptionHandler
     * then receives the throwable; without such a handler, it goes to the library's
     * uncaught-exception handling.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable caught) {
            if (exception != caught) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", caught);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
