/*
 * Counts each PIN digit press on a screen where a four-digit code is chosen and then entered again
 * to confirm it. Each call adds one character to the entered PIN, which is shared Compose state.
 * When four characters are reached, the first full code is kept and the entry is cleared. A second
 * code that matches is passed to the completion callback. A second code that differs plays a fail
 * sound and a haptic, counts a wrong attempt and restarts both entries.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class CodeEntryFunction extends FunctionReferenceImpl implements Function1 {
    public final Function1 $onComplete;
    public final Sounds $sounds;
    public final HapticFeedback $haptic;
    public final MutableState $enteredPin;
    public final MutableState $error;
    public final MutableState $firstPin;
    public final MutableState $wrongAttempts;

    public CodeEntryFunction(Function1 function1, Sounds sounds, HapticFeedback haptics, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // Registers this as a one-argument function reference to "press" in ChooseCodeScreenKt,
        // using the signature string given; the captured states are the ones that call reads and
        // writes.
        super(1, ChooseCodeScreenKt.class, "press", "ChooseCodeScreen$press(Lkotlin/jvm/functions/Function1;Lnet/alrinix/washboard/ui/Sounds;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;C)V", 0);
        this.$onComplete = function1;
        this.$sounds = sounds;
        this.$haptic = haptics;
        this.$enteredPin = mutableState;
        this.$error = mutableState2;
        this.$firstPin = mutableState3;
        this.$wrongAttempts = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Character; any other type throws ClassCastException here.
        char c = ((Character) obj).charValue();
        MutableState mutableState = this.$enteredPin;
        // Once four characters are held, any further press does nothing until something clears the
        // entry.
        if (((String) mutableState.getValue()).length() >= 4) {
            return Unit.INSTANCE;
        }
        MutableState mutableState2 = this.$enteredPin;
        mutableState2.setValue((String) mutableState2.getValue() + c);
        // An accepted press clears any error shown from an earlier mismatch.
        this.$error.setValue(Boolean.FALSE);
        if (((String) this.$enteredPin.getValue()).length() == 4) {
            // The first complete code is stored; the second must match it
            MutableState mutableState3 = this.$firstPin;
            String str = (String) mutableState3.getValue();
            if (str == null) {
                mutableState3.setValue((String) this.$enteredPin.getValue());
                // Clearing the entry after storing the first code lets the confirming entry start
                // from zero.
                mutableState.setValue("");
            } else if (str.equals((String) mutableState.getValue())) {
                this.$onComplete.invoke((String) mutableState.getValue());
            } else {
                Sounds sounds = this.$sounds;
                if (sounds != null) {
                    sounds.play(HapticType.FAIL);
                }
                // Mismatch trace: the first code is 1234 and the second is 1235, so the sound
                // plays if present, wrongAttempts goes from 0 to 1, and both codes reset to start
                // again.
                HapticFeedbackPerformer.perform(this.$haptic, 17);
                MutableState mutableState4 = this.$wrongAttempts;
                mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                // Clearing firstPin means the next four digits are treated as a new first code,
                // not as a retry of the confirmation.
                mutableState3.setValue(null);
                mutableState.setValue("");
                this.$error.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
