package app.usecase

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
        val userInfo = userInfoProvider.getUserInfo()
        // The verification flag or the user info's own completeness check is enough
        return userInfo.mobileVerified || userInfo.isComplete()
    }
}
