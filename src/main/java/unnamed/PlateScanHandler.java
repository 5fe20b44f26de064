package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the plate screen's scan trigger (PlateUiKt.PlateScreen's LaunchedEffect, keyed on the
 * trigger): a trigger value other than the one last seen (the screen's first value counts as
 * seen) is recorded and starts the live scan as the scan button does (StateSwitchHandler).
 */
public final class PlateScanHandler implements Function2 {
    private final int scanTrigger;
    private final MutableState lastTrigger;
    private final boolean isScanning;
    private final Context context;
    private final ManagedActivityResultLauncher permissionLauncher;
    private final MutableState message;
    private final MutableState showDialog;

    public PlateScanHandler(int scanTrigger, MutableState lastTrigger, boolean isScanning, Context context,
            ManagedActivityResultLauncher permissionLauncher, MutableState message, MutableState showDialog, Continuation completion) {
        this.scanTrigger = scanTrigger;
        this.lastTrigger = lastTrigger;
        this.isScanning = isScanning;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.message = message;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((Integer) this.lastTrigger.getValue()).intValue() != this.scanTrigger) {
            this.lastTrigger.setValue(Integer.valueOf(this.scanTrigger));
            new StateSwitchHandler(this.isScanning, this.context, this.permissionLauncher, this.message, this.showDialog).invoke();
        }
        return Unit.INSTANCE;
    }
}
