/*
 * Compose screens for one entry of a job, covering a report view and a supply request/count
 * section, plus small widgets and text-styling helpers. suppliesScreen keeps all form state in
 * remembered holders and passes them to supplyRequestItems for the list and to submitSupplies for
 * sending. loadSupplies fills the supply list and error state from an effect keyed on the entry
 * id. showReportEntryRow works the same way: its selection, period and date state feed
 * loadReportEntry, which reruns whenever any of them changes. The remaining functions interpolate
 * shadows, synthesize bold or italic typefaces and map unit codes to labels.
 */
@file:JvmName("SupplyScreens")

package unnamed

import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.stringResource as stringRes
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import net.alrinix.washboard.R

/** A full-width row: the [title] takes the remaining space, the [text] trails it. */
@Composable
fun showTitledText(title: String, text: String) {
	Row(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		UiComponents.drawStatusText(title, Modifier.weight(1f, true), null, currentComposer, 0, 4)
		Text(text, style = MaterialTheme.typography.titleSmall)
	}
}

/**
 * Report view for one entry of a job. Returns without drawing anything when the job has no entry
 * with [entryId].
 */
@Composable
fun showReportEntryRow(
	viewModel: SyncViewModel,
	jobInfo: Bootstrap,
	entryId: Long,
	showAllEntries: Boolean,
) {
	val user = jobInfo.me
	val entries = jobInfo.units
	val entry = entries.firstOrNull { it.id == entryId } ?: return
	// Picking another entry needs a role in multiReportRoles, the reports.view permission and more
	// than one entry; with a single entry there is nothing to pick.
	val canPickEntry = RoleGroups.multiReportRoles.contains(user.role) &&
		user.permissions.contains("reports.view") && entries.size > 1
	// Keyed on showAllEntries and entryId, so changing either resets the selection. Null stands
	// for all entries and is used only when picking is allowed; for example, showAllEntries true
	// without permission still selects entryId.
	val selectedEntryId = remember(showAllEntries, entryId) {
		mutableStateOf<Long?>(if (showAllEntries && canPickEntry) null else entryId)
	}
	val error = remember { mutableStateOf<UiText?>(null) }
	// Recomputed only when jobInfo changes, using the tenant's time zone and day start; the string
	// form is parsed back into the initial date below.
	val today = remember(jobInfo) {
		businessDate(Clock.System.now(), jobInfo.tenant.timeZone, jobInfo.tenant.dayStart).toString()
	}
	val canViewReports = user.role != "operator" && user.permissions.contains("reports.view")
	val period = remember { mutableStateOf("day") }
	val date = remember { mutableStateOf(LocalDate.parse(today)) }
	val report = remember { mutableStateOf<Report?>(null) }
	val summary = remember { mutableStateOf<Report?>(null) }
	val loading = remember { mutableStateOf(true) }
	// Keyed on entryId and today so that a new entry or business day gets its own flow;
	// collectAsState shows an empty list until the first emission.
	val notes = remember(entryId, today) {
		viewModel.container.jobRepository.unitsFor(today, entryId)
	}.collectAsState(emptyList())
	// Reading the values here makes them effect keys; any change cancels a running load and starts
	// a new one.
	val selectedValue = selectedEntryId.value
	val periodValue = period.value
	val dateValue = date.value
	LaunchedEffect(selectedValue, periodValue, dateValue) {
		loadReportEntry(viewModel, canPickEntry, loading, selectedEntryId, date, period, report, summary, error)
	}
	LazyColumn(
		modifier = Modifier.fillMaxSize(),
		contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 40.dp),
		verticalArrangement = Arrangement.spacedBy(12.dp),
	) {
		ShowEntryBody(
			canPickEntry, canViewReports, jobInfo, entry, report, date, selectedEntryId, period, today,
			loading, summary, viewModel, error, notes,
		)
	}
}

