package app.home

import app.factory.Credentials

suspend fun postCredentials(viewModel: AccountSetupViewModel, username: String, password: String) {
    // Suspends until authenticate returns, then posts its result to liveData unchanged.
    viewModel.liveData.postValue(viewModel.authRepository.authenticate(Credentials(username, password)))
}
