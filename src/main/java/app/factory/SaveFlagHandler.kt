package app.factory

import app.usecase.DispatchedUseCase
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherProvider
import repository.AuthRepository

internal class SaveFlagHandler(
  private val authenticationRepository: AuthRepository,
  coroutineDispatcher: CoroutineDispatcherProvider
) : DispatchedUseCase<Boolean, Unit>(coroutineDispatcher) {
  override suspend fun execute(parameters: Boolean) {
    // The flag goes through unchanged; exceptions are not caught here.
    authenticationRepository.submitPrivacyPolicy(parameters)
  }
}
