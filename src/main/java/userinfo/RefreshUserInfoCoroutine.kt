package userinfo

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the profile again (the repository stores it) and publishes whether the stored user
 * changed. A failed fetch leaves the stored user as it was and counts as no change.
 */
class RefreshUserInfoCoroutine(private val refresher: UserInfoRefresher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = try {
            refresher.userInfoProvider.getUserInfo()
        } catch (e: Exception) {
            null
        }
        val after = try {
            refresher.repository.getUserProfile()
            // As at login, a failed employee profile does not fail the refresh.
            try {
                refresher.repository.getEmployeeProfile()
            } catch (e: Exception) {
                // keep the profile without the employee data
            }
            refresher.userInfoProvider.getUserInfo()
        } catch (e: Exception) {
            before
        }
        UserInfoRefresher._status.value = if (after != before) RequestStatus.UPDATED else RequestStatus.NO_CHANGES
    }
}
