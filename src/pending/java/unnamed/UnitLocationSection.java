package unnamed;

import net.alrinix.washboard.R;

/**
 * Kind 0 draws the titled place group and nests a kind 1 instance as its content. Any other kind
 * draws the location, address and phone rows.
 */
public final class UnitLocationSection
        implements qi1 {
    public final byte kind;
    /**
     * Whatever the names say, the three longs are passed as the second argument to drawUnitHeader
     * for the location, address and phone rows respectively.
     */
    public final long titleOffset;
    public final long addressOffset;
    public final long phoneOffset;
    public final xq2 formState;
    public final xq2 editState;

    public UnitLocationSection(
            long titleOffset,
            long addressOffset,
            long phoneOffset,
            xq2 formState,
            xq2 editState,
            byte b
    ) {
        this.kind = b;
        this.titleOffset = titleOffset;
        this.addressOffset = addressOffset;
        this.phoneOffset = phoneOffset;
        this.formState = formState;
        this.editState = editState;
    }

    @Override
    public final Object e(
            Object $this$Composable,
            Object $composer,
            Object changed
    ) {
        switch (this.kind) {
            case 0: {
                t62 Composable = (t62) $this$Composable;
                sj1 composer = (sj1) $composer;
                int changed2 = ((Integer) changed).intValue();
                // When R reports nothing to redraw, composer.U() skips the group.
                if (net.alrinix.washboard.R(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = nv5.c(
                            R.string.unit_group_place,
                            composer
                    );
                    UnitScreens.drawLabelRow(
                            title,
                            tp5.f(
                                    898230450,
                                    new UnitLocationSection(
                                            this.titleOffset,
                                            this.addressOffset,
                                            this.phoneOffset,
                                            this.formState,
                                            this.editState,
                                            (byte) 1
                                    ),
                                    composer
                            ),
                            composer,
                            48
                    );
                } else {
                    composer.U();
                }
                return ex4.a;
            }
            default: {
                vf0 Composable2 = (vf0) $this$Composable;
                sj1 composer2 = (sj1) $composer;
                int changed3 = ((Integer) changed).intValue();
                if (net.alrinix.washboard.R(changed3 & 1, (changed3 & 17) != 16)) {
                    long colorPrimary = this.titleOffset;
                    bb4 form = this.formState;
                    // The unit counts as located only when its latLng is an hk1. This picks the
                    // located or not-located text.
                    boolean z = ((UnitForm) form.getValue()).getLatLng() instanceof hk1;
                    jr1 icons = bk.x;
                    String strStringRes = nv5.c(
                            R.string.location_title,
                            composer2
                    );
                    String location = ((UnitForm) form.getValue()).locationText;
                    String strStringRes2 = nv5.c(
                            z ? R.string.unit_located : R.string.unit_not_located,
                            composer2
                    );
                    // Each click handler is created on the first pass only and cached in its slot,
                    // so recompositions reuse the same instance.
                    Object locationClick = composer2.O();
                    hf4 empty = xj0.a;
                    if (locationClick == empty) {
                        locationClick = new e44(
                                this.editState,
                                (byte) 22
                        );
                        composer2.j0(locationClick);
                    }
                    UnitScreens.drawUnitHeader(
                            icons,
                            colorPrimary,
                            strStringRes,
                            location,
                            strStringRes2,
                            false,
                            null,
                            (zh1) locationClick,
                            composer2,
                            12779574,
                            64
                    );
                    long colorContent = this.addressOffset;
                    jr1 icons2 = bk.z;
                    String strStringRes3 = nv5.c(
                            R.string.unit_address_label,
                            composer2
                    );
                    String address = ((UnitForm) form.getValue()).address;
                    Object addressClick = composer2.O();
                    if (addressClick == empty) {
                        addressClick = new e44(this.editState, (byte) 23);
                        composer2.j0(addressClick);
                    }
                    UnitScreens.drawUnitHeader(
                            icons2,
                            colorContent,
                            strStringRes3,
                            null,
                            address,
                            false,
                            null,
                            (zh1) addressClick,
                            composer2,
                            12582966,
                            104
                    );
                    long colorTitle = this.phoneOffset;
                    jr1 icons3 = bk.y;
                    String strStringRes4 = nv5.c(
                            R.string.unit_phone,
                            composer2
                    );
                    String phone = ((UnitForm) form.getValue()).phone;
                    // When id4.B holds for the phone, it is dropped, and the row then gets null
                    // rather than a pair of empty isolate marks.
                    if (id4.B(phone)) {
                        phone = null;
                    }
                    // Wrap the number in left-to-right isolate marks
                    String phoneText = phone != null ? os0.x(
                            "\u2066",
                            phone,
                            "\u2069"
                    ) : null;
                    Object phoneClick = composer2.O();
                    if (phoneClick == empty) {
                        phoneClick = new e44(this.editState, (byte) 24);
                        composer2.j0(phoneClick);
                    }
                    UnitScreens.drawUnitHeader(
                            icons3,
                            colorTitle,
                            strStringRes4,
                            null,
                            phoneText,
                            false,
                            null,
                            (zh1) phoneClick,
                            composer2,
                            12582966,
                            104
                    );
                } else {
                    composer2.U();
                }
                return ex4.a;
            }
        }
    }
}
