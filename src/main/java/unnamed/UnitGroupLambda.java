/*
 * Draws the work settings of one unit group as a composable ColumnScope lambda, chosen by kind.
 * Kind 0 shows a pay-mode row and, when the group has a shift plan, a shift-start row and a
 * second-shift row. It ends with a photos row whose content comes from TaggedFormContent. Any
 * other kind draws the group-work section through UnitScreens.driveTmpJava and nests a fresh
 * kind-0 lambda with the same fields as its content. Shown values come from the UnitForm in
 * formState, and each row's click action is a TaggedStateAction on updateState, created once and
 * then remembered.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class UnitGroupLambda implements Function3 {
    /**
     * Only 0 selects the rows; every other value takes the section branch.
     */
    public final byte kind;
    /**
     * unitId, shiftStart and shiftEnd are passed as the long argument of drawUnitHeader. unitId
     * goes to the pay row and shiftStart to the shift-start row. shiftEnd goes to both the
     * second-shift and photos rows.
     */
    public final long unitId;
    public final OrderGroup unit;
    public final long shiftStart;
    public final long shiftEnd;
    public final MutableState formState;
    public final MutableState updateState;

    public UnitGroupLambda(long unitId, OrderGroup unit, long shiftStart, long shiftEnd, MutableState formState,
            MutableState updateState, byte kind) {
        this.kind = kind;
        this.unitId = unitId;
        this.unit = unit;
        this.shiftStart = shiftStart;
        this.shiftEnd = shiftEnd;
        this.formState = formState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                OrderGroup group = this.unit;
                String shiftPlan = group.shiftPlan;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope.
                columnScope.getClass();
                // When shouldExecute is false, the body is skipped and the previous output stays.
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    ImageVector payIcon = Icons.Cash;
                    String payTitle = StringResources.stringRes(R.string.unit_pay_mode, composer);
                    MutableState form = this.formState;
                    String payMode = ((UnitForm) form.getValue()).payMode;
                    // Stays null unless the second-shift branch fills it.
                    String shift2 = null;
                    String payHint;
                    // The follow hint appears only when the form has no pay mode of its own; a set
                    // mode shows no hint.
                    if (payMode == null) {
                        payHint = OutlinedSnippets.stringResourceInGroup(composer, 1464129723, R.string.unit_pay_follow, composer, false);
                    } else {
                        // Empty replace groups keep each branch's slots apart when the branch
                        // taken changes between compositions.
                        composer.startReplaceGroup(-1856574326);
                        composer.endReplaceGroup();
                        payHint = null;
                    }
                    String effectiveMode = ((UnitForm) form.getValue()).payMode;
                    // Pay mode falls back from the form to the group's default and then to
                    // "mixed". Form null with group "cash" gives "cash", and both null give
                    // "mixed".
                    if (effectiveMode == null) {
                        effectiveMode = group.defaultPayMode;
                        if (effectiveMode == null) {
                            effectiveMode = "mixed";
                        }
                    }
                    String payValue = StringResources.stringRes(UnitScreens.payTypeLabelRes(effectiveMode), composer);
                    // On first composition the slot holds Composer.Empty, so the action is created
                    // and stored. Later compositions reuse that same instance, which keeps the
                    // update state captured at that time.
                    Object rememberedValue = composer.rememberedValue();
                    MutableState update = this.updateState;
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new TaggedStateAction(update, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 provider = (Function0) rememberedValue;
                    UnitScreens.drawUnitHeader(payIcon, this.unitId, payTitle, payHint, payValue, false, null, provider,
                            composer, 12779526, 64);
                    // Both shift rows are drawn only when the group has a shift plan; otherwise
                    // each one emits an empty group.
                    if (shiftPlan != null) {
                        composer.startReplaceGroup(1464141985);
                        ImageVector scheduleIcon = Icons.Clock;
                        String shiftTitle = StringResources.stringRes(R.string.unit_shift_start, composer);
                        String shiftHint = StringResources.stringRes(R.string.unit_shift_start_hint, composer);
                        String start = ((UnitForm) form.getValue()).shiftStart;
                        // A blank start such as "  " counts as unset and shows the none text
                        // instead.
                        if (StringsKt.isBlank(start)) {
                            start = null;
                        }
                        String startValue;
                        if (start != null) {
                            // Isolate the time so it keeps its direction in right-to-left text
                            startValue = OutlinedSnippets.concat("\u2066", start, "\u2069");
                        } else {
                            startValue = null;
                        }
                        if (startValue == null) {
                            startValue = OutlinedSnippets.stringResourceInGroup(composer, 1464150433, R.string.unit_shift_start_none, composer, false);
                        } else {
                            composer.startReplaceGroup(1464148480);
                            composer.endReplaceGroup();
                        }
                        // Same remember pattern as the pay row, with tag 18 for the shift-start
                        // action.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new TaggedStateAction(update, (byte) 18);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 provider2 = (Function0) rememberedValue2;
                        UnitScreens.drawUnitHeader(scheduleIcon, this.shiftStart, shiftTitle, shiftHint, startValue, false,
                                null, provider2, composer, 12582966, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1855886993);
                        composer.endReplaceGroup();
                    }
                    long shiftEnd = this.shiftEnd;
                    if (shiftPlan != null) {
                        composer.startReplaceGroup(1464158355);
                        ImageVector scheduleIcon = Icons.Clock;
                        String shiftTitle = StringResources.stringRes(R.string.unit_shift2, composer);
                        String shiftHint = StringResources.stringRes(R.string.unit_shift2_hint, composer);
                        String second = ((UnitForm) form.getValue()).shift2Start;
                        // "" or " " yields the shift2-none text, while "14:00" is wrapped in the
                        // same isolation marks as the start time.
                        if (StringsKt.isBlank(second)) {
                            second = null;
                        }
                        if (second != null) {
                            shift2 = OutlinedSnippets.concat("\u2066", second, "\u2069");
                        }
                        if (shift2 == null) {
                            shift2 = OutlinedSnippets.stringResourceInGroup(composer, 1464166492, R.string.unit_shift2_none, composer, false);
                        } else {
                            composer.startReplaceGroup(1464164508);
                            composer.endReplaceGroup();
                        }
                        // Tag 19 is the second-shift action, remembered once like the others.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new TaggedStateAction(update, (byte) 19);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        UnitScreens.drawUnitHeader(scheduleIcon, shiftEnd, shiftTitle, shiftHint, shift2, false, null,
                                (Function0) rememberedValue3, composer, 12582966, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1855392977);
                        composer.endReplaceGroup();
                    }
                    // The photos row passes no value text and no click action. Its content is
                    // TaggedFormContent over the form with tag 14.
                    UnitScreens.drawUnitHeader(Icons.Camera, shiftEnd, StringResources.stringRes(R.string.unit_photos, composer),
                            StringResources.stringRes(R.string.unit_photos_hint, composer), null, false,
                            ComposableLambdaKt.rememberComposableLambda(-711279169, true, new TaggedFormContent(form, (byte) 14), composer, 54), null,
                            composer, 1572918, 176);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ColumnScope alertScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                alertScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Wraps a new kind-0 lambda with the same fields under a fixed key, so the
                    // rows above become the section's content.
                    UnitScreens.driveTmpJava(StringResources.stringRes(R.string.unit_group_work, composer),
                            ComposableLambdaKt.rememberComposableLambda(1824985203, true, new UnitGroupLambda(this.unitId, this.unit,
                                    this.shiftStart, this.shiftEnd, this.formState, this.updateState, (byte) 0), composer, 54),
                            composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
