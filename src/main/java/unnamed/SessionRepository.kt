package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SessionRepository(
                                 val api: ApiClient,
                                 val tokenApi: CacheStore,
                                 clock: Gate) {
  var pinStore: (String) -> Unit = {}
  var sessionStore: suspend () -> Unit = {}
  val mutex = Mutex()
  /**
   * Why the last session ended (signOut's reason), for the sign-in screen; a later request that
   * finds no session leaves it.
   */
  val endReason = MutableStateFlow<String?>(null)

  public suspend fun hasSession(): Boolean = tokenApi.load() != null

  public suspend fun fetchPin(): String? {
    val auth = tokenApi.load()
    return if ((auth != null) && auth.secretChangeRequired) auth.secretType else null
  }

  public suspend fun updateSecret(cur: String, new: String) {
    val responseSerializer = SecretChangeResponse.serializer()
    val body = Json.encodeToString(SecretChangeRequest.serializer(), SecretChangeRequest(cur, new))
    sendRequest("POST", "/me/secret", responseSerializer, body)

    // Reached only if the request succeeded, since sendRequest throws otherwise.
    mutex.withLock {
      val current = tokenApi.load()
      if (current != null) {
        tokenApi.save(current.copy(secretChangeRequired = false))
      }
    }
  }

  public suspend fun fetchToken(staleToken: String?, forceRefresh: Boolean): String {
    return mutex.withLock {
      // No stored session throws SIGNED_OUT here.
      val current = tokenApi.load() ?: signOut("token_invalid")

      // Another caller already replaced the token that was rejected
      if ((staleToken != null) && (current.accessToken != staleToken)) {
        return current.accessToken
      }

      // Keep the token while it is valid for more than 30 more seconds
      val expiry = current.expiresAt?.runCatching { Instant.parse(this) }?.getOrNull()
      // A missing or unparseable expiry also forces a refresh; one expiring in 20 seconds is
      // refreshed.
      if (expiry != null && expiry - Clock.System.now() > 30.seconds && !forceRefresh) {
        return current.accessToken
      }

      // Runs the refresh as non-cancellable, so it finishes and the lock is released even if the
      // calling coroutine is cancelled. A refresh the server refuses with 401 or device_blocked
      // ends the session with the server's reason, as a refused call does.
      withContext(NonCancellable) {
        try {
          api.refresh(current)
        } catch (e: HttpErrorException) {
          if (e.code == 401 || e.body.code == "device_blocked") signOut(e.body.code ?: "token_invalid")
          throw e
        }
      }
    }
  }

  public suspend fun <T> executeWithAuth(block: suspend (String) -> T): T {
    val token = this.fetchToken(null, false)
    try {
      return block(token)
    } catch (e: HttpErrorException) {
      val errorCode = e.body.code

      if ((errorCode == "device_blocked")) {
        this.signOut("device_blocked")
      }

      if ((errorCode == "secret_change_required")) {
        val session = tokenApi.load()
        pinStore(session?.secretType ?: "pin")
      }

      // device_blocked signs out on any status; secret_change_required reaches pinStore but is
      // still rethrown unless it is a 401.
      if (e.code != 401) throw e

      if ((e.body.code == "device_replaced")) {
        this.signOut("device_replaced")
      }

      // Passing the rejected token lets fetchToken return a token another caller already
      // refreshed, instead of refreshing twice.
      val freshToken = this.fetchToken(token, true)
      try {
        return block(freshToken)
      } catch (retryError: HttpErrorException) {
        if (retryError.code != 401) throw retryError
        // A second 401 with a freshly refreshed token ends the session.
        this.signOut("token_invalid")
      }
    }
  }

  public suspend fun <T> sendRequest(
    method: String,
    path: String,
    serializer: KSerializer<T>,
    body: String? = null,
    etag: String? = null,
  ): ApiResult<T> {
    return this.executeWithAuth { accessToken ->
      api.request(method, path, serializer, body, etag, accessToken)
    }
  }

  public suspend fun signOut(reason: String): Nothing {
    if (tokenApi.load() != null) endReason.value = reason
    tokenApi.remove("auth.session")

    // Failures of the sign-out callback do not stop the sign-out
    try {
      sessionStore()
    } catch (t: Throwable) {
    }

    throw ErrorCodeException(ErrorKind.SIGNED_OUT, 401, reason)
  }
}
