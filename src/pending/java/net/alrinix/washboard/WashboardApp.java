package net.alrinix.washboard;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.PipelineNetworkCallback;
import unnamed.d03;
import unnamed.ea5;
import unnamed.gt2;
import unnamed.ShiftReminderScheduler;
import unnamed.hm0;
import unnamed.iw1;
import unnamed.kb3;
import unnamed.l91;
import unnamed.lt2;
import unnamed.WashboardRepository2;
import unnamed.sf5;
import unnamed.CrashHandler;
import unnamed.we0;
import unnamed.OwnerAlertsPollingLoop;
import unnamed.SyncPipeline;

public final class WashboardApp extends Application {

    public WashboardRepository2 graph;

    public final WashboardRepository2 getGraph() {
        // Fails if read before onCreate has built the graph.
        WashboardRepository2 current = this.graph;
        if ((current == null)) {
            iw1.k("graph");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final Context appContext = this.getApplicationContext();
        final var previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is passed along so CrashHandler can chain to it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, appContext));

        /**
         * Build the repository graph once per process.
         */
        this.graph = new WashboardRepository2(this);
        // Settings are loaded before the polling loop and the workers start.
        this.getGraph().settings.load();

        final SyncPipeline pipeLine = this.getGraph().pipeline;
        sf5.f(pipeLine.scope, null, null, new OwnerAlertsPollingLoop(pipeLine, null), 3);

        /** Let the pipeline follow default network changes. */
        final var watch = pipeLine.context.getSystemService(ConnectivityManager.class);
        // The callback is registered only when the service is available.
        if ((watch != null)) {
            watch.registerDefaultNetworkCallback(new PipelineNetworkCallback(pipeLine, (byte) 2));
        }

        /** Periodic background sync, only while a network is connected. */
        final gt2 networkRequest = new gt2(null);
        final Set tags = we0.b0(new LinkedHashSet<>());
        final lt2 networkType = lt2.CONNECTED;
        final hm0 constraints = new hm0(networkRequest, networkType, false, false, false, false, -1L, -1L, tags);
        final ea5 q = ea5.b(pipeLine.context);

        // With KEEP an already-enqueued "sync" stays unchanged, so a process start does not reset
        // its schedule.
        final var syncBuilder = new d03(SyncWorker.class, 15L);
        syncBuilder.b.j = constraints;
        final kb3 syncRequest = (kb3) syncBuilder.a();
        final l91 keep = l91.KEEP;
        q.a("sync", keep, syncRequest);

        // Unlike "sync", this work carries no network constraint.
        ea5.b(this).a("offline-reminder", keep, (kb3) new d03(OfflineReminderWorker.class, 30L).a());

        try {
            final ea5 p = ea5.b(this);
            // With UPDATE an existing "owner-alerts" entry takes these settings on every start.
            final l91 update = l91.UPDATE;
            final var alertsBuilder = new d03(OwnerAlertsWorker.class, 15L);
            final gt2 alertsNetworkRequest = new gt2(null);
            final Set alertsTags = we0.b0(new LinkedHashSet<>());
            final hm0 alertsConstraints = new hm0(alertsNetworkRequest, networkType, false, false, false, false, -1L, -1L, alertsTags);
            alertsBuilder.b.j = alertsConstraints;
            p.a("owner-alerts", update, (kb3) alertsBuilder.a());
        } catch (Throwable e) {
            /** Failures to schedule owner alerts are ignored. */
        }

        /** Re-arm the shift reminders. */
        ShiftReminderScheduler.rescheduleAll(this);
    }
}
