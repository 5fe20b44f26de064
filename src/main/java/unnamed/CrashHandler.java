package unnamed;

import android.content.Context;

/**
 * The process's default uncaught-exception handler (installed by WashboardApp), chained to the
 * handler that was installed before it. Storing the crash (CrashReporter.saveCrashReport, files
 * under filesDir/crashes) is not done here: CrashReporter.kt can't compile (see
 * /work/dev/pending-reasons.md), and nothing compiled uploads stored crashes.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (this.previous != null) {
            this.previous.uncaughtException(thread, e);
        }
    }
}
