/*
 * A single callback that applies its configuration to a given ModuleBuilder.
 */
package unnamed;

public interface Configurer {

    void configure(ModuleBuilder moduleBuilder);
}
