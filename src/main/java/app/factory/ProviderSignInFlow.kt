/*
 * Verifies the provider's OTP key and, for email or mobile providers, updates that contact detail
 * with the same code, then emits Unit.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class ProviderSignInFlow(
  private val provider: AuthProvider,
  private val owner: SignInContext
) {
  suspend operator fun invoke(collector: FlowCollector<Unit>) {
    // A null key throws before any repository call.
    val code = provider.key ?: throw NullPointerException()
    provider.let {
      when (it) {
        is TokenProvider -> {
          owner.authRepository.verifyEmailOtp(code)
          owner.authRepository.updateEmail(it.email, code)
        }
        is CodeProvider -> {
          owner.authRepository.verifyMobileOtp(code)
          owner.authRepository.updateMobileNumber(it.mobileNumber, code)
        }
        is GuestProvider -> {
          owner.authRepository.verifyOtp(code)
        }
      }
      // Provider types the when does not match skip verification but still emit Unit.
      collector.emit(Unit)
    }
  }
}
