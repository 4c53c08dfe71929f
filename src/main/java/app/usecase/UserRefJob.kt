/*
 * Emits once the current user's social id from the owner's user-info provider; the id may be null.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector

class UserRefJob(
    private val owner:UserInfoUseCase,
) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) {
        val userInfo = owner.userInfoProvider.getUserInfo()
        collector.emit(userInfo.socialId)
    }
}
