package unnamed

import kotlinx.datetime.LocalDate

/** kotlinx.datetime.LocalDate.parse with its default ISO format (Java can't use the default argument). */
class LocalDateParser {
    companion object {
        fun parse(input: String): LocalDate = LocalDate.parse(input)
    }
}
