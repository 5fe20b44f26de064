/*
 * Clears the StateContainer's state by setting it to null on reset.
 */
package unnamed;

public final class StateController {

    public final StateContainer controller = new StateContainer();

    public final void reset() {
        this.controller.state.set(null);
    }
}
