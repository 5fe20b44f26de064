/*
 * Marks an element that can supply its Description through getDescriptor.
 */
package unnamed;

public interface Describable extends BaseElement {
    Description getDescriptor();
}