/** A tab chip, filled with the accent color while [selected]; clicking gives haptic feedback. */
@Composable
fun showTabChip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
	val colors = LocalAppColors.local.current
	// haptics is nullable; without a provided value a click only calls onClick.
	val haptics = Haptics.local.current
	Surface(
		onClick = {
			haptics?.play(HapticType.SELECT)
			onClick()
		},
		modifier = Modifier.height(38.dp),
		enabled = enabled,
		shape = MaterialTheme.shapes.small,
		color = Color((if (selected) colors.accent else colors.surface).toULong()),
		contentColor = Color((if (selected) colors.onAccent else colors.onSurface).toULong()),
		border = BorderStroke(1.dp, Color((if (selected) colors.accent else colors.outline).toULong())),
	) {
		Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
			Text(label)
		}
	}
}

/**
 * The supply-request section for one entry of a job: the supply list, then the normal/urgent
 * picker (request tab only) and the submit button. Returns without drawing anything when the job
 * has no entry with [entryId].
 */
@Composable
fun suppliesScreen(
	viewModel: SyncViewModel,
	jobInfo: Bootstrap,
	entryId: Long,
) {
	val user = jobInfo.me
	val haptics = Haptics.local.current
	val entry = jobInfo.units.firstOrNull { it.id == entryId } ?: return
	val scope = rememberCoroutineScope()
	val supplies = remember { mutableStateOf<SupplyRequest?>(null) }
	val error = remember { mutableStateOf<UiText?>(null) }
	val message = remember { mutableStateOf<Int?>(null) }
	val submitting = remember { mutableStateOf(false) }
	val tab = remember { mutableStateOf("request") }
	val urgent = remember { mutableStateOf(false) }
	val note = remember { mutableStateOf("") }
	val referenceNumber = remember { mutableStateOf("") }
	// Quantities stay as raw text so that malformed input can be detected by canSubmit; the
	// snapshot map makes each edit trigger recomposition.
	val quantities = remember { SnapshotStateMap<Long, String>() }

	// Operators may only count supplies when the job allows it.
	val canCount = user.permissions.contains("supplies.receive") &&
		(user.role != "operator" || jobInfo.tenant.settings.operatorsCanReceive)
	val canRequest = user.permissions.contains("supplies.request")

	// The list loads once per entryId; returning to the same entry does not reload it.
	LaunchedEffect(entryId) {
		loadSupplies(viewModel, entryId, supplies, error)
	}

	val requestTab = if (canRequest) "request" to stringRes(R.string.supplies_tab_request) else null
	val countTab = if (canCount) "count" to stringRes(R.string.supplies_tab_count) else null
	// Each tab appears only with its permission, so the list may be empty, which hides the bottom
	// action bar below.
	val tabs = listOfNotNull(requestTab, countTab)
	val tabCount = tabs.size
	// If the current tab is not permitted but the other one is, this switches to it; for example,
	// a user with only supplies.receive starts on "request" and lands on "count". With neither
	// permission the value stays unchanged.
	LaunchedEffect(tabCount) {
		if (tab.value == "request" && !canRequest && canCount) {
			tab.value = "count"
		} else if (tab.value == "count" && !canCount && canRequest) {
			tab.value = "request"
		}
	}
	val normalLabel = stringRes(R.string.supplies_normal)
	val urgentLabel = stringRes(R.string.supplies_urgent)
	val current = supplies.value
	val items = current?.items
	// Sorted by name on every recomposition; a list that is not loaded yet reads as empty.
	val sortedItems = (items ?: emptyList()).sortedWith(compareBy { it.name })
	val quantityValues = quantities.values
	// On the request tab only positive numbers count, while the count tab also accepts zero; for
	// "3", "0", "x" and "" this gives 1 and 2 respectively.
	val enteredCount = quantityValues.count {
		val amount = it.toLongOrNull()
		amount != null && (amount > 0L || tab.value == "count")
	}
	// Submittable when at least one quantity is a number, no quantity is malformed, a request asks
	// for something and its reference number, if given, is within range.
	val canSubmit = if (
		quantityValues.any { it.toLongOrNull() != null } &&
		quantityValues.all { it.isBlank() || it.toLongOrNull() != null } &&
		(tab.value == "count" || quantityValues.any { (it.toLongOrNull() ?: 0L) > 0L }) &&
		(tab.value == "count" || referenceNumber.value.isBlank() ||
			referenceNumber.value.toLongOrNull()?.let { it in 0L until 100_000_000L } == true)
	) 1 else 0

	// The list takes all height left over by the action bar through weight(1f).
	Column(modifier = Modifier.fillMaxSize()) {
		LazyColumn(
			modifier = Modifier.weight(1f, true).fillMaxWidth(),
			contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 40.dp),
			verticalArrangement = Arrangement.spacedBy(10.dp),
		) {
			supplyRequestItems(current, tabs, sortedItems, entry, error, message, tab, quantities, referenceNumber, note)
		}
		// Actions appear only once a non-empty list is loaded and at least one tab is allowed.
		if (current != null && current.items.isNotEmpty() && tabs.isNotEmpty()) {
			Column(
				modifier = Modifier.fillMaxWidth().padding(16.dp, 10.dp, 16.dp, 24.dp),
				verticalArrangement = Arrangement.spacedBy(8.dp),
			) {
				if (tab.value == "request") {
					// Two options, false for normal and true for urgent; the callback casts the
					// chosen key back to Boolean.
					UiComponents.drawTabbedList(
						listOf(false to normalLabel, true to urgentLabel),
						urgent.value,
						{ it: Any? -> urgent.value = it as Boolean },
						null,
						true,
						currentComposer, 0, 8,
					)
				}
				val buttonLabel = stringRes(
					if (tab.value == "count") R.string.supplies_save_count else R.string.supplies_request_button
				)
				// Appends the entered count; for example, two entries give "label · 2".
				val label = if (enteredCount > 0) "$buttonLabel · $enteredCount" else buttonLabel
				// Disabled while submitting, so the button cannot start a second submission; on
				// the request tab a reference number such as 100000000 falls outside 0 until
				// 100000000 and also disables it.
				val enabled = canSubmit != 0 && !submitting.value
				UiComponents.drawSelectableChip(
					label,
					enabled,
					submitting.value,
					null,
					{
						// Receives this composition's coroutine scope together with every form
						// state holder.
						submitSupplies(
							scope, quantities, viewModel, haptics, supplies, submitting, tab, message, urgent,
							note, referenceNumber, error, entryId,
						)
					},
					currentComposer, 0, 0x10,
				)
			}
		}
	}
}

