/*
 * Posts an OTP start or resend request through the view model's api client and hands the
 * OtpResponse to onOtpSent. The request is built from a single read of LoginUiState, and its
 * language is "ar" or "en" depending on the default locale. If a resend fails with an
 * HttpErrorException that carries retryAfter, a deadline is written into the state before the
 * error is rethrown.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.KSerializer

// Kind 0 resends the code, any other kind starts a new request.
class OtpRequestCoroutine(
    val viewModel: PhoneLoginViewModel,
    val kind: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        val loginUiState = viewModel.state.value;
        if (kind.toInt() != 0) {
            // Any mode other than JOIN is sent as "reset", and the name is sent only for JOIN.
            val str = if (loginUiState.mode == AuthFlow.JOIN) "join" else "reset";
            val container =
                viewModel.container.api;
            val request =
                StartOtpRequest(
                    str, loginUiState.phone, if (loginUiState.mode == AuthFlow.JOIN) loginUiState.name else null, if (Locale.getDefault().language == "ar") "ar" else "en"
                );
            val response = container.post("/auth/otp/start", StartOtpRequest.serializer(),
                request, OtpResponse.serializer() as KSerializer<OtpResponse>);
            viewModel.onOtpSent(response); }
        else {
            val id = loginUiState.verificationId;
            // Without a verificationId there is nothing to resend, so it returns without making a
            // request.
            if (id == null) {
                return; }
            try {
                val container2 = viewModel.container.api;
                val request =
                    ResendOtpRequest(id, if (Locale.getDefault().language == "ar") "ar" else "en");
                val response = container2.post("/auth/otp/resend", ResendOtpRequest.serializer(), request, OtpResponse.serializer() as KSerializer<OtpResponse>);
                viewModel.onOtpSent(response);
            } catch (e2: HttpErrorException) {
                val retryAfter = e2.body.retryAfter;
                if (retryAfter != null) {
                    // The deadline is stored in absolute milliseconds, so a retryAfter of 30 gives
                    // now plus 30000.
                    val seconds = retryAfter.toInt();
                    while (true) {
                        val value = viewModel.state.value;
                        // If another writer changed the state since the read, compareAndSet fails
                        // and the copy is rebuilt from the newer value.
                        if (viewModel.state.compareAndSet(
                                value, LoginUiState.copy(
                                    value,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    seconds * 1000L + System.currentTimeMillis(),
                                    null,
                                    false,
                                    null,
                                    15359
                                )
                            )
                        ) {
                            break; }
                    }
                    }
                // The error is rethrown in every case, so the caller still sees the failure.
                throw e2;
            } }
    }
}
