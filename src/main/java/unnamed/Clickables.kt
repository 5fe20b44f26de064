package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation Modifier.clickable(enabled, onClickLabel, role, onClick) for Java callers (its JVM name
 * is mangled). R8 dropped the always-null interactionSource; the mask keeps the real default bits
 * (1 enabled, 2 onClickLabel, 4 role, 8 interactionSource).
 */
object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )
}

/** The semantics Role of its int value (Role's constructor is private). */
object Roles {
    @JvmStatic @JvmName("of") fun of(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }
}

/** foundation Modifier.selectable(selected, enabled, role, onClick) (mangled JVM name); R8 dropped the always-true enabled. */
object Selectables {
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = true, role = role as Role?, onClick = onClick)
}
