package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch blocks, the kind picking the body. 4: MainActivity's "open" extra, opened in the view
 * model once it is ready. 6: SyncCoroutine's first job. 7: PhoneLoginViewModel.runWithLoading's
 * action; the loading mark it set is taken away when the action ends, a failure with an
 * ErrorKind is shown as the login error and the server's refusal as the form's message.
 */
class LaunchBlock : suspend (CoroutineScope) -> Unit {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val kind: Byte

    constructor(viewModel: SyncViewModel, url: String, completion: Continuation<*>?, kind: Byte) {
        first = viewModel
        second = url
        third = null
        this.kind = kind
    }

    constructor(repository: Any?, client: Any?, handler: Any?, completion: Continuation<*>?, kind: Byte) {
        first = repository
        second = client
        third = handler
        this.kind = kind
    }

    constructor(action: Function1<Any?, Any?>, viewModel: PhoneLoginViewModel, completion: Continuation<*>?, kind: Byte) {
        first = action
        second = viewModel
        third = null
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val viewModel = first as SyncViewModel
                // An unknown route, or one that needs a unit while none is known, changes nothing.
                val screen = viewModel.resolveRoute(second as String)
                if (screen != null) {
                    viewModel.screenState.value = screen
                }
            }
            7 -> {
                val action = first as suspend () -> Unit
                val viewModel = second as PhoneLoginViewModel
                var refusal: UiText? = null
                try {
                    action()
                } catch (e: ErrorCodeException) {
                    viewModel.setError(e.code)
                } catch (e: HttpErrorException) {
                    // The server's refusal (a wrong or expired code, a wrong PIN, a code asked for
                    // too soon, no membership) shows its text; the form keeps what was typed.
                    refusal = ResourceText(FeatureFlags.refusalMessage(e.body.code, null))
                } finally {
                    while (true) {
                        val current = viewModel.state.value
                        if (viewModel.state.compareAndSet(current, current.copy(loading = false, message = refusal ?: current.message))) break
                    }
                }
            }
            // Kind 6 (SyncCoroutine, whose repository, client and handler types are not known yet).
            else -> throw IllegalStateException("LaunchBlock kind $kind")
        }
    }
}
