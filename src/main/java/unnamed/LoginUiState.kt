package unnamed

/** Which login form is shown: PIN login, joining, PIN reset, or the entry of a sent one-time code. */
enum class AuthFlow {
    LOGIN,
    JOIN,
    RESET,
    OTP,
}

/**
 * The login form of PhoneLoginViewModel: the form shown, the phone, the tenants to choose from
 * (tenant-choice answer), the PIN entered, the invite code (upper case), the name (joining), the
 * one-time code request (its id, the code typed, where it was sent, whether and from when it may
 * be sent again), the message and error shown, and whether a request is running.
 */
data class LoginUiState(
    val mode: AuthFlow = AuthFlow.LOGIN,
    val phone: String = "",
    val tenants: List<*>? = null,
    val input: String = "",
    val inviteCode: String = "",
    val name: String = "",
    val verificationId: String? = null,
    val otpCode: String = "",
    val otpDestination: String? = null,
    val canResend: Boolean = false,
    val resendAt: Long = 0L,
    val message: UiText? = null,
    val loading: Boolean = false,
    val error: ErrorKind? = null,
) {
    companion object {
        /**
         * A copy of [state] with the given fields; a field whose bit is set in [mask] keeps its
         * value in [state] (bit 1 phone ... bit 13 error, in the order of the fields; mode is
         * always kept).
         */
        @JvmStatic
        fun copy(
            state: LoginUiState,
            phone: String?,
            tenants: List<*>?,
            input: String?,
            inviteCode: String?,
            name: String?,
            verificationId: String?,
            otpCode: String?,
            otpDestination: String?,
            canResend: Boolean,
            resendAt: Long,
            message: UiText?,
            loading: Boolean,
            error: ErrorKind?,
            mask: Int,
        ): LoginUiState = state.copy(
            phone = if (mask and (1 shl 1) != 0) state.phone else phone!!,
            tenants = if (mask and (1 shl 2) != 0) state.tenants else tenants,
            input = if (mask and (1 shl 3) != 0) state.input else input!!,
            inviteCode = if (mask and (1 shl 4) != 0) state.inviteCode else inviteCode!!,
            name = if (mask and (1 shl 5) != 0) state.name else name!!,
            verificationId = if (mask and (1 shl 6) != 0) state.verificationId else verificationId,
            otpCode = if (mask and (1 shl 7) != 0) state.otpCode else otpCode!!,
            otpDestination = if (mask and (1 shl 8) != 0) state.otpDestination else otpDestination,
            canResend = if (mask and (1 shl 9) != 0) state.canResend else canResend,
            resendAt = if (mask and (1 shl 10) != 0) state.resendAt else resendAt,
            message = if (mask and (1 shl 11) != 0) state.message else message,
            loading = if (mask and (1 shl 12) != 0) state.loading else loading,
            error = if (mask and (1 shl 13) != 0) state.error else error,
        )
    }
}
