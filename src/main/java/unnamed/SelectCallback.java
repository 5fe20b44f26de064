/*
 * Performs a selection when invoked: plays the SELECT haptic if a listener is present, then calls
 * the navigator with the stored position and returns Unit. Both switch branches run those same
 * steps, so every type value behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SelectCallback
    implements Function0 {

    public final byte type;

    public final Function1 navigator;

    public final Sounds listener;

    public final int position;

    public SelectCallback(final Sounds resultNavigator, final Function1 navigator, final int position, byte type) {
        this.type = type;
        listener = resultNavigator;
        this.navigator = navigator;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // The haptic plays before navigation, and a null listener only skips the sound.
                if (listener != null) listener.play(HapticType.SELECT);

                navigator.invoke(
                    position
                );

                return Unit.INSTANCE;
            }

            default: {
                if (listener != null) listener.play(HapticType.SELECT);

                navigator.invoke(
                    position
                );

                return Unit.INSTANCE;
            }
        }
    }

}
