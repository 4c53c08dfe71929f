package app.usecase

import app.auth.UserInfoApi
import app.core.HijriDateUtils
import domain.VolunteerDataSource
import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl
import userinfo.UserInfoProvider

class FetchCountForDate(
    private val repository: VolunteerDataSource,
    private val userInfoProvider: UserInfoProvider,
) {
    suspend fun invoke(collector: FlowCollector<Int>) {
        val userInfo = (userInfoProvider as UserInfoApi).getUserInfo()
        // The expiry date is sent as a Hijri yyyy-MM-dd string; a null expiry date is passed on as
        // null.
        val date = userInfo.expiryDate?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") }
        val stats = (repository as VolunteerRepositoryImpl).fetchJoinedStatistics(userInfo.identityNumber, date)
        // Only the statistics' total hours are emitted.
        collector.emit(stats.totalHours)
    }
}
