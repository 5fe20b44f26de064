/*
 * A listener that takes a Message2, so messages can go through the same Listener type as other
 * handlers.
 */
package unnamed;

public interface Handler2 extends Listener {
    void handle(Message2 message);
}
