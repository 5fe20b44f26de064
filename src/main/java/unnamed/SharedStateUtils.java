package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;

public abstract class SharedStateUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    /**
     * CameraX's shared ProcessCameraProvider: the first call starts its initialisation, later calls
     * get the same provider.
     */
    public static ListenableFuture<ProcessCameraProvider> loadSharedFuture(Context context) {
        return ProcessCameraProvider.getInstance(context);
    }
}
