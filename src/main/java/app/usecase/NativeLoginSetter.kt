/*
 * Writes the flag to the session's secure preferences under the native-login key, then emits Unit,
 * so collectors see completion only after the write call.
 */
package app.usecase

import app.auth.SessionRepository
import kotlinx.coroutines.flow.FlowCollector

class NativeLoginSetter(
    private val host: SetAuthenticationUseCase,
    private val enabled: Boolean
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (host.authenticationDataProvider as SessionRepository).securePreferences.putBoolean(
            "IS_NATIVE_LOGIN",
            enabled
        )
        collector.emit(Unit)
    }
}
