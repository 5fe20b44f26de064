/*
 * Base for nodes that publish consumed insets under a fixed provider key. Attaching registers a
 * callback and computes consumedInsets from insetsSource through the subclass's
 * computeConsumedInsets; detaching falls back to the source insets and unregisters.
 */
package unnamed;

public abstract class ConsumedInsetsProviderNode extends ActionNode implements ResultProvider {
    public Insets insetsSource;
    /**
     * Both fields start at ZERO, so the consumed insets equal the source until the first update.
     */
    public Insets consumedInsets = insetsSource = ShiftReminderScheduler.ZERO;

    @Override
    public void onAttach() {
        ProviderRegistry.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProviderCallback(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Resets before unregistering, so the consumed value reverts to the source insets.
        this.consumedInsets = this.insetsSource;
        ProviderRegistry.unregister(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProviderCallback(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.insetsSource = ShiftReminderScheduler.ZERO;
    }

    public abstract ConsumedInsets computeConsumedInsets(Insets availableInsets);

    /**
     * Recomputes and then registers again, so each call re-registers under the same key.
     */
    public void updateConsumedInsets() {
        ConsumedInsets consumed = computeConsumedInsets(this.insetsSource);
        this.consumedInsets = consumed;
        ProviderRegistry.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ProviderCallback(this, (byte) 1));
    }

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
