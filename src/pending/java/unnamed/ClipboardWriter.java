/*
 * Writes a clip to the system clipboard, or empties the clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardHolder {
    public final ClipboardProvider clipboardManager;

    public ClipboardWriter(ClipboardProvider clipboardProvider) {
        this.clipboardManager = clipboardProvider;
    }

    public final void setClip(ClipContent clipContent) {
        ClipboardProvider clipboardProvider = this.clipboardManager;
        if (clipContent == null) {
            // clearPrimaryClip exists only from API 28. On older versions the clipboard is emptied
            // by replacing its content with an empty plain-text clip.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardProvider.getClipboardManager().clearPrimaryClip();
                return;
            } else {
                clipboardProvider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        clipboardProvider.getClipboardManager().setPrimaryClip(clipContent.clipData);
    }
}
