/*
 * Renders one of five composable bodies, chosen by the kind byte given at construction; invoke
 * casts its second argument to Composer and its third to an int flags value. Every body reads the
 * two MutableState fields: kind 0 lists unclosed days with a close action per day, kind 1 wraps a
 * new kind-0 instance in a card, kind 2 shows an employee ID field, kind 3 shows a message field
 * with a length counter, and every other kind lays out an amount field and a note field in a
 * column. Callbacks are kept in the composer's remembered slots, so later recompositions can reuse
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;

public final class CashReportContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value falls to
     * the column layout.
     */
    public final byte kind;
    /**
     * Holds a List of UnclosedDay for kinds 0 and 1, an EmployeeForm for kind 2, and a String for
     * kind 3 and the default case; each cast fails with ClassCastException if the value has
     * another type.
     */
    public final MutableState state;
    /**
     * Passed to CloseDateCallback in kind 0, read as a nullable saved ID String in kind 2, passed
     * with state to MessageTextCallback in kind 3, and holding the note String in the default
     * case.
     */
    public final MutableState input;

    /**
     * Arguments arrive as state, input, kind, so the byte comes last even though kind is the first
     * field assigned.
     */
    public CashReportContent(MutableState state, MutableState input, byte kind) {
        this.kind = kind;
        this.state = state;
        this.input = input;
    }

    /**
     * p2 is the composer and p3 the flags. Each case runs its body only when the flags test
     * passes, and otherwise calls composer.skipToGroupEnd() instead.
     */
    @Override
    public final Object invoke(Object original, Object p2, Object p3) {
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        // The composer returns this sentinel for a remembered slot that has not been written yet;
        // each case compares against it to decide whether to create a callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState input = this.input;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // The first argument is false only when bit 0x10 of flags is set and bit 0x01 is
                // clear: flags 16 masks to 16 and gives false, while 17 or 0 gives true.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextComponents.text(StringResources.stringRes(R.string.cash_unclosed_days, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
                    // The list is read once per pass; an empty list draws the header alone, with
                    // no rows.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        // A fresh one-element array per row serves as the format arguments for
                        // cash_close_date.
                        Object[] element = new Object[1];
                        UnclosedDay day = (UnclosedDay) iterator.next();
                        // The date is bracketed by the U+2066 and U+2069 directional isolate
                        // characters, so it keeps its own direction inside the localized sentence.
                        element[0] = OutlinedSnippets.concat("\u2066", day.date, "\u2069");
                        String dateLabel = StringResources.formattedString(R.string.cash_close_date, element, composer);
                        boolean changed = composer.changedInstance(day);
                        Object callback = composer.rememberedValue();
                        // A new CloseDateCallback is built only when composer.changedInstance(day) is true or
                        // the stored value is the Composer.Companion.getEmpty() marker. Otherwise the instance stored
                        // earlier is reused, so each row keeps a callback bound to its own day.
                        if (changed || callback == empty) {
                            callback = new CloseDateCallback(day, input, (byte) 20);
                            composer.updateRememberedValue(callback);
                        }
                        // Each row is a tap toggle labelled with the formatted date, drawn with
                        // false as its second argument and with the row's remembered callback.
                        UiComponents.drawTapToggle(dateLabel, false, (Function0) callback, composer, 0, 2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Creates a new kind-0 CashReportContent over the same two states on every run
                    // and hands it to drawCard as a composable lambda keyed 604878602, so the card
                    // content and this case share state.
                    UiComponents.drawCard(null, false, null, null, LambdaHelpers.composableLambda(604878602, new CashReportContent(state, input, (byte) 0), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The text shown in the field is the idNumber of the EmployeeForm held in
                    // state.
                    String employeeIdLabel = ((EmployeeForm) state.getValue()).idNumber;
                    Object callback = composer.rememberedValue();
                    // Unlike kind 0, this case has no changed check: the first PersonFieldCallback
                    // built for this slot is kept for as long as the slot lives.
                    if (callback == empty) {
                        callback = new PersonFieldCallback(state, (byte) 22);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onChange = (Function1) callback;
                    String employeeHint = StringResources.stringRes(R.string.employee_id, composer);
                    String value = (String) input.getValue();
                    String savedText;
                    // Each branch opens and closes its own replace group with a distinct key,
                    // 1370060067 for null and 1370060068 otherwise, so switching between a null
                    // and a saved value replaces the group's slot contents instead of reusing
                    // them.
                    if (value == null) {
                        composer.startReplaceGroup(1370060067);
                        composer.endReplaceGroup();
                        savedText = null;
                    } else {
                        composer.startReplaceGroup(1370060068);
                        // With input "A12", the saved text is employee_id_saved formatted with
                        // "A12" as its single argument; with null input the field gets null here.
                        savedText = StringResources.formattedString(R.string.employee_id_saved, new Object[]{value}, composer);
                        composer.endReplaceGroup();
                    }
                    UiComponents.drawInputField(employeeIdLabel, onChange, employeeHint, 3, false, savedText, null, null, null, null, null, composer, 3120, 2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String messageLabel = StringResources.stringRes(R.string.send_message_text, composer);
                    // The typography local is fetched once and consumed twice, for the label's
                    // labelLarge and the counter's bodySmall.
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextComponents.text(messageLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 131070);
                    String value = (String) state.getValue();
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // The message callback receives both states, unlike the single-state
                        // callbacks in the other cases.
                        callback = new MessageTextCallback(state, input, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    // The field fills the width, gets a height of 120 from ModifierExt.withHeight
                    // and a padding value of 6.0, and takes its text style from
                    // UiComponents.textStyleFromTheme.
                    TextFieldComponents.textField(value, (Function1) callback, PaddingModifiers.padding(ModifierExt.withHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 120.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, null, false, null, null, null, false, 0, 0, null, UiComponents.textStyleFromTheme(composer), composer, 432, 0, 4194296);
                    // The counter re-reads state and shows its length over 500 inside isolate
                    // marks, so a 42-character message yields 42/500.
                    UiComponents.drawStatusText(OutlinedSnippets.concat("\u2066", ((String) state.getValue()).length(), "/500\u2069"), null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Column items are spaced 8.0 apart and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the long composite key hash to an int by XOR-ing its
                    // high and low 32 bits.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    // A new layout node is created when composer.getInserting() is true; otherwise m0() runs.
                    // Both inputs are emitted before p(true), so they sit inside this node.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four setters apply the measure policy, composition locals, key hash
                    // and materialized modifier to the node just created or reused, before any
                    // child is emitted.
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = keyHash;
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String amount = (String) state.getValue();
                    // Two StateSetter instances sit in successive remembered slots, one bound to
                    // state with tag 10 and one bound to input with tag 11; each is built only
                    // when its slot still holds the empty marker.
                    Object amountCallback = composer.rememberedValue();
                    if (amountCallback == empty) {
                        amountCallback = new StateSetter(state, (byte) 10);
                        composer.updateRememberedValue(amountCallback);
                    }
                    // The amount label is supplies_amount formatted with the currency string as
                    // its one argument.
                    UiComponents.drawInputField(amount, (Function1) amountCallback, StringResources.formattedString(R.string.supplies_amount, new Object[]{StringResources.stringRes(R.string.currency, composer)}, composer), 9, false, null, null, null, null, null, null, composer, 3120, 2032);
                    String note = (String) input.getValue();
                    Object noteCallback = composer.rememberedValue();
                    if (noteCallback == empty) {
                        noteCallback = new StateSetter(input, (byte) 11);
                        composer.updateRememberedValue(noteCallback);
                    }
                    UiComponents.drawInputField(note, (Function1) noteCallback, StringResources.stringRes(R.string.cash_note, composer), 0, false, null, null, null, null, null, null, composer, 48, 2040);
                    // Closes the node opened by startReusableNode; the two input fields emitted
                    // above become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
