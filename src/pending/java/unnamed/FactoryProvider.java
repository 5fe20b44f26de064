/*
 * Each get() call wraps the holder and the stored scope in a ProviderRequest and returns what the
 * holder's factory creates from it.
 */
package unnamed;

public final class FactoryProvider implements Provider {

    public final ProviderScope scope;

    public final FactoryHolder holder;

    public FactoryProvider(ProviderScope providerScope, FactoryHolder factoryHolder) {
        this.scope = providerScope;
        this.holder = factoryHolder;
    }

    @Override
    public final Object get() {
        FactoryHolder factoryHolder = this.holder;
        return factoryHolder.factory.create(new ProviderRequest(factoryHolder, this.scope));
    }
}
