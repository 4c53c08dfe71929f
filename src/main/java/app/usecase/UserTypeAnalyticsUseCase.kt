/*
 * Reads the current user's info, classifies the user as Employee or Regular, records that role on
 * the analytics tracker and returns it.
 */
package app.usecase

import app.analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import userinfo.UserInfoProvider
import user.UserRole

class UserTypeAnalyticsUseCase(
    private val userInfoProvider: UserInfoProvider,
    private val hrsdAnalytics: AnalyticsTracker,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Unit, UserRole>(dispatcher) {

    override suspend fun execute(parameters: Unit): UserRole {
        val userInfo = userInfoProvider.getUserInfo()
        val userType = if (userInfo.isEmployee()) UserRole.Employee else UserRole.Regular
        // The tracker is updated as a side effect before the return, so every execute overwrites
        // the tracked user type.
        hrsdAnalytics.userType = userType
        return userType
    }


}
