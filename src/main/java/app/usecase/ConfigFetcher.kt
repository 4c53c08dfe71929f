package app.usecase

import app.auth.UserInfoApi
import kotlinx.coroutines.flow.FlowCollector

class ConfigFetcher(
    private val source: GetUserInfoUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Fails with ClassCastException unless the provider is a UserInfoApi.
        collector.emit((source.userInfoProvider as UserInfoApi).getUserInfo())
    }
}
