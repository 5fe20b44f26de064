package unnamed

/**
 * The login screen's mode-switch text buttons (ComposeBlock kind 1), the kind picking the body:
 * 0 opens the joining form (shown only while no request runs), 3 goes back to the PIN login.
 */
class LoginCallback(private val viewModel: PhoneLoginViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.updateState { it.copy(mode = AuthFlow.JOIN, error = null) }
            3 -> viewModel.updateState { it.copy(mode = AuthFlow.LOGIN, error = null) }
            else -> throw IllegalArgumentException("LoginCallback kind $kind")
        }
    }
}
