package unnamed;

import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;

/**
 * One class holds several composable bodies, and kind picks which one invoke runs. The meaning of
 * state and input depends on kind: a list of unclosed days, employee details, message text, or
 * amount and note.
 */
public final class CashReportContent implements ComposableContent {
    public final byte kind;
    public final Settable state;
    public final Settable input;

    public CashReportContent(Settable state, Settable input, byte kind) {
        this.kind = kind;
        this.state = state;
        this.input = input;
    }

    /**
     * p2 is the composer and p3 the flags. Each case runs its body only when the flags test
     * passes, and otherwise calls composer.U() instead.
     */
    @Override
    public final Object invoke(Object original, Object p2, Object p3) {
        byte kind = this.kind;
        Composables modifier = Composables.automeasurablePadding;
        Object empty = xj0.a;
        Unit unit = Unit.INSTANCE;
        Settable input = this.input;
        Settable state = this.state;
        switch (kind) {
            case 0: {
                sj1 composer = (sj1) p2;
                int flags = (Integer) p3;
                if (net.alrinix.washboard.R(flags & 1, (flags & 0x11) != 16)) {
                    TextComponents.text(StringResources.stringRes(R.string.cash_unclosed_days, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.j(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object[] element = new Object[1];
                        UnclosedDay day = (UnclosedDay) iterator.next();
                        // U+2066 and U+2069 wrap the date in a left-to-right isolate. Surrounding
                        // right-to-left text then cannot reorder its digits and separators.
                        element[0] = UrlBuilder.concat("\u2066", day.date, "\u2069");
                        String dateLabel = StringResources.formattedString(R.string.cash_close_date, element, composer);
                        boolean changed = composer.h(day);
                        Object callback = composer.O();
                        // A new CloseDateCallback is built only when composer.h(day) is true or
                        // the stored value is the xj0.a marker. Otherwise the instance stored
                        // earlier is reused, so each row keeps a callback bound to its own day.
                        if (changed || callback == empty) {
                            callback = new CloseDateCallback(day, input, (byte) 20);
                            composer.j0(callback);
                        }
                        UiComponents.drawTapToggle(dateLabel, false, (Callback) callback, composer, 0, 2);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                sj1 composer = (sj1) p2;
                int flags = (Integer) p3;
                if (net.alrinix.washboard.R(flags & 1, (flags & 0x11) != 16)) {
                    // Wraps the kind 0 body in a card with the same state and input. Any new kind
                    // value must not collide with 0.
                    UiComponents.drawCard(null, false, null, null, LambdaHelpers.composableLambda(604878602, new CashReportContent(state, input, (byte) 0), composer), composer, 24576, 15);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                sj1 composer = (sj1) p2;
                int flags = (Integer) p3;
                if (net.alrinix.washboard.R(flags & 1, (flags & 0x11) != 16)) {
                    String employeeIdLabel = ((EmployeeDetails) state.getValue()).label;
                    Object callback = composer.O();
                    // Built only once with no key, so it keeps the state captured at first
                    // composition.
                    if (callback == empty) {
                        callback = new EmployeeIdCallback(state, (byte) 22);
                        composer.j0(callback);
                    }
                    ValueCallback onChange = (ValueCallback) callback;
                    String employeeHint = StringResources.stringRes(R.string.employee_id, composer);
                    String value = (String) input.getValue();
                    String savedText;
                    if (value == null) {
                        // Both branches call a0 with their own key and then p(false). Keep the
                        // pair intact when editing either branch.
                        composer.a0(1370060067);
                        composer.p(false);
                        savedText = null;
                    } else {
                        composer.a0(1370060068);
                        savedText = StringResources.formattedString(R.string.employee_id_saved, new Object[]{value}, composer);
                        composer.p(false);
                    }
                    UiComponents.drawInputField(employeeIdLabel, onChange, employeeHint, 3, false, savedText, null, null, null, null, null, composer, 3120, 2000);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                sj1 composer = (sj1) p2;
                int flags = (Integer) p3;
                if (net.alrinix.washboard.R(flags & 1, (flags & 0x11) != 16)) {
                    String messageLabel = StringResources.stringRes(R.string.send_message_text, composer);
                    LocalKey typography = LocalTypography.key;
                    TextComponents.text(messageLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.j(typography)).labelStyle, composer, 0, 0, 131070);
                    String value = (String) state.getValue();
                    Object callback = composer.O();
                    if (callback == empty) {
                        callback = new MessageTextCallback(state, input, (byte) 2);
                        composer.j0(callback);
                    }
                    TextFieldComponents.textField(value, (ValueCallback) callback, PaddingModifiers.padding(ModifierExt.withHeight(ModifierExt.fillWidth(modifier, 1.0F), 120.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, null, false, null, null, null, false, 0, 0, null, UiComponents.textStyleFromTheme(composer), composer, 432, 0, 4194296);
                    // Counter text, isolated for bidi. A 42-character message shows "42/500".
                    UiComponents.drawStatusText(UrlBuilder.concatNumber("\u2066", ((String) state.getValue()).length(), "/500\u2069"), null, ((TypographySet) composer.j(typography)).hintStyle, composer, 0, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                sj1 composer = (sj1) p2;
                int flags = (Integer) p3;
                if (net.alrinix.washboard.R(flags & 1, (flags & 0x11) != 16)) {
                    // Arranges the two inputs below with 8-unit spacing and start alignment.
                    uf0 measurePolicy = RememberHelpers.rememberPair(new ShapeSpec(8.0F, true, new CoroutineErrors((byte) 0)), Styles.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.d0();
                    // A new layout node is created when composer.S is true; otherwise m0() runs.
                    // Both inputs are emitted before p(true), so they sit inside this node.
                    if (composer.S) {
                        composer.k(NodeFactories.layoutNode);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(Styles.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(Styles.setLocals, composer, locals);
                    Integer integer = keyHash;
                    NodeUpdater.set(Styles.setKeyHash, composer, integer);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(Styles.setModifier, composer, materialized);
                    String amount = (String) state.getValue();
                    Object amountCallback = composer.O();
                    if (amountCallback == empty) {
                        amountCallback = new StateSetter(state, (byte) 10);
                        composer.j0(amountCallback);
                    }
                    // Amount field bound to state. Its label is formatted with the currency
                    // string.
                    UiComponents.drawInputField(amount, (ValueCallback) amountCallback, StringResources.formattedString(R.string.supplies_amount, new Object[]{StringResources.stringRes(R.string.currency, composer)}, composer), 9, false, null, null, null, null, null, null, composer, 3120, 2032);
                    String note = (String) input.getValue();
                    Object noteCallback = composer.O();
                    if (noteCallback == empty) {
                        noteCallback = new StateSetter(input, (byte) 11);
                        composer.j0(noteCallback);
                    }
                    UiComponents.drawInputField(note, (ValueCallback) noteCallback, StringResources.stringRes(R.string.cash_note, composer), 0, false, null, null, null, null, null, null, composer, 48, 2040);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
