/*
 * Implements PageChangeCallback while holding the supplied scope; construction also builds a bus
 * subscriber and a page listener bound to this instance, each wrapped in its own
 * ObservableWrapper, plus a fresh StateHolder.
 */
package unnamed;

import java.util.function.Supplier;

public final class PageChangeListener implements PageChangeCallback {
    /**
     * The supplier passed to the constructor, kept as this listener's only field.
     */
    public final Supplier scope;

    public PageChangeListener(Host host, Binder binder, Store store, Clock clock, Timer timer, Logger logger, Scheduler scheduler, Bus bus, Supplier supplier, Config config) {
        this.scope = supplier;
        BusSubscriber busSubscriber = new BusSubscriber(bus, (byte) 0);
        new ObservableWrapper(busSubscriber);
        // This hands out a reference to this before the constructor returns; scope is already
        // assigned above, so a listener reading it would see the supplier.
        PageListener pageListener = new PageListener(this, (byte) 12);
        new ObservableWrapper(pageListener);
        new StateHolder();
    }

    @Override
    public final void onPageChanged(int currentPage) {
    }
}
