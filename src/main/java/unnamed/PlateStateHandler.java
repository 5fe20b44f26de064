package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Start of the plate screen's photo scan (PlateUiKt.PlateScreen, kind 2): a new file in the cache's
 * "plates" folder (shared with the camera app through the app's FileProvider) is kept as the
 * pending capture, the screen is marked busy and the camera app is asked for a picture into it
 * (FormStateHandler kind 4 takes the answer). When the camera app can't be started, the capture is
 * dropped and the result handler gets no outcome.
 */
public final class PlateStateHandler implements Function0 {
    private final Context context;
    private final MutableState scanning;
    private final MutableState pending;
    private final ManagedActivityResultLauncher launcher;
    private final Function1 handleResult;
    private final byte kind;

    public PlateStateHandler(Context context, State scanning, MutableState pending, ManagedActivityResultLauncher launcher,
            Function1 handleResult, byte kind) {
        this.context = context;
        this.scanning = (MutableState) scanning;
        this.pending = pending;
        this.launcher = launcher;
        this.handleResult = handleResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            File dir = new File(this.context.getCacheDir(), "plates");
            dir.mkdirs();
            File file = File.createTempFile("plate_", ".jpg", dir);
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
            this.pending.setValue(file.getPath());
            this.scanning.setValue(Boolean.TRUE);
            this.launcher.launch(uri);
        } catch (Exception e) {
            this.pending.setValue(null);
            this.scanning.setValue(Boolean.FALSE);
            this.handleResult.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
