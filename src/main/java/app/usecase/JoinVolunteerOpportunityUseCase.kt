/*
 * Fetches the volunteering opportunities the current user has joined, keyed by identity number and
 * Hijri birth date, with paging and status filters. The class goes through DispatchedUseCase,
 * whose execute forwards to joinVolunteerOpportunity. The top-level flow repeats the user lookup
 * to report whether any joined opportunity still awaits rating.
 */
package app.usecase

import app.core.HijriDateUtils
import domain.VolunteerDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.VolunteerRepositoryImpl
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedRequest
import userinfo.UserInfoProvider

class JoinVolunteerOpportunityUseCase(
    private val repository: VolunteerDataSource,
    private val userInfoProvider: UserInfoProvider,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<PaginatedParameters, Any?>(dispatcher) {
    override suspend fun execute(parameters: PaginatedParameters): Any? {
        return joinVolunteerOpportunity(parameters)
    }

    suspend fun joinVolunteerOpportunity(parameters: PaginatedParameters): Any? {
        val userInfo = userInfoProvider.getUserInfo()
        // A missing birth date stays null in the request here rather than becoming an empty
        // string.
        val date = userInfo.birthDate?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") }
        // The arguments are positional, so their order must match the constructor. The flags and
        // disablePagination come straight from parameters.
        val request = VolunteerOpportunitiesJoinedRequest(
            userInfo.identityNumber,
            date,
            parameters.pageIndex,
            parameters.pageSize,
            parameters.isFinished,
            parameters.isComing,
            parameters.isCurrent,
            parameters.isActive,
            parameters.disablePagination,
        )
        // This cast throws unless the repository is a VolunteerRepositoryImpl.
        return (repository as VolunteerRepositoryImpl).fetchJoinedOpportunities(request)
    }
}

/**
 * Emits whether one of the user's joined volunteering opportunities still waits for its
 * evaluation questionnaire (the flow of [UseCaseDependencies]). The user is named as above.
 */
fun UseCaseDependencies.pendingEvaluationFlow(): Flow<Boolean> = flow {
    val userInfo = userInfoProvider.getUserInfo()
    val date = userInfo.birthDate?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") }
    // Only identity number and date are passed, so paging and filters take the constructor's
    // defaults, and no cast is needed.
    val joined = repository.fetchJoinedOpportunities(VolunteerOpportunitiesJoinedRequest(userInfo.identityNumber, date))
    // any is false for an empty list, so a user with no joined opportunities gets false.
    emit(joined.any { it.isPendingRating })
}
