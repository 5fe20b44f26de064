/*
 * Compose body that draws a sync status column: a last-sync line, one status row chosen from three
 * MutableState values and the success flag, each status line as text, one refusal line per queued
 * plate operation, and a footer text button when plates exist. Each branch opens and closes its
 * own replace group with a distinct key. The column node opened before the rows is closed only by
 * the final endNode, so any added branch must keep groups and nodes balanced.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the captured inputs and is invoked as a Function2 of (Composer, change flags), returning
 * Unit.
 */
public final class SyncStatusContent implements Function2 {
    public final long timestamp;
    public final boolean success;
    public final List statusLines;
    public final List plates;
    public final Function0 footer;
    /**
     * When false, the status row is left empty; the status lines, plates and footer are still
     * drawn.
     */
    public final MutableState isEnabled;
    /**
     * Compared against timestamp: a newer timestamp than this value selects the OK panel.
     */
    public final MutableState lastSuccessTime;
    /**
     * Selects the failed panel only together with success being false and timestamp not newer than
     * lastSuccessTime.
     */
    public final MutableState hasFailed;
    public final AppColors theme;

    public SyncStatusContent(long timestamp, boolean success, List statusLines, List plates, Function0 footer, MutableState isEnabled, MutableState lastSuccessTime, MutableState hasFailed, AppColors theme) {
        this.timestamp = timestamp;
        this.success = success;
        this.statusLines = statusLines;
        this.plates = plates;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.lastSuccessTime = lastSuccessTime;
        this.hasFailed = hasFailed;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bits passed in by the caller; only the low two bits are read here.
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the call to R decides whether to run the body;
        // the else branch calls composer.skipToGroupEnd() instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column whose children are spaced 6.0 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit composite key into the int that the key-hash setter
            // takes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            // Opens the column node; it stays open until composer.endNode() at the end of the
            // executed branch.
            composer.startReusableNode();
            // S set means a new node is inserted through k; otherwise m0 reuses the existing node,
            // and the Updater.set calls below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These four setters run on both the insert and the reuse path, so a reused node gets
            // the current policy, locals, key hash and modifier.
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // First row: last sync time
            final String syncText;
            // Only a positive timestamp is formatted; zero or a negative value shows the
            // never-synced string.
            if (this.timestamp > 0) {
                composer.startReplaceGroup(-1925434112);
                Instant dateTime = Instant.ofEpochMilli(this.timestamp);
                // Converts to the device's default zone and formats to minute precision with
                // Locale.ROOT, so the text does not change with the user's locale.
                String formattedDate = dateTime
                    .atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT));
                syncText = StringResources_androidKt.stringResource(R.string.sync_last, new Object[]{formattedDate}, composer, 0);
                composer.endReplaceGroup();
            } else {
                String never = OutlinedSnippets.stringResourceInGroup(composer, -1925432211, R.string.sync_never, composer, false);
                syncText = never;
            }
            UiComponents.drawStatusText(syncText, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);

            // Status row(s)
            if (!(Boolean) this.isEnabled.getValue()) {
                // An empty group still gives this branch its own key, so switching to or from it
                // replaces a group instead of misaligning the slots.
                composer.startReplaceGroup(-1925427698);
                composer.endReplaceGroup();
            } else if (this.timestamp > ((Number) this.lastSuccessTime.getValue()).longValue()) {
                composer.startReplaceGroup(-1925426052);
                String okText = StringResources_androidKt.stringResource(R.string.sync_ok, composer, 0);
                UiComponents.drawTintedPanel(okText, null, false, true, composer, 3072, 6);
                composer.endReplaceGroup();
            } else if ((Boolean) this.hasFailed.getValue() && !this.success) {
                composer.startReplaceGroup(-1925422942);
                String failedText = StringResources_androidKt.stringResource(R.string.sync_failed, composer, 0);
                UiComponents.drawTintedPanel(failedText, null, true, false, composer, 384, 10);
                composer.endReplaceGroup();
            } else {
                // The running row nests its own Row node inside this group; its endNode must come
                // before endReplaceGroup.
                composer.startReplaceGroup(441528997);
            
            // Row with 8.0 spacing and vertically centred children.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
            OutlinedCode.updateCompositeKeyHash(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
            
            // Progress indicator sized 16 with stroke width 2, beside the running text.
            Material3BridgesKt.materialCircularProgress(LayoutSizeModifiers.size(Modifier.Companion, 16F), 0L, 2F, 0L, 0, 0.0F, composer, 390, 58);
            String syncingText = StringResources_androidKt.stringResource(R.string.sync_running, composer, 0);
            TextComponents.text(syncingText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            
            composer.endNode();
            composer.endReplaceGroup();
            }

            // Status lines
            composer.startReplaceGroup(-1925406645);
            // Each line is drawn in bodyMedium; an empty list draws nothing but the group is still
            // opened and closed.
            for (Iterator lineIterator = this.statusLines.iterator(); lineIterator.hasNext(); ) {
                String line = (String) lineIterator.next();
                TextComponents.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();

            // Plates
            composer.startReplaceGroup(-1925399277);
            // The cast assumes every element of plates is a QueuedOperation; any other element
            // fails here with a ClassCastException.
            for (QueuedOperation plate : (List<QueuedOperation>) this.plates) {
                JsonElement plateElem = (JsonElement) plate.data.get("plate");
                // A missing "plate" key gives null; an element that is not a JSON object makes
                // getJsonObject throw.
                JsonObject plateObj = plateElem != null
                    ? JsonElementKt.getJsonObject(plateElem)
                    : null;

                final String plateNumber;
                if (plateObj == null) {
                    composer.startReplaceGroup(1431481756);
                    composer.endReplaceGroup();
                    plateNumber = null;
                } else {
                    composer.startReplaceGroup(1431481757);
                    // Keeps the present parts in the order digits, letters, text; for example,
                    // with only digits and text present, two parts remain.
                    List plateParts = ArraysKt.filterNotNull(new JsonElement[]{
                        (JsonElement) plateObj.get("digits"),
                        (JsonElement) plateObj.get("letters"),
                        (JsonElement) plateObj.get("text")
                    });
                    // The part-to-text lambda is created on first composition, stored in the slot
                    // table and reused on later recompositions.
                    Object partToText = composer.rememberedValue();
                    if (partToText == Composer.Companion.getEmpty()) {
                        partToText = new ValueLambda((byte) 11);
                        composer.updateRememberedValue(partToText);
                    }
                    // Joins with a single space and no prefix or postfix; limit -1 means no
                    // truncation, so the "..." marker is never added.
                    plateNumber = CollectionsKt.joinToString(plateParts, " ", "", "", -1, "...", (Function1) partToText);
                    composer.endReplaceGroup();
                }
                String platePos = FeatureFlags.operationLabel(plate, composer);

            // The plate number is wrapped in Unicode directional isolates
            UiComponents.drawStatusText(OutlinedSnippets.concat(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{platePos, plateNumber != null ? OutlinedSnippets.concat("\u2066", plateNumber, "\u2069") : null}), " \u00b7 ", "", "", -1, "...", null), ": ", StringResources_androidKt.stringResource(FeatureFlags.refusalMessage(plate.code, plate.type), composer, 0)), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 2);
            }
            composer.endReplaceGroup();

            // Footer button, shown only when there are plates
            if (!this.plates.isEmpty()) {
                composer.startReplaceGroup(-1925384357);
                // Zero content padding so the button label sits flush with the text above it.
                PaddingValues zeroInsets = ComposePanelsPartsKt.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                // The remembered composable lambda keeps the themed label stable across
                // recompositions instead of building a new one each time.
                ComposableLambda footerContainerContent = ComposableLambdaKt.rememberComposableLambda(490398002, true, new ThemedLabelLambda(this.theme, (byte) 9), composer, 54);
                // footer runs as the button's click handler.
                ButtonKt.TextButton(this.footer, null, false, null, null, null, null, zeroInsets, null, (Function3) footerContainerContent, composer, 817889280, 382);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(442827928);
                composer.endReplaceGroup();
            }

            // Closes the column node opened before the setters.
            composer.endNode();
        } else {
            // Taken when the change bits and composer allow skipping; the previous output is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
