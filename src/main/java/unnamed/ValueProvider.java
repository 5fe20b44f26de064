/*
 * Supplies a value on demand through provide, typed as a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface ValueProvider extends Function<Object> {
    Object provide();
}
