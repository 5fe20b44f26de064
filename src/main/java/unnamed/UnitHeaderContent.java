/*
 * Composable content for the identity part of a unit form, selected by the kind byte. Kind 0 draws
 * a field group titled by the identity string, whose body is a kind 1 copy of this object. Kind 1
 * draws a name row and a kind row from the current UnitForm in unitState. Each row has a click
 * handler remembered once in its composition slot as a TaggedStateAction over kindState, tagged 20
 * and 21.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UnitHeaderContent implements Function3 {
    public final byte kind;
    public final MutableState kindState;
    public final MutableState unitState;
    public final long unitTypeId;
    public final long unitId;

    /**
     * Stored as given; the argument order is unitId, unitTypeId, unitState, kindState, then kind.
     */
    public UnitHeaderContent(long j, long j2, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.unitId = j;
        this.unitTypeId = j2;
        this.unitState = mutableState;
        this.kindState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the check fails, only composer.skipToGroupEnd() runs and nothing is drawn in this pass.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The group body is a kind 1 copy carrying the same ids and states, wrapped by
                    // rememberComposableLambda.
                    UnitScreens.fieldGroup(StringResources_androidKt.stringResource(R.string.unit_group_identity, composer, 0), ComposableLambdaKt.rememberComposableLambda(505623355, true, new UnitHeaderContent(this.unitId, this.unitTypeId, this.unitState, this.kindState, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ImageVector nameIcon = Icons.Offer;
                    String name = StringResources_androidKt.stringResource(R.string.unit_name, composer2, 0);
                    // Values are read from unitState on each pass, so changes to the form show on
                    // the next recomposition.
                    String code = ((UnitForm) this.unitState.getValue()).name;
                    String address = ((UnitForm) this.unitState.getValue()).nameEn;
                    Object nameHandler = composer2.rememberedValue();
                    MutableState mutableState = this.kindState;
                    Object empty = Composer.Companion.getEmpty();
                    // The handler is built only when the slot is empty; later passes reuse it, so
                    // it keeps the kindState object it was created with.
                    if (nameHandler == empty) {
                        nameHandler = new TaggedStateAction(mutableState, (byte) 20);
                        composer2.updateRememberedValue(nameHandler);
                    }
                    // The name row shows unitId with the form's name and English name. The kind row
                    // below shows unitTypeId with no subtitle.
                    UnitScreens.fieldRow(nameIcon, this.unitId, name, code, address, false, null, (Function0) nameHandler, composer2, 12779526, 64);
                    ImageVector kindIcon = Icons.Car;
                    String type = StringResources_androidKt.stringResource(R.string.unit_kind, composer2, 0);
                    String label = UiComponents.unitKindLabel(((UnitForm) this.unitState.getValue()).kind, composer2);
                    // This rememberedValue reads the slot after the name handler's, so the two
                    // remember steps must keep this order.
                    Object kindHandler = composer2.rememberedValue();
                    if (kindHandler == empty) {
                        kindHandler = new TaggedStateAction(mutableState, (byte) 21);
                        composer2.updateRememberedValue(kindHandler);
                    }
                    // The kind row passes null where the name row passes the form name, and puts
                    // the kind label text in the following position.
                    UnitScreens.fieldRow(kindIcon, this.unitTypeId, type, null, label, false, null, (Function0) kindHandler, composer2, 12582966, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
