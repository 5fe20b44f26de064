/*
 * Runs one upload pass for a task. It first runs a guarded step, then sends the batch directly
 * when a network is connected, or hands it to a DeferredUpload otherwise. A GuardException
 * reschedules the upload job with the retry count raised by one, so 2 becomes 3.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityRunnable implements Runnable {
    public final PhotoStore owner;
    public final UploadContext task;
    public final int retryCount;
    public final Runnable onFinish;

    public ConnectivityRunnable(PhotoStore owner, UploadContext task, int retryCount, Runnable onFinish) {
        this.owner = owner;
        this.task = task;
        this.retryCount = retryCount;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        PhotoStore owner = this.owner;
        SyncGuard worker = (SyncGuard) owner.scheduler;
        UploadContext uploadContext = this.task;
        int i = this.retryCount;
        Runnable onFinish = this.onFinish;
        try {
            SyncGuard worker2 = (SyncGuard) owner.worker;
            worker2.getClass();
            worker.runCriticalSection(new GuardedAction(worker2, (byte) 5));
            NetworkInfo networkInfo = ((ConnectivityManager) ((Context) owner.root).getSystemService("connectivity")).getActiveNetworkInfo();
            // A missing active network, or one that is not connected, takes the deferred path
            // below.
            if (networkInfo != null && networkInfo.isConnected()) {
                owner.sendBatch(uploadContext, i);
                return;
            }
            worker.runCriticalSection(new DeferredUpload(owner, uploadContext, i));
        } catch (GuardException e) {
            ((WashboardRepository) owner.uploader).scheduleUploadJob(uploadContext, i + 1, false);
            return;
        } finally {
            // Runs onFinish after every outcome, including the early returns and the
            // GuardException path.
            onFinish.run();
        }
    }
}
