/*
 * Returns the first value that isn't 16, trying the node's own value first, then the one found
 * through cu3.a, and finally the value found through wm0.a, which is returned without any check.
 */
package unnamed;

public final class FontSizeProvider implements ff0 {
    public final Object source;

    public FontSizeProvider(Object obj) {
        this.source = obj;
    }

    // 16 marks an unspecified value; fall back to the next source in that case.
    @Override
    public long a() {
        vw0 node = (vw0) this.source;
        long value = ((eu3) node.m0.a).c;
        if (value != 16L) {
            return value;
        }
        zt3 provided = (zt3) bq5.a(node, cu3.a);
        if (provided != null) {
            long providedValue = provided.a;
            if (providedValue != 16L) {
                return providedValue;
            }
        }
        return ((ColorValue) bq5.a(node, wm0.a)).a;
    }
}
