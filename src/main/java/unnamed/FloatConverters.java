/*
 * Holds the library's Float TwoWayConverter in one static field, so Float animations can share one
 * converter between a float and a one-dimensional animation vector.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** The Float vector converter of compose animation (Float.VectorConverter). */
public final class FloatConverters {
    private FloatConverters() {
    }

    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
