package unnamed

import kotlinx.datetime.Instant

/** kotlinx.datetime.Instant.parse with its default ISO format (Java can't use the default argument). */
@Suppress("DEPRECATION")
object InstantParser {
    @JvmStatic
    fun parse(input: String): Instant = Instant.parse(input)
}
