/*
 * Builds a Task from config, event and 1, then hands it to repository.
 */
package unnamed

class SendActionCoroutine(private val repository: suspend (Task) -> Unit, private val config: Config) {
    suspend operator fun invoke(event: Event) {
        val action = Task(config, event, 1)
        repository.invoke(action)
    }
}
