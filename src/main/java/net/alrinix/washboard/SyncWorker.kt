package net.alrinix.washboard

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CrashReporter

/**
 * Periodic "sync" work (every 15 minutes while a network is connected): wakes the app's sync
 * pipeline so queued changes go out and server data comes in even when no screen is open, and
 * sends the crash reports stored since the last run (CrashReporter.uploadPendingCrashes).
 */
class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val graph = (applicationContext as WashboardApp).graph
        // Crash reports go out also while signed out (without the session's token).
        CrashReporter.INSTANCE_1.uploadPendingCrashes(applicationContext, graph)
        // Signed out: nothing to sync.
        if (!graph.syncer.hasSession()) return Result.success()
        graph.pipeline.start()
        return Result.success()
    }
}
