/*
 * Listener subtype that receives ChangeEvent objects through dispatchEvent.
 */
package unnamed;

public interface ChangeListener extends Listener {
    void dispatchEvent(ChangeEvent changeEvent);
}
