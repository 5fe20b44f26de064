/*
 * Gets a CameraManager for one camera id and runs coroutine work in a scope built from the given
 * context and the dispatcher's f element. The constructor sets up a state flow, a wrapper over it,
 * a channel and a flow wrapper over that channel. It then launches the start job, so work begins
 * before the constructor returns, and close stops it once.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final gp4 cameraDispatcher;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final pn0 scope;
    public final zm closed;
    public final MutableStateFlow cameraFlow;
    public final ao3 availability;
    public final w44 channel;
    public final yn3 channelFlow;
    public final e00 monitorJob;
    public final Job startJob;

    public CameraStatusMonitor(uk3 cameraManagerProvider, gp4 cameraDispatcher, String cameraId, ix1 coroutineContext) {
        this.cameraDispatcher = cameraDispatcher;
        this.cameraId = cameraId;
        cameraManager = (CameraManager) cameraManagerProvider.get();
        scope = yq5.a(sq5.j(new je4(coroutineContext),
                sq5.j(cameraDispatcher.f, new yo0("CXCP-CameraStatusMonitor"))));
        closed = ga5.l(false);
        cameraFlow = mt5.a(o60.a);
        availability = new ao3(cameraFlow);
        channel = ct5.b(0, 7, null);
        channelFlow = new yn3(channel);
        monitorJob = lt5.a(new l(this, null, (byte) 14));
        // Launched last, after every other field is assigned, because the coroutine receives this
        // and may read those fields at once.
        startJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n3(this, null, (byte) 1));
    }

    @Override
    public final void close() {
        // Only the first close stops the job and cancels the scope.
        if (closed.a()) {
            startJob.cancel(null);
            yq5.c(scope, null);
        }
    }
}
