package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime effects for the Kotlin code that passes the composer by hand (ComposePanelsKt):
 * Kotlin source cannot call these with an explicit composer, Java can.
 */
public final class RuntimeEffects {
    private RuntimeEffects() {
    }

    /** The composition-bound coroutine scope that rememberCoroutineScope keeps in its slot. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
