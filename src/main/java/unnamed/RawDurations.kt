package unnamed

/** kotlin.time.Duration under its obfuscated name: the members Java can't reach; durations are raw longs (arithmetic is in Duration). */
@Suppress("ClassName")
object RawDurations {
    @JvmField
    val COMPANION: kotlin.time.Duration.Companion = kotlin.time.Duration.Companion

    @JvmField
    val INFINITE: Long = rawOfDuration(kotlin.time.Duration.INFINITE)

    @JvmField
    val NEGATIVE_INFINITE: Long = rawOfDuration(-kotlin.time.Duration.INFINITE)

    @JvmStatic
    fun isInfinite(duration: Long): Boolean = durationOfRaw(duration).isInfinite()

    /** Duration.toString of a raw long ("1h 30m"). */
    @JvmStatic
    fun format(duration: Long): String = durationOfRaw(duration).toString()

    /** The boxed Duration of a raw long (new Duration(raw) in the compiled code). */
    @JvmStatic
    @JvmName("box")
    fun box(duration: Long): kotlin.time.Duration? = durationOfRaw(duration)

    /** The raw long of a boxed Duration. */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(duration: kotlin.time.Duration?): Long = rawOfDuration(duration!!)

    /** Duration.compareTo of two boxed durations (Java sees only the mangled compareTo). */
    @JvmStatic
    @JvmName("compareTo")
    fun compareTo(a: kotlin.time.Duration?, b: kotlin.time.Duration?): Int = a!!.compareTo(b!!)
}
