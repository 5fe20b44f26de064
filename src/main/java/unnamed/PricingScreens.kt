/*
 * Builds the ratings screen for a chosen window of days. A produceState keyed on the day count
 * fetches from the repository and turns the JSON answer into a RatingsPage. A LazyColumn shows the
 * filter chips, then, once a page exists, a summary card, a heading and one card per rating.
 * Choosing a chip changes days, which restarts the producer. A failed fetch leaves the page null,
 * so only the chips remain.
 */
@file:JvmName("PricingScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import net.alrinix.washboard.R

/*
 * The customers' ratings (RatingsRoute): the period (7, 30, 90 or 365 days up to today), the
 * average and count, and the latest ratings (their times in the device's time zone).
 */

/** The ratings of a period: average stars, how many, and the ratings themselves. */
private class RatingsPage(val average: Double, val count: Int, val items: List<RatingItem>)

/** The ratings of the last 7, 30, 90 or 365 days (GET /ratings?from=&to=). */
@Composable
fun jobPricingScreen(viewModel: SyncViewModel, jobInfo: Bootstrap) {
    val colors = LocalAppColors.local.current
    var days by remember { mutableIntStateOf(30) }
    val tenant = jobInfo.tenant
    /**
     * Because the producer is keyed on days, each chip change cancels the running fetch and starts
     * a new one. The business date comes from the tenant's time zone and day start, not the
     * device's.
     */
    val page by produceState<RatingsPage?>(null, days) {
        val to = businessDate(Clock.System.now(), tenant.timeZone, tenant.dayStart)
        // Subtracting days - 1 keeps the range inclusive at both ends: for 7 days, from is six
        // days before to, and both dates are sent as strings.
        val from = to.minus(days - 1, DateTimeUnit.DAY)
        // runCatching turns any failure of the fetch or the parsing into a null page. If the
        // answer lacks or mistypes the fields, average falls back to 0.0 and count falls back to
        // the number of parsed items.
        value = runCatching {
            val repository = viewModel.container.appRepository
            val answer = repository.fetchRatings(from.toString(), to.toString())
            @Suppress("UNCHECKED_CAST")
            val items = repository.session.api.listOf(answer, "ratings", RatingItemSerializer.INSTANCE as KSerializer<RatingItem>)
            RatingsPage(
                (answer["average"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
                (answer["count"] as? JsonPrimitive)?.intOrNull ?: items.size,
                items,
            )
        }.getOrNull()
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((n, label) in listOf(7 to R.string.rating_days_7, 30 to R.string.rating_days_30, 90 to R.string.rating_days_90, 365 to R.string.rating_days_365)) {
                    FilterChip(days == n, { days = n }, { Text(stringResource(label)) })
                }
            }
        }
        // Without a page the builder returns right after the chips, so the summary, the heading
        // and the rating cards are not added.
        val current = page ?: return@LazyColumn
        item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(stringResource(R.string.rating_summary_title), style = MaterialTheme.typography.titleSmall)
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale;
                    // for example, an average of 4.25 shows as 4.3 followed by a star.
                    Text(String.format(java.util.Locale.ROOT, "%.1f", current.average) + " \u2605", style = MaterialTheme.typography.headlineSmall)
                    Text(pluralStringResource(R.plurals.rating_summary_count, current.count, current.count.toString()), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        item { Text(stringResource(R.string.rating_latest), style = MaterialTheme.typography.titleSmall) }
        items(current.items) { rating ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Stars are clamped to 0..5, so a negative value never reaches repeat
                        // (which would throw) and no more than five stars are drawn.
                        Text("\u2605".repeat(rating.stars.coerceIn(0, 5)), Modifier.weight(1f), color = Color(colors.warning.toULong()))
                        // A missing or unparsable timestamp becomes null, leaving the time text
                        // empty between the isolates. U+2066 and U+2069 keep the date and time
                        // left-to-right inside right-to-left text.
                        val at = rating.at?.let { runCatching { Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) }.getOrNull() }
                        Text(
                            "\u2066" + (at?.let { "${it.date} " + UiComponents.formatTime(it.hour, it.minute) } ?: "") + "\u2069",
                            color = Color(colors.textSecondary.toULong()),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The order number, plate and unit name are joined with a middle dot, and any
                    // null part is dropped. The plate is wrapped in the same direction isolates as
                    // the time.
                    Text(
                        listOfNotNull(rating.orderNo?.let { "#$it" }, rating.plate?.let { "\u2066$it\u2069" }, unitName(jobInfo, rating.unitId, rating.unit)).joinToString(" \u00b7 "),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    val note = rating.note
                    if (!note.isNullOrBlank()) {
                        Text("\u00ab$note\u00bb", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
