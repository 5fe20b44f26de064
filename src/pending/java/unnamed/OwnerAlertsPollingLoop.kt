package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.withTimeoutOrNull
import net.alrinix.washboard.OwnerAlertsWorker
import kotlin.time.Duration.Companion.minutes

        suspend fun OwnerAlertsPoller.ownerAlertsPollingLoop() {
            ownerAlertsRunning.value = true
            var result = ownerAlertsSource.loadOwnerAlertsBootstrap()
            var failures = 0
            while (true) {
                // The running flag is false while results are published and during the wait, and
                // set true again before each load.
                ownerAlertsRunning.value = false
                if (result.hasAlerts) {
                    alertNotifier.notifyAlerts()
                }
                // Alerts schedule the worker at most once per two minutes; KEEP leaves an already
                // queued run in place.
                if (result.hasAlerts && System.currentTimeMillis() - autoWebLoadLastAtMs >= 2.minutes.inWholeMilliseconds) {
                    autoWebLoadLastAtMs = System.currentTimeMillis()
                    try {
                        val workManager = WorkManager.getInstance(app)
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
                ownerAlertsResults.value = result
                ownerAlertsPollCounter.value = ownerAlertsPollCounter.value + 1
                // Counts consecutive polls without alerts; any alert resets it, giving the
                // one-minute wait.
                failures = if (result.hasAlerts) 0 else failures + 1
                // A refresh request ends the wait early; a timeout returns null and simply starts
                // the next poll.
                withTimeoutOrNull(
                    when {
                        failures == 0 -> 1.minutes.inWholeMilliseconds
                        failures <= 0 -> 0L
                        // back-off doubles from 15 s and is capped at 900 s
                        else -> (15L shl (failures - 1).coerceAtMost(6)).coerceAtMost(900L) * 1000L
                    }
                ) {
                    awaitRefreshRequest()
                }
                ownerAlertsRunning.value = true
                result = ownerAlertsSource.loadOwnerAlertsBootstrap()
            }
        }
