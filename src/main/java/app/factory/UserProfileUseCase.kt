package app.factory

import app.usecase.DispatchedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import user.UserInfo
import userinfo.UserInfoProvider

/**
 * The signed-in user's profile, as the forms that fill in the reporter's own details read it.
 */
class UserProfileUseCase(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Unit, UserInfo>(dispatcher) {
    override suspend fun execute(parameters: Unit): UserInfo = userInfoProvider.getUserInfo()
}
