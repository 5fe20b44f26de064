/*
 * Wraps a ScreenFlash so that clear only forwards when pendingClear is set, doing so under a
 * private lock. A missing wrapped flash is logged as an error, and a clear with nothing pending is
 * logged as a warning.
 */
package unnamed;

public final class ScreenFlashGuard implements ScreenFlash {
    public boolean pendingClear;
    public final ScreenFlash screenFlash;
    public final Object lock;

    public ScreenFlashGuard(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                ScreenFlash screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    LogGate.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                LogGate.warn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset on every call, so a repeated clear without a new pending flag only logs a
            // warning.
            this.pendingClear = false;
        }
    }

    public final void withLock() {
        synchronized (this.lock) {
        }
    }

    @Override
    public final void clear() {
        completePendingClear();
    }
}
