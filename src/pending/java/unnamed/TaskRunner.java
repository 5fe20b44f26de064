/*
 * Runnable whose run casts the four Object fields to the arguments its kind needs and performs
 * that one job. The five-argument constructor fixes kind 2 and fills the fields in the order that
 * case reads them. The general constructor takes the fields and kind directly, so each value must
 * go in the slot its case casts; a mismatch surfaces only as a ClassCastException when run
 * executes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * One Runnable for several jobs, chosen by kind. The meaning of first to fourth depends on kind.
 * Kinds 0 and 1 forward a capture completion or failure to callback.a. Kind 2 runs a traced block.
 * Kind 3 hands the work spec id to each scheduler and then calls ty3.b. Any other kind releases a surface.
 */
public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fields get the trace name, block, state and completer, in the order case 2 reads them.
     */
    public TaskRunner(dl4 dl, String traceName, Function0 block, aq2 state, ResolvableFuture completer) {
        kind = 2;
        first = traceName;
        second = block;
        third = state;
        fourth = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    a70 callback = (a70) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) third;
                    TotalCaptureResult result = (TotalCaptureResult) fourth;
                    callback.a.onCaptureCompleted(session, request, result);
                    return;
                }
            case 1:
                {
                    a70 callback = (a70) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    CaptureRequest request = (CaptureRequest) third;
                    CaptureFailure failure = (CaptureFailure) fourth;
                    callback.a.onCaptureFailed(session, request, failure);
                    return;
                }
            case 2:
                {
                    String traceName = (String) first;
                    Function0 block = (Function0) second;
                    aq2 state = (aq2) third;
                    ResolvableFuture completer = (ResolvableFuture) fourth;
                    // Read once, so beginSection and endSection are paired by the same value even
                    // if tracing changes while the block runs.
                    boolean tracing = rf5.c();
                    try {
                        if (tracing) {
                            Trace.beginSection(rf5.e(traceName));
                        }
                        try {
                            block.invoke();
                            e33 success = dl1.s0;
                            // The state sees the outcome before the completer does, for success
                            // and failure alike.
                            state.g(success);
                            completer.set(success);
                        } catch (Throwable e) {
                            state.g(new d33(e));
                            completer.setException(e);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 3:
                {
                    List schedulers = (List) first;
                    WorkGenerationalId y = (WorkGenerationalId) second;
                    gl0 gl = (gl0) third;
                    WorkDatabase database = (WorkDatabase) fourth;
                    // Every scheduler gets y.getWorkSpecId() before ty3.b runs.
                    for (qy3 scheduler : (List<qy3>) schedulers) {
                        scheduler.a(y.getWorkSpecId());
                    }
                    // ty3.b receives the same scheduler list after each entry has been given the
                    // id.
                    ty3.b(gl, database, schedulers);
                    return;
                }
            default:
                {
                    uo4 view = (uo4) first;
                    Surface surface = (Surface) second;
                    i00 surfaceFuture = (i00) third;
                    rg4 request = (rg4) fourth;
                    dg5.b("TextureViewImpl", "Safe to release surface.");
                    // The listener is invoked and cleared before the surface is released.
                    gc2 listener = view.l;
                    if (listener != null) {
                        listener.a();
                        view.l = null;
                    }
                    surface.release();
                    // Compared by identity, so only the future and request this task was built
                    // with are cleared, and any newer ones stay.
                    if (view.g == surfaceFuture) {
                        view.g = null;
                    }
                    if (view.h == request) {
                        view.h = null;
                    }
                    return;
                }
        }
    }

    /**
     * kind comes last here; with kind 2, the fields must follow the order the other constructor
     * uses.
     */
    public TaskRunner(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
