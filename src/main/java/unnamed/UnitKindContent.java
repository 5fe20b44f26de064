/*
 * Composable content that shows unit kinds as buttons, with two variants picked by the variant
 * byte. Variant 0 fills a column with a title, a flow row of kind buttons and, when the form's
 * kind is seasonal, a note below the row. The flow row's content is a new UnitKindContent with
 * variant 1 and the same form and state. Variant 1 lays out one button per allowed kind; the
 * allowed list comes from the form field, and the selected button comes from the current value of
 * formState.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class UnitKindContent implements Function3 {
    public final byte variant;
    public final UnitForm form;
    public final MutableState formState;

    /**
     * The variant byte picks the branch of invoke: 0 gives the column content, and any other value
     * gives the row content.
     */
    public UnitKindContent(UnitForm form, MutableState formState, byte variant) {
        this.variant = variant;
        this.form = form;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String selectedKind = null;
        MutableState formState = this.formState;
        UnitForm unitForm = this.form;
        switch (variant) {
            case 0: {
                ColumnScope content = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // getClass acts as a null check on the scope and throws NullPointerException if it
                // is null.
                content.getClass();
                // When shouldExecute reports that the call can be skipped, skipToGroupEnd keeps
                // the output from the last composition.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources.stringRes(R.string.unit_kind, composer);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 131070);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row content is a remembered variant-1 instance, so the buttons see the
                    // same form and formState as this column.
                    FlowLayouts.flowRow(PaddingModifiers.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1672814840, true, new UnitKindContent(unitForm, formState, (byte) 1), composer, 54), composer, 1573302, 56);
                    // selectedKind is still null here, so a null form compares null with seasonal
                    // and shows no note.
                    if (Intrinsics.areEqual(unitForm != null ? unitForm.kind : selectedKind, "seasonal")) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup closes whichever one opened, so switching between
                        // seasonal and other kinds swaps the whole group.
                        composer.startReplaceGroup(1827325189);
                        UiComponents.drawStatusText(StringResources.stringRes(R.string.unit_kind_seasonal_fixed, composer), PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(812630943);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowRowScope tabRow = (FlowRowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                tabRow.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null form leaves selectedKind null, and every kind in UnitForm.kinds is
                    // offered.
                    if (unitForm != null) {
                        selectedKind = unitForm.kind;
                    }
                    // Only the seasonal kind is offered when it is selected; otherwise all kinds except seasonal.
                    List kinds = selectedKind == null ? UnitForm.kinds
                            : selectedKind.equals("seasonal") ? CollectionsKt.listOf("seasonal") : CollectionsKt.minus(UnitForm.kinds, "seasonal");
                    int i = 0;
                    int size = kinds.size();
                    while (i < size) {
                        String kind = (String) kinds.get(i);
                        // Selection reads formState's current value, not the form field that chose
                        // the list.
                        boolean selected = Intrinsics.areEqual(((UnitForm) formState.getValue()).kind, kind);
                        // The non-short-circuit | runs both changed calls on every pass; a new
                        // ToggleHandler is made and remembered only when formState or kind
                        // changed, or when nothing is stored yet.
                        boolean stateChanged = composer.changed(formState) | composer.changed(kind);
                        Object action = composer.rememberedValue();
                        if (stateChanged || action == Composer.Companion.getEmpty()) {
                            action = new ToggleHandler(kind, formState, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        UiComponents.drawIconButton(selected, (Function0) action, null, false, ComposableLambdaKt.rememberComposableLambda(-1643604034, true, new SectionContent(kind, (byte) 19), composer, 54), composer, 24576, 12);
                        i++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
