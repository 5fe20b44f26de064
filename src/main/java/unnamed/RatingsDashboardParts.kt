package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import net.alrinix.washboard.R
import kotlin.time.Duration

/*
 * The parts of a unit's board list (RatingsDashboard): its sections, the job rows and their keys,
 * and the business-date helpers of the day-end warning.
 */

/** A status line shown over the job tabs (the board's selected filter state). */
class ProfileStatus(@JvmField val message: String)

/** The now of the board's day-end check. */
class Settings2(@JvmField val now: Instant) {
    /** This moment shifted forward by [timeout]. */
    @JvmName("forTimeout")
    fun forTimeout(timeout: Duration): Settings2 = Settings2(now + timeout)
}

/** Gives the current moment. */
object AppSettings {
    @JvmField
    val instance = AppSettings

    fun settings(): Settings2 = Settings2(Clock.System.now())
}

/** The business date (its ISO text is a job's businessDate) of a moment. */
object SessionKeys {
    @JvmStatic
    fun keyFor(session: Settings2, timeZone: String, dayStart: String): LocalDate =
        businessDate(session.now, timeZone, dayStart)
}

/** The ratings section, kind 0. */
class RatingsSectionLambda(private val vm: SyncViewModel, private val entryTime: Long, private val kind: Byte) :
    (LazyItemScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text(stringResource(R.string.ratings_title), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> (body as (Composer, Int) -> Unit)(composer, 0)
            else -> throw IllegalArgumentException("RatingsSectionLambda kind $kind")
        }
    }
}

/** The day-end warning: [openJobs] jobs of the ending business date are still open, kind 0. */
class DayEndLambda(private val openJobs: Int, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val colors = LocalAppColors.local.current
        Text(
            stringResource(R.string.cash_warn_open_jobs, openJobs.toString()),
            Modifier.padding(vertical = 8.dp),
            color = Color(colors.danger.toULong()),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> (body as (Composer, Int) -> Unit)(composer, 0)
            else -> throw IllegalArgumentException("DayEndLambda kind $kind")
        }
    }
}

/** The board's status line, kind 0. */
class TabStatusLambda(private val status: ProfileStatus, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text(status.message, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> (body as (Composer, Int) -> Unit)(composer, 0)
            else -> throw IllegalArgumentException("TabStatusLambda kind $kind")
        }
    }
}

/** Small key functions; kind 25 gives a job's id. */
class TagHolder(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        25 -> (value as JobDto).id
        else -> throw IllegalArgumentException("TagHolder kind $kind")
    }
}

/** The key of the list's item at an index (kind 4: [keyOf] of that item). */
class ItemKeyLambda(private val keyOf: (Any?) -> Any?, private val list: List<*>, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind.toInt()) {
        4 -> keyOf(list[index])!!
        else -> throw IllegalArgumentException("ItemKeyLambda kind $kind")
    }
}

/** The content type of the list's item at an index (kind 0: none). */
class ItemTypeLambda(private val list: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind.toInt()) {
        0 -> null
        else -> throw IllegalArgumentException("ItemTypeLambda kind $kind")
    }
}

/**
 * A job row of the board's chosen tab: the order card (OrderSummaryCard) of the list's item at the
 * index, its plate at the head, its services named in the [strPinTitle] language. The card's start
 * puts the job in [selectedDayEnd] (the board's crew picker), its cancel in [resetMillis] (the
 * board's cancel dialog); a tap on the card or on its other actions opens the job.
 */
class TabItemsLambda(
    private val list: List<*>,
    private val vm: SyncViewModel,
    private val entryTime: Long,
    private val strPinTitle: String,
    private val widgetData: Bootstrap,
    private val pinCallback: Anchor,
    private val isLoggedIn: Boolean,
    private val reviewActions: OrderGroup,
    private val scope: State<*>,
    private val eventHandler: Sounds?,
    private val selectedDayEnd: MutableState<*>,
    private val selectedFilter: MutableState<*>,
    private val resetMillis: MutableState<*>,
    private val isLoading: MutableState<*>,
    private val actionError: MutableState<*>,
    private val isBusy: MutableState<*>,
    private val reviewData: MutableState<*>,
    private val isEmpty: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val job = list[index] as JobDto
        val open = { vm.screenState.value = JobRoute(job.id, job.unitId) }
        val start = { (selectedDayEnd as MutableState<Any?>).value = job }
        val cancel = { (resetMillis as MutableState<Any?>).value = job }
        val plate: @Composable () -> Unit = { ScreenComposables.drawPlateField(job.plate, null, false, currentComposer, 0, 6) }
        val names = LinkedHashMap(widgetData.services.associate { (it as ServiceOption).id to LocalizedText.pick(strPinTitle, it.names) })
        val card = OrderSummaryCard(
            job, strPinTitle, names, JobStatus.parse(job.status), plate as Function2<*, *, *>, widgetData, isLoggedIn,
            job.createdAt?.let { runCatching { InstantParser.parse(it) }.getOrNull() }, entryTime, open, cancel, pinCallback,
            isLoggedIn, open, open, start, open, open, open, open, open, isBusy,
        )
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().clickable(onClick = open)) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    (card as (Any?, Any?, Any?) -> Any?)(scope, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
