/*
 * Adds the outgoing request's headers inside an OkHttp interceptor, as a suspend extension on
 * AuthenticationInterceptor. The headers are language, a fresh request id, two client headers,
 * session id, a fixed version, a user agent fetched from apiClient on dispatcher, and a validation
 * flag. The request then continues down the chain.
 */
package app.network.headers

import com.google.android.gms.internal.measurement.t4_2
import okhttp3.Interceptor.Chain
import okhttp3.Response
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.withContext
import sa.gov.brareno.data.remote.model.request.UserAgentHeader

suspend fun AuthenticationInterceptor.sessionHeaderCoroutine(chain: Chain): Response {
    var request =
        chain.request().newBuilder()

    // Add Headers
    val language = localizationPreferences.activeLanguage
    // Uppercased with the default locale, so "ar" becomes "AR".
    request.addHeader("Accept-Language", language.uppercase(Locale.getDefault()))
    request.addHeader("Request-ID", UUID.randomUUID().toString())
    // Both client headers take their values from t4_2.w applied to fixed strings.
    request.addHeader("X-HRSD-Client-Id", t4_2.w("IjJkNTc0ZjU5NDlmYmRiOGYwN2ZjYmIyODM3NTQ5MDYyIg=="))
    request.addHeader("X-HRSD-Client-Secret", t4_2.w("ImAcOOv2UCH2G8BiIAOfTSEmEAwkNyPuBzEcBLO5GLV1Lg=="))

    request.addHeader(
        "Session-ID",
        authenticationDataProvider.getSessionId().orEmpty()
    )
    request.addHeader("Version", "2.2")
    // A result that is not a String throws ClassCastException.
    val userAgent = withContext(dispatcher) { apiClient.invoke(UserAgentHeader()) as String }
    request.addHeader("User-Agent", userAgent)

  request.addHeader("x-validation-report","true"
  )
    return chain.proceed(request.build())
}
