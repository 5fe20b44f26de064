package unnamed

/**
 * Reads the optional number field of the supply-request form (the screen accepts a blank field or
 * a whole number below 100,000,000); blank reads as null.
 */
object DateInput {
    fun parse(value: String?): Long? = value?.trim()?.takeIf { it.isNotEmpty() }?.toLongOrNull()
}
