package userinfo

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The auth token kept in the secure preferences; implemented by [app.auth.SecureDataSource].
 */
interface AuthManager {
    val dispatcher: CoroutineDispatcher

    suspend fun getAuthToken(): String?

    suspend fun saveAuthToken(token: String)

    suspend fun clearAuthToken()
}
