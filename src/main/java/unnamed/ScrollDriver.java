/*
 * Scroll target contract: isEnabled and isActive default to true, scroll runs a suspending block
 * under a MutatePriority, and computeDelta transforms a float.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface ScrollDriver {
    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    boolean isReversed();

    Object scroll(MutatePriority mode, Function2 block, Continuation continuation);

    float computeDelta(float f);
}
