package app.auth

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Session id and OTP references kept in the secure preferences; implemented by [SessionRepository].
 */
interface AuthenticationDataProvider {
    val dispatcher: CoroutineDispatcher

    val securePreferences: SecurePreferences

    suspend fun saveSessionId(sessionId: String)

    suspend fun getSessionId(): String?

    suspend fun saveMobileOtpReference(reference: String?)

    suspend fun readMobileOtpReference(): String?

    suspend fun saveEmailOtpReference(reference: String?)

    suspend fun readEmailOtpReference(): String?

    suspend fun readEmailOtpReferenceAlt(): String?
}
