package app.usecase

import kotlinx.coroutines.CoroutineDispatcher
import userinfo.UserInfoProvider

/**
 * The mobile number on the signed-in user's profile, which a code for the contact on file goes to.
 */
class ContactInfoUseCase(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Unit, String?>(dispatcher) {
    override suspend fun execute(parameters: Unit): String? = userInfoProvider.getUserInfo().mobileNumber
}
