/*
 * Maps information.progress through FloatEasing.Default and passes the result to update on the
 * controller's animated value.
 */
package unnamed

// Both kinds run the same update.
class ScaledFloatSuspend(
    val id: ProgressController,
    val information: ProgressInfo,
    val kind: Byte
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val controller = id;
        controller.animated.update(FloatEasing.Default.transform(information.progress)); }
}
