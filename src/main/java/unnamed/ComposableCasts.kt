package unnamed

/**
 * An unchecked cast for a composable body the Java code hands over as Any: a Compose
 * ComposableLambda implements Function2 before Function3, so Kotlin's `as` to a function type with
 * a receiver (arity 3) refuses it, while the plain JVM cast this makes accepts it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableBody(content: Any?): T = content as T
