package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * The promo's weekdays (ChoiceListContent kind 0): one chip per name of [options] (Sunday first),
 * toggling the ISO day number (1 Monday .. 7 Sunday) in the form's days.
 */
@Composable
fun weekdayChips(options: Array<String>, form: MutableState<Any?>) {
    Column {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEachIndexed { index, name ->
                val day = if (index == 0) 7L else index.toLong()
                val f = form.value as OfferForm
                FilterChip(
                    selected = f.days.contains(day),
                    onClick = {
                        val current = form.value as OfferForm
                        val days = LinkedHashSet<Any?>(current.days)
                        if (!days.remove(day)) days.add(day)
                        form.value = OfferForm(
                            current.type, current.nameAr, current.nameEn, current.unitIds, current.serviceIds, current.startsOn,
                            current.endsOn, current.everyN, current.reward, current.rewardValue, current.minAmount, current.valueKind,
                            current.value, days, current.fromHour, current.toHour, current.priority, current.code, current.cap,
                            current.uses, current.perCar, current.maxUses,
                        )
                    },
                    label = { Text(name) },
                )
            }
        }
    }
}
