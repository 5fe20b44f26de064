/*
 * Draws one of two fixed layouts around a PlateReading, selected by kind. Kind 0 gives a
 * full-width row with the literal "#17" and the plate header, then a "40.00" amount and two flow
 * rows. Any other kind gives a scan button, a section forced to left-to-right, a row with the
 * plate header and its text, and a tinted check panel. Apart from the plate, all content comes
 * from string resources, literals and static lambdas in MapCapacity.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Called as a composable with three arguments. The first, scope, is never read. The other two are
 * the Composer and the changed bitmask.
 */
public final class ScanPlateContent implements Function3 {
    /**
     * Kind 0 selects the header layout, and any other value selects the scan layout.
     */
    public final byte kind;
    public final PlateReading plate;

    public ScanPlateContent(PlateReading plate, byte kind) {
        this.kind = kind;
        this.plate = plate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches share the layout-node factory and the empty Modifier root.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierRoot = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask 0x11 tests bits 0 and 4, and a result of 16 marks the inputs as
                    // unchanged. When shouldExecute declines, skipToGroupEnd keeps the previous
                    // output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = LayoutSizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // A full-width row with SpaceBetween pushes "#17" and the plate header to
                        // opposite ends and centres them vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer compositeKey = hashCode;
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextComponents.text("#17", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getTitleLarge(), composer, 6, 0, 131070);
                        PlateUiKt.PlateHeader(this.plate, null, false, composer, 0, 6);
                        // Closes the row, so the amount text and the two flow rows are emitted as
                        // siblings of the row in the caller's layout.
                        composer.endNode();
                        // The amount is the literal "40.00 " combined with the localised currency
                        // string.
                        TextComponents.text(OutlinedSnippets.concat("40.00 ", StringResources_androidKt.stringResource(R.string.currency, composer, 0)), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 131070);
                        // Two flow rows spaced by 6 and by 8. Their content lambdas are static
                        // values from MapCapacity, so they carry no plate data.
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, null, 0, 0, (Function3) MapCapacity.narrowRowContent,
                                composer, 1572912, 61);
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), null, null, 0, 0, (Function3) MapCapacity.wideRowContent,
                                composer, 1572912, 61);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(R.string.scan_plate, composer, 0);
                        // O reads the remembered slot, and Composer.Companion.getEmpty() marks it as empty. The click
                        // action is therefore created only on first composition and stored with
                        // j0.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            // ClickActions mode 9 is the click handler.
                            onClick = new ClickActions((byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.drawActionButton(label, false, null, (Function0) onClick, composer, 3072, 6);
                        // The content in MapCapacity.ltrContent is composed with
                        // LocalLayoutDirection set to Ltr, so it lays out left to right even under
                        // a right-to-left locale. The override ends with this call.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), MapCapacity.ltrContent, composer, 56);
                        Alignment.Vertical spacing = Alignment.Companion.getCenterVertically();
                        // A row spaced by 12 and centred vertically holds the plate header and the
                        // reading's text.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), spacing, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer compositeKey = hashCode;
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        PlateReading reading = this.plate;
                        PlateUiKt.PlateHeader(reading, null, false, composer, 0, 6);
                        UiComponents.drawStatusText(reading.text, null, null, composer, 0, 6);
                        // Only the header and the text are inside the row. The tinted scan_check
                        // panel below is a sibling.
                        composer.endNode();
                        UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.scan_check, composer, 0), null, false, true, composer,
                                3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
