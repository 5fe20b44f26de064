package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class IndexedSpecKey implements o31 {
    public final int index;
    public final h41 spec;

    public IndexedSpecKey(int i, h41 h41Var, int i2) {
        // Bit 4 of the mask means no spec was given, so i41.a is used and h41Var is ignored.
        this(i, (i2 & 4) != 0 ? i41.a : h41Var);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedSpecKey)) {
            return false;
        }
        IndexedSpecKey indexedSpecKey = (IndexedSpecKey) obj;
        return indexedSpecKey.index == this.index && Intrinsics.areEqual(indexedSpecKey.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares.
        return (this.spec.hashCode() + this.index * 31) * 31;
    }

    public IndexedSpecKey(int i, h41 h41Var) {
        this.index = i;
        this.spec = h41Var;
    }

    @Override // unnamed.o31
    public final m25 a(bv4 bv4Var) {
        return new x4(this.index, this.spec);
    }
}
