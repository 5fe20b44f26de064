/*
 * Type that supplies a label string through label().
 */
package unnamed;

public interface NamedItem {
    String label();
}
