/*
 * Renders a draft's summary inside a column: a title, a caption built from the draft's plate text
 * and the localized names of its items, and a row holding a start-over button and a resume chip.
 * invoke reads draft and draftList to build the caption, then emits the row as a layout node. The
 * constructor's state holders are not read here; they are handed to the two remembered click
 * callbacks, which are rebuilt only when their key values change. Composer group and node calls
 * must stay paired in the order shown, since the composer matches them by position.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;

/**
 * Draft summary block. It shows a title, an optional caption naming the draft's plate and
 * items, and a row with start-over and resume buttons.
 */
public final class DraftSummaryContent implements Function3 {
    /**
     * Handed to StartOverCallback and used as one of its remember keys, so a new id rebuilds that
     * callback.
     */
    public final long draftId;
    public final MutableState pendingStart;
    public final MutableState pendingResume;
    /**
     * Source of the plate fields and the item ids shown in the caption; also passed to
     * ResumeCallback and compared by instance as one of its remember keys.
     */
    public final OrderRecord draft;
    public final SyncViewModel onResume;
    /**
     * This holder and the ten after it are only forwarded to ResumeCallback and are not remember
     * keys, so a remembered callback keeps the holders it was built with until pendingStart,
     * pendingResume or draft changes.
     */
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
    /**
     * Supplies the services list in which each draft item id is looked up to get its label map.
     */
    public final Bootstrap draftList;

