package userinfo

import kotlinx.coroutines.CoroutineDispatcher
import sa.gov.brareno.data.UserNotLoggedInException
import user.UserInfo

/**
 * The signed-in user's stored profile; implemented by [app.auth.UserInfoApi].
 */
interface UserInfoProvider {
    val dispatcher: CoroutineDispatcher

    /** Throws UserNotLoggedInException when no user is stored. */
    suspend fun getUserInfo(): UserInfo

    /** The stored user, or null for a guest. */
    suspend fun getUserInfoOrNull(): UserInfo? = try {
        getUserInfo()
    } catch (e: UserNotLoggedInException) {
        null
    }

    suspend fun save(userInfo: UserInfo)

    suspend fun clear()

    suspend fun getSocialId(): String?

    suspend fun saveSocialId(socialId: String)

    suspend fun getUserId(): String? = getUserInfo().socialId

    suspend fun getNationalId(): String? = getUserInfo().socialId
}
