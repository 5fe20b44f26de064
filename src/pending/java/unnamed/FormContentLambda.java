package unnamed;

import java.util.List;

import net.alrinix.washboard.R;

/**
 * A single lambda type serves many form pieces, and kind picks which one e(...) draws. What state
 * must hold depends on kind: a Boolean for kind 0, nothing read for kinds 1 to 3, an EmployeeForm
 * for 4 to 10, an OfferForm for 11 to 26, a String for 27 and 28, and a List or null for any other
 * kind. A mismatch throws ClassCastException when that piece's body runs.
 */
public final class FormContentLambda implements qi1 {
    /**
     * kind is a byte, so every value outside 0 to 28, negatives included, falls through to the
     * default branch of e(...).
     */
    public final byte kind;
    public final xq2 state;

    /**
     * The parameters come state first, then kind, which is the reverse of the field order.
     */
    public FormContentLambda(xq2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 23. It follows the same pattern as the inline cases: read one form field, fetch or
     * build its callback, then draw the text field.
     */
    private final Object renderMinField(Object scope, Object composerObject, Object changedObject) {
        sj1 composer = (sj1) composerObject;
        int changed = (Integer) changedObject;
        // The body runs only when net.alrinix.washboard.R accepts the low bit of changed together
        // with whether bits 0x11 differ from 16. For changed = 16 the pair is (0, false), for 17
        // it is (1, true) and for 0 it is (0, true). When R rejects the pair, only composer.U()
        // runs and this call draws nothing itself. Every branch in this class uses the same gate.
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            xq2 holder = state;
            String minimum = ((OfferForm) holder.getValue()).minimum;
            Object onChange = composer.O();
            // A new OfferFieldCallback is built only when O() returns the xj0.a marker, and only
            // that new one is passed to j0. Any other object from O() is reused as the callback,
            // so it must already be a bi1 or the cast below fails.
            if (onChange == xj0.a) {
                // Byte 6 pairs this callback with the minimum field. These bytes are unrelated to
                // the kind numbers, and each OfferFieldCallback in this class uses a different
                // byte.
                onChange = new OfferFieldCallback(holder, (byte) 6);
                composer.j0(onChange);
            }
            UiComponents.textField(minimum, (bi1) onChange, nv5.c(R.string.offer_min_field, composer), 9, false, null,
                    null, null, null, null, null, composer, 3120, 2032);
        } else {
            composer.U();
        }
        return ex4.a;
    }

    /**
     * Kind 24. The title is drawn through rn4.b before the tabs. The order of entries in options
     * is the order the tabs are listed in.
     */
    private final Object renderDiscountSection(Object scope, Object composerObject, Object changedObject) {
        sj1 composer = (sj1) composerObject;
        int changed = (Integer) changedObject;
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            String title = nv5.c(R.string.offer_discount, composer);
            mo4 style = ((rv4) composer.j(tv4.a)).i;
            b93[] options = new b93[2];
            rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            String percentLabel = nv5.c(R.string.offer_percent, composer);
            // "percent" and "amount" are the keys stored in discountType. renderValueField
            // compares against "percent" only.
            options[0] = new b93("percent", percentLabel);
            String amountLabel = nv5.c(R.string.offer_amount, composer);
            options[1] = new b93("amount", amountLabel);
            List list = xe0.j(options);
            xq2 holder = state;
            String discountType = ((OfferForm) holder.getValue()).discountType;
            Object onChange = composer.O();
            if (onChange == xj0.a) {
                onChange = new OfferFieldCallback(holder, (byte) 15);
                composer.j0(onChange);
            }
            UiComponents.drawTabbedList(list, discountType, (bi1) onChange, yr5.l(xn2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    true, composer, 28032, 0);
        } else {
            composer.U();
        }
        return ex4.a;
    }

