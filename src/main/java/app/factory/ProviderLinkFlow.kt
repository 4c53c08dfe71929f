/*
 * Sends an OTP chosen by provider type: to the email, to the mobile number, or through a plain
 * email OTP request.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class ProviderLinkFlow(
  private val provider: AuthProvider,
  private val owner: AuthContext
) {
  suspend operator fun invoke(collector: FlowCollector<Unit>) {
    when (provider) {
      is TokenProvider -> owner.authRepository.sendEmailOtp(provider.email)
      is CodeProvider -> owner.authRepository.sendMobileOtp(provider.mobileNumber)
      is GuestProvider -> owner.authRepository.requestEmailOtp()
      else -> return
    }
    collector.emit(Unit)
  }
}
