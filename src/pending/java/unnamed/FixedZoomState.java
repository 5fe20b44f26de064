/*
 * Zoom control for a camera held at a fixed ratio. Both limits are 1.0, and apply and reset change
 * nothing and return an already completed future.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class FixedZoomState implements ZoomControl {
    /**
     * Holds one characteristic key, the sensor's active array size.
     */
    public static final List SUPPORTED_KEYS = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public float getMinRatio() {
        return 1.0f;
    }

    @Override
    public float getMaxRatio() {
        return 1.0f;
    }

    @Override
    public ResultFuture apply(CaptureTarget target) {
        // getClass() only throws on a null target; no capture request is changed.
        target.getClass();
        return FutureUtils.immediate(Unit.INSTANCE);
    }

    @Override
    public ResultFuture reset(CaptureTarget target) {
        target.getClass();
        return FutureUtils.immediate(Unit.INSTANCE);
    }
}
