/*
 * Runs one background pass that turns server data and local data into notifications, each tagged
 * with keys so it is shown only once. doWork checks for a session and a bootstrap config, then
 * splits by role. Owners and managers get alerts built from pending devices, tomorrow's open days,
 * low wallet balance, feed items and units that are overdue as ready. Everyone else gets only feed
 * announcements. Both paths move the shared "alert_cursor" pref forward and save the posted keys
 * through AlertPlanner.updatedSeen. Every exit returns Result.success, so WorkManager never
 * retries a run.
 */
package net.alrinix.washboard

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import kotlin.time.Duration
import unnamed.Alert
import unnamed.AlertPlanner
import unnamed.AlertToggles
import unnamed.AlertType
import unnamed.NotificationHelper
import unnamed.OpenDay
import unnamed.JobDto
import unnamed.awaitFirst
import unnamed.businessDate
import unnamed.hasOpenDaysAccess
import unnamed.isOpenDay
import unnamed.isReady

/**
 * Background alerts pass. Owners and managers get new device requests, open days, low balance,
 * ready units and feed alerts; everyone else only gets announcements from the alert feed.
 */
class OwnerAlertsWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val graph = (applicationContext as WashboardApp).graph
        if (!graph.syncer.hasSession()) return Result.success() // signed out → nothing to show

        val config = graph.jobRepository.loadBootstrapConfig() ?: return Result.success() // no bootstrap config → nothing to check
        val settings = graph.settings
        val me = config.me

        // The role test is an exact, case-sensitive string match.
        if (me.role in listOf("owner", "manager")) {
            // Category toggles (pref → boolean, default ON).
            val newDevices = settings.prefs.getBoolean("alert_devices", true)
            val openDays = settings.prefs.getBoolean("alert_open_days", true)
            val balance = settings.prefs.getBoolean("alert_balance", true)
            val toggles = AlertToggles(newDevices, openDays, balance)
            // The business date depends on the shop's time zone and day start, so it can differ
            // from the device's calendar date.
            val today = businessDate(Clock.System.now(), config.tenant.timeZone, config.tenant.dayStart)
            val localeTag = applicationContext.resources.configuration.locales[0].language

            // Pending device requests, only visible with staff.view.
            val pendingDeviceIds = if (newDevices && me.permissions.contains("staff.view")) {
                // If the fetch fails, the run shows no device alerts instead of failing as a
                // whole.
                runCatching {
                    graph.api.fetchDevices().filter { it.status == "pending" && it.canApprove }.map { it.id }
                }.getOrDefault(emptyList())
            } else {
                emptyList()
            }

            // Uses the ISO text of the day after the business date, both as the schedule lookup
            // key and inside open-day keys.
            val tomorrow = today.plus(1, DateTimeUnit.DAY).toString()
            val openDayAlerts = if (!toggles.openDays || !hasOpenDaysAccess(config)) {
                emptyList()
            } else {
                // Branches with no schedule entry for tomorrow, or whose day is not an open day,
                // produce nothing.
                config.units.mapNotNull { branch ->
                    val day = graph.appRepository.dayFor(branch.id, tomorrow)?.takeIf { isOpenDay(it) }
                        ?: return@mapNotNull null
                    // Localized branch name: UI language, then English (not for Arabic), then the default name.
                    val name = branch.names[localeTag]?.takeIf { !it.isBlank() }
                        ?: branch.names["en"]?.takeIf { localeTag != "ar" && !it.isBlank() }
                        ?: branch.name
                    OpenDay(name, branch.id, tomorrow)
                }
            }

            // A missing wallet counts as not low.
            val lowBalance = config.tenant.billing?.low == true
            val seen = settings.getSeenAlerts()
            val rules = settings.getAlertSettings()
            // A stored cursor of 0 means the feed has never been read, so the fetch is made
            // without a cursor.
            val firstRun = settings.getAlertCursor() == 0L
            val feed = runCatching {
                graph.api.fetchAnnouncements(1, if (firstRun) null else settings.getAlertCursor())
            }.getOrNull()
            if (feed != null) {
                // Uses the server's nextCursor if there is one, otherwise the highest item id; an
                // empty feed with no nextCursor leaves the cursor unchanged.
                val cursor = feed.nextCursor ?: feed.items.maxOfOrNull { it.id }
                if (cursor != null) {
                    // maxOf stops the cursor moving backwards: with 50 stored and a feed cursor of
                    // 40, it stays 50.
                    val newCursor = maxOf(settings.getAlertCursor(), cursor)
                    settings.prefs.edit().putLong("alert_cursor", newCursor).apply()
                }
            }
            // The first run only sets the cursor, so old feed items are not replayed.
            val feedItems = if (!firstRun) feed?.items ?: emptyList() else emptyList()

            val units = ArrayList<JobDto>()
            for (branch in config.units) {
                // Each branch's unit list is read in turn, taking only the first value its flow
                // emits.
                units.addAll(awaitFirst(graph.jobRepository.unitsFor(today.toString(), branch.id)))
            }

            val todayText = today.toString()
            val seenKeys = seen.toSet()
            val alerts = buildList {
                if (toggles.devices) {
                    // The count passed on is every pending device, not just the new ones: with 3
                    // pending and 1 already seen, the alert carries 2 keys and a count of 3.
                    val freshKeys = pendingDeviceIds.map { "device:$it" }.filter { it !in seenKeys }
                    if (freshKeys.isNotEmpty()) {
                        add(Alert(AlertType.DEVICES, freshKeys.toSet(), pendingDeviceIds.size))
                    }
                }
                if (toggles.openDays) {
                    for (day in openDayAlerts) {
                        // The key holds the localized branch name, so the same day gives a
                        // different key under a different UI language.
                        val key = "open:" + day.name + ":" + day.date
                        if (key !in seenKeys) {
                            add(Alert(AlertType.OPEN_DAY, setOf(key), openDay = day))
                        }
                    }
                }
                // The key includes the business date, so a low balance alerts at most once per
                // business day.
                if (toggles.balance && lowBalance && "low:$todayText" !in seenKeys) {
                    add(Alert(AlertType.LOW_BALANCE, setOf("low:$todayText")))
                }
            } + AlertPlanner.fromFeed(feedItems, rules, seen.toSet())

            // Units that have been ready for longer than the configured delay.
            val now = Clock.System.now()
            // Taken from the seen list as it was before this run; ready keys cannot clash with the
            // other alerts because of the "ready:" prefix.
            val readyKeys = seen.toSet()
            val readyAlerts = units.mapNotNull { unit ->
                if (!rules.isEnabled(AlertType.READY, unit.unitId) || !isReady(unit)) return@mapNotNull null
                // A unit whose readyAt is missing or cannot be parsed is skipped.
                val readyAt = unit.readyAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
                    ?: return@mapNotNull null
                val key = "ready:${unit.id}"
                if (key in readyKeys) return@mapNotNull null
                // With readyMin of 15, a unit ready for 20 minutes alerts now; one ready
                // for 10 minutes is left for a later run.
                if (now - readyAt >= Duration.parse("${rules.readyMin}m")) {
                    Alert(AlertType.READY, setOf(key), job = unit)
                } else {
                    null
                }
            }

            val toPost = alerts + readyAlerts
            for (alert in toPost) {
                NotificationHelper.showAlert(applicationContext, alert)
            }
            // The seen list is written only when at least one alert was posted.
            if (toPost.isNotEmpty()) settings.saveSeenAlerts(AlertPlanner.updatedSeen(toPost, seen))
            return Result.success()
        }

        // Everyone else: announcements only.
        val firstRun = settings.getAlertCursor() == 0L
        // A failed fetch ends the run without moving the cursor.
        val feed = runCatching {
            graph.api.fetchAnnouncements(1, if (firstRun) null else settings.getAlertCursor())
        }.getOrNull() ?: return Result.success()
        val cursor = feed.nextCursor ?: feed.items.maxOfOrNull { it.id }
        if (cursor != null) {
            val newCursor = maxOf(settings.getAlertCursor(), cursor)
            settings.prefs.edit().putLong("alert_cursor", newCursor).apply()
        }
        // The first run only records the cursor, so older announcements are not shown.
        if (firstRun) return Result.success()

        val seen = settings.getSeenAlerts()
        // Only items of kind "announcement" are passed to the planner, which also applies the
        // rules and the seen keys.
        val announcements = AlertPlanner.fromFeed(
            feed.items.filter { it.category == "announcement" },
            settings.getAlertSettings(),
            seen.toSet(),
        )
        for (alert in announcements) {
            NotificationHelper.showAlert(applicationContext, alert)
        }
        if (announcements.isNotEmpty()) settings.saveSeenAlerts(AlertPlanner.updatedSeen(announcements, seen))
        return Result.success()
    }
}
