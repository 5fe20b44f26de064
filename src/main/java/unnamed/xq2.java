/*
 * Adds a setter to Compose's read-only State so that its value can be replaced.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface xq2 extends State {
    void setValue(Object obj);
}