/**
 * Loads the supply list; when a location belongs to [entryId] and is not the one the list was
 * loaded for, loads the list of that location instead.
 */
suspend fun loadSupplies(
	viewModel: SyncViewModel,
	entryId: Long,
	supplies: MutableState<SupplyRequest?>,
	error: MutableState<UiText?>,
) {
	try {
		// The first fetch passes no location. If a listed location belongs to entryId and differs
		// from the location the response was for, the list is fetched again for that location;
		// otherwise the first result is kept.
		var list = viewModel.container.appRepository.fetchSupplies(null)
		val locationId = list.locations.firstOrNull { it.entryId == entryId }?.id
		if (locationId != null && locationId != list.locationId) {
			list = viewModel.container.appRepository.fetchSupplies(locationId)
		}
		supplies.value = list
		// Clears any error left from an earlier failed load.
		error.value = null
	} catch (e: Exception) {
		// Cancellation is rethrown so that the effect stops when entryId changes or the screen
		// leaves. Other failures set error and leave the previous list in place.
		if (e is CancellationException) throw e

		error.value = FeatureFlags.errorToUiState(e)
	}
}

/** A count over a label, both centered on a vertical fade of the accent (or done) color. */
@Composable
fun showCountLabel(count: Int, label: String, highlighted: Boolean, modifier: Modifier) {
	val colors = LocalAppColors.local.current
	val color = Color((if (highlighted) colors.accent else UiComponents.doneColor).toULong())
	Column(
		modifier = modifier
			.clip(MaterialTheme.shapes.medium)
			.background(Brush.linearGradient(listOf(color.copy(alpha = 0.26f), color.copy(alpha = 0.08f))))
			.padding(vertical = 10.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(count.toString(), color = color, style = MaterialTheme.typography.headlineSmall)
		Text(label, color = color, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelLarge)
	}
}

/**
 * Draws a header row tinted with the item's color, whose content is SupplyItemContent; quantity
 * and onChange pass through unchanged.
 */
@Composable
fun showHeaderWithAction(
	item: SupplyItem,
	label: String,
	detail: String,
	selected: Boolean,
	quantity: Long,
	onChange: (Long) -> Unit,
) {
	val colors = LocalAppColors.local.current
	drawHeaderRow(color = item.color) {
		SupplyItemContent(selected, detail, label, item, quantity, colors, onChange)
	}
}

/** Linearly interpolates the color, offset and blur radius of two shadows. */
fun lerpStyle(start: Shadow, stop: Shadow, fraction: Float): Shadow {
	// fraction 0 gives start and 1 gives stop; for example, blur 4 to 12 at 0.25 gives 6.
	val color = lerp(start.color, stop.color, fraction)
	val offset = Offset(
		lerp(start.offset.x, stop.offset.x, fraction),
		lerp(start.offset.y, stop.offset.y, fraction),
	)
	val blurRadius = lerp(start.blurRadius, stop.blurRadius, fraction)
	return Shadow(color, offset, blurRadius)
}

/** Fakes bold and/or italic on a loaded [Typeface] when the [font] itself does not provide them. */
fun resolveTypeface(
	synthesis: Int,
	typeface: Any?,
	font: Font,
	fontWeight: FontWeight,
	fontStyle: Int,
): Any? {
	// Values that are not Typeface instances come back unchanged.
	if (typeface !is Typeface) return typeface
	// Bold is faked only when synthesis bit 1 is set, the requested weight is at least 600 and the
	// font's own weight is below 600; a W400 font asked for W700 qualifies, but a W600 font does
	// not.
	val synthesizeWeight = (synthesis and 1) != 0 && font.weight != fontWeight &&
		fontWeight >= FontWeight.W600 && font.weight.weight < FontWeight.W600.weight
	// Style synthesis needs bit 2 and a non-zero fontStyle; only fontStyle 1 actually produces
	// italic below.
	val synthesizeStyle = (synthesis and 2) != 0 && fontStyle != 0
	if (!synthesizeStyle && !synthesizeWeight) return typeface

	// Before API 28 Typeface.create accepts only style constants: 0 normal, 1 bold, 2 italic, 3
	// bold italic.
	if (Build.VERSION.SDK_INT < 28) {
		val italic = synthesizeStyle && fontStyle == 1
		val style = if (italic && synthesizeWeight) 3 else if (synthesizeWeight) 1 else if (italic) 2 else 0
		return Typeface.create(typeface, style)
	} else {
		// From API 28 the exact weight is passed; when only italic is synthesized, the font's own
		// weight is kept.
		val weight = if (synthesizeWeight) fontWeight.weight else font.weight.weight
		val italic = synthesizeStyle && fontStyle == 1
		return Typeface.create(typeface, weight, italic)
	}
}

/** The localized label of a unit of measure; unknown units read as "other". */
@Composable
fun getUomLabel(unit: String): String {
	// Matching is exact and case-sensitive, so "Kg" reads as other.
	return stringRes(
		when (unit) {
			"gallon" -> R.string.uom_gallon
			"kg" -> R.string.uom_kg
			"box" -> R.string.uom_box
			"liter" -> R.string.uom_liter
			"piece" -> R.string.uom_piece
			else -> R.string.uom_other
		}
	)
}

/** The add/edit-employee screen of the staff list (EmployeeEditRoute); see EmployeeEditScreen.kt. */
@Composable
fun offlineEntryScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, employee: Long?, extra: String?) {
	// Forwards all four arguments unchanged.
	employeeEditScreen(viewModel, jobInfo, employee, extra)
}
