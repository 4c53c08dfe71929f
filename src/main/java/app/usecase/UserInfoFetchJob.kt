/*
 * Fetches the current user's info only for employees and only when a collector was given;
 * otherwise returns null without asking the provider.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import reportstate.ReferenceData as AppointmentBundle
import user.UserInfo

class UserInfoFetchJob(
    private val collector: FlowCollector<AppointmentBundle>?,
    private val isUserEmployee: Boolean,
    private val owner:BooleanStatusUseCase
){
    suspend operator fun invoke(): UserInfo? {
        return if (isUserEmployee && collector != null) {
            owner.userInfoProvider.getUserInfo()
        } else {
            null
        }
    }
}
