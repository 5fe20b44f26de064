/*
 * Android Handler that redraws its view: a message with what 0 calls invalidate, and other
 * messages or a null view do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class InvalidateHandler extends Handler {
    public RedrawView view;

    @Override
    public final void handleMessage(Message message) {
        View view;
        if (message.what == 0 && (view = this.view) != null) {
            view.invalidate();
        }
    }
}
