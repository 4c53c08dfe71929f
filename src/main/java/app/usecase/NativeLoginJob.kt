/*
 * Emits once whether the session was a native login, read from the session repository's secure
 * preferences; a missing key reads as false.
 */
package app.usecase

import app.auth.SessionRepository
import kotlinx.coroutines.flow.FlowCollector

class NativeLoginJob(
    private val owner:AuthenticationDataUseCase
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val isNativeLogin = (owner.authenticationDataProvider as SessionRepository).securePreferences.preferences.getBoolean("IS_NATIVE_LOGIN",false)
        collector.emit(isNativeLogin)
    }
}
