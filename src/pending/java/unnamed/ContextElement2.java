/*
 * A context element that can also act as its own key, with a kind tag. fold, minusKey, plus and
 * get all hand off to ContextElements in the same way for every kind. Only getKey varies by kind.
 * FIRST and SECOND are shared instances of kinds 1 and 2, and KEY is the key reported by kind 0.
 */
package unnamed;

public final class ContextElement2 implements ContextElement, ContextKey {
    public static final PackageSignatureBase KEY = new PackageSignatureBase((byte) 11);
    public static final ContextElement2 FIRST = new ContextElement2((byte) 1);
    public static final ContextElement2 SECOND = new ContextElement2((byte) 2);
    public final byte kind;

    public ContextElement2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object fold(FoldOperation foldOperation, Object obj) {
        switch (this.kind) {
            case 0:
                return foldOperation.apply(obj, this);
            case 1:
                return foldOperation.apply(obj, this);
            default:
                return foldOperation.apply(obj, this);
        }
    }

    @Override
    public final ContextSet minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ContextElements.minus(this, contextKey);
            case 1:
                return ContextElements.minus(this, contextKey);
            default:
                return ContextElements.minus(this, contextKey);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final ContextSet plus(ContextSet contextSet) {
        switch (this.kind) {
            case 0:
                return ContextElements.plus(this, contextSet);
            case 1:
                return ContextElements.plus(this, contextSet);
            default:
                return ContextElements.plus(this, contextSet);
        }
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ContextElements.get(this, contextKey);
            case 1:
                return ContextElements.get(this, contextKey);
            default:
                return ContextElements.get(this, contextKey);
        }
    }
}
