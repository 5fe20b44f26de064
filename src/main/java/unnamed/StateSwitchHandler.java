package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Start of the plate screen's live scan (PlateUiKt.PlateScreen's scan button, and PlateScanHandler
 * on a new scan trigger). Nothing starts while a photo scan runs. With the camera permission the
 * message is cleared and the live scan dialog opens; without it the permission is asked for
 * (FlagHandler kind 4 takes the answer).
 */
public final class StateSwitchHandler implements Function0 {
    private final boolean isScanning;
    private final Context context;
    private final ManagedActivityResultLauncher permissionLauncher;
    private final MutableState message;
    private final MutableState showDialog;

    public StateSwitchHandler(boolean isScanning, Context context, ManagedActivityResultLauncher permissionLauncher, MutableState message,
            MutableState showDialog) {
        this.isScanning = isScanning;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.message = message;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        if (!this.isScanning) {
            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                this.message.setValue(null);
                this.showDialog.setValue(Boolean.TRUE);
            } else {
                this.permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
        return Unit.INSTANCE;
    }
}
