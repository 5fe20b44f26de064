package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.alrinix.washboard.R;

/**
 * Content of the photos section: title, waiting-count hint, one tile column per category
 * with its actions, and the admin / saved / message footers.
 */
public final class PhotosScreenContent implements qi1 {
    public final int photoCount;
    public final boolean isAdmin;
    public final boolean isEnabled;
    public final xq2 photosFlow;
    public final List damageNames;
    public final bb4 damagesFlow;
    public final xq2 isPendingFlow;
    public final xq2 selectedFlow;
    public final Context context;
    public final xq2 uploadingFlow;
    public final wh2 onClick;
    public final c94 bitmapCache;
    public final xq2 photoItemFlow;
    public final xq2 savedFlow;
    public final xq2 snackbarFlow;

    public PhotosScreenContent(int photoCount, boolean isAdmin, boolean isEnabled, xq2 photosFlow, List damageNames,
            xq2 damagesFlow, xq2 isPendingFlow, xq2 selectedFlow, Context context, xq2 uploadingFlow, wh2 onClick,
            c94 bitmapCache, xq2 photoItemFlow, xq2 savedFlow, xq2 snackbarFlow) {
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
    public final Object e(Object o, Object o1, Object o2) {
        zi0 setModifier = cw5.q0;
        zi0 setCompositeKeyHash = cw5.t0;
        zi0 setLocalMap = cw5.r0;
        zi0 setMeasurePolicy = cw5.s0;
        sj1 composer = (sj1) o1;
        int changed = (Integer) o2;
        // When this check fails, the else branch calls composer.U() and nothing below is emitted
        // for this call.
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            rn4.b(nv5.c(R.string.photos, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((rv4) composer.j(tv4.a)).i, composer, 0, 0, 131070);
            Iterable photosValue = (List) photosFlow.getValue();
            // A null photo list falls back to m71.T, so the per-category filter below needs no
            // null check.
            Iterable photos = photosValue == null ? m71.T : photosValue;
            if (photoCount > 0) {
                // Both branches open a group with their own key so that the p(false) after them
                // always has a group to close.
                composer.a0(-1651197898);
                kh0.n(nv5.b(R.plurals.photos_waiting, photoCount, new Object[]{String.valueOf(photoCount)}, composer),
                        null, null, composer, 0, 6);
            } else {
                composer.a0(352551518);
            }
            composer.p(false);

            // Row holding one column per category.
            lw3 rowPolicy = kw3.a(new vl(10.0F, true, new rl((byte) 0)), cw5.e0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            nb3 rowLocals = composer.l();
            ao2 rowModifier = aq5.d(composer, xn2.a);
            composer.d0();
            e22 nodeFactory = v52.L0;
            // composer.S chooses between k(nodeFactory) and m0(). Both paths lead into the same
            // four property updates.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ig5.h(setMeasurePolicy, composer, rowPolicy);
            ig5.h(setLocalMap, composer, rowLocals);
            qo0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
            ig5.h(setModifier, composer, rowModifier);
            composer.a0(-1322949938);
            // Columns follow the order of damageNames. A category with no photos and no stored
            // damages still gets a column.
            for (Object item : damageNames) {
                String category = (String) item;
                ArrayList categoryPhotos = new ArrayList<>();
                for (Object photo : photos) {
                    if (iw1.b(((MediaPhoto) photo).category, category)) {
                        categoryPhotos.add(photo);
                    }
                }
                // Unlike photosFlow, this value is iterated without a null fallback.
                Iterable damages = (List) damagesFlow.getValue();
                ArrayList categoryDamages = new ArrayList<>();
                for (Object damage : damages) {
                    if (iw1.b(((DamageUiModel) damage).category, category)) {
                        categoryDamages.add(damage);
                    }
                }
                int size = categoryPhotos.size();
                // Counts new photos and stored damages together. For example, 2 photos and 1
                // stored damage give a total of 3.
                int total = categoryDamages.size() + size;
                // Needs an admin and nothing pending. The "damage" category always qualifies, so
                // more can be added; any other category only qualifies while its total is 0.
                boolean showUpload = isAdmin && !(Boolean) isPendingFlow.getValue()
                        && (iw1.b(category, "damage") || total == 0);

                // Weighted column for this category.
                m62 weight = new m62(1.0F, true);
                uf0 columnPolicy = sf0.a(new vl(4.0F, true, new rl((byte) 0)), cw5.i0, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                nb3 columnLocals = composer.l();
                ao2 columnModifier = aq5.d(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ig5.h(setMeasurePolicy, composer, columnPolicy);
                ig5.h(setLocalMap, composer, columnLocals);
                qo0.u(columnKeyHash, composer, setCompositeKeyHash, composer);
                ig5.h(setModifier, composer, columnModifier);

                // Thumbnail: cached bitmap of the first photo, else loaded from the first stored file.
                MediaPhoto firstPhoto = (MediaPhoto) we0.B(categoryPhotos);
                Bitmap thumbnail;
                if (firstPhoto != null) {
                    String id = firstPhoto.id;
                    thumbnail = (Bitmap) bitmapCache.get(id);
                } else {
                    thumbnail = null;
                }
                hf4 empty = xj0.a;
                if (thumbnail == null) {
                    composer.a0(-1068517479);
                    DamageUiModel firstDamage = (DamageUiModel) we0.B(categoryDamages);
                    if (firstDamage == null) {
                        composer.a0(-1068517480);
                        composer.p(false);
                        thumbnail = null;
                    } else {
                        composer.a0(-1068517479);
                        File file = firstDamage.main;
                        String path = file.getPath();
                        boolean fileChanged = composer.h(file);
                        Object loader = composer.O();
                        // The loader is kept across calls and rebuilt only when the file changes.
                        // Its path is passed to vu5.d beside it.
                        if (fileChanged || loader == empty) {
                            loader = new n(file, null, (byte) 20);
                            composer.j0(loader);
                        }
                        thumbnail = (Bitmap) vu5.d(path, (pi1) loader, composer).getValue();
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1281396403);
                }
                composer.p(false);

                // True only when the tile shows stored damages and no new photos.
                boolean onlyStored = categoryPhotos.isEmpty() && !categoryDamages.isEmpty();
                zh1 onTileClick;
                // Photos take priority for the tile click. Otherwise the upload action applies,
                // but only when uploads are allowed and nothing is stored. In every other case the
                // tile has no click action.
                if (!categoryPhotos.isEmpty()) {
                    composer.a0(-1068276547);
                    boolean photosChanged = composer.h(categoryPhotos);
                    Object action = composer.O();
                    if (photosChanged || action == empty) {
                        action = new az1(categoryPhotos, photoItemFlow, (byte) 0);
                        composer.j0(action);
                    }
                    onTileClick = (zh1) action;
                    composer.p(false);
                } else if (showUpload && categoryDamages.isEmpty()) {
                    composer.a0(-1068186740);
                    // Uses | rather than || so every f/h call runs each time, even after one
                    // reports a change.
                    boolean inputsChanged = composer.f(selectedFlow) | composer.h(context) | composer.f(uploadingFlow)
                            | composer.h(onClick) | composer.f(category);
                    Object action = composer.O();
                    if (inputsChanged || action == empty) {
                        action = new cz1(category, context, selectedFlow, uploadingFlow, isPendingFlow, savedFlow, onClick,
                                (byte) 0);
                        composer.j0(action);
                    }
                    onTileClick = (zh1) action;
                    composer.p(false);
                } else {
                    composer.a0(-1068133545);
                    composer.p(false);
                    onTileClick = null;
                }
                PhotoTiles.TileCell(category, thumbnail, total, onlyStored, onTileClick, composer, 0);
                // The check mark is appended whenever the category holds at least one item.
                rn4.b(os0.m(PhotoTiles.categoryTitle(category, composer), total > 0 ? " \u2713" : ""), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((rv4) composer.j(tv4.a)).m, composer, 0, 0, 131070);
                // An extra add button appears only for "damage" once it has items. It uses the cz1
                // variant (byte) 1, while the empty tile uses (byte) 0.
                if (category.equals("damage") && total > 0 && showUpload) {
                    composer.a0(-1067898502);
                    boolean inputsChanged = composer.f(selectedFlow) | composer.h(context) | composer.f(uploadingFlow)
                            | composer.h(onClick) | composer.f(category);
                    Object action = composer.O();
                    if (inputsChanged || action == empty) {
                        cz1 addAction = new cz1(category, context, selectedFlow, uploadingFlow, isPendingFlow, savedFlow,
                                onClick, (byte) 1);
                        composer.j0(addAction);
                        action = addAction;
                    }
                    vf5.c((zh1) action, null, false, null, null, new w73(0.0F, 0.0F, 0.0F, 0.0F), of5.g, composer,
                            817889280, 382);
                    composer.p(false);
                } else {
                    composer.a0(-1067712068);
                    composer.p(false);
                }
                // Closes the column opened for this category.
                composer.p(true);
            }
            // Closes the group opened before the loop; the next line closes the row.
            composer.p(false);
            composer.p(true);
            // Admins see a notice while photos are disabled.
            if (isAdmin && !isEnabled) {
                composer.a0(-1651139360);
                kh0.n(nv5.c(R.string.photos_off_admin, composer), null, ((rv4) composer.j(tv4.a)).l, composer, 0, 2);
            } else {
                composer.a0(354375806);
            }
            composer.p(false);
            if ((Boolean) savedFlow.getValue()) {
                composer.a0(-1651135814);
                kh0.a(nv5.c(R.string.photo_saved, composer), null, false, true, composer, 3072, 6);
            } else {
                composer.a0(354449214);
            }
            composer.p(false);
            // The snackbar state is passed on every call, whatever the value.
            kh0.h((tw4) snackbarFlow.getValue(), composer, 0);
        } else {
            composer.U();
        }
        return ex4.a;
    }
}
