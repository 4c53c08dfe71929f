/*
 * Fetches the logout URL from the auth repository and emits it as a single value.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class LoadTokenFlow(private val owner: TokenContext) {
  suspend operator fun invoke(collector: FlowCollector<String>) {
    val url = owner.authRepository.getLogoutUrl()
    collector.emit(url)
  }
}
