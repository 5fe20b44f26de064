/*
 * Bundles a main-thread Handler and poster with a serial executor that wraps the given
 * ExecutorService, plus a task dispatcher built on that serial executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutorImpl;

public final class ExecutorDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadPoster mainThreadPoster = new MainThreadPoster(this);
    public final SerialExecutorImpl executor;
    public final TaskDispatcher dispatcher;

    public ExecutorDispatcher(ExecutorService executor) {
        // The serial wrapper must be assigned before createDispatcher reads this.executor.
        this.executor = new SerialExecutorImpl(executor);
        this.dispatcher = SplashScreensKt.createDispatcher(this.executor);
    }
}
