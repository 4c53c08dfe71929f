package app.usecase

import userinfo.UserInfoProvider
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherProvider

class SessionCheckUseCase(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcherProvider
) : DispatchedUseCase<Unit, ValidationType>(dispatcher) {
    override suspend fun execute(parameters: Unit): ValidationType {
        return checkSession()
    }

    /** Which contacts the account set-up asks for; it needs a stored user (none stored throws). */
    suspend fun checkSession(): ValidationType {
        userInfoProvider.getUserInfo()
        return ValidationType.MobileValidation
    }
}
