/*
 * A named b95 that holds two tt1 values, one under the given name and one under the name plus "
 * maximum", for example "load" and "load maximum". toString returns the bare name.
 */
package unnamed;

public final class NamedMetric implements b95 {
    public final String name;
    public final tt1 value;
    public final tt1 maximum;

    public NamedMetric(String name) {
        this.name = name;
        this.value = new tt1(name);
        this.maximum = new tt1(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
