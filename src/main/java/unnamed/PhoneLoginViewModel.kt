/*
 * Drives a phone sign-in screen by keeping a LoginUiState in a StateFlow, which most methods
 * update through compare-and-set loops so each change builds on the latest value. runWithLoading
 * marks the state loading and launches an action in viewModelScope. verifyPhone completes an
 * online sign-in from a server response, while performLogin tries an offline sign-in through
 * OfflineLoginTask after a clock check. Both success paths run a SyncJob for the tenant in a
 * database transaction, save the token, set the pending secret type, store the trimmed phone under
 * "last_phone", reset the state to that phone and then call onComplete.run().
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import androidx.room.withTransaction

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.MutableStateFlow

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Objects
import net.alrinix.washboard.R
import net.alrinix.washboard.data.WashboardDb

class PhoneLoginViewModel(
    val container: WashboardRepository2,
    val onComplete: CompletionCallback
) : ViewModel() {

    /**
     * The screen starts with only the phone remembered in settings as lastPhone; every other field
     * takes its LoginUiState default.
     */
    val state: MutableStateFlow<LoginUiState> = MutableStateFlow(
        LoginUiState(
            phone = container.settings.lastPhone
        )
    )

    // The sign-out's request (SyncViewModel.flagState, set by ActionDispatcher 9): the next sign-in
    // ends the old session first and resets it.
    @Suppress("UNCHECKED_CAST")
    val clearPending: MutableStateFlow<Boolean> = onComplete.activity.viewModel.flagState as MutableStateFlow<Boolean>

    companion object {
        /**
         * Normalizes the digits of a phone string. Returns the normalized form only when it
         * consists of digits alone, otherwise the input unchanged.
         */
        fun normalizePhone(raw: String): String {
            // Example: if normalizeDigits yields "0123", each character passes isDigit and "0123"
            // is returned; one non-digit left in the result, such as "+", makes the loop return
            // raw instead.
            val normalized = PlateNumberParser.normalizeDigits(raw)
            for (i in 0 until normalized.length) {
                if (!Character.isDigit(normalized[i])) {
                    return raw
                }
            }
            return normalized
        }
    }

    suspend fun verifyPhone(response: LoginResponse) {
        // The response is encoded back to a JSON object so AuthSession.fromAnswer can build the
        // session from it together with the phone currently in the state.
        val request = AuthSession.fromAnswer(ApiJson.json.encodeToJsonElement(LoginResponse.serializer() as KSerializer<LoginResponse>, response).jsonObject, state.value.phone)
        val settings = container.settings
        // The typed input goes through the same normalization that performLogin applies before it
        // reaches OfflineLoginTask.
        val normalized = normalizePhone(state.value.input)
        val database: WashboardDb = container.database
        val syncJob = SyncJob(database, request.tenantUid, null)
        // The SyncJob for the new tenant runs inside one Room transaction, before the token is
        // saved.
        database.withTransaction(syncJob)

        container.syncer.tokenApi.save(request)
        // Any Throwable from the offline task on Dispatchers.IO is caught here, so the rest of the
        // sign-in still runs when that step fails.
        try {
            val appStore = container.appStore
            withContext(Dispatchers.IO, OfflineLoginTask(state.value.phone, appStore, normalized, request, 1.toByte()))
        } catch (ignored: Throwable) {
        }
        val latestVersion = container.pendingMessage
        // The secret type is kept only when the server asks for a new secret; otherwise the stored
        // value is cleared to null.
        latestVersion.value = if (request.secretChangeRequired) request.secretType else null

        container.photoStore.checkClockSync()

        // Only a non-blank phone is saved; for example "  " trims to empty and leaves the stored
        // "last_phone" as it was.
        val text = state.value.phone.trim().toString()
        if (text.length > 0) {
            val prefs: SharedPreferences = settings.prefs
            val editor = prefs.edit()
            editor.putString("last_phone", text)
            editor.apply()
        }

        // Apply a pending clear of the stored preferences
        if (clearPending.value) {
            // These are the fileStorage preferences, not the settings preferences that hold
            // "last_phone", so the saved phone survives the clear.
            val prefs: SharedPreferences = container.fileStorage.prefs
            val editor = prefs.edit()
            editor.clear()
            editor.apply()
            // The lock follows its cleared settings (no PIN stored: open).
            onComplete.activity.viewModel.lockState.value = LockState.OPEN
            // Resetting the flag limits the clear to the first sign-in after the request.
            clearPending.value = false
        }
        // The state is rebuilt from the phone read back from settings, which drops input, error
        // and message before onComplete.run().
        state.value =
            LoginUiState(phone = settings.lastPhone)
        onComplete.run()
    }

    /**
     * Retries until compareAndSet succeeds so a concurrent change is not lost; the reducer may run
     * more than once, and any message it sets is cleared by copy(message = null).
     */
    fun updateState(reducer: (LoginUiState) -> LoginUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, reducer.invoke(current).copy(message = null))) break
        }
    }

    /**
     * Replaces the whole state and keeps only the phone, so input, mode and every other field
     * return to their defaults.
     */
    fun setError(error: ErrorKind) {
        val phone = state.value.phone
        state.value =
            LoginUiState(error = error, phone = phone)
    }

    suspend fun performLogin(spec: LoginUiState) {
        val repository = container
        val settings = repository.settings
        val database: WashboardDb = repository.database
        val photoStore = repository.photoStore
        // The blockedBy value from the clock check decides whether an offline sign-in may be tried
        // at all.
        val twoArgs = photoStore.computeClockSkew(null)
        val blockedBy = twoArgs.blockedBy

        // Branch index of the enum, -1 when there is none
        val statusIndex = if (blockedBy == null)
            -1
        else
            OtpSwitchMap.blockedByMapping[blockedBy.ordinal]

        // No block or mapped value 1 carries on; mapped 2, 3 or 4 shows offline_needs_internet and
        // stops; any other value goes to Errors.noWhenBranch and stops.
        when (statusIndex) {
            -1,
            1 -> {}
            2, 3, 4 -> {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(message = ResourceText(R.string.offline_needs_internet))
                        )
                    ) break
                }
                return
            }
            else -> {
                Errors.noWhenBranch()
                return
            }
        }

        val appStore = repository.appStore
        val phone = spec.phone
        val input = normalizePhone(spec.input)
        val request = OfflineLoginTask(phone, appStore, input, null, 0.toByte())
        // The task runs on Dispatchers.IO; its outcome is handled as WrongPin, OtpFailure or
        // OtpSent, and anything else ends in Errors.noWhenBranch.
        val outcome: OtpOutcome = withContext(Dispatchers.IO, request) as OtpOutcome

        // A wrong PIN clears the input; at 0 attempts left offline_needs_internet is shown,
        // otherwise offline_pin_wrong is picked by quantity, so 2 attempts selects the plural form
        // with 2 in it.
        if (outcome is WrongPin) {
            while (true) {
                val current = state.value
                val attemptsLeft = outcome.attempts
                if (state.compareAndSet(
                        current,
                        current.copy(
                            input = "",
                            message = if (attemptsLeft == 0) {
                                ResourceText(R.string.offline_needs_internet)
                            } else {
                                PlainText(
                                    Objects.requireNonNull(
                                        repository.app.getResources().getQuantityString(
                                            R.plurals.offline_pin_wrong,
                                            attemptsLeft, attemptsLeft
                                        )
                                    )
                                )
                            }
                        )
                    )
                ) break
            }
            return
        }

        if (outcome == OtpFailure) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        current.copy(message = ResourceText(R.string.offline_needs_internet))
                    )
                ) break
            }
            return
        }

        if (outcome !is OtpSent) {
            Errors.noWhenBranch()
            return
        }

        // Runs the same tenant transaction as verifyPhone, using the session carried by the
        // OtpSent outcome.
        val jobId = outcome.request.tenantUid
        val syncJob = SyncJob(database, jobId, null)
        database.withTransaction(syncJob)

        val bootstrapJson = outcome.bootstrap
        // Bootstrap data is optional; when present it is written to the key-value store under the
        // name "bootstrap.json".
        if (bootstrapJson != null) {
            val store = database.keyValueDao()
            val file = NamedFile("bootstrap.json", bootstrapJson)
            store.write(file)
        }
        val request2 = outcome.request
        repository.syncer.tokenApi.save(request2)

        val latestVersion = repository.pendingMessage
        val version = if (request2.secretChangeRequired) request2.secretType else null
        latestVersion.value = version
        // Unlike verifyPhone, this path sets busy to true and skips the clock-sync check and the
        // pending clear.
        repository.busy.value = true
        val text = spec.phone.trim().toString()
        if (text.length > 0) {
            val prefs: SharedPreferences = settings.prefs
            val editor = prefs.edit()
            editor.putString("last_phone", text)
            editor.apply()
        }
        state.value =
            LoginUiState(phone = settings.lastPhone)
        onComplete.run()
    }

    /**
     * For "outbound" mode, resending is blocked until 60000 ms from now with no message; any other
     * mode allows an immediate resend (resendAt 0) and shows otp_send_failed, and both switch to
     * OTP mode with an empty code.
     */
    fun onOtpSent(event: OtpResponse) {
        val isOutbound = event.mode == "outbound"
        val canResend = !isOutbound
        while (true) {
            val current = state.value
            val destination = event.destination
            val resendAt = if (!isOutbound) 0L else System.currentTimeMillis() + 60000L
            val message = if (!isOutbound) ResourceText(R.string.otp_send_failed) else null
            if (state.compareAndSet(
                    current,
                    current.copy(
                        mode = AuthFlow.OTP,
                        verificationId = event.verificationId,
                        otpCode = "",
                        otpDestination = destination,
                        canResend = canResend,
                        resendAt = resendAt,
                        message = message
                    )
                )
            ) break
        }
    }

    fun runWithLoading(action: Function1<Any?, Any?>) {
        // A second call made while loading is still set launches nothing.
        if (state.value.loading) return
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(loading = true, message = null))) break
        }
        // The action is wrapped in LaunchBlock with this view model and runs in viewModelScope, so
        // it is cancelled when the view model is cleared.
        this.viewModelScope.launch(
            block = LaunchBlock(action, this, null, 7.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }
}
