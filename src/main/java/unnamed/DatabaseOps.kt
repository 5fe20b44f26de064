package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDataType
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import kotlin.reflect.KProperty

/**
 * Java entry to the semantics setters of androidx.compose.ui.semantics (SemanticsPropertiesKt)
 * under the names the merged lambdas use; Role is a value class, so its setter can't be called
 * from Java.
 */
object DatabaseOps {
    /**
     * Semantics extension properties standing for SemanticsPropertiesKt's (private) delegated
     * properties, indexed as the lambdas read them: 3 liveRegion, 11 traversalIndex. The reads are
     * unused.
     */
    @JvmField
    val columns: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::contentType,
        SemanticsPropertyReceiver::contentDataType,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::contentDescription,
        SemanticsPropertyReceiver::traversalIndex,
    )

    /** contentDescription = [text]. */
    @JvmStatic
    fun delete(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    /** paneTitle = [text]. */
    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.paneTitle = text
    }

    /** role = the Role whose value is [role] (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). */
    @JvmStatic
    fun update(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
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

    /** Marks the node as a dialog. */
    @JvmStatic
    fun createSchema(receiver: SemanticsPropertyReceiver) {
        receiver.dialog()
    }

    /** contentDescription = [text] (ConfigBlock's scrim semantics). */
    @JvmStatic
    fun seed(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }
}
