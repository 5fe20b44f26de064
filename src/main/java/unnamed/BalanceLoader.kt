/*
 * Tops up a wallet through the app repository and publishes the result into Compose state holders.
 * load sends the current requestKey value along with the account's unitId; on success it stores
 * the new balance, renders it into displayState and plays a success haptic, while a failure plays
 * a fail haptic and fills errorState. Because it implements suspend (CoroutineScope) -> Unit, an
 * instance can be launched directly, with invoke delegating to load.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BalanceLoader(
    private val service: SyncViewModel,
    private val accountId: Long,
    private val account: JobDto,
    private val timeoutMs: Long,
    private val query: String,
    private val amount: WalletView,
    private val currency: String,
    private val symbol: String,
    private val listener: Sounds?,
    private val requestKey: MutableState<String>,
    private val balanceState: MutableState<WalletView>,
    private val displayState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<UiText>,
    private val doneState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    suspend fun load() {
        try {
            val r = service.container.appRepository.topUpWallet(accountId, account.unitId, timeoutMs, requestKey.value, query)
            balanceState.value = WalletView.withBalance(amount, r.balance)
            // Amount is kept in hundredths; render it as "units.hundredths"
            val c = r.balance.amount
            val sign = if (c < 0L) "-" else ""
            val abs = Math.abs(c)
            val w = abs / 100L
            val d = (abs % 100L).toString().padStart(2, '0')
            // Worked example: -1234 gives sign "-", w 12 and d "34", so "-12.34"; 5 gives "0.05"
            // because padStart pads d to two digits.
            val base = StringBuilder(sign).append(w).append(".").append(d).toString()
            // Every case-sensitive "%s" in the currency template is replaced with the amount, a
            // space and symbol.
            displayState.value = currency.replace("%s", "$base $symbol", false)
            loadingState.value = false
            listener?.play(HapticType.SUCCESS)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as an error.
            if (e is CancellationException) throw e
            listener?.play(HapticType.FAIL)
            errorState.value = FeatureFlags.errorToUiState(e)
        } finally {
            // Runs after success, failure and cancellation alike, while loadingState is cleared
            // only on success.
            doneState.value = false
        }
    }

    /** The form UpdateAction launches: the same arguments and the coroutine's completion (unused). */
    constructor(
        service: SyncViewModel, accountId: Long, account: JobDto, timeoutMs: Long, query: String, amount: WalletView,
        currency: String, symbol: String, listener: Sounds?, requestKey: MutableState<String>,
        balanceState: MutableState<WalletView>, displayState: MutableState<String>, loadingState: MutableState<Boolean>,
        errorState: MutableState<UiText>, doneState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(service, accountId, account, timeoutMs, query, amount, currency, symbol, listener, requestKey, balanceState,
        displayState, loadingState, errorState, doneState)

    override suspend fun invoke(scope: CoroutineScope) = load()
}
