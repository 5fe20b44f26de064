/*
 * Runs an endless sync loop on a SyncPipeline. One sync starts it; after that, each pass reports
 * the result, may queue the owner alerts worker, publishes the result, increments syncCount and
 * then waits before syncing again. running is true only around each syncOnce call. The wait ends
 * early when awaitSyncRequest returns; otherwise it ends after a timeout that grows with
 * consecutive failures. lastAlertsRunAtMs carries the alerts throttle from one pass to the next.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.withTimeoutOrNull
import net.alrinix.washboard.OwnerAlertsWorker
import kotlin.time.Duration.Companion.minutes

        suspend fun SyncPipeline.ownerAlertsPollingLoop() {
            running.value = true
            var result = syncOnce()
            var failures = 0
            while (true) {
                running.value = false
                if (result.succeeded) {
                    onSynced()
                }
                // A successful sync schedules the alerts worker at most once per two minutes; KEEP
                // leaves an already queued run in place.
                if (result.succeeded && System.currentTimeMillis() - lastAlertsRunAtMs >= 2.minutes.inWholeMilliseconds) {
                    // The timestamp is stored before enqueueing, so a throw from WorkManager still
                    // starts a new two-minute window.
                    lastAlertsRunAtMs = System.currentTimeMillis()
                    try {
                        val workManager = WorkManager.getInstance(context)
                        val request =
                            OneTimeWorkRequest.Builder(OwnerAlertsWorker::class.java)
                                .setConstraints(
                                    Constraints.Builder()
                                        .setRequiredNetworkType(NetworkType.CONNECTED)
                                        .build()
                                )
                                .build()
                        workManager.enqueueUniqueWork(
                            "owner-alerts-now",
                            ExistingWorkPolicy.KEEP,
                            request
                        )
                    } catch (e: Throwable) {
                        // scheduling failures are ignored
                    }
                }
                lastResult.value = result
                syncCount.value = syncCount.value + 1
                // Counts consecutive failed syncs; a successful one resets it, giving the
                // one-minute wait.
                failures = if (result.succeeded) 0 else failures + 1
                // withTimeoutOrNull cancels awaitSyncRequest when time runs out, so the next sync
                // starts either on request or on timeout. For example, failures of 1, 2 and 3 wait
                // 15, 30 and 60 s, and 6 waits 480 s. At 7 and beyond the shift stays at 6, which
                // gives 960 s, capped to 900 s.
                withTimeoutOrNull(
                    when {
                        failures == 0 -> 1.minutes.inWholeMilliseconds
                        failures <= 0 -> 0L
                        // back-off doubles from 15 s and is capped at 900 s
                        else -> (15L shl (failures - 1).coerceAtMost(6)).coerceAtMost(900L) * 1000L
                    }
                ) {
                    awaitSyncRequest()
                }
                running.value = true
                result = syncOnce()
            }
        }
