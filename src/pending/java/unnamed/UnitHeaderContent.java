package unnamed;

import net.alrinix.washboard.R;

/**
 * Kind 0 draws the identity group, with a kind-1 copy of this object as its content. Kind 1 draws
 * the name row and the kind row.
 */
public final class UnitHeaderContent implements qi1 {
    public final byte kind;
    public final xq2 kindState;
    public final xq2 unitState;
    public final long unitTypeId;
    public final long unitId;

    public UnitHeaderContent(long j, long j2, xq2 mutableState, xq2 mutableState2, byte b) {
        this.kind = b;
        this.unitId = j;
        this.unitTypeId = j2;
        this.unitState = mutableState;
        this.kindState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                sj1 composer = (sj1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the check fails, only composer.U() runs and nothing is drawn in this pass.
                if (net.alrinix.washboard.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UnitScreens.fieldGroup(nv5.c(R.string.unit_group_identity, composer), tp5.f(505623355, new UnitHeaderContent(this.unitId, this.unitTypeId, this.unitState, this.kindState, (byte) 1), composer), composer, 48);
                } else {
                    composer.U();
                }
                return ex4.a;
            default:
                sj1 composer2 = (sj1) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (net.alrinix.washboard.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    jr1 nameIcon = bk.v;
                    String name = nv5.c(R.string.unit_name, composer2);
                    String code = ((UnitForm) this.unitState.getValue()).code;
                    String address = ((UnitForm) this.unitState.getValue()).address;
                    // Each handler is built once and stored in the composer, so later passes reuse
                    // it. Both handlers write to kindState.
                    Object nameHandler = composer2.O();
                    xq2 mutableState = this.kindState;
                    hf4 empty = xj0.a;
                    if (nameHandler == empty) {
                        nameHandler = new ChangeHandler(mutableState, (byte) 20);
                        composer2.j0(nameHandler);
                    }
                    // The name row shows unitId with the form's code and address. The kind row
                    // below shows unitTypeId with no code.
                    UnitScreens.fieldRow(nameIcon, this.unitId, name, code, address, false, null, (zh1) nameHandler, composer2, 12779526, 64);
                    jr1 kindIcon = bk.q;
                    String type = nv5.c(R.string.unit_kind, composer2);
                    String label = UiComponents.kindLabel(((UnitForm) this.unitState.getValue()).kind, composer2);
                    Object kindHandler = composer2.O();
                    if (kindHandler == empty) {
                        kindHandler = new ChangeHandler(mutableState, (byte) 21);
                        composer2.j0(kindHandler);
                    }
                    UnitScreens.fieldRow(kindIcon, this.unitTypeId, type, null, label, false, null, (zh1) kindHandler, composer2, 12582966, 104);
                } else {
                    composer2.U();
                }
                return ex4.a;
        }
    }
}
