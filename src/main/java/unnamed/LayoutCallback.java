package unnamed;

/**
 * The callback kind 13 posts for a dropped step (kind 15: to a dropped step's target; kind 16: a
 * superseded keyed step).
 * No code of this app builds this kind (ActionHandler2 is built only with kinds 8, 9 and 14), so
 * this body is never run; it throws rather than guess the library's internals.
 */
public final class LayoutCallback implements Runnable {
    public final byte kind;
    public final Object target;

    public LayoutCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("dropped camera pipeline step");
    }
}
