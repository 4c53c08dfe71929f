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
     * isComplete() runs only when the mobile number is not verified.
     */
    suspend fun isUserInfoComplete(): Boolean {
        // Throws ClassCastException unless the provider is a UserInfoApi.
        val userInfo = (userInfoProvider as UserInfoApi).getUserInfo()
        // The verification flag or the user info's own completeness check is enough
        return userInfo.mobileVerified || userInfo.isComplete()
    }
}
