/*
 * A Compose content lambda with two branches chosen by kind. With kind 0, set by the first
 * constructor, it checks the value of phoneState. If that value is "none", it draws an input field
 * bound to modeState; otherwise it shows a confirmation message picked from sent and
 * receiptNumber. With kind 1, set by the second constructor, it passes its fields to
 * NoticeCards.showDialog. Fields are reused across kinds: for kind 1, modeState holds a String and
 * phoneState a Function0, and invoke casts them back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ReceiptConfirmLambda implements Function2 {

    /**
     * Together with receiptNumber, picks one of four confirmation messages in kind 0.
     */
    public final boolean sent;

    /**
     * May be null, which selects the "saved" message variants that take no format argument.
     */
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
                State bindable = (MutableState) phoneRef;
                // Runs the body unless the changed flags let the composer skip; when skipped,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (Intrinsics.areEqual((String) bindable.getValue(), "none")) {
                        // Each branch opens a replace group with its own key, so switching between
                        // input and message replaces the slots instead of reusing them.
                        composer.startReplaceGroup(1645902845);
                        String phone = (String) mutableState.getValue();
                        // The change handler is rebuilt only when the state object changes or
                        // nothing is stored yet, so recompositions reuse the same lambda.
                        boolean boolChanged = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (boolChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateUpdateLambda(mutableState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 converter = (Function1) remembered;
                        String phoneLabel = StringResources_androidKt.stringResource(R.string.customer_phone, composer, 0);
                        String phoneHint = StringResources_androidKt.stringResource(R.string.customer_hint, composer, 0);
                        UiComponents.drawInputField(phone, converter, phoneLabel, 4, false, phoneHint, null, null, null, null, null, composer, 3072, 2000);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1646313099);
                        // sent with a number gives receipt_confirm_send, and sent alone gives
                        // send_saved. A number without sent gives resend, and neither gives
                        // resend_saved. For example, sent=false and receiptNumber="A12" shows the
                        // resend text formatted with "A12".
                        if (this.sent && this.receiptNumber != null) {
                            composer.startReplaceGroup(1022941703);
                            message = StringResources_androidKt.stringResource(R.string.receipt_confirm_send, new Object[]{this.receiptNumber}, composer, 0);
                            composer.endReplaceGroup();
                        } else if (this.sent) {
                            message = OutlinedSnippets.stringResourceInGroup(composer, 1022944709, R.string.receipt_confirm_send_saved, composer, false);
                        } else if (this.receiptNumber != null) {
                            composer.startReplaceGroup(1022947977);
                            message = StringResources_androidKt.stringResource(R.string.receipt_confirm_resend, new Object[]{this.receiptNumber}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            message = OutlinedSnippets.stringResourceInGroup(composer, 1022951047, R.string.receipt_confirm_resend_saved, composer, false);
                        }
                        TextComponents.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) changedArg).intValue();
                String detail = (String) modeRef;
                Function0 callback = (Function0) phoneRef;
                int updateChanged = RecomposeScopeImplKt.updateChangedFlags(385);
                // The dialog gets the receipt number, the detail string, the sent flag and the
                // callback from this lambda's fields.
                NoticeCards.showDialog(number, detail, this.sent, callback, composer, updateChanged);
                return unit;
        }
    }

    /**
     * Kind 1 constructor: detail and callback go into the modeState and phoneState fields, which
     * the kind 1 branch of invoke casts back.
     */
    public ReceiptConfirmLambda(String receiptNumber, String detail, boolean sent, Function0 callback, int flags) {
        this.kind = 1;
        this.receiptNumber = receiptNumber;
        this.modeState = detail;
        this.sent = sent;
        this.phoneState = callback;
    }
}
