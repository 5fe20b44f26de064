/*
 * Passes a user id, token, start date, filter and kind, which defaults to "expense", to the job
 * repository's addExpense.
 */
package unnamed

class FetchRecordCoroutine(
    private val service: SyncViewModel,
    private val userId: Long,
    private val token: String,
    private val fromDate: Long,
    private val filter: String,
    private val kind: String = "expense"
) {
    suspend fun fetch() {
        val expense = service.container.jobRepository
        expense.addExpense(userId, token, fromDate, filter, kind)
    }
}
