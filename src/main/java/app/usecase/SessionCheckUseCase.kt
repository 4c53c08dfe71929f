package app.usecase

import userinfo.UserInfoProvider
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherProvider

/** Whether a signed-in user is stored on this device; a missing user counts as no session. */
class SessionCheckUseCase(
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcherProvider
) : DispatchedUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean =
        runCatching { userInfoProvider.getUserInfo().isValid() }.getOrDefault(false)
}
