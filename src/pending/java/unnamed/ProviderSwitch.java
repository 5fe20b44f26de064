/*
 * Function0 whose kind picks which field of holder to read through get on each call: 0 reads a, 1
 * reads d, and any other value reads b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class ProviderSwitch implements Function0 {
    public final byte kind;
    public final k05 holder;

    public ProviderSwitch(k05 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (m80) holder.a.get();
            case 1:
                return (c15) holder.d.get();
            default:
                return (p05) holder.b.get();
        }
    }
}
