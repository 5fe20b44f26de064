/*
 * Handles one keypad press on a lock screen by appending the pressed character to the entered PIN
 * in shared Compose state while no lockout is active. Once four characters are present, the
 * validator checks them. A rejected PIN plays the fail sound if a Sounds object was given,
 * performs haptic feedback and increments the failed-attempt counter. It also shows the error,
 * clears the entry and stores the clock's value as the lockout time. All state lives in the
 * MutableState objects passed in, so the screen holding them sees each change.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class PinKeypadHandler extends FunctionReferenceImpl implements Function1 {
    public final Function1 validator;
    public final Sounds listener;
    public final HapticFeedback haptics;
    public final Function0 clock;
    public final MutableState lockedUntil;
    public final MutableState enteredPin;
    public final MutableState showError;
    public final MutableState failedAttempts;

    public PinKeypadHandler(Function1 validator, Sounds listener, HapticFeedback haptics, Function0 clock,
            MutableState lockedUntil, MutableState enteredPin, MutableState showError, MutableState failedAttempts) {
        // Arity 1, together with the owner, name and signature, describes the press function this
        // object stands for as a Kotlin function reference.
        super(1, LockScreenKt.class, "press",
                "LockScreen$press(Lkotlin/jvm/functions/Function1;Lnet/alrinix/washboard/ui/Sounds;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;C)V",
                0);
        this.validator = validator;
        this.listener = listener;
        this.haptics = haptics;
        this.clock = clock;
        this.lockedUntil = lockedUntil;
        this.enteredPin = enteredPin;
        this.showError = showError;
        this.failedAttempts = failedAttempts;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument must be a Character, or the cast throws ClassCastException.
        char charValue = ((Character)input).charValue();
        MutableState lockedUntil = this.lockedUntil;
        if (((Number)lockedUntil.getValue()).longValue() <= 0L) {
            MutableState enteredPin = this.enteredPin;
            // An entry that already has four characters takes no more, so after an accepted PIN
            // further presses change nothing.
            if (((String)enteredPin.getValue()).length() < 4) {
                enteredPin.setValue((String)enteredPin.getValue() + charValue);
                Boolean falseValue = Boolean.FALSE;
                MutableState showError = this.showError;
                // Any new character hides a previous error message.
                showError.setValue(falseValue);
                // A complete 4-digit PIN is checked; a wrong one resets the entry and starts a lockout
                if (((String)enteredPin.getValue()).length() == 4) {
                    String value = (String)enteredPin.getValue();
                    if (!(Boolean)this.validator.invoke(value)) {
                        Sounds listener = this.listener;
                        if (listener != null) {
                            listener.play(HapticType.FAIL);
                        }
                        HapticFeedbackPerformer.perform(this.haptics, 17);
                        MutableState failedAttempts = this.failedAttempts;
                        failedAttempts.setValue(((Number)failedAttempts.getValue()).intValue() + 1);
                        showError.setValue(Boolean.TRUE);
                        enteredPin.setValue("");
                        // If the clock returns a positive value, the check at the top ignores
                        // every press until lockedUntil is again zero or less.
                        lockedUntil.setValue(((Number)this.clock.invoke()).longValue());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
