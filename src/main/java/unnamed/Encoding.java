/*
 * A value type wrapping a non-null name: construction fails on null, and equality, hash and text
 * form all depend on the name alone.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String str) {
        if (str == null) {
            Errors.nullPointer("name is null");
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Only the name feeds the hash, so two Encodings with equal names always hash alike, as
        // equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return HashCombiner.finish(sb, this.name, "\"}");
    }
}
