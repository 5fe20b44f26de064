/*
 * Runs one of three jobs chosen by mode. Mode 0 collects the player's events and mode 1 the
 * session's events, each into a ServiceEventCollector tagged with the same mode. Any other mode
 * hands a BindingTask to the client's executor.
 */
package unnamed

class StartServicesCoroutine(
    private val service: ServiceHost,
    private val mode: Byte
) {

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val exoPlayer2 = service.media.player
                val collector = ServiceEventCollector(service, 0.toByte())
                exoPlayer2.events.collect(collector)
            }
            1.toByte() -> {
                val mediaSession2 = service.media.session
                val collector = ServiceEventCollector(service, 1.toByte())
                mediaSession2.events.collect(collector)
            }
            else -> {
                val qp = qp3()

                var client: ServiceClient? = null
                var binding: ServiceBinding? = null
                // Client and binding are read together under service.lock, and the task is then
                // executed outside the lock.
                synchronized(service.lock) {
                    client = service.client
                    qp.T = service.binding
                    binding = qp.T as ServiceBinding?
                }

                // If either value is null, no BindingTask is scheduled.
                if (client != null && binding != null) {
                    val task = BindingTask(qp, service, 2.toByte())
                    client!!.executor.execute(task)
                }
            }
        }
    }
}
