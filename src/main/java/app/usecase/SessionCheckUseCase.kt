/*
 * Checks whether the current session has expired and returns `MobileValidation` when it has not.
 */
package app.usecase

import kotlinx.coroutines.CoroutineDispatcher
import userinfo.UserInfoProvider
import util.handleSessionExpired

class SessionCheckUseCase(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcher
) : DispatchedUseCase<Unit, ValidationType>(dispatcher) {
    override suspend fun execute(parameters: Unit): ValidationType {
        return checkSession()
    }

    suspend fun checkSession(): ValidationType {
        userInfoProvider.getUserInfo().apply {
            if (isSessionExpired) {
                // The expiry handler runs first. The throw then ends the call, so the caller never
                // receives a validation type for an expired session.
                handleSessionExpired(null)
                throw NullPointerException()
            }
        }
        return ValidationType.MobileValidation
    }
}
