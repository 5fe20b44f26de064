package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.alrinix.washboard.R;

/**
 * Draft summary block. It shows a title, an optional caption naming the area and the draft's
 * items, and a row with start-over and resume buttons.
 */
public final class DraftSummaryContent implements ComposableContent {
    public final long draftId;
    public final MutableState pendingStart;
    public final MutableState pendingResume;
    public final DraftData draft;
    public final SyncViewModel onResume;
    public final MutableState isEditing;
    public final MutableState isSaved;
    public final MutableState isLoading;
    public final MutableState hasChanges;
    public final MutableState isDiscarded;
    public final MutableState canResume;
    public final MutableState canStartOver;
    public final MutableState showDialog;
    public final MutableState onStartOver;
    public final MutableState onDiscard;
    public final MutableState onDismiss;
    public final JobInfo2 draftList;

    public DraftSummaryContent(DraftData draft, JobInfo2 draftList, SyncViewModel onResume, long draftId,
                               MutableState pendingStart, MutableState pendingResume, MutableState isEditing, MutableState isSaved,
                               MutableState isLoading, MutableState hasChanges, MutableState isDiscarded, MutableState canResume,
                               MutableState canStartOver, MutableState showDialog, MutableState onStartOver, MutableState onDiscard,
                               MutableState onDismiss) {
        this.draft = draft;
        this.draftList = draftList;
        this.onResume = onResume;
        this.draftId = draftId;
        this.pendingStart = pendingStart;
        this.pendingResume = pendingResume;
        this.isEditing = isEditing;
        this.isSaved = isSaved;
        this.isLoading = isLoading;
        this.hasChanges = hasChanges;
        this.isDiscarded = isDiscarded;
        this.canResume = canResume;
        this.canStartOver = canStartOver;
        this.showDialog = showDialog;
        this.onStartOver = onStartOver;
        this.onDiscard = onDiscard;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        ColumnScope content = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int dirty = (Integer)object3;
        // When this check fails, the else branch skips the whole body and draws nothing new.
        if(net.alrinix.washboard.R(dirty & 1, (dirty & 0x11) != 0x10)) {
            DraftData draft = this.draft;
            // The primary label parts are glued together with no separator. The secondary form
            // pairs the label with its detail.
            Iterable areaCandidates = draft.usePrimaryLabel
                    ? CollectionSizes.listOf(new String[]{ draft.primaryLabel, CollectionUtils.joinToString(draft.primaryLabelParts, "", null, null, null, 62) })
                    : CollectionSizes.listOf(new String[]{ draft.secondaryLabel, draft.secondaryDetail });
            // Blank entries are dropped so the space join leaves no stray gaps. For example,
            // ["Main St", ""] gives "Main St".
            ArrayList areaParts = new ArrayList();
            for(Object part : areaCandidates) {
                if(!StringUtils.isBlank((String)part)) {
                    areaParts.add(part);
                }
            }

            String areaStr = CollectionUtils.joinToString(areaParts, " ", null, null, null, 62);
            // A blank result becomes null so the isolate marks below are never wrapped around
            // empty text.
            areaStr = !StringUtils.isBlank(areaStr) ? areaStr : null;
            // The isolate marks keep the area text's own direction from reordering with the
            // separators in right-to-left layouts.
            if(areaStr != null) {
                // left-to-right isolate around the area text
                areaStr = UrlBuilder.concat("\u2066", areaStr, "\u2069");
            }

            // Every a0 call in this loop has a matching p(false). Both item branches follow the
            // same pattern so the calls stay paired on every path.
            composer.a0(-748242815);
            Iterable itemIds = draft.itemIds;
            ArrayList itemLabels = new ArrayList();
            // Each draft item id is looked up by a linear scan of draftList.items, and the first
            // entry with that id wins. Ids with no entry add no label. The cost is ids × items.
            for(Number itemIdValue : (Iterable<Number>)itemIds) {
                long itemId = itemIdValue.longValue();
                Iterator iterator = this.draftList.items.iterator();
                Object match = null;
                while(iterator.hasNext()) {
                    Object it = iterator.next();
                    if(((ItemEntry)it).id == itemId) {
                        match = it;
                        break;
                    }
                }

                ItemEntry item = (ItemEntry)match;
                String text = null;
                if(item == null) {
                    composer.a0(1176095114);
                    composer.p(false);
                }
                else {
                    composer.a0(1176095115);
                    Map labels = item.labels;
                    // The label is picked from the item's labels map using the current language.
                    String label = TemplateFormatter.format(UiComponents.currentLanguage(composer), labels);
                    composer.p(false);
                    text = label;
                }

                if(text != null) {
                    itemLabels.add(text);
                }
            }

            composer.p(false);
            // Labels are joined with " + ", e.g. ["Wash", "Wax"] gives "Wash + Wax". A blank
            // result becomes null.
            String itemsStr = CollectionUtils.joinToString(itemLabels, " + ", null, null, null, 62);
            itemsStr = !StringUtils.isBlank(itemsStr) ? itemsStr : null;
            // The area and item texts are joined with " · ", e.g. "Main St · Wash + Wax".
            String summary = CollectionUtils.joinToString(ListUtils.listOf(new String[]{ areaStr, itemsStr }), " \u00b7 ", null, null, null, 62);
            String headline = StringResources.stringRes(R.string.draft_title, composer);
            TypographyKey typographyKey = TypographyLocals.localTypography;
            AbstractText.text(headline, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet)composer.j(typographyKey)).titleStyle, composer, 0, 0, 131070);
            // The caption appears only for a non-blank summary. Each branch uses its own a0 key,
            // and the single p(false) after them covers both.
            if(!StringUtils.isBlank(summary)) {
                composer.a0(-748230347);
                UiComponents.drawStatusText(summary, null, ((TypographySet)composer.j(typographyKey)).captionStyle, composer, 0, 2);
            }
            else {
                composer.a0(-1720251420);
            }
            composer.p(false);

