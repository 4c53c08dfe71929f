package app.usecase

import app.core.HijriDateUtils
import domain.VolunteerDataSource
import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl
import userinfo.UserInfoProvider

class FetchCountForDate(
    private val repository: VolunteerDataSource,
    private val userInfoProvider: UserInfoProvider,
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        val userInfo = userInfoProvider.getUserInfo()
        // The birth date is sent as a Hijri yyyy-MM-dd string; a missing one is sent empty.
        val date = userInfo.birthDate?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") }
        val stats = (repository as VolunteerRepositoryImpl).fetchJoinedStatistics(userInfo.socialId, date.orEmpty())
        // Only the statistics' total hours are emitted.
        collector.emit(stats.totalHours)
    }
}
