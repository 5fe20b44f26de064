/*
 * Performs one JSON HTTP call as a coroutine body and turns the outcome into an ApiResponse or a
 * thrown error. invoke copies the request fields into a fresh instance through create and then
 * runs invokeSuspend. invokeSuspend opens the connection, sets headers and an optional UTF-8 body,
 * reads the whole reply, and feeds the reply's Date header to the client's server clock. 2xx and
 * 304 return the status, bytes and ETag; other statuses, a blank host and I/O failures throw.
 * invokeSuspend never suspends, so the blocking I/O runs on whatever thread executes it.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

/**
 * invoke takes the coroutine scope and the continuation as its two arguments; the request
 * parameters sit in final fields so create can copy them.
 */
public final class ApiRequest extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final ApiClient client;
    public final String path;
    public final String method;
    public final String authToken;
    public final String etag;
    public final String body;
    
    public ApiRequest(final ApiClient client, final String path, final String method, final String authToken, final String etag, final String body, final Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.method = method;
        this.authToken = authToken;
        this.etag = etag;
        this.body = body;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        final CoroutineScope coroutineScopeHolder = (CoroutineScope)scopeArg;
        // Each call goes through create, so every invocation runs on its own copy with its own
        // continuation instead of reusing this instance.
        return ((ApiRequest)this.create(coroutineScopeHolder, (Continuation)continuationArg)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final String etag = this.etag;
        final String body = this.body;
        final ApiRequest apiRequest = new ApiRequest(this.client, this.path, this.method, this.authToken, etag, body, continuation);
        apiRequest.scope = o;
        return apiRequest;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineScope coroutineScopeHolder = (CoroutineScope)this.scope;
            ResultKt.throwOnFailure(o);
            final ApiClient client = this.client;
            // The server comes from the system property "washboard.api.base_url" (tests point it
            // at a local server); the product's server is the default.
            final String host = System.getProperty("washboard.api.base_url", "https://api.service.example");
            final boolean b = StringsKt.isBlank(host);
            final ErrorKind offline = ErrorKind.OFFLINE;
            // A blank base address fails fast with OFFLINE and status 0, before any connection is
            // opened.
            if (b) {
                throw new ErrorCodeException(offline, 0, "no_host", 2);
            }
            HttpURLConnection httpURLConnection;
            try {
                final String string = StringsKt.trimEnd(host, '/') + "/api/v1" + this.path;
                final URLConnection openConnection = new URL(string).openConnection();
                httpURLConnection = (HttpURLConnection)openConnection;
            }
            catch (IOException ex) {
                throw new ErrorCodeException(offline, 0, null, 6);
            }
            Throwable failure;
            try {
                httpURLConnection.setRequestMethod(this.method);
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setReadTimeout(30000);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setRequestProperty("Accept", "application/json");
                final int version = ServerLanguageProperty.VERSION;
                httpURLConnection.setRequestProperty("Accept-Language", LocaleUtils.acceptLanguage());
                httpURLConnection.setRequestProperty("X-Client", "washboard-android/1.7.0 (9)");
                httpURLConnection.setRequestProperty("X-App-Version", String.valueOf(9));
                final String authToken = this.authToken;
                if (authToken != null) {
                    httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(authToken));
                }
                final String etag = this.etag;
                if (etag != null) {
                    httpURLConnection.setRequestProperty("If-None-Match", etag);
                }
                final String body = this.body;
                if (body != null) {
                    // setDoOutput has to come before getOutputStream, which otherwise refuses to
                    // open a body stream.
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    final OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        final byte[] bytes = body.getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    }
                    catch (Throwable writeError) {
                        OrderScreens.closeQuietly(outputStream, writeError);
                        throw writeError;
                    }
                    outputStream.close();
                }
                // This call sends the request if it has not been sent yet. A connection or read
                // failure throws IOException, which the catch further down maps to OFFLINE.
                final int responseCode = httpURLConnection.getResponseCode();
                // Server time from the Date header, ignored when missing
                final long headerFieldDate = httpURLConnection.getHeaderFieldDate("Date", 0L);
                Long serverDate = Long.valueOf(headerFieldDate);
                // getHeaderFieldDate yields the 0 default when the header is missing or
                // unparsable, so a non-positive value leaves the clock untouched.
                if (serverDate.longValue() <= 0L) {
                    serverDate = null;
                }
                if (serverDate != null) {
                    ((ServerClock)client.serverClock).update(serverDate);
                }
                InputStream inputStream;
                // Replies of 400 and above carry their body on the error stream; getInputStream
                // would throw for them.
                if (responseCode >= 400) {
                    inputStream = httpURLConnection.getErrorStream();
                }
                else {
                    inputStream = httpURLConnection.getInputStream();
                }
                byte[] array;
                // The error stream can be null when the reply has no body; an empty array is then
                // used so later steps still get bytes.
                if (inputStream == null) {
                    array = new byte[0];
                }
                else {
                    try {
                        // available() is only an estimate, so the buffer starts at no less than
                        // 8192 bytes and grows as the copy needs.
                        final int max = Math.max(8192, inputStream.available());
                        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                        StreamUtils.copyTo(inputStream, byteArrayOutputStream);
                        array = byteArrayOutputStream.toByteArray();
                    }
                    catch (Throwable readError) {
                        OrderScreens.closeQuietly(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                }
                // 304 is accepted alongside 2xx, and the ETag may be null. This path returns
                // early, so it disconnects itself.
                if (responseCode == 304 || (200 <= responseCode && responseCode < 300)) {
                    final String headerField = httpURLConnection.getHeaderField("ETag");
                    httpURLConnection.getContentType();
                    final ApiResponse apiResponse = new ApiResponse(responseCode, array, headerField);
                    httpURLConnection.disconnect();
                    return apiResponse;
                }
                // 426 is checked before the generic 4xx handling, so it becomes UPGRADE_REQUIRED
                // instead of a decoded API error.
                if (responseCode == 426) {
                    final ErrorKind upgradeRequired = ErrorKind.UPGRADE_REQUIRED;
                    throw new ErrorCodeException(upgradeRequired, responseCode, null, 4);
                }
                final ErrorKind server = ErrorKind.SERVER;
                // For other 4xx replies the body is decoded as an ErrorBody. A decode failure,
                // wrapped in Failure, ends as a plain SERVER error, and so does a null error
                // field. For example, a 403 with a non-JSON body throws ErrorCodeException(SERVER,
                // 403, ...).
                if (responseCode < 500) {
                    Object error;
                    try {
                        final Json json = ApiJson.json;
                        final KSerializer serializer = (KSerializer)ErrorBody.Companion.serializer();
                        final Charset charset = Charsets.UTF_8;
                        error = ((ErrorBody)json.decodeFromString(serializer, new String(array, charset))).error;
                    }
                    catch (Throwable decodeError) {
                        error = new Failure(decodeError);
                    }
                    final ApiError apiError = (ApiError)(error instanceof Failure ? null : error);
                    if (apiError == null) {
                        throw new ErrorCodeException(server, responseCode, null, 4);
                    }
                    throw new HttpErrorException(responseCode, apiError);
                }
                else {
                    throw new ErrorCodeException(server, responseCode, null, 4);
                }
            }
            catch (IOException ioException) {
                // I/O failures after the connection is opened become OFFLINE with status 0; any
                // other throwable is kept as is.
                failure = new ErrorCodeException(offline, 0, null, 6);
            }
            catch (Throwable t) {
                failure = t;
            }
            // Every failure path disconnects here before rethrowing, whether the error came from
            // I/O or from status handling.
            httpURLConnection.disconnect();
            throw failure;
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * T is erased, so the cast does nothing at run time and the original throwable is thrown. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
