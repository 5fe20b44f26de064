/*
 * Forwards Android display events to one of two targets, chosen by the kind byte. Kind 0 treats
 * the target as a DisplayCache and clears its cached displays and metrics on every add, change or
 * remove event. Other kinds treat the target as a DisplayHost and react only to a change on its
 * default display, by calling refresh.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayListenerAdapter implements DisplayManager.DisplayListener {
    public final byte kind;
    public final Object target;

    public DisplayListenerAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void noopChange(int i) {
    }

    private final void noopRemove(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.target;
                // Both fields are cleared while the cache's lock is held, so code reading them
                // under that lock sees either neither or both cleared.
                synchronized (cache.lock) {
                    cache.cachedDisplays = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.target;
                synchronized (cache.lock) {
                    cache.cachedDisplays = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default:
                DisplayHost displayHost = (DisplayHost) this.target;
                Display defaultDisplay = displayHost.getDefaultDisplay();
                // Ignored when there is no default display or the event is for another display.
                // For example, a change on display 2 while the default is 0 does nothing.
                if (defaultDisplay == null || defaultDisplay.getDisplayId() != i) {
                    return;
                }
                displayHost.refresh();
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
            case 0: {
                DisplayCache cache = (DisplayCache) this.target;
                synchronized (cache.lock) {
                    cache.cachedDisplays = null;
                    cache.cachedMetrics = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
