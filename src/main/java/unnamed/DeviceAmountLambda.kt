package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Text of the staff screen's dialog (DeviceScreenUtils.deviceSessionScreen): the selected staff
 * member's name in [language], else in English (not for Arabic), else the plain name.
 */
class DeviceAmountLambda(private val member: StaffMember, private val language: String, private val kind: Byte) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text(localName(member, language))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /** The name as the staff rows show it (see DeviceCardLambda kind 0). */
        @JvmStatic
        fun localName(member: StaffMember, language: String): String {
            val names = member.names as Map<*, *>
            (names[language] as String?)?.takeIf { it.isNotBlank() }?.let { return it }
            val english = (names["en"] as String?)?.takeIf { language != "ar" && it.isNotBlank() }
            return english ?: member.name
        }
    }
}
