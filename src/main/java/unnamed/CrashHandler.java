package unnamed;

import android.content.Context;

/**
 * The process's default uncaught-exception handler (installed by WashboardApp): stores the crash
 * under filesDir/crashes (CrashReporter.saveCrashReport, uploaded later) and then hands the
 * exception on to the handler that was installed before it.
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
        try {
            CrashReporter.saveCrashReport(this.context, e);
        } catch (Throwable ignored) {
            // A crash that can't be stored still goes on to the previous handler.
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, e);
        }
    }
}
