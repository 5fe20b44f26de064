/*
 * Sets up process-wide state at app start. It installs a crash handler chained to the previous
 * default handler and builds the WashboardRepository2 graph that other components fetch through
 * getGraph. It applies the night-mode setting, starts the owner-alerts polling loop on the
 * pipeline's scope and hooks the pipeline to default-network changes. Last, it enqueues three
 * unique periodic WorkManager jobs and re-arms every shift reminder.
 */
package net.alrinix.washboard;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import unnamed.PipelineNetworkCallback;
import unnamed.ShiftReminderScheduler;
import unnamed.WashboardRepository2;
import unnamed.CrashHandler;
import unnamed.OwnerAlertsPollingLoop;
import unnamed.SyncPipeline;

public final class WashboardApp extends Application {

    /**
     * Assigned only in onCreate, which Android runs before any activity, service or receiver of
     * the process is created.
     */
    public WashboardRepository2 graph;

    public final WashboardRepository2 getGraph() {
        WashboardRepository2 current = this.graph;
        // Reading the graph before onCreate has assigned it throws
        // UninitializedPropertyAccessException; the throw null only satisfies the compiler, since
        // the call above always throws.
        if ((current == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final Context appContext = this.getApplicationContext();
        final var previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The earlier handler is captured before it is replaced, so CrashHandler receives whatever
        // was installed before, possibly null.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, appContext));

        /**
         * Build the repository graph once per process.
         */
        this.graph = new WashboardRepository2(this);
        this.getGraph().settings.applyNightMode();

        final SyncPipeline pipeLine = this.getGraph().pipeline;
        BuildersKt.launch(pipeLine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerAlertsPollingLoop(pipeLine, null));

        /** Let the pipeline follow default network changes. */
        final var watch = pipeLine.context.getSystemService(ConnectivityManager.class);
        // getSystemService may return null; in that case no network callback is registered.
        if ((watch != null)) {
            watch.registerDefaultNetworkCallback(new PipelineNetworkCallback(pipeLine, (byte) 2));
        }

        /** Periodic background sync, only while a network is connected. */
        final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        final Set tags = CollectionsKt.toSet(new LinkedHashSet<>());
        final NetworkType networkType = NetworkType.CONNECTED;
        // Only a connected network is required. The charging, idle, battery and storage flags are
        // all false, and the two -1 delays with the empty set mean there are no content-URI
        // triggers.
        final Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, tags);
        final WorkManager q = WorkManager.getInstance(pipeLine.context);

        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        final var syncBuilder = new PeriodicWorkRequest.Builder(SyncWorker.class, 15L, TimeUnit.MINUTES);
        syncBuilder.setConstraints(constraints);
        final PeriodicWorkRequest syncRequest = (PeriodicWorkRequest) syncBuilder.build();
        final ExistingPeriodicWorkPolicy keep = ExistingPeriodicWorkPolicy.KEEP;
        // KEEP leaves an already enqueued "sync" job untouched, so calling onCreate in each new
        // process does not restart its period.
        q.enqueueUniquePeriodicWork("sync", keep, syncRequest);

        // No constraints are set here, so this 30-minute job runs whether or not a network is
        // connected.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("offline-reminder", keep, (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(OfflineReminderWorker.class, 30L, TimeUnit.MINUTES).build());

        try {
            final WorkManager p = WorkManager.getInstance(this);
            final ExistingPeriodicWorkPolicy update = ExistingPeriodicWorkPolicy.UPDATE;
            final var alertsBuilder = new PeriodicWorkRequest.Builder(OwnerAlertsWorker.class, 15L, TimeUnit.MINUTES);
            final NetworkRequestCompat alertsNetworkRequest = new NetworkRequestCompat(null);
            final Set alertsTags = CollectionsKt.toSet(new LinkedHashSet<>());
            final Constraints alertsConstraints = new Constraints(alertsNetworkRequest, networkType, false, false, false, false, -1L, -1L, alertsTags);
            alertsBuilder.setConstraints(alertsConstraints);
            // UPDATE swaps in this request's spec while keeping the existing job's enqueue time,
            // so a changed interval or constraints take effect without resetting the period.
            p.enqueueUniquePeriodicWork("owner-alerts", update, (PeriodicWorkRequest) alertsBuilder.build());
        } catch (Throwable e) {
            /** Failures to schedule owner alerts are ignored. */
        }

        /** Re-arm the shift reminders. */
        ShiftReminderScheduler.rescheduleAll(this);
    }
}
