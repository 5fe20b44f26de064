/*
 * Returns the stored value for any context and ignores the context except that it must be
 * non-null. Both kind branches do the same check, so kind never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ContextValueMapper implements Function1 {
    public final ContextValue value;
    public final byte kind;
    public ContextValueMapper(ContextValue value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object context) {
        byte kind = this.kind;
        Context context1 = (Context) context;
        switch (kind) {
            case 0: {
                context1.getClass();
                break;
            }
            default: {
                context1.getClass();
                break;
            }
        }
        return this.value;
    }
}
