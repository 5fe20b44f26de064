/*
 * Draws one piece of a Compose form, chosen by the kind byte, as a Function3 lambda that takes a
 * scope, a Composer and an Integer of changed bits and returns Unit. invoke switches on kind:
 * kinds 23 to 28 go to six private render methods, kinds 0 to 22 are drawn inline, and any other
 * byte falls to the default branch. Most branches follow the same steps: gate on
 * Composer.shouldExecute, read the current value from the shared MutableState, remember a callback
 * object built around that same state, and pass both to a UiComponents helper. Kinds 7, 16 and 17
 * also emit a row layout node that holds two weighted input fields. The type the state must hold
 * depends on kind, so the kind and state given to the constructor must match.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Keeps only the two final fields set at construction. Per-call data lives in the Composer's slots
 * and in the MutableState. The remembered callbacks it creates are stored in the composition, not
 * in this object, so the same instance can be invoked on every recomposition.
 */
public final class FormContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other byte,
     * including a negative one, draws the default sent-count label.
     */
    public final byte kind;
    /**
     * Shared with every callback remembered here. Its value type is fixed by kind: Boolean for 0,
     * EmployeeForm for 4 to 10, OfferForm for 11 to 26, String for 27 and 28, and a List or null
     * for the default branch. Kinds 1 to 3 only hand it to StateCallback. A mismatch throws
     * ClassCastException at that branch's cast.
     */
    public final MutableState state;

    /**
     * Stores both values without checks. A kind that does not fit the state's value type is only
     * found when invoke first reaches that branch's cast.
     */
    public FormContentLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 23 draws one input field bound to OfferForm.minAmount, with its label taken from the
     * offer_min_field resource. The scope argument is never read here or in the other render
     * methods.
     */
    private final Object renderMinField(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject must be a non-null Integer, because it is unboxed here and null throws
        // NullPointerException. The gate below uses its 0x11 bits. For example, changed = 18 gives
        // 18 & 0x11 = 16, so shouldExecute hears that no parameter changed, with flags 0. changed
        // = 1 gives 1 & 0x11 = 1, so it hears that a parameter changed, with flags 1.
        int changed = (Integer) changedObject;
        // The body runs only when net.alrinix.washboard.R accepts the low bit of changed together
        // with whether bits 0x11 differ from 16. For changed = 16 the pair is (0, false), for 17
        // it is (1, true) and for 0 it is (0, true). When R rejects the pair, only composer.skipToGroupEnd()
        // runs and this call draws nothing itself. Every branch in this class uses the same gate.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // holder is the state object the new callback captures, so the value shown and the
            // callback passed with it refer to one MutableState.
            MutableState holder = state;
            String minimum = ((OfferForm) holder.getValue()).minAmount;
            // rememberedValue reads this group's next remembered slot. On the first composition
            // that slot holds the Composer Empty sentinel, which is compared here by identity.
            // After that it holds whatever updateRememberedValue stored. A callback made on the
            // first pass therefore stays tied to the state it was built with, even if a later call
            // uses another state.
            Object onChange = composer.rememberedValue();
            // A new OfferFieldCallback is built only when O() returns the Composer.Companion.getEmpty() marker, and only
            // that new one is passed to j0. Any other object from O() is reused as the callback,
            // so it must already be a bi1 or the cast below fails.
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = new OfferFieldCallback(holder, (byte) 6);
                // Storing the new callback in the slot lets the next composition find it. Without
                // this call a fresh OfferFieldCallback would be built every time the body runs.
                composer.updateRememberedValue(onChange);
            }
            // Gets the minAmount value read at this composition and the remembered callback. The
            // label string is resolved again on every run that passes the gate.
            UiComponents.drawInputField(minimum, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_min_field, composer, 0), 9, false, null,
                    null, null, null, null, null, composer, 3120, 2032);
        } else {
            // Taken when the composer lets this group skip. The content emitted earlier stays as
            // it was, and none of the reads above happen, so state is not read in this call.
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, so every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. The title is drawn through TextComponents.text before the tabs. The order of entries in options
     * is the order the tabs are listed in.
     */
    private final Object renderDiscountSection(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.offer_discount, composer, 0);
            // consume reads LocalTypography from the composition, so the title uses the Typography
            // in effect wherever this lambda is composed.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // The array is allocated before the title is drawn but filled only afterwards. listOf
            // sees only its final contents, so this order changes nothing about the options.
            Pair[] options = new Pair[2];
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            String percentLabel = StringResources_androidKt.stringResource(R.string.offer_percent, composer, 0);
            // The first element of each Pair is a plain key string and the second is a localized
            // label. "percent" is also the literal renderValueField tests valueKind against when
            // it picks its label.
            options[0] = new Pair("percent", percentLabel);
            String amountLabel = StringResources_androidKt.stringResource(R.string.offer_amount, composer, 0);
            options[1] = new Pair("amount", amountLabel);
            List list = CollectionsKt.listOf(options);
            MutableState holder = state;
            // valueKind is passed on as the current selection with no check. A value that matches
            // neither key still reaches drawTabbedList unchanged.
            String discountType = ((OfferForm) holder.getValue()).valueKind;
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                // Byte 15 is this site's tag. Every OfferFieldCallback site in this class passes a
                // different byte from 6 to 24, and that byte is the only thing that tells the
                // instances apart here.
                onChange = new OfferFieldCallback(holder, (byte) 15);
                composer.updateRememberedValue(onChange);
            }
            // Unlike renderTypeSection, this list gets a padding modifier whose second float is
            // 6.0F, with the other three at zero.
            UiComponents.drawTabbedList(list, discountType, (Function1) onChange, PaddingModifiers.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    true, composer, 28032, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 draws one input field for OfferForm.value, with a label that changes with valueKind.
     */
    private final Object renderValueField(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState holder = state;
            // valueKind is read a second time below to choose the label. "percent" selects
            // offer_value_percent. Any other string, such as "amount", selects offer_value_amount.
            // A null valueKind throws NullPointerException at equals.
            String discountValue = ((OfferForm) holder.getValue()).value;
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                // Byte 23 marks the value field. It is also the highest byte used by these render
                // methods, apart from 24 in renderAudienceSection.
                onChange = new OfferFieldCallback(holder, (byte) 23);
                composer.updateRememberedValue(onChange);
            }
            // The label depends on whether the discount is a percentage or a fixed amount.
            UiComponents.drawInputField(discountValue, (Function1) onChange,
                    StringResources_androidKt.stringResource(((OfferForm) holder.getValue()).valueKind.equals("percent") ? R.string.offer_value_percent
                    : R.string.offer_value_amount, composer, 0), 9, false, null, null, null, null, null, null, composer,
                    3120, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 draws one input field for OfferForm.code. It is the only one of the six render
     * methods that also passes a second resource string, offer_code_hint, to drawInputField.
     */
    private final Object renderCodeField(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MutableState holder = state;
            String code = ((OfferForm) holder.getValue()).code;
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                // Byte 13 tags the code callback. It is created once per slot, like every other
                // callback here.
                onChange = new OfferFieldCallback(holder, (byte) 13);
                composer.updateRememberedValue(onChange);
            }
            // The hint goes in the sixth argument, a slot every other input field in this class
            // leaves null. The literal strings in kinds 6, 7 and 17 go in the eighth slot instead.
            UiComponents.drawInputField(code, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_code, composer, 0), 0, false,
                    StringResources_androidKt.stringResource(R.string.offer_code_hint, composer, 0), null, null, null, null, null, composer, 48, 2008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws a four-way tab list. Its state holds the selected key as a plain String rather
     * than a form object.
     */
    private final Object renderTypeSection(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // "all" comes first and is the only option not offered by kind 11's list of stamp,
            // promo and coupon.
            Pair[] options = new Pair[4];
            String allLabel = StringResources_androidKt.stringResource(R.string.offers_all, composer, 0);
            options[0] = new Pair("all", allLabel);
            String stampLabel = StringResources_androidKt.stringResource(R.string.offer_type_stamp, composer, 0);
            options[1] = new Pair("stamp", stampLabel);
            String promoLabel = StringResources_androidKt.stringResource(R.string.offer_type_promo, composer, 0);
            options[2] = new Pair("promo", promoLabel);
            String couponLabel = StringResources_androidKt.stringResource(R.string.offer_type_coupon, composer, 0);
            options[3] = new Pair("coupon", couponLabel);
            List list = CollectionsKt.listOf(options);
            MutableState holder = state;
            // A null String is passed through as the selection. A value that is not a String
            // throws ClassCastException here.
            String selected = (String) holder.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                // Byte 14 is used with a String state, so this OfferFieldCallback wraps a
                // MutableState whose value is not an OfferForm. The same holds for byte 24 in
                // renderAudienceSection.
                onChange = new OfferFieldCallback(holder, (byte) 14);
                composer.updateRememberedValue(onChange);
            }
            // The fourth argument is null here, where the other tab lists pass a padding modifier
            // with 6.0F as its second float.
            UiComponents.drawTabbedList(list, selected, (Function1) onChange, null, true, composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws a titled two-way list that chooses between the keys "all" and "managers". The
     * selection is kept as a String in state.
     */
    private final Object renderAudienceSection(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The title comes from send_message_who and is emitted before the list, in the same
            // order kinds 11, 13, 21 and 24 use.
            String title = StringResources_androidKt.stringResource(R.string.send_message_who, composer, 0);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Pair[] options = new Pair[2];
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            String allLabel = StringResources_androidKt.stringResource(R.string.audience_all, composer, 0);
            options[0] = new Pair("all", allLabel);
            String managersLabel = StringResources_androidKt.stringResource(R.string.audience_managers, composer, 0);
            options[1] = new Pair("managers", managersLabel);
            List list = CollectionsKt.listOf(options);
            MutableState holder = state;
            // Read as a String, as in renderTypeSection. The cast fails if the state holds a form
            // object.
            String selected = (String) holder.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                // Byte 24 is the highest OfferFieldCallback tag in the class.
                onChange = new OfferFieldCallback(holder, (byte) 24);
                composer.updateRememberedValue(onChange);
            }
            // The padding and the trailing arguments match those of kinds 11, 13, 21 and 24.
            UiComponents.drawTabbedList(list, selected, (Function1) onChange, PaddingModifiers.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    true, composer, 28032, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the scope, the Composer and the changed bits. Each case returns
     * Unit. Kinds 23 to 28 forward all three arguments unchanged to a private method, which does
     * its own casts.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // nodeFactory is only used by the row cases 7, 16 and 17, which create a layout node on
        // their first composition.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // empty is the sentinel that cases 1 to 22 compare by identity with each rememberedValue
        // result.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Read once from the field. The inline cases use this local, and the callbacks they
        // remember capture this reference.
        MutableState holder = state;
        // The switch is on a byte, so a negative kind goes to default like any value above 28.
        switch (kind) {
            // Kind 0 chooses between an offline panel and the splash content, based on a Boolean
            // in state. A null value throws NullPointerException when it is unboxed.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if ((Boolean) holder.getValue()) {
                            // The two branches open replace groups with different keys. When the
                            // Boolean flips, the composer replaces the old branch's content
                            // instead of matching it against the other branch's.
                            composer.startReplaceGroup(1743554198);
                            UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.cash_past_offline, composer, 0), null, false, false,
                                    composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(1743556658);
                            SplashScreensKt.SplashContent(null, composer, 0);
                        }
                        // endReplaceGroup closes whichever group was started, so each branch must
                        // start exactly one.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 draws a tap toggle labelled with cash_close. The state is not read, only
            // passed to the callback.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(R.string.cash_close, composer, 0);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // StateCallback is cast to Function0, so the toggle calls it with no
                            // argument. Byte 17 tells it apart from the same class used with 18,
                            // 26 and 28.
                            onClick = new StateCallback(holder, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.drawTapToggle(label, false, (Function0) onClick, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws a selectable chip whose label is built by OutlinedSnippets.concat from
            // "+ " and the cash_record string.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = OutlinedSnippets.concat("+ ", StringResources_androidKt.stringResource(R.string.cash_record, composer, 0));
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Byte 18 tags this chip's StateCallback. Like kind 1, it is created
                            // once and kept in the slot.
                            onClick = new StateCallback(holder, (byte) 18);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.drawSelectableChip(label, false, false, null, (Function0) onClick, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws the same cash_close toggle as kind 1. Only the StateCallback byte
            // differs, 26 instead of 17, so the two kinds differ only in what their callback does.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(R.string.cash_close, composer, 0);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateCallback(holder, (byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        UiComponents.drawTapToggle(label, false, (Function0) onClick, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 4 to 10 all cast state to EmployeeForm. A state holding any other type throws
            // ClassCastException at the first read.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String name = ((EmployeeForm) holder.getValue()).name;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // The PersonFieldCallback sites use bytes 15 to 21, and each byte
                            // appears only once in this class.
                            onChange = new PersonFieldCallback(holder, (byte) 15);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(name, (Function1) onChange, StringResources_androidKt.stringResource(R.string.customer_name, composer, 0), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 edits EmployeeForm.nameEn but labels it with the offer_name_en resource, the
            // same label kind 19 uses for OfferForm.nameEn.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameEn = ((EmployeeForm) holder.getValue()).nameEn;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 21);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(nameEn, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_name_en, composer, 0), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is the phone field. It is the only field here whose eighth argument is a
            // literal without a weight in the seventh slot.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String phone = ((EmployeeForm) holder.getValue()).phone;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 20);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(phone, (Function1) onChange, StringResources_androidKt.stringResource(R.string.customer_phone, composer, 0), 4, false,
                                null, null, "05XXXXXXXX", null, null, null, composer, 12586032, 1904);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 emits a row layout node directly and draws two EmployeeForm fields inside it:
            // idExpiry first, then startDate.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Row holding the two date fields side by side.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                        // Long.hashCode folds the 64-bit key by XOR-ing its halves. For example, a
                        // key of 0x1_00000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The row's modifier is the empty Modifier.Companion, so the node gets no
                        // size, padding or other modifiers of its own.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the node that endNode closes below. Everything emitted in between
                        // becomes a child of this row.
                        composer.startReusableNode();
                        // getInserting is true on the group's first composition, when a new node
                        // is built with the ComposeUiNode constructor. Later runs reuse the
                        // existing node through useNode.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four ComposerUpdater.set calls keep this order in all three row cases.
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        // The composite key hash set here is the int folded from the composer's
                        // long key above.
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // idExpiry is read only after the node is set up, so the fields drawn next
                        // land inside the row.
                        String idExpiry = ((EmployeeForm) holder.getValue()).idExpiry;
                        String expiryLabel = StringResources_androidKt.stringResource(R.string.employee_id_expires, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Each date field gets its own LayoutWeightElement built from 1.0F. The comparison with
                        // Float.MAX_VALUE leaves it at 1.0F, so both fields get the same value.
                        LayoutWeightElement expiryWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The two rememberedValue calls in this row read successive slots: the
                        // first holds the idExpiry callback and the second the startDate one.
                        // Swapping these reads, or putting one under a condition, would hand each
                        // field the other's stored callback on the next recomposition.
                        Object onExpiryChange = composer.rememberedValue();
                        if (onExpiryChange == empty) {
                            onExpiryChange = new PersonFieldCallback(holder, (byte) 16);
                            composer.updateRememberedValue(onExpiryChange);
                        }
                        // expiryWeight goes in the seventh argument. With both fields weighted
                        // 1.0F they share the row evenly: if 200 units are left after spacing,
                        // each field gets 100.
                        UiComponents.drawInputField(idExpiry, (Function1) onExpiryChange, expiryLabel, 0, false, null, expiryWeight,
                                "2027-03-01", null, null, null, composer, 12582960, 1848);
                        String startDate = ((EmployeeForm) holder.getValue()).startDate;
                        String startLabel = StringResources_androidKt.stringResource(R.string.employee_started, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onStartChange = composer.rememberedValue();
                        if (onStartChange == empty) {
                            // Byte 17 marks the startDate callback, and 16 above marks idExpiry.
                            onStartChange = new PersonFieldCallback(holder, (byte) 17);
                            composer.updateRememberedValue(onStartChange);
                        }
                        UiComponents.drawInputField(startDate, (Function1) onStartChange, startLabel, 0, false, null, startWeight,
                                "2026-11-03", null, null, null, composer, 12582960, 1848);
                        // endNode closes the node opened by startReusableNode. Nothing between
                        // them returns early, so the body reaches it whenever the row was opened.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 draws a plain input field for EmployeeForm.nationality, with no weight and no
            // literal arguments.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nationality = ((EmployeeForm) holder.getValue()).nationality;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 18);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(nationality, (Function1) onChange, StringResources_androidKt.stringResource(R.string.employee_nationality, composer, 0),
                                0, false, null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 draws the note field. Its structure matches kind 8, with only the field,
            // label and byte 19 changed.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String note = ((EmployeeForm) holder.getValue()).note;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new PersonFieldCallback(holder, (byte) 19);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(note, (Function1) onChange, StringResources_androidKt.stringResource(R.string.note, composer, 0), 0, false, null, null,
                                null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 draws an icon button showing EmployeeForm.enabled. The flag is read again on
            // each run that passes the gate, and the callback takes no argument.
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean enabled = ((EmployeeForm) holder.getValue()).enabled;
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateCallback(holder, (byte) 28);
                            composer.updateRememberedValue(onToggle);
                        }
                        UiComponents.drawIconButton(enabled, (Function0) onToggle, null, true, EmployeeFormLabels.toggleLabel,
                                composer, 27696, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 draws a titled three-way list for OfferForm.type. Its keys match those of
            // kind 27 without "all".
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.offer_kind, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Pair[] options = new Pair[3];
                        TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131070);
                        String stampLabel = StringResources_androidKt.stringResource(R.string.offer_type_stamp, composer, 0);
                        options[0] = new Pair("stamp", stampLabel);
                        String promoLabel = StringResources_androidKt.stringResource(R.string.offer_type_promo, composer, 0);
                        options[1] = new Pair("promo", promoLabel);
                        String couponLabel = StringResources_androidKt.stringResource(R.string.offer_type_coupon, composer, 0);
                        options[2] = new Pair("coupon", couponLabel);
                        List list = CollectionsKt.listOf(options);
                        // The current type is passed as the selection. Byte 20 tags its callback.
                        String offerKind = ((OfferForm) holder.getValue()).type;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 20);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawTabbedList(list, offerKind, (Function1) onChange,
                                PaddingModifiers.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), true, composer, 28032, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 draws the input field for OfferForm.cap. Its fourth argument is 9, as in the
            // minimum, value and reward-value fields.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String cap = ((OfferForm) holder.getValue()).cap;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 10);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(cap, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_cap, composer, 0), 9, false, null,
                                null, null, null, null, null, composer, 3120, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 draws a titled list that chooses how often the offer may be used, keyed
            // "once" or "period".
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.offer_uses, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Pair[] options = new Pair[2];
                        TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131070);
                        String onceLabel = StringResources_androidKt.stringResource(R.string.offer_uses_once, composer, 0);
                        options[0] = new Pair("once", onceLabel);
                        String periodLabel = StringResources_androidKt.stringResource(R.string.offer_uses_period, composer, 0);
                        options[1] = new Pair("period", periodLabel);
                        List list = CollectionsKt.listOf(options);
                        String uses = ((OfferForm) holder.getValue()).uses;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            // Byte 22 tags the uses callback.
                            onChange = new OfferFieldCallback(holder, (byte) 22);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawTabbedList(list, uses, (Function1) onChange,
                                PaddingModifiers.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), true, composer, 28032, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 draws an icon button for OfferForm.perCar. It is the only place that
            // remembers a FlagResetAction, with byte 27, as its Function0.
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean perCar = ((OfferForm) holder.getValue()).perCar;
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new FlagResetAction(holder, (byte) 27);
                            composer.updateRememberedValue(onToggle);
                        }
                        UiComponents.drawIconButton(perCar, (Function0) onToggle, null, true, OfferFormLabels.perCarLabel, composer,
                                27696, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 draws the input field for OfferForm.maxUses. Its fourth argument is 3,
            // shared with the hour and every-N fields.
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String maxUses = ((OfferForm) holder.getValue()).maxUses;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 17);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(maxUses, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_max_uses, composer, 0), 3,
                                false, null, null, null, null, null, null, composer, 3120, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 emits a row like kind 7, but holds the fromHour and toHour fields of an
            // OfferForm.
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Row holding the two hour fields side by side.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Kind 16 uses bytes 8 and 9 for fromHour and toHour. The LayoutWeightElement values are
                        // built inline here, unlike the date rows.
                        String fromHour = ((OfferForm) holder.getValue()).fromHour;
                        // The from-hour callback takes the first slot in this row and the to-hour
                        // callback the second. This order must match on every run, for the same
                        // reason as in kind 7.
                        Object fromCallback = composer.rememberedValue();
                        if (fromCallback == empty) {
                            fromCallback = new OfferFieldCallback(holder, (byte) 8);
                            composer.updateRememberedValue(fromCallback);
                        }
                        // The cast happens right after the slot read. The label is resolved
                        // afterwards and does not touch the remembered slots read here.
                        Function1 onFromChange = (Function1) fromCallback;
                        String fromLabel = StringResources_androidKt.stringResource(R.string.offer_from_hour, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight element is built inline and not stored, so each run creates a
                        // new one. Both hours get 1.0F and split the row evenly.
                        UiComponents.drawInputField(fromHour, onFromChange, fromLabel, 3, false, null,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, null,
                                composer, 3120, 1968);
                        String toHour = ((OfferForm) holder.getValue()).toHour;
                        Object toCallback = composer.rememberedValue();
                        if (toCallback == empty) {
                            toCallback = new OfferFieldCallback(holder, (byte) 9);
                            composer.updateRememberedValue(toCallback);
                        }
                        Function1 onToChange = (Function1) toCallback;
                        String toLabel = StringResources_androidKt.stringResource(R.string.offer_to_hour, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        UiComponents.drawInputField(toHour, onToChange, toLabel, 3, false, null,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, null,
                                composer, 3120, 1968);
                        // Closes the hour row. Any field drawn after this point would fall outside
                        // it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17 emits a third row, holding the OfferForm startsOn and endsOn fields. Its
            // layout and slot order are the same as kind 7's.
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Row holding the start and end date fields side by side.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignment.Companion.getTop(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                        ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String startsOn = ((OfferForm) holder.getValue()).startsOn;
                        String startsLabel = StringResources_androidKt.stringResource(R.string.offer_starts_field, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement startsWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onStartsChange = composer.rememberedValue();
                        if (onStartsChange == empty) {
                            // Bytes 11 and 12 tag the starts and ends callbacks. They sit in this
                            // row's first and second remembered slots.
                            onStartsChange = new OfferFieldCallback(holder, (byte) 11);
                            composer.updateRememberedValue(onStartsChange);
                        }
                        UiComponents.drawInputField(startsOn, (Function1) onStartsChange, startsLabel, 0, false, null, startsWeight,
                                "2026-11-03", null, null, null, composer, 12582960, 1848);
                        String endsOn = ((OfferForm) holder.getValue()).endsOn;
                        String endsLabel = StringResources_androidKt.stringResource(R.string.offer_ends_field, composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement endsWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object onEndsChange = composer.rememberedValue();
                        if (onEndsChange == empty) {
                            onEndsChange = new OfferFieldCallback(holder, (byte) 12);
                            composer.updateRememberedValue(onEndsChange);
                        }
                        UiComponents.drawInputField(endsOn, (Function1) onEndsChange, endsLabel, 0, false, null, endsWeight,
                                "2026-12-31", null, null, null, composer, 12582960, 1848);
                        // endNode closes the date row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18 draws the input field for OfferForm.nameAr. Byte 7 is its tag.
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameAr = ((OfferForm) holder.getValue()).nameAr;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 7);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(nameAr, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_name_ar, composer, 0), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 draws the input field for OfferForm.nameEn, with the same label resource as
            // kind 5.
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String nameEn = ((OfferForm) holder.getValue()).nameEn;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 19);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(nameEn, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_name_en, composer, 0), 0, false,
                                null, null, null, null, null, null, composer, 48, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20 draws the input field for OfferForm.everyN. Byte 21 tags its callback.
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String everyN = ((OfferForm) holder.getValue()).everyN;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 21);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawInputField(everyN, (Function1) onChange, StringResources_androidKt.stringResource(R.string.offer_every_n_field, composer, 0), 3,
                                false, null, null, null, null, null, null, composer, 3120, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 21 draws a titled three-way list for OfferForm.reward. It adds a "free" key in
            // front of the "percent" and "amount" keys that kind 24 also offers.
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.offer_reward, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Pair[] options = new Pair[3];
                        TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131070);
                        String freeLabel = StringResources_androidKt.stringResource(R.string.offer_tag_free, composer, 0);
                        options[0] = new Pair("free", freeLabel);
                        String percentLabel = StringResources_androidKt.stringResource(R.string.offer_percent, composer, 0);
                        options[1] = new Pair("percent", percentLabel);
                        String amountLabel = StringResources_androidKt.stringResource(R.string.offer_amount, composer, 0);
                        options[2] = new Pair("amount", amountLabel);
                        List list = CollectionsKt.listOf(options);
                        // reward is passed as the selection. Kind 22 reads the same field to
                        // choose its own label.
                        String reward = ((OfferForm) holder.getValue()).reward;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 16);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.drawTabbedList(list, reward, (Function1) onChange,
                                PaddingModifiers.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), true, composer, 28032, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kind 22 draws the reward value field. Its label follows reward:
                        // "percent" gives offer_value_percent, and any other key, such as "free"
                        // or "amount", gives offer_value_amount. A null reward throws
                        // NullPointerException.
                        String rewardValue = ((OfferForm) holder.getValue()).rewardValue;
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new OfferFieldCallback(holder, (byte) 18);
                            composer.updateRememberedValue(onChange);
                        }
                        // The label depends on whether the reward is a percentage or a fixed amount.
                        UiComponents.drawInputField(rewardValue, (Function1) onChange,
                                StringResources_androidKt.stringResource(((OfferForm) holder.getValue()).reward.equals("percent") ? R.string.offer_value_percent
                                : R.string.offer_value_amount, composer, 0), 9, false, null, null, null, null, null, null,
                                composer, 3120, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 23 to 28 pass scope, composerObject and changedObject through uncast. Each
            // private method repeats the gate and the remember pattern on its own.
            case 23:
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
            // Any kind without a case, for example 29 or -1, ends here. This is the only branch
            // whose state holds a List.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(R.string.send_message_sent, composer, 0);
                        // The cast accepts null. A value that is not a List throws
                        // ClassCastException.
                        List recipients = (List) holder.getValue();
                        // recipients.size() is boxed into an Integer. An empty list passes 0 and a
                        // null list passes null, so the helper receives different values for a
                        // missing list and an empty one.
                        UiComponents.drawCountLabel(label, recipients != null ? Integer.valueOf(recipients.size()) : null,
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
