package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Add actions of the photos section (PhotosScreenContent): kind 0 is an empty category's tile, kind 1
 * the "damage" category's extra add button. Both keep the category and a new file in the cache's
 * "photos" folder (shared with the camera app through the app's FileProvider) as the pending capture,
 * mark the section busy and ask the camera app for a picture into it; showAttachment's launcher
 * callback takes the answer. When the camera app can't be started, the capture is dropped.
 */
public final class PhotoCaptureAction implements Function0 {
    private final String category;
    private final Context context;
    private final MutableState selected;
    private final MutableState uploading;
    private final MutableState pending;
    private final MutableState saved;
    private final ManagedActivityResultLauncher launcher;
    private final byte kind;

    public PhotoCaptureAction(String category, Context context, MutableState selected, MutableState uploading, MutableState pending, MutableState saved,
            ManagedActivityResultLauncher launcher, byte kind) {
        this.category = category;
        this.context = context;
        this.selected = selected;
        this.uploading = uploading;
        this.pending = pending;
        this.saved = saved;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            File dir = new File(this.context.getCacheDir(), "photos");
            dir.mkdirs();
            File file = File.createTempFile(this.category + "_", ".jpg", dir);
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
            this.selected.setValue(this.category);
            this.uploading.setValue(file.getPath());
            this.saved.setValue(Boolean.FALSE);
            this.pending.setValue(Boolean.TRUE);
            this.launcher.launch(uri);
        } catch (Exception e) {
            this.uploading.setValue(null);
            this.pending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
