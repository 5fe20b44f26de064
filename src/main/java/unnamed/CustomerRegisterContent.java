/*
 * Composable body for the customer section of a registration form, called with a ColumnScope, a
 * Composer and change flags. It reads the MutableState fields captured at construction and draws a
 * known-customer panel, then text fields for name and phone, an optional visit area and address, a
 * note and a coupon, a receipt-phone notice and a coupon status line. Each text field writes back
 * through a setter lambda remembered in the composition, so typing updates the shared state that
 * the next recomposition reads. Every conditional block is wrapped in its own replace group, so
 * switching branches does not misalign the composition's slots.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The plain fields stay fixed for each instance. The MutableState fields belong to the caller and
 * are read on every invocation; only the text-field states are written here, through the setters.
 */
public final class CustomerRegisterContent implements Function3 {
    public final boolean showVisitArea;
    public final MutableState knownCustomerState;
    public final MutableState knownCustomerReady;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final Bootstrap receiptSettings;
    public final MutableState areaState;
    public final MutableState addressState;
    public final MutableState noteState;
    public final MutableState couponState;
    public final MutableState couponChecking;
    public final MutableState couponResult;
    public final String currencyCode;
    public final MutableState couponError;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope gainFactory = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        gainFactory.getClass();

        // shouldExecute decides from the change flags and the skip bit whether to run the body.
        // When it returns false, the whole group is skipped and the previous output is kept.
        if (composer.shouldExecute((((Integer) obj3).intValue() & 17) != 16, 1 & (((Integer) obj3).intValue()))) {
            VisitInfo knownCustomerInfo = (VisitInfo) this.knownCustomerState.getValue();
            ContactInfo details = knownCustomerInfo != null ? knownCustomerInfo.customer : null;
            // A known customer counts only when a VisitInfo is present and at least one of its
            // name or phone is non-null. Otherwise customerDetails is null and the not-ready
            // branch draws no panel.
            ContactInfo customerDetails = (details == null || (details.name == null && details.phone == null)) ? null : details;

            // While knownCustomerReady is false, the panel names the customer; once it is true, it
            // switches to the ready message with the visit count.
            if (!((Boolean) this.knownCustomerReady.getValue()).booleanValue()) {
                composer.startReplaceGroup(-230539356);

                if (customerDetails == null) {
                    composer.startReplaceGroup(-230539357);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-230539356);
                    // Joins the name and the phone with a spaced middle dot and drops null parts.
                    // The phone is wrapped in Unicode left-to-right isolate and
                    // pop-directional-isolate marks, so its digits keep their order inside
                    // right-to-left text. With a name only, the argument is just the name; a limit
                    // of -1 means no truncation.
                    UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.customer_known, new Object[]{CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{customerDetails.name, customerDetails.phone != null ? OutlinedSnippets.concat("\u2066", customerDetails.phone, "\u2069") : null}), " \u00b7 ", "", "", -1, "...", null)}, composer, 0), null, false, false, composer, 0, 14);
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-230716459);
                VisitInfo knownCustomerInfo2 = (VisitInfo) this.knownCustomerState.getValue();
                // A missing VisitInfo shows a count of 0 instead of failing.
                UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.customer_known_ready, new Object[]{String.valueOf(knownCustomerInfo2 != null ? knownCustomerInfo2.count : 0)}, composer, 0), null, false, false, composer, 0, 14);
                composer.endReplaceGroup();
            }

            // Each field's setter is remembered once and reused on recomposition
            String name = (String) this.nameState.getValue();
            // rememberedValue reads the composition slots in call order, so the sequence of
            // remembered setters must stay fixed: name, phone, area and address inside their
            // group, note, then coupon. Reordering them would hand one field another field's
            // setter.
            Object nameSetter = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (nameSetter == emptySlot) {
                nameSetter = new SetterLambda(this.nameState, (byte) 27);
                composer.updateRememberedValue(nameSetter);
            }
            UiComponents.drawInputField(name, (Function1) nameSetter, StringResources_androidKt.stringResource(R.string.customer_name, composer, 0), 0, false, null, null, null, null, null, null, composer, 48, 2040);

            String phone = (String) this.phoneState.getValue();
            Object phoneSetter = composer.rememberedValue();
            if (phoneSetter == emptySlot) {
                phoneSetter = new SetterLambda(this.phoneState, (byte) 28);
                composer.updateRememberedValue(phoneSetter);
            }
            UiComponents.drawInputField(phone, (Function1) phoneSetter, StringResources_androidKt.stringResource(R.string.customer_phone, composer, 0), 4, false, StringResources_androidKt.stringResource(R.string.customer_hint, composer, 0), null, null, null, null, null, composer, 3120, 2000);

            // The phone for the receipt notice is the trimmed typed value. When nothing is typed,
            // it falls back to the known customer's isolate-wrapped phone. For example, typed "  "
            // with a known phone 555 gives the wrapped 555; with no known phone it stays empty.
            String userPhone = StringsKt.trim((String) this.phoneState.getValue()).toString();
            if (userPhone.length() == 0 && customerDetails != null) {
                String knownPhone = customerDetails.phone;
                userPhone = knownPhone != null ? OutlinedSnippets.concat("\u2066", knownPhone, "\u2069") : "";
            }

            // The notice appears only when a phone was found and the tenant's customerMode equals
            // "auto". Any other mode, or an empty phone, leaves receiptPhone null and draws
            // nothing.
            String receiptPhone = (userPhone.length() > 0 && Intrinsics.areEqual(this.receiptSettings.tenant.settings.customerMode, "auto")) ? userPhone : null;
            if (receiptPhone == null) {
                composer.startReplaceGroup(-229851839);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-229851838);
                UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.register_receipt_note, new Object[]{receiptPhone}, composer, 0), null, false, true, composer, 3072, 6);
                composer.endReplaceGroup();
            }

            // The area and address fields and their remembered setters exist only when
            // showVisitArea is true. Their replace group keeps the later note and coupon slots
            // aligned whether or not these fields are shown.
            if (this.showVisitArea) {
                composer.startReplaceGroup(-229662583);
                String area = (String) this.areaState.getValue();
                Object areaSetter = composer.rememberedValue();
                if (areaSetter == emptySlot) {
                    areaSetter = new SetterLambda(this.areaState, (byte) 29);
                    composer.updateRememberedValue(areaSetter);
                }
                UiComponents.drawInputField(area, (Function1) areaSetter, StringResources_androidKt.stringResource(R.string.visit_area, composer, 0), 0, false, null, null, null, null, null, null, composer, 48, 2040);
                String address = (String) this.addressState.getValue();
                Object addressSetter = composer.rememberedValue();
                if (addressSetter == emptySlot) {
                    addressSetter = new FormSetterLambda(this.addressState, (byte) 0);
                    composer.updateRememberedValue(addressSetter);
                }
                UiComponents.drawInputField(address, (Function1) addressSetter, StringResources_androidKt.stringResource(R.string.visit_address, composer, 0), 0, false, null, null, null, null, null, null, composer, 48, 2040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-229431943);
                composer.endReplaceGroup();
            }

            String note = (String) this.noteState.getValue();
            Object noteSetter = composer.rememberedValue();
            if (noteSetter == emptySlot) {
                noteSetter = new FormSetterLambda(this.noteState, (byte) 1);
                composer.updateRememberedValue(noteSetter);
            }
            UiComponents.drawInputField(note, (Function1) noteSetter, StringResources_androidKt.stringResource(R.string.note, composer, 0), 0, false, null, null, null, null, null, null, composer, 48, 2040);

            String coupon = (String) this.couponState.getValue();
            Object couponSetter = composer.rememberedValue();
            if (couponSetter == emptySlot) {
                couponSetter = new FormSetterLambda(this.couponState, (byte) 2);
                composer.updateRememberedValue(couponSetter);
            }
            JobsScreenKt.couponInput(coupon, (Function1) couponSetter, StringResources_androidKt.stringResource(R.string.coupon_new_hint, composer, 0), composer, 48, 0);

            // Coupon status has four outcomes in order of precedence. Blank input shows nothing, a
            // running check shows the checking text, a stored result shows the validity panel, and
            // otherwise the stored error is drawn.
            if (StringsKt.isBlank((String) this.couponState.getValue())) {
                composer.startReplaceGroup(-561580403);
                composer.endReplaceGroup();
            } else if (((Boolean) this.couponChecking.getValue()).booleanValue()) {
                composer.startReplaceGroup(-561578684);
                UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.coupon_checking, composer, 0), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                CouponInfo couponInfo = (CouponInfo) this.couponResult.getValue();
                if (couponInfo != null) {
                    composer.startReplaceGroup(-228894465);
                    CouponInfo couponInfo2 = (CouponInfo) this.couponResult.getValue();
                    if (couponInfo2 == null) {
                        composer.startReplaceGroup(-228894466);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-228894465);
                        Map placeholders = couponInfo2.placeholders;
                        // The coupon label is what LocalizedText.pick returns for currencyCode and
                        // the coupon's placeholders map. A blank pick falls back to fallbackText.
                        String formatted = LocalizedText.pick(this.currencyCode, placeholders);
                        Object[] formatArgs = new Object[3];
                        if (StringsKt.isBlank(formatted)) {
                            formatted = couponInfo2.fallbackText;
                        }
                        formatArgs[0] = formatted;
                        Long l = couponInfo2.amountCents;
                        // The amount shown is amountCents, or discountCents only when amountCents
                        // is null; both the amount and totalCents go through formatCents.
                        formatArgs[1] = JobsScreenKt.formatCents(l != null ? l.longValue() : couponInfo2.discountCents);
                        formatArgs[2] = JobsScreenKt.formatCents(couponInfo2.totalCents);
                        UiComponents.drawTintedPanel(StringResources_androidKt.stringResource(R.string.coupon_valid, formatArgs, composer, 0), null, false, true, composer, 3072, 6);

                        // Only a stamp with a positive amount is shown
                        StampInfo stampInfo = couponInfo2.stamp;
                        if (stampInfo == null || stampInfo.amount <= 0L) {
                            stampInfo = null;
                        }
                        if (stampInfo == null) {
                            composer.startReplaceGroup(32869345);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(32869346);
                            // The stamp line applies the same pick to the stamp's own placeholders
                            // and formats the stamp amount as cents.
                            UiComponents.drawStatusText(StringResources_androidKt.stringResource(R.string.coupon_with_stamp, new Object[]{LocalizedText.pick(this.currencyCode, stampInfo.placeholders), JobsScreenKt.formatCents(stampInfo.amount)}, composer, 0), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 2);
                            composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-561542241);
                    // Reached when the coupon is not blank, no check is running and no result is
                    // stored; couponError supplies the message.
                    UiComponents.drawMessage((UiText) this.couponError.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // On a skip, the composer keeps the content this group emitted before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged. invoke later casts its first argument to ColumnScope, so the
     * instance must be used as content in a column scope.
     */
    public CustomerRegisterContent(boolean showVisitArea, MutableState knownCustomerState, MutableState knownCustomerReady, MutableState nameState, MutableState phoneState, Bootstrap receiptSettings, MutableState areaState, MutableState addressState, MutableState noteState, MutableState couponState, MutableState couponChecking, MutableState couponResult, String currencyCode, MutableState couponError) {
        this.showVisitArea = showVisitArea;
        this.knownCustomerState = knownCustomerState;
        this.knownCustomerReady = knownCustomerReady;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.receiptSettings = receiptSettings;
        this.areaState = areaState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.couponState = couponState;
        this.couponChecking = couponChecking;
        this.couponResult = couponResult;
        this.currencyCode = currencyCode;
        this.couponError = couponError;
    }
}
