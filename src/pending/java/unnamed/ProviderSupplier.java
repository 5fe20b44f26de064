/*
 * Returns one object from a ProviderHolder on each invoke: kind 0 calls get on controllerProvider,
 * kind 1 on stateProvider, and any other kind on cacheProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class ProviderSupplier implements Function0 {
    public final byte kind;
    public final ProviderHolder providers;

    public ProviderSupplier(ProviderHolder holder, byte b) {
        this.kind = b;
        this.providers = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ProviderHolder holder = this.providers;
        switch (b) {
            case 0:
                return (SurfaceController) holder.controllerProvider.get();
            case 1:
                return (SurfaceState) holder.stateProvider.get();
            default:
                return (SurfaceCache) holder.cacheProvider.get();
        }
    }
}
