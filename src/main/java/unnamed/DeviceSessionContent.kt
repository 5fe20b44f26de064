/*
 * Renders one staff member's card text inside a column. A body lambda built once emits a title
 * line and a detail line, and invoke uses the changed word and the composer to decide whether to
 * run it.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import net.alrinix.washboard.R

/**
 * Card body of a staff row (DeviceScreenUtils.deviceSessionDialog): the member's name, then the
 * role labels joined with " · ", with "stopped" added for an inactive member.
 */
class DeviceSessionContent(
    private val member: StaffMember,
    private val onAction: (Any?) -> Unit,
    private val enabled: Boolean,
    private val language: String,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Roles that getRoleName maps to null are dropped. An active member with labels A and B shows
     * "A · B", and an inactive one shows "A · B · " followed by the stopped text.
     */
    private val body: @Composable () -> Unit = {
        Text(DeviceAmountLambda.localName(member, language), style = MaterialTheme.typography.titleSmall)
        val labels = (member.roles as List<*>).mapNotNull { SplashScreensKt.getRoleName(it as String, currentComposer) }
        val details = if (member.active) labels.joinToString(" · ") else (labels + stringResource(R.string.unit_staff_stopped)).joinToString(" · ")
        Text(details, style = MaterialTheme.typography.bodyMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping, so changed 0x11 always runs it.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
