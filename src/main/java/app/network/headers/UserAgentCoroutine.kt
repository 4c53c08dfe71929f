package app.network.headers

import httpchain.Chain
import httpchain.Response
import httprequest.RequestBuilder
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.withContext
import sa.gov.brareno.data.remote.model.request.RequestHeader

suspend fun AuthenticationAsyncInterceptor.userAgentCoroutine(chain: Chain): Response {
    val data = RequestBuilder(request = chain.request)
    // The API call's result becomes the User-Agent value.
    val userAgent = withContext(dispatcher) {
        val requestId = UUID.randomUUID().toString()
        // A missing session ID is sent as an empty string.
        val sessionId = authenticationDataProvider.getSessionId().orEmpty()
        val requestHeader = RequestHeader(
            reqId = requestId,
            sessionId = sessionId,
        )

        val req = apiClient.execute(requestHeader)

        req
    }
    data.addHeader("User-Agent", value = userAgent)
    data.addHeader(
        name = "Accept-Language",
        value = localizationPreferences.language.uppercase(Locale.getDefault()),
    )


    return chain.proceed(data.build())
}
