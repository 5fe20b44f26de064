package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable-lambda bodies, the kind picking the body (TypefaceProvider.FIRST_CONFIG is kind 3,
 * SECOND_CONFIG kind 4). Nothing in the tree shows these two lambdas or what they draw, and
 * nothing uses the two fields.
 */
public final class UpdateKey implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public UpdateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("UpdateKey kind " + this.kind);
    }
}
