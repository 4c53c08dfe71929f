/*
 * Builds a RequestHeader from a fresh request id and the session id, and asks apiClient on
 * dispatcher for the User-Agent value. It adds that header and an uppercased Accept-Language
 * header to a copy of the request, then proceeds.
 */
package app.network.headers

import okhttp3.Interceptor.Chain
import okhttp3.Response
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.withContext
import sa.gov.brareno.data.remote.model.request.RequestHeader

suspend fun AuthenticationAsyncInterceptor.userAgentCoroutine(chain: Chain): Response {
    val data = chain.request().newBuilder()
    val userAgent = withContext(dispatcher) {
        val requestId = UUID.randomUUID().toString()
        // A null session id is sent as an empty string.
        val sessionId = authenticationDataProvider.getSessionId().orEmpty()
        val requestHeader = RequestHeader(
            requestId = requestId,
            sessionId = sessionId,
        )

        // A result that is not a String throws ClassCastException.
        val req = apiClient.invoke(requestHeader) as String

        req
    }
    data.addHeader("User-Agent", value = userAgent)
    data.addHeader(
        name = "Accept-Language",
        value = localizationPreferences.activeLanguage.uppercase(Locale.getDefault()),
    )


    return chain.proceed(data.build())
}
