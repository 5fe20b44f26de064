package unnamed;

import net.alrinix.washboard.R;

/**
 * Two composable bodies chosen by kind. Kind 0 draws a price summary row. Any other kind draws a
 * scan button, a plate header with its text, and a check panel.
 */
public final class ScanPlateContent implements qi1 {
    public final byte kind;
    public final PlateReading plate;

    public ScanPlateContent(PlateReading plate, byte kind) {
        this.kind = kind;
        this.plate = plate;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ex4 unit = ex4.a;
        e22 nodeFactory = v52.L0;
        xn2 modifierRoot = xn2.a;
        switch (this.kind) {
            case 0:
                {
                    sj1 composer = (sj1) composerArg;
                    int changed = (Integer) changedArg;
                    // Composes only when R reports that this call cannot be skipped. Otherwise U
                    // tells the composer to skip and keep the previous output.
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        ao2 modifier = a74.c(modifierRoot, 1.0F);
                        lw3 measurePolicy = kw3.a(yl.d, cw5.f0, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 localMap = composer.l();
                        ao2 materialized = aq5.d(composer, modifier);
                        // d0 opens a layout node. When S is true the composer is inserting, so a
                        // new node is created from the factory; otherwise m0 reuses the existing
                        // node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The measure policy, locals, composite key and modifier are written onto
                        // the node before its children are emitted.
                        ig5.h(cw5.s0, composer, measurePolicy);
                        ig5.h(cw5.r0, composer, localMap);
                        Integer compositeKey = hashCode;
                        ig5.h(cw5.t0, composer, compositeKey);
                        ig5.g(composer);
                        ig5.h(cw5.q0, composer, materialized);
                        t31 typography = tv4.a;
                        rn4.b("#17", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((rv4) composer.j(typography)).g, composer, 6, 0, 131070);
                        PlateUiKt.PlateHeader(this.plate, null, false, composer, 0, 6);
                        // Closes the node opened by d0. Only the title and plate header are inside
                        // the row; the price and both flow rows that follow are its siblings.
                        composer.p(true);
                        // The amount is the fixed text "40.00 " followed by the localized currency
                        // string.
                        rn4.b(qo0.l("40.00 ", nv5.c(R.string.currency, composer)), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((rv4) composer.j(typography)).i, composer, 0, 0, 131070);
                        tt5.a(null, new vl(6.0F, true, new rl((byte) 0)), null, null, 0, 0, MapCapacity.narrowRowContent,
                                composer, 1572912, 61);
                        tt5.a(null, new vl(8.0F, true, new rl((byte) 0)), null, null, 0, 0, MapCapacity.wideRowContent,
                                composer, 1572912, 61);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    sj1 composer = (sj1) composerArg;
                    int changed = (Integer) changedArg;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String label = nv5.c(R.string.scan_plate, composer);
                        // O reads the remembered slot, and xj0.a marks it as empty. The click
                        // action is therefore created only on first composition and stored with
                        // j0.
                        Object onClick = composer.O();
                        if (onClick == xj0.a) {
                            onClick = new ClickActions((byte) 9);
                            composer.j0(onClick);
                        }
                        UiComponents.drawActionButton(label, false, null, (zh1) onClick, composer, 3072, 6);
                        // Supplies the Ltr layout direction value to ltrContent.
                        cq5.a(qk0.n.a(d52.Ltr), MapCapacity.ltrContent, composer, 56);
                        ft spacing = cw5.f0;
                        lw3 measurePolicy = kw3.a(new vl(12.0F, true, new rl((byte) 0)), spacing, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 localMap = composer.l();
                        ao2 materialized = aq5.d(composer, modifierRoot);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(cw5.s0, composer, measurePolicy);
                        ig5.h(cw5.r0, composer, localMap);
                        Integer compositeKey = hashCode;
                        ig5.h(cw5.t0, composer, compositeKey);
                        ig5.g(composer);
                        ig5.h(cw5.q0, composer, materialized);
                        PlateReading reading = this.plate;
                        PlateUiKt.PlateHeader(reading, null, false, composer, 0, 6);
                        UiComponents.drawStatusText(reading.text, null, null, composer, 0, 6);
                        // Closes the row node, so the check panel is drawn after the row rather
                        // than inside it.
                        composer.p(true);
                        UiComponents.drawTintedPanel(nv5.c(R.string.scan_check, composer), null, false, true, composer,
                                3072, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
