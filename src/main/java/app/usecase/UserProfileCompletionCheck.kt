package app.usecase

import app.auth.UserInfoApi
import app.usecase.DispatchedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import userinfo.UserInfoProvider

class UserProfileCompletionCheck(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Unit): Boolean {
        return isUserInfoComplete()
    }

    /**
     * A null verification flag counts as not verified; isComplete() runs only when neither flag is
     * true.
     */
    suspend fun isUserInfoComplete(): Boolean {
        // Throws ClassCastException unless the provider is a UserInfoApi.
        val userInfo = (userInfoProvider as UserInfoApi).getUserInfo()
        // Either verification flag or the user info's own completeness check is enough
        return userInfo.isPhoneVerified == true || userInfo.isEmailVerified == true || userInfo.isComplete()
    }
}