            // row node holding the two action buttons
            MeasurePolicy rowPolicy = RememberedHolders.rowMeasurePolicy(new ShapeSpec(8.0f, true, new CoroutineErrors((byte)0)), Styles.centerVertically, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionAnchor currentCompositionLocalMap = composer.l();
            ComposeModifier materializedRow = ModifierMaterializer.materialize(composer, ComposeUnit.INSTANCE);
            composer.d0();
            if(composer.S) {
                composer.k(ComposeNodes.CONSTRUCTOR);
            }
            else {
                composer.m0();
            }

            ComposerUpdater.set(Styles.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(Styles.setCompositionLocals, composer, currentCompositionLocalMap);
            Integer hashCode = compositeKeyHash;
            ComposerUpdater.set(Styles.setCompositeKeyHash, composer, hashCode);
            ComposerUpdater.update(composer);
            ComposerUpdater.set(Styles.setModifier, composer, materializedRow);

            String startOverStr = StringResources.stringRes(R.string.draft_start_over, composer);
            if(!(1.0f > 0.0)) {
                WeightChecks.check("invalid weight; must be greater than zero");
            }

            // Both buttons get the same weight of 1.0, so they take equal shares of the row.
            WeightSpec startOverModifier = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            SyncViewModel syncModel = this.onResume;
            long draftId = this.draftId;
            MutableState pendingStart = this.pendingStart;
            // Plain | makes every comparison run rather than stopping at the first change.
            boolean anyCallDirty = composer.h(syncModel) | composer.e(draftId) | composer.f(pendingStart);
            Object startOverAction = composer.O();
            DurationCompanion empty = Composables.EMPTY;
            // The remembered start-over callback is reused unless the model, draft id or
            // pendingStart changed. It is also built when nothing is stored yet.
            if(anyCallDirty || startOverAction == empty) {
                startOverAction = new StartOverCallback(syncModel, draftId, pendingStart, (byte)3);
                composer.j0(startOverAction);
            }

            UiComponents.drawActionButton(startOverStr, false, startOverModifier, (ValueProvider)startOverAction, composer, 0, 2);
            String resumeStr = StringResources.stringRes(R.string.draft_resume, composer);
            if(!(1.0f > 0.0)) {
                WeightChecks.check("invalid weight; must be greater than zero");
            }

            WeightSpec resumeModifier = new WeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MutableState pendingResume = this.pendingResume;
            // Only pendingStart, pendingResume and draft are compared. The other states passed in
            // are kept from the first build of the callback.
            anyCallDirty = composer.f(pendingStart) | composer.f(pendingResume) | composer.h(draft);
            Object resumeAction = composer.O();
            if(anyCallDirty || resumeAction == empty) {
                ResumeCallback callback = new ResumeCallback(draft, pendingStart, this.isEditing, this.isSaved, this.isLoading, this.hasChanges, this.isDiscarded, this.canResume, this.canStartOver, this.showDialog, this.onStartOver, this.onDiscard, this.onDismiss, pendingResume);
                composer.j0(callback);
                resumeAction = callback;
            }

            UiComponents.drawSelectableChip(resumeStr, false, false, resumeModifier, (ValueProvider)resumeAction, composer, 0, 14);
            composer.p(true);
        }
        else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