    public DraftSummaryContent(OrderRecord draft, Bootstrap draftList, SyncViewModel onResume, long draftId,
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

    /**
     * Draws the block for one composition pass; the three arguments are the column scope, the
     * composer and the changed-flags int, and both paths return Unit.
     */
    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        ColumnScope content = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int dirty = (Integer)object3;
        // When shouldExecute reports nothing to redraw, the else branch skips to the group end and
        // the earlier output stays as it was.
        if(composer.shouldExecute((dirty & 0x11) != 0x10, dirty & 1)) {
            OrderRecord draft = this.draft;
            // A Saudi plate's digits and letters are glued together with no separator. Another
            // plate pairs its country with its text.
            Iterable areaCandidates = draft.editing
                    ? CollectionsKt.listOf(new String[]{ draft.digits, CollectionsKt.joinToString(draft.letters, "", "", "", -1, "...", null) })
                    : CollectionsKt.listOf(new String[]{ draft.country, draft.text });
            // Blank entries are dropped so the space join leaves no stray gaps. For example,
            // ["OMAN", ""] gives "OMAN".
            ArrayList areaParts = new ArrayList();
            for(Object part : areaCandidates) {
                if(!StringsKt.isBlank((String)part)) {
                    areaParts.add(part);
                }
            }

            // Worked example for the editing branch: digits "1234" and letters ["A", "B", "C"]
            // give candidates ["1234", "ABC"] and here "1234 ABC". A blank result becomes null so
            // it drops out of the summary join further down.
            String areaStr = CollectionsKt.joinToString(areaParts, " ", "", "", -1, "...", null);
            areaStr = !StringsKt.isBlank(areaStr) ? areaStr : null;
            // The isolate marks keep the plate text's own direction from reordering with the
            // separators in right-to-left layouts.
            if(areaStr != null) {
                // left-to-right isolate around the plate text
                areaStr = OutlinedSnippets.concat("\u2066", areaStr, "\u2069");
            }

            // The loop below makes composer calls only for ids that match a service, so its
            // content varies with the data; one replace group around it lets the composer swap the
            // whole run when that shape changes.
            composer.startReplaceGroup(-748242815);
            Iterable itemIds = draft.serviceIds;
            ArrayList itemLabels = new ArrayList();
            // Each draft item id is looked up by a linear scan of draftList.services, and the first
            // entry with that id wins. Ids with no entry add no label. The cost is ids × items.
            for(Number itemIdValue : (Iterable<Number>)itemIds) {
                long itemId = itemIdValue.longValue();
                Iterator iterator = this.draftList.services.iterator();
                Object match = null;
                while(iterator.hasNext()) {
                    Object it = iterator.next();
                    if(((ServiceOption)it).id == itemId) {
                        match = it;
                        break;
                    }
                }

                ServiceOption item = (ServiceOption)match;
                String text = null;
                // Found and missing ids open groups with different keys, so each item keeps a
                // group whether or not it resolved and the composer can tell the two cases apart.
                if(item == null) {
                    composer.startReplaceGroup(1176095114);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1176095115);
                    Map labels = item.names;
                    // The label is picked from the service's names map for the composer's current
                    // language; a null result is dropped at the add step below.
                    String label = LocalizedText.pick(UiComponents.currentLanguage(composer), labels);
                    composer.endReplaceGroup();
                    text = label;
                }

                if(text != null) {
                    itemLabels.add(text);
                }
            }

            composer.endReplaceGroup();
            // Example: labels ["Wash", "Wax"] give "Wash + Wax"; no labels give "" and then null,
            // so the items part is left out.
            String itemsStr = CollectionsKt.joinToString(itemLabels, " + ", "", "", -1, "...", null);
            itemsStr = !StringsKt.isBlank(itemsStr) ? itemsStr : null;
            // The plate and item texts are joined with " · ", e.g. "1234 ABC · Wash + Wax".
            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{ areaStr, itemsStr }), " \u00b7 ", "", "", -1, "...", null);
            // The title comes from a string resource and uses the theme's titleSmall style read
            // from the typography composition local.
            String headline = StringResources.stringRes(R.string.draft_title, composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextComponents.text(headline, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
            // The caption is drawn only when the plate or items produced text; both branches open
            // a group so the single endReplaceGroup after them always has a match.
            if(!StringsKt.isBlank(summary)) {
                composer.startReplaceGroup(-748230347);
                UiComponents.drawStatusText(summary, null, ((Typography)composer.consume(typographyKey)).getBodySmall(), composer, 0, 2);
            }
            else {
                composer.startReplaceGroup(-1720251420);
            }
            composer.endReplaceGroup();

            // row node holding the two action buttons
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // The existing node is reused on recomposition and a new one created only while
            // inserting; the four setters then push policy, composition locals, key hash and
            // modifier onto it, and endNode further down closes it after both buttons are emitted
            // as its children.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }

            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Integer hashCode = compositeKeyHash;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedRow);

            String startOverStr = StringResources.stringRes(R.string.draft_start_over, composer);
            // The weight is the constant 1.0, so this check passes and the clamp below keeps 1.0;
            // each button gets weight 1 with fill on.
            if(!(1.0f > 0.0)) {
                Errors.require("invalid weight; must be greater than zero");
            }

            LayoutWeightElement startOverModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            SyncViewModel syncModel = this.onResume;
            long draftId = this.draftId;
            MutableState pendingStart = this.pendingStart;
            // The non-short-circuit | makes all three changed calls run every time, which the
            // composer needs because each call reads its own slot; skipping one would shift the
            // later slots.
            boolean anyCallDirty = composer.changedInstance(syncModel) | composer.changed(draftId) | composer.changed(pendingStart);
            Object startOverAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(anyCallDirty || startOverAction == empty) {
                startOverAction = new StartOverCallback(syncModel, draftId, pendingStart, (byte)3);
                composer.updateRememberedValue(startOverAction);
            }

            UiComponents.drawActionButton(startOverStr, false, startOverModifier, (Function0)startOverAction, composer, 0, 2);
            String resumeStr = StringResources.stringRes(R.string.draft_resume, composer);
            if(!(1.0f > 0.0)) {
                Errors.require("invalid weight; must be greater than zero");
            }

            LayoutWeightElement resumeModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MutableState pendingResume = this.pendingResume;
            // Only pendingStart, pendingResume and draft are keys here; a change to any of the
            // three builds a fresh ResumeCallback with the current holders.
            anyCallDirty = composer.changed(pendingStart) | composer.changed(pendingResume) | composer.changedInstance(draft);
            Object resumeAction = composer.rememberedValue();
            if(anyCallDirty || resumeAction == empty) {
                ResumeCallback callback = new ResumeCallback(draft, pendingStart, this.isEditing, this.isSaved, this.isLoading, this.hasChanges, this.isDiscarded, this.canResume, this.canStartOver, this.showDialog, this.onStartOver, this.onDiscard, this.onDismiss, pendingResume);
                composer.updateRememberedValue(callback);
                resumeAction = callback;
            }

            // Resume is drawn as a selectable chip while start-over uses an action button; both
            // take the weight modifiers built above.
            UiComponents.drawSelectableChip(resumeStr, false, false, resumeModifier, (Function0)resumeAction, composer, 0, 14);
            // Closes the row node opened by startReusableNode and must follow both child
            // emissions.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
