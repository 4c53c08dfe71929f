/*
 * Fetches the login URL from the auth repository and emits it as a single value.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class LoadSessionFlow(private val owner: SessionContext) {
  suspend operator fun invoke(collector: FlowCollector<String>) {
    val url = owner.authRepository.getLoginUrl()
    collector.emit(url)
  }
}
