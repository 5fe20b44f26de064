package unnamed;

import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;

/**
 * One composable body shared by many form sections. The kind byte picks the section, and state is
 * the single mutable state that section reads and writes. The value type behind state differs per
 * kind: List, Integer, UnitForm, SiteForm, Long or String. Pairing a kind with the wrong state
 * fails with ClassCastException when it is cast.
 */
public final class UnitFormContent implements Function3 {
    public final byte kind;
    public final xq2 state;

    public UnitFormContent(xq2 mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        e22 nodeFactory = v52.L0;
        float weight = 1.0f;
        // Sentinel compared with rememberedValue to tell a slot that has never been filled from
        // one holding a callback.
        hf4 empty = xj0.a;
        Unit unit = Unit.INSTANCE;
        xq2 mutableState = this.state;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0: {
                // The body runs or is skipped depending on the changed flags. When skipped,
                // skipToGroupEnd keeps the composer's position in step with a run that draws.
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    // The count shown is the list size, so an empty list shows 0.
                    UiComponents.drawCountLabel(nv5.c(R.string.overview_latest, composer), ((List) mutableState.getValue()).size(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    // Four fixed periods in days, 7, 30, 90 and 365, each paired with its
                    // localized label. Array order is the order the tabs appear in.
                    b93[] options = new b93[4];
                    Integer valueOf = Integer.valueOf(7);
                    String label7 = nv5.c(R.string.rating_days_7, composer);
                    options[0] = new b93(valueOf, label7);
                    Integer valueOf2 = Integer.valueOf(30);
                    String label30 = nv5.c(R.string.rating_days_30, composer);
                    options[1] = new b93(valueOf2, label30);
                    Integer valueOf3 = Integer.valueOf(90);
                    String label90 = nv5.c(R.string.rating_days_90, composer);
                    options[2] = new b93(valueOf3, label90);
                    Integer valueOf4 = Integer.valueOf(365);
                    String label365 = nv5.c(R.string.rating_days_365, composer);
                    options[3] = new b93(valueOf4, label365);
                    List list = xe0.j(options);
                    Integer selected = ((Number) mutableState.getValue()).intValue();
                    // The updater is created only when the slot is empty and is not keyed on
                    // state. It stays bound to the state seen on first composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawTabbedList(list, selected, (Function1) rememberedValue, null, true, composer, 24960, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    rn4.b(nv5.c(R.string.rejected_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((rv4) composer.consume(tv4.a)).i, composer, 0, 0, 131070);
                    // One plate row per item, in list order. An empty list leaves only the title.
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    while (it.hasNext()) {
                        SettingsScreens.VehiclePlate((VehicleItem) it.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String name = ((UnitForm) mutableState.getValue()).name;
                    // Keyed on state, so a different state instance replaces the remembered
                    // updater instead of reusing one bound to the old state.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(name, (Function1) rememberedValue, nv5.c(R.string.unit_name, composer), 0, false, null, null, null, null, null, null,
                            composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String nameEn = ((UnitForm) mutableState.getValue()).nameEn;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(nameEn, (Function1) rememberedValue, nv5.c(R.string.unit_name_en, composer), 0, false, null, null, null, null, null,
                            null, composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String area = ((UnitForm) mutableState.getValue()).area;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(area, (Function1) rememberedValue, nv5.c(R.string.unit_area, composer), 0, false, null, null, null, null, null, null,
                            composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    // Horizontal row with 8.0 spacing. The node steps that follow (start, create
                    // or reuse, set policy, locals, hash, modifier) keep this order.
                    lw3 rowPolicy = kw3.a(new vl(8.0f, true, new rl((byte) 0)), cw5.e0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    nb3 localMap = composer.getCurrentCompositionLocalMap();
                    ao2 modifier = aq5.d(composer, xn2.a);
                    composer.startReusableNode();
                    // A first composition creates the node from the factory; later ones reuse the
                    // node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ig5.h(cw5.s0, composer, rowPolicy);
                    ig5.h(cw5.r0, composer, localMap);
                    ig5.h(cw5.t0, composer, Integer.valueOf(hashCode));
                    ig5.g(composer);
                    ig5.h(cw5.q0, composer, modifier);
                    String address = ((UnitForm) mutableState.getValue()).address;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    String label = nv5.c(R.string.unit_address, composer);
                    float addressWeight = 2.0f;
                    // The weight check and the Float.MAX_VALUE clamp test constants, so address
                    // always gets 2.0. Against phone's 1.0 this splits the row about 2:1.
                    if (!(2.0f > 0.0)) {
                        kt1.a("invalid weight; must be greater than zero");
                    }
                    UiComponents.drawInputField(address, callback, label, 0, false, null, new m62(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : addressWeight, true),
                            null, null, null, null, composer, 0, 1976);
                    String phone = ((UnitForm) mutableState.getValue()).phone;
                    String label2 = nv5.c(R.string.customer_phone, composer);
                    if (!(1.0f > 0.0)) {
                        kt1.a("invalid weight; must be greater than zero");
                    }
                    m62 phoneWeight = new m62(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Same key check as the address field, but a separate remembered slot. Each
                    // field keeps its own updater.
                    boolean phoneChanged = composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (phoneChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater(mutableState, (byte) 17);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UiComponents.drawInputField(phone, (Function1) rememberedValue2, label2, 4, false, null, phoneWeight, "05XXXXXXXX", null, null, null, composer, 12585984, 1840);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String fromValue = ((UnitForm) mutableState.getValue()).fromValue;
                    String toValue = ((UnitForm) mutableState.getValue()).toValue;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A two-argument updater, because the range editor reports from and to
                        // together.
                        rememberedValue = new ValueUpdater(mutableState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    RangeFields.drawRangeFields(fromValue, toValue, (Function2) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = nv5.c(R.string.unit_starter_prices, composer);
                    boolean starterPrices = ((UnitForm) mutableState.getValue()).starterPrices;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitScreens.drawSwitchRow(label, starterPrices, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = nv5.c(R.string.unit_photos, composer);
                    boolean photos = ((UnitForm) mutableState.getValue()).photos;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitScreens.drawSwitchRow(label, photos, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    rn4.b(nv5.c(R.string.unit_pay_mode, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((rv4) composer.consume(tv4.a)).i, composer, 0, 0, 131070);
                    xn2 baseModifier = xn2.a;
                    ao2 paddedModifier = yr5.l(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    uf0 columnPolicy = sf0.a(new vl(6.0f, true, new rl((byte) 0)), cw5.h0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    nb3 localMap = composer.getCurrentCompositionLocalMap();
                    ao2 modifier = aq5.d(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ig5.h(cw5.s0, composer, columnPolicy);
                    ig5.h(cw5.r0, composer, localMap);
                    ig5.h(cw5.t0, composer, Integer.valueOf(hashCode));
                    ig5.g(composer);
                    ig5.h(cw5.q0, composer, modifier);
                    // A null payMode is the no-mode choice. This first button shows as selected
                    // only while payMode is null.
                    boolean noPayMode = ((UnitForm) mutableState.getValue()).payMode == null;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FieldUpdater(mutableState, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawToggleButton(noPayMode, (Function0) rememberedValue, a74.c(baseModifier, 1.0f), false, IconContent.NONE, composer, 24960, 8);
                    composer.a0(1122829655);
                    // One toggle per entry in UnitForm.payModes. At most one entry is selected,
                    // none of them when payMode is null or matches no entry.
                    for (String element : (List<String>) UnitForm.payModes) {
                        boolean selected = Intrinsics.areEqual(((UnitForm) mutableState.getValue()).payMode, element);
                        // A plain | rather than || so both changed calls always run. Each one
                        // reads and updates its own slot, and skipping one would shift the slots
                        // that follow.
                        boolean elementChanged = composer.changed(mutableState) | composer.changed(element);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (elementChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectionCallback(element, mutableState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Keyed on state and on element, so each button's callback stays bound to
                        // its own mode.
                        UiComponents.drawToggleButton(selected, (Function0) rememberedValue2, a74.c(baseModifier, 1.0f), false, tp5.f(1056126433, new SectionContent(element, (byte) 16), composer), composer,
                                24960, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String siteName = ((SiteForm) mutableState.getValue()).siteName;
                    // SiteForm fields remember their updater once, without a key on state.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(siteName, (Function1) rememberedValue, nv5.c(R.string.unit_site_name, composer), 0, false, null, null, null, null, null,
                            null, composer, 48, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String area = ((SiteForm) mutableState.getValue()).area;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawInputField(area, (Function1) rememberedValue, nv5.c(R.string.unit_area, composer), 0, false, null, null, null, null, null, null,
                            composer, 48, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    // A null Long means no value is set; the toggle shows as selected in that
                    // case.
                    boolean noValue = (Long) mutableState.getValue() == null;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FieldUpdater(mutableState, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawToggleButton(noValue, (Function0) rememberedValue, null, false, TrailingContent.NONE, composer, 24576, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    // Only the exact string "count" picks the count hint. Any other value, null
                    // included, gets the request hint.
                    UiComponents.drawStatusText(nv5.c(Intrinsics.areEqual((String) mutableState.getValue(), "count") ? R.string.supplies_count_hint
                            : R.string.supplies_request_hint, composer), null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind above 14 ends up here.
            default: {
                if (net.alrinix.washboard.R(intValue & 1, (intValue & 17) != 16)) {
                    String label = nv5.c(R.string.unit_assign, composer);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FieldUpdater(mutableState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.drawSelectableChip(label, false, false, null, (Function0) rememberedValue, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
