/*
 * One Function2 that serves as three different composable bodies, chosen by kind, which each
 * constructor fixes. Kind 0 draws a save text button, kind 1 draws a padded column with a title, a
 * subtitle and an optional note, and any other kind shows a device session dialog. The four Object
 * fields and flag hold each variant's inputs under generic names, and invoke casts them back to
 * the types its branch expects. Compose calls invoke with the Composer and the changed-bit mask.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class ComposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, set by the first, second and third constructor
     * respectively.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0: first holds l, second the content callback, and third and fourth the two states
     * handed to SaveButtonClick. flag becomes the button's enabled argument.
     */
    public ComposeWrapper(Long l, Function3 content, boolean z, MutableState blocked, MutableState onSaved) {
        this.kind = 0;
        this.first = l;
        this.second = content;
        this.flag = z;
        this.third = blocked;
        this.fourth = onSaved;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, no inputs changed and shouldExecute
                // may allow a skip; bit 0 is passed along as well.
                int i = changed & 3;
                Unit unit = Unit.INSTANCE;
                if (!composer.shouldExecute(i != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Long l = (Long) this.first;
                    Function3 content = (Function3) this.second;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean inputsChanged = composer.changed(l) | composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    // The SaveButtonClick is rebuilt only when l or content changed, or when nothing has been
                    // remembered yet. Otherwise the stored instance is reused.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SaveButtonClick((Long) this.first, (Function3) this.second, (MutableState) this.third, (MutableState) this.fourth, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered SaveButtonClick is the onClick, flag is the enabled argument,
                    // and SaveButtonLabel.content supplies the label.
                    ButtonKt.TextButton((Function0) remembered, null, this.flag, null, null, null, null, null, null, SaveButtonLabel.content, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                AppColors colors = (AppColors) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                String note = (String) this.fourth;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                Unit unit2 = Unit.INSTANCE;
                // Same skip rule as kind 0: the body runs unless shouldExecute reports that it may
                // be skipped.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 14.0f, 10.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(0.0f, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer2, 6);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    // Opens a node: it is created through ComposeUiNode.Companion.getConstructor() when S is set, otherwise m0 is
                    // used. Then the measure policy, locals, key and modifier are set. The closing
                    // p(true) ends this node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    Integer key = compositeKey;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, key);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    boolean selected = this.flag;
                    // With flag set, the title uses the accent color, otherwise onSurface. The
                    // note follows the same flag, with textSecondary as its unselected color.
                    long titleColor = selected ? colors.accent : colors.onSurface;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The title uses bodyMedium from the current typography, and the subtitle
                    // below uses headlineMedium.
                    TextComponents.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer2.consume(localTypography)).getBodyMedium(), composer2, 0, 24576, 114682);
                    TextComponents.text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(localTypography)).getHeadlineMedium(), composer2, 0, 0, 131070);
                    // The two replace-group keys differ, so the composer treats the layouts with
                    // and without a note as distinct groups. Both paths close through the shared
                    // endReplaceGroup below.
                    if (note == null) {
                        composer2.startReplaceGroup(1501347288);
                    } else {
                        composer2.startReplaceGroup(1501347289);
                        TextComponents.text(note, null, selected ? colors.accent : colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(localTypography)).getTitleSmall(), composer2, 0, 0, 131066);
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the replace group must already
                    // be ended at this point.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // This branch has no shouldExecute check, so it calls deviceSessionDialog on every
            // invocation.
            default: {
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                boolean z = this.flag;
                DeviceScreenUtils.deviceSessionDialog((StaffMember) this.first, (String) this.second, z, (Function0) this.third, (Function1) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: flag marks the row as selected, first holds the colors, and second, third and
     * fourth are the title, the subtitle and the nullable note.
     */
    public ComposeWrapper(boolean z, AppColors appColors, String str, String str2, String str3) {
        this.kind = 1;
        this.flag = z;
        this.first = appColors;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
    }

    /**
     * Variant 2: the session, string, flag and both callbacks are forwarded to
     * deviceSessionDialog, while the trailing int is not stored.
     */
    public ComposeWrapper(StaffMember session, String str, boolean z, Function0 provider, Function1 eventChannel, int i) {
        this.kind = 2;
        this.first = session;
        this.second = str;
        this.flag = z;
        this.third = provider;
        this.fourth = eventChannel;
    }
}
