/*
 * Builds Credentials from the username and password, awaits the view model's
 * authRepository.authenticate, and posts the outcome to its liveData. postValue may be called off
 * the main thread, and if several values are posted before observers run, only the last one is
 * delivered.
 */
package app.home

import app.factory.Credentials
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun postCredentials(viewModel: AccountSetupViewModel, username: String, password: String) {
    viewModel.liveData.postValue(viewModel.authRepository.authenticate(Credentials(username, password)))
}

/** Signs in with the web login's code and verifier, in the view model's scope. */
class PostCredentialsCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postCredentials(viewModel, username, password)
}
