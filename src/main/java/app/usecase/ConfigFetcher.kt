/*
 * Emits, once per invocation, the user info read from the source use case's provider.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector

class ConfigFetcher(
    private val source: GetUserInfoUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(source.userInfoProvider.getUserInfo())
    }
}