    /**
     * Kind 25.
     */
    private final Object renderValueField(Object scope, Object composerObject, Object changedObject) {
        sj1 composer = (sj1) composerObject;
        int changed = (Integer) changedObject;
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            xq2 holder = state;
            // discountType is read a second time for the label and must not be null there, or
            // equals throws NullPointerException. Any value other than "percent", including
            // "amount", gets the amount label.
            String discountValue = ((OfferForm) holder.getValue()).discountValue;
            Object onChange = composer.O();
            if (onChange == xj0.a) {
                onChange = new OfferFieldCallback(holder, (byte) 23);
                composer.j0(onChange);
            }
            // The label depends on whether the discount is a percentage or a fixed amount.
            UiComponents.textField(discountValue, (bi1) onChange,
                    nv5.c(((OfferForm) holder.getValue()).discountType.equals("percent") ? R.string.offer_value_percent
                    : R.string.offer_value_amount, composer), 9, false, null, null, null, null, null, null, composer,
                    3120, 2032);
        } else {
            composer.U();
        }
        return ex4.a;
    }

    /**
     * Kind 26. Unlike the other text fields in this class, it passes a second string from
     * offer_code_hint.
     */
    private final Object renderCodeField(Object scope, Object composerObject, Object changedObject) {
        sj1 composer = (sj1) composerObject;
        int changed = (Integer) changedObject;
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            xq2 holder = state;
            String code = ((OfferForm) holder.getValue()).code;
            Object onChange = composer.O();
            if (onChange == xj0.a) {
                onChange = new OfferFieldCallback(holder, (byte) 13);
                composer.j0(onChange);
            }
            UiComponents.textField(code, (bi1) onChange, nv5.c(R.string.offer_code, composer), 0, false,
                    nv5.c(R.string.offer_code_hint, composer), null, null, null, null, null, composer, 48, 2008);
        } else {
            composer.U();
        }
        return ex4.a;
    }

    /**
     * Kind 27. Here the holder's value is the selected key itself, a String, not an OfferForm.
     * "all" is offered here but not in the kind tabs of case 11.
     */
    private final Object renderTypeSection(Object scope, Object composerObject, Object changedObject) {
        sj1 composer = (sj1) composerObject;
        int changed = (Integer) changedObject;
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            b93[] options = new b93[4];
            String allLabel = nv5.c(R.string.offers_all, composer);
            options[0] = new b93("all", allLabel);
            String stampLabel = nv5.c(R.string.offer_type_stamp, composer);
            options[1] = new b93("stamp", stampLabel);
            String promoLabel = nv5.c(R.string.offer_type_promo, composer);
            options[2] = new b93("promo", promoLabel);
            String couponLabel = nv5.c(R.string.offer_type_coupon, composer);
            options[3] = new b93("coupon", couponLabel);
            List list = xe0.j(options);
            xq2 holder = state;
            // A null value or a key outside "all", "stamp", "promo" and "coupon" is passed on
            // unchanged to drawTabbedList.
            String selected = (String) holder.getValue();
            Object onChange = composer.O();
            if (onChange == xj0.a) {
                onChange = new OfferFieldCallback(holder, (byte) 14);
                composer.j0(onChange);
            }
            UiComponents.drawTabbedList(list, selected, (bi1) onChange, null, true, composer, 24960, 8);
        } else {
            composer.U();
        }
        return ex4.a;
    }

    /**
     * Kind 28. The holder's value is a String key, and the keys offered are "all" and "managers".
     */
    private final Object renderAudienceSection(Object scope, Object composerObject, Object changedObject) {
        sj1 composer = (sj1) composerObject;
        int changed = (Integer) changedObject;
        if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
            String title = nv5.c(R.string.send_message_who, composer);
            mo4 style = ((rv4) composer.j(tv4.a)).i;
            b93[] options = new b93[2];
            rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            String allLabel = nv5.c(R.string.audience_all, composer);
            options[0] = new b93("all", allLabel);
            String managersLabel = nv5.c(R.string.audience_managers, composer);
            options[1] = new b93("managers", managersLabel);
            List list = xe0.j(options);
            xq2 holder = state;
            String selected = (String) holder.getValue();
            Object onChange = composer.O();
            if (onChange == xj0.a) {
                onChange = new OfferFieldCallback(holder, (byte) 24);
                composer.j0(onChange);
            }
            UiComponents.drawTabbedList(list, selected, (bi1) onChange, yr5.l(xn2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    true, composer, 28032, 0);
        } else {
            composer.U();
        }
        return ex4.a;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // nodeFactory and modifier are used only by the row cases 7, 16 and 17. empty is the
        // marker each O() result is compared with.
        e22 nodeFactory = v52.L0;
        xn2 modifier = xn2.a;
        hf4 empty = xj0.a;
        ex4 unit = ex4.a;
        xq2 holder = state;
        switch (kind) {
            case 0:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // The value is unboxed, so a null here throws NullPointerException rather
                        // than picking either branch.
                        if ((Boolean) holder.getValue()) {
                            // Each branch opens with a0 under its own key, and the single p(false)
                            // after the if/else is shared by both branches. Keep the two keys
                            // distinct and keep the p call outside both branches.
                            composer.a0(1743554198);
                            UiComponents.drawTintedPanel(nv5.c(R.string.cash_past_offline, composer), null, false, false,
                                    composer, 0, 14);
                        } else {
                            composer.a0(1743556658);
                            SplashScreensKt.SplashContent(null, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 1 and 3 draw the same cash_close button but use StateCallback
                        // bytes 17 and 26, so the two kinds are not interchangeable.
                        String label = nv5.c(R.string.cash_close, composer);
                        Object onClick = composer.O();
                        if (onClick == empty) {
                            onClick = new StateCallback(holder, (byte) 17);
                            composer.j0(onClick);
                        }
                        UiComponents.outlinedButton(label, false, (zh1) onClick, composer, 384, 2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 2 builds its label from "+ " and the cash_record string, then uses
                        // StateCallback byte 18.
                        String label = qo0.l("+ ", nv5.c(R.string.cash_record, composer));
                        Object onClick = composer.O();
                        if (onClick == empty) {
                            onClick = new StateCallback(holder, (byte) 18);
                            composer.j0(onClick);
                        }
                        UiComponents.primaryButton(label, false, false, null, (zh1) onClick, composer, 196608, 30);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String label = nv5.c(R.string.cash_close, composer);
                        Object onClick = composer.O();
                        if (onClick == empty) {
                            onClick = new StateCallback(holder, (byte) 26);
                            composer.j0(onClick);
                        }
                        UiComponents.outlinedButton(label, false, (zh1) onClick, composer, 384, 2);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 4 to 10 edit an EmployeeForm, each through its own
                        // PersonFieldCallback byte, from 15 to 21.
                        String name = ((EmployeeForm) holder.getValue()).name;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 15);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(name, (bi1) onChange, nv5.c(R.string.customer_name, composer), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 5 reuses the offer_name_en label string for the employee's nameEn.
                        String nameEn = ((EmployeeForm) holder.getValue()).nameEn;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 21);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(nameEn, (bi1) onChange, nv5.c(R.string.offer_name_en, composer), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // The phone field differs from the other employee text fields in the
                        // number 4 and in a fixed placeholder string in the eighth argument.
                        String phone = ((EmployeeForm) holder.getValue()).phone;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 20);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(phone, (bi1) onChange, nv5.c(R.string.customer_phone, composer), 4, false,
                                null, null, "05XXXXXXXX", null, null, null, composer, 12586032, 1904);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Row holding the two date fields side by side.
                        lw3 measurePolicy = kw3.a(new vl(8.0F, true, new rl((byte) 0)), cw5.e0, composer, 6);
                        // In the row cases, the hash of T, the local map and the materialized
                        // modifier are all captured before d0. The ig5 steps run before the two
                        // fields, and p(true) runs after both, so the fields are emitted between
                        // them. Cases 16 and 17 repeat this exact sequence.
                        int hashCode = Long.hashCode(composer.T);
                        nb3 localMap = composer.l();
                        ao2 materialized = aq5.d(composer, modifier);
                        composer.d0();
                        // The S flag decides whether k runs with nodeFactory or m0 runs. Nothing
                        // else differs between the two paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The four ig5.h calls, with ig5.g between the third and the fourth, keep
                        // this order in all three row cases.
                        ig5.h(cw5.s0, composer, measurePolicy);
                        ig5.h(cw5.r0, composer, localMap);
                        ig5.h(cw5.t0, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(cw5.q0, composer, materialized);
                        String idExpiry = ((EmployeeForm) holder.getValue()).idExpiry;
                        String expiryLabel = nv5.c(R.string.employee_id_expires, composer);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        // Each date field gets its own m62 built from 1.0F. The comparison with
                        // Float.MAX_VALUE leaves it at 1.0F, so both fields get the same value.
                        m62 expiryWeight = new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onExpiryChange = composer.O();
                        if (onExpiryChange == empty) {
                            // Bytes 16 and 17 tie the two date fields to idExpiry and startDate
                            // respectively. Swapping them would cross the two fields.
                            onExpiryChange = new PersonFieldCallback(holder, (byte) 16);
                            composer.j0(onExpiryChange);
                        }
                        UiComponents.textField(idExpiry, (bi1) onExpiryChange, expiryLabel, 0, false, null, expiryWeight,
                                "2027-03-01", null, null, null, composer, 12582960, 1848);
                        String startDate = ((EmployeeForm) holder.getValue()).startDate;
                        String startLabel = nv5.c(R.string.employee_started, composer);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        m62 startWeight = new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onStartChange = composer.O();
                        if (onStartChange == empty) {
                            onStartChange = new PersonFieldCallback(holder, (byte) 17);
                            composer.j0(onStartChange);
                        }
                        UiComponents.textField(startDate, (bi1) onStartChange, startLabel, 0, false, null, startWeight,
                                "2026-11-03", null, null, null, composer, 12582960, 1848);
                        // Closes what was opened after d0. It must stay after the second field.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String nationality = ((EmployeeForm) holder.getValue()).nationality;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 18);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(nationality, (bi1) onChange, nv5.c(R.string.employee_nationality, composer),
                                0, false, null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String note = ((EmployeeForm) holder.getValue()).note;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 19);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(note, (bi1) onChange, nv5.c(R.string.note, composer), 0, false, null, null,
                                null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 10 reads enabled from the EmployeeForm but toggles through
                        // StateCallback byte 28, not a PersonFieldCallback.
                        boolean enabled = ((EmployeeForm) holder.getValue()).enabled;
                        Object onToggle = composer.O();
                        if (onToggle == empty) {
                            onToggle = new StateCallback(holder, (byte) 28);
                            composer.j0(onToggle);
                        }
                        UiComponents.toggleRow(enabled, (zh1) onToggle, null, true, EmployeeFormLabels.toggleLabel,
                                composer, 27696, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 11 offers only "stamp", "promo" and "coupon". Unlike case 27 it has
                        // no "all" entry.
                        String title = nv5.c(R.string.offer_kind, composer);
                        mo4 style = ((rv4) composer.j(tv4.a)).i;
                        b93[] options = new b93[3];
                        rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131070);
                        String stampLabel = nv5.c(R.string.offer_type_stamp, composer);
                        options[0] = new b93("stamp", stampLabel);
                        String promoLabel = nv5.c(R.string.offer_type_promo, composer);
                        options[1] = new b93("promo", promoLabel);
                        String couponLabel = nv5.c(R.string.offer_type_coupon, composer);
                        options[2] = new b93("coupon", couponLabel);
                        List list = xe0.j(options);
                        // kind here is the OfferForm field, which is unrelated to this class's
                        // kind byte.
                        String offerKind = ((OfferForm) holder.getValue()).kind;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 20);
                            composer.j0(onChange);
                        }
                        UiComponents.drawTabbedList(list, offerKind, (bi1) onChange,
                                yr5.l(xn2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), true, composer, 28032, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 11 to 22 edit an OfferForm. Each field has its own
                        // OfferFieldCallback byte, for example 10 here for cap.
                        String cap = ((OfferForm) holder.getValue()).cap;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 10);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(cap, (bi1) onChange, nv5.c(R.string.offer_cap, composer), 9, false, null,
                                null, null, null, null, null, composer, 3120, 2032);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String title = nv5.c(R.string.offer_uses, composer);
                        mo4 style = ((rv4) composer.j(tv4.a)).i;
                        b93[] options = new b93[2];
                        rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131070);
                        String onceLabel = nv5.c(R.string.offer_uses_once, composer);
                        options[0] = new b93("once", onceLabel);
                        String periodLabel = nv5.c(R.string.offer_uses_period, composer);
                        options[1] = new b93("period", periodLabel);
                        List list = xe0.j(options);
                        // The keys stored in uses are "once" and "period".
                        String uses = ((OfferForm) holder.getValue()).uses;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 22);
                            composer.j0(onChange);
                        }
                        UiComponents.drawTabbedList(list, uses, (bi1) onChange,
                                yr5.l(xn2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), true, composer, 28032, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        boolean perCar = ((OfferForm) holder.getValue()).perCar;
                        Object onToggle = composer.O();
                        if (onToggle == empty) {
                            // Kind 14 toggles through FlagResetAction byte 27 rather than an
                            // OfferFieldCallback.
                            onToggle = new FlagResetAction(holder, (byte) 27);
                            composer.j0(onToggle);
                        }
                        UiComponents.toggleRow(perCar, (zh1) onToggle, null, true, OfferFormLabels.perCarLabel, composer,
                                27696, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // maxUses, everyN and the two hour fields pass 3 as the fourth argument,
                        // while cap, minimum and the value fields pass 9.
                        String maxUses = ((OfferForm) holder.getValue()).maxUses;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 17);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(maxUses, (bi1) onChange, nv5.c(R.string.offer_max_uses, composer), 3,
                                false, null, null, null, null, null, null, composer, 3120, 2032);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Row holding the two hour fields side by side.
                        lw3 measurePolicy = kw3.a(new vl(8.0F, true, new rl((byte) 0)), cw5.e0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 localMap = composer.l();
                        ao2 materialized = aq5.d(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(cw5.s0, composer, measurePolicy);
                        ig5.h(cw5.r0, composer, localMap);
                        ig5.h(cw5.t0, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(cw5.q0, composer, materialized);
                        // Kind 16 uses bytes 8 and 9 for fromHour and toHour. The m62 values are
                        // built inline here, unlike the date rows.
                        String fromHour = ((OfferForm) holder.getValue()).fromHour;
                        Object fromCallback = composer.O();
                        if (fromCallback == empty) {
                            fromCallback = new OfferFieldCallback(holder, (byte) 8);
                            composer.j0(fromCallback);
                        }
                        bi1 onFromChange = (bi1) fromCallback;
                        String fromLabel = nv5.c(R.string.offer_from_hour, composer);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        UiComponents.textField(fromHour, onFromChange, fromLabel, 3, false, null,
                                new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, null,
                                composer, 3120, 1968);
                        // toHour is read from a fresh getValue() rather than reusing the OfferForm
                        // read for fromHour.
                        String toHour = ((OfferForm) holder.getValue()).toHour;
                        Object toCallback = composer.O();
                        if (toCallback == empty) {
                            toCallback = new OfferFieldCallback(holder, (byte) 9);
                            composer.j0(toCallback);
                        }
                        bi1 onToChange = (bi1) toCallback;
                        String toLabel = nv5.c(R.string.offer_to_hour, composer);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        UiComponents.textField(toHour, onToChange, toLabel, 3, false, null,
                                new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, null,
                                composer, 3120, 1968);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Row holding the start and end date fields side by side.
                        lw3 measurePolicy = kw3.a(new vl(8.0F, true, new rl((byte) 0)), cw5.e0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        nb3 localMap = composer.l();
                        ao2 materialized = aq5.d(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ig5.h(cw5.s0, composer, measurePolicy);
                        ig5.h(cw5.r0, composer, localMap);
                        ig5.h(cw5.t0, composer, hashCode);
                        ig5.g(composer);
                        ig5.h(cw5.q0, composer, materialized);
                        // Kind 17 ties startsOn and endsOn to bytes 11 and 12.
                        String startsOn = ((OfferForm) holder.getValue()).startsOn;
                        String startsLabel = nv5.c(R.string.offer_starts_field, composer);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        m62 startsWeight = new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onStartsChange = composer.O();
                        if (onStartsChange == empty) {
                            onStartsChange = new OfferFieldCallback(holder, (byte) 11);
                            composer.j0(onStartsChange);
                        }
                        UiComponents.textField(startsOn, (bi1) onStartsChange, startsLabel, 0, false, null, startsWeight,
                                "2026-11-03", null, null, null, composer, 12582960, 1848);
                        String endsOn = ((OfferForm) holder.getValue()).endsOn;
                        String endsLabel = nv5.c(R.string.offer_ends_field, composer);
                        if (!(1.0F > 0.0)) {
                            kt1.a("invalid weight; must be greater than zero");
                        }
                        m62 endsWeight = new m62(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onEndsChange = composer.O();
                        if (onEndsChange == empty) {
                            onEndsChange = new OfferFieldCallback(holder, (byte) 12);
                            composer.j0(onEndsChange);
                        }
                        UiComponents.textField(endsOn, (bi1) onEndsChange, endsLabel, 0, false, null, endsWeight,
                                "2026-12-31", null, null, null, composer, 12582960, 1848);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 18 and 19 edit nameAr and nameEn, through bytes 7 and 19.
                        String nameAr = ((OfferForm) holder.getValue()).nameAr;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 7);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(nameAr, (bi1) onChange, nv5.c(R.string.offer_name_ar, composer), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String nameEn = ((OfferForm) holder.getValue()).nameEn;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 19);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(nameEn, (bi1) onChange, nv5.c(R.string.offer_name_en, composer), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 20 uses byte 21 for everyN.
                        String everyN = ((OfferForm) holder.getValue()).everyN;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 21);
                            composer.j0(onChange);
                        }
                        UiComponents.textField(everyN, (bi1) onChange, nv5.c(R.string.offer_every_n_field, composer), 3,
                                false, null, null, null, null, null, null, composer, 3120, 2032);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String title = nv5.c(R.string.offer_reward, composer);
                        mo4 style = ((rv4) composer.j(tv4.a)).i;
                        b93[] options = new b93[3];
                        rn4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131070);
                        String freeLabel = nv5.c(R.string.offer_tag_free, composer);
                        options[0] = new b93("free", freeLabel);
                        String percentLabel = nv5.c(R.string.offer_percent, composer);
                        options[1] = new b93("percent", percentLabel);
                        String amountLabel = nv5.c(R.string.offer_amount, composer);
                        options[2] = new b93("amount", amountLabel);
                        List list = xe0.j(options);
                        // The keys stored in reward are "free", "percent" and "amount". Case 22
                        // picks its label from this value.
                        String reward = ((OfferForm) holder.getValue()).reward;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 16);
                            composer.j0(onChange);
                        }
                        UiComponents.drawTabbedList(list, reward, (bi1) onChange,
                                yr5.l(xn2.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), true, composer, 28032, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        // reward is read again for the label below and must not be null, or equals
                        // throws NullPointerException. "free" and "amount" both get the amount
                        // label.
                        String rewardValue = ((OfferForm) holder.getValue()).rewardValue;
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 18);
                            composer.j0(onChange);
                        }
                        // The label depends on whether the reward is a percentage or a fixed amount.
                        UiComponents.textField(rewardValue, (bi1) onChange,
                                nv5.c(((OfferForm) holder.getValue()).reward.equals("percent") ? R.string.offer_value_percent
                                : R.string.offer_value_amount, composer), 9, false, null, null, null, null, null, null,
                                composer, 3120, 2032);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                // Kinds 23 to 28 map in order to the private render methods. The callback bytes
                // those methods use do not follow these kind numbers.
                return renderMinField(scope, composerObject, changedObject);
            case 24:
                return renderDiscountSection(scope, composerObject, changedObject);
            case 25:
                return renderValueField(scope, composerObject, changedObject);
            case 26:
                return renderCodeField(scope, composerObject, changedObject);
            case 27:
                return renderTypeSection(scope, composerObject, changedObject);
            case 28:
                return renderAudienceSection(scope, composerObject, changedObject);
            // Any kind not listed above lands here. The holder must hold a List or null.
            default:
                {
                    sj1 composer = (sj1) composerObject;
                    int changed = (Integer) changedObject;
                    if (net.alrinix.washboard.R(changed & 1, (changed & 0x11) != 16)) {
                        String label = nv5.c(R.string.send_message_sent, composer);
                        List recipients = (List) holder.getValue();
                        // A null list passes a null count, not 0. Only size() is read from the
                        // list.
                        UiComponents.sentCountText(label, recipients != null ? Integer.valueOf(recipients.size()) : null,
                                composer, 0, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
