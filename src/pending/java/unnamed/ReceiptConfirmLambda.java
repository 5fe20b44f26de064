package unnamed;

import net.alrinix.washboard.R;

/**
 * Composable body with two branches chosen by kind: the constructor taking states sets kind 0, the
 * one taking a detail string and callback sets kind 1.
 */
public final class ReceiptConfirmLambda implements SuspendFunction2 {

    public final boolean sent;

    public final String receiptNumber;

    // selects which branch invoke() runs
    public final byte kind;
    public final Object modeState;
    public final Object phoneState;

    public ReceiptConfirmLambda(MutableState modeState, boolean sent, String receiptNumber, MutableState phoneState) {
        this.kind = 0;
        this.modeState = modeState;
        this.sent = sent;
        this.receiptNumber = receiptNumber;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        String message = null;
        Object phoneRef = this.phoneState;
        Object modeRef = this.modeState;
        Composer composer = (Composer) composerArg;
        String number = this.receiptNumber;
        switch (b) {
            case 0:
                int changed = (Integer) changedArg;
                MutableState mutableState = (MutableState) modeRef;
                Bindable bindable = (MutableState) phoneRef;
                // Skips the whole body when the low two changed bits equal 2; otherwise it
                // recomposes.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When phoneState holds "none", an input edits modeState's value; otherwise a
                    // confirmation text is shown instead.
                    if (Intrinsics.areEqual((String) bindable.getValue(), "none")) {
                        // Each branch uses its own group key, and every startGroup must be matched
                        // by endGroup(false) on the same path.
                        composer.startGroup(1645902845);
                        String phone = (String) mutableState.getValue();
                        boolean boolChanged = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        // The converter is rebuilt only when modeState changed or nothing was
                        // remembered yet, so recompositions reuse one instance.
                        if (boolChanged || remembered == Composables.EMPTY) {
                            remembered = new StateUpdateLambda(mutableState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Converter converter = (Converter) remembered;
                        String phoneLabel = StringResources.get(R.string.customer_phone, composer);
                        String phoneHint = StringResources.get(R.string.customer_hint, composer);
                        UiComponents.textInput(phone, converter, phoneLabel, 4, false, phoneHint, null, null, null, null, null, composer, 3072, 2000);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1646313099);
                        // Four texts: sent or not, crossed with whether a receipt number exists;
                        // the number is formatted in only when non-null.
                        if (this.sent && this.receiptNumber != null) {
                            composer.startGroup(1022941703);
                            message = StringResources.format(R.string.receipt_confirm_send, new Object[]{this.receiptNumber}, composer);
                            composer.endGroup(false);
                        } else if (this.sent) {
                            message = UrlBuilder.groupText(composer, 1022944709, R.string.receipt_confirm_send_saved, composer, false);
                        } else if (this.receiptNumber != null) {
                            composer.startGroup(1022947977);
                            message = StringResources.format(R.string.receipt_confirm_resend, new Object[]{this.receiptNumber}, composer);
                            composer.endGroup(false);
                        } else {
                            message = UrlBuilder.groupText(composer, 1022951047, R.string.receipt_confirm_resend_saved, composer, false);
                        }
                        TextComponents.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) changedArg).intValue();
                String detail = (String) modeRef;
                Callback callback = (Callback) phoneRef;
                int updateChanged = BitMath.updateFlags(385);
                TextRows.row(number, detail, this.sent, callback, composer, updateChanged);
                return unit;
        }
    }

    /**
     * Kind 1 stores the detail string and callback in the fields typed for states, and invoke
     * casts them back.
     */
    public ReceiptConfirmLambda(String receiptNumber, String detail, boolean sent, Callback callback, int flags) {
        this.kind = 1;
        this.receiptNumber = receiptNumber;
        this.modeState = detail;
        this.sent = sent;
        this.phoneState = callback;
    }
}
