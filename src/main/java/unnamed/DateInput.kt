package unnamed

/**
 * Reads the optional amount field of the supply-request form (the screen accepts a blank field or
 * a whole number of riyals below 100,000,000) as halalas, as the app's other amount fields do
 * ([NumberParser.parseAmount]); blank reads as null.
 */
object DateInput {
    fun parse(value: String?): Long? = value?.trim()?.takeIf { it.isNotEmpty() }?.let { NumberParser.parseAmount(it) }
}
