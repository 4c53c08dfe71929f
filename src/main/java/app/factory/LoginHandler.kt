/*
 * Use case that logs in with username and password, then reloads the user profile, tries the
 * employee profile and saves a token. authenticate hands the credentials to the base class's
 * executeInDispatcher and returns its app.events.Result.
 */
package app.factory

import app.auth.SaveAuthTokenAction
import app.auth.SecureDataSource
import app.usecase.DispatchedUseCase
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import auth.AuthRepository
import userinfo.AuthManager

internal class LoginHandler(
    private val authenticationRepository: AuthRepository,
    private val authManager: AuthManager,
    coroutineDispatcher: CoroutineDispatcherProvider
) : DispatchedUseCase<Credentials, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: Credentials) {
        authenticationRepository.fetchLoginUserInfo(parameters.username, parameters.password)
        authenticationRepository.getUserProfile()
        // Any exception from the employee profile lookup is swallowed, so login still goes on to
        // save the token.
        try {
            authenticationRepository.getEmployeeProfile()
        } catch (exp: Exception) {
            // Ignore
        }
        // The cast throws ClassCastException if authManager is not a SecureDataSource; otherwise
        // the token write runs on that source's dispatcher.
        withContext(
            (authManager as SecureDataSource).dispatcher,
            { authManager.saveAuthToken(parameters.password) }
        )
    }

    /** Logs in with the web login's code and verifier; the outcome comes back as Success or Error. */
    suspend fun authenticate(credentials: Credentials): app.events.Result = executeInDispatcher(credentials)
}
