/*
 * Implements the volunteer data source by calling the remote portal API through restClient and
 * turning its nullable responses into app models. Most methods first read the social id from
 * userInfoProvider and, if it is missing, return an empty list, null or a failed result without
 * making a network call. Otherwise they read the user info and send the birth date formatted by
 * HijriDateUtils.formatInArabic as yyyy-MM-dd. Lookup calls become position-indexed CodeOption
 * lists, and opportunity calls map DTO fields with fallbacks for nulls. Display dates in search
 * and details results are formatted according to the language setting in localizationPreferences.
 */
package repository

import app.core.HijriDateUtils
import app.model.AvailableShift
import app.model.OpportunityJoin
import app.model.OpportunityMyRequest
import app.model.Question
import app.model.VolunteerOpportunities
import app.model.VolunteerOpportunitiesSearch
import app.model.VolunteerOpportunity
import app.model.VolunteerOpportunityDetails
import app.model.VolunteerOpportunityEvaluation
import app.model.VolunteerOpportunityEvaluationRequest2
import app.model.VolunteerOpportunityJoined
import app.model.VolunteerOpportunityStatistics
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import app.uimodel.CodeOption
import domain.VolunteerDataSource
import sa.gov.brareno.data.remote.model.request.VolunteerGeneralCertificateRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedStatisticsRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesMyRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityCertificateRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityDetailsRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityJoinRequest
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityLookupsRequest
import sa.gov.brareno.data.remote.model.response.AnswerRequest
import sa.gov.brareno.data.remote.model.response.VolunteerOpportunityEvaluationRequest
import opportunity.JoinVolunteerData
import userinfo.UserInfoProvider

/**
 * Holds no state of its own beyond the three injected collaborators, so every call reads the
 * current user again and always reflects whoever is signed in at that moment.
 */
class VolunteerRepositoryImpl(
    private val localizationPreferences: LocalizationPreferences,
    private val restClient: CounselingRepository,
    private val userInfoProvider: UserInfoProvider,
) : VolunteerDataSource {

    /**
     * The social id is checked before regionId, so both a missing user and a missing region give
     * an empty list with no request sent. The user info must carry a birth date here, because the
     * !! throws when it is null.
     */
    override suspend fun fetchCities(regionId: String?): List<CodeOption> {
val socialId = userInfoProvider.getSocialId() ?: return emptyList()

        if (regionId == null) return emptyList()

        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityLookupsRequest(
            socialId = socialId,
            birthDate = HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd"),
            regionId = regionId
        )

        val response = restClient.apicPortalApi.getCities(request = requestData)

        // Each city's index is its position in the response, so the third city gets index 2. A
        // missing name becomes an empty string and the last argument is always false. A null
        // result or a null cities list gives an empty list.
        return response.result?.cities
            ?.mapIndexed { index, city ->
                CodeOption(
                    city.id,
                    index,
                    city.cityName ?: "",
                     false
                )
            }
            ?: emptyList()
    }

    /**
     * Works like fetchCities but sends no region. The birth date is again required by the !!.
     */
    override suspend fun fetchEntities(): List<CodeOption> {
        val socialId = userInfoProvider.getSocialId() ?: return emptyList()


        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityLookupsRequest(
            socialId = socialId,
            birthDate =  HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
        )

        val response = restClient.apicPortalApi.getEntities(request = requestData)

        // Entities come from result.data rather than a named list. Index and fallback rules are
        // the same as for cities: position in the response, an empty string for a missing
        // fullName, and false as the last argument.
        return response.result?.data
            ?.mapIndexed { index, entity ->
                CodeOption(
                    entity.id,
                    index,
                    entity.fullName?: "",
                    false
                )
            }
            ?: emptyList()
    }

    /**
     * Same lookup request as fetchEntities, sent to the qualifications endpoint.
     */
    override suspend fun fetchQualifications(): List<CodeOption> {
        val socialId = userInfoProvider.getSocialId() ?: return emptyList()


        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityLookupsRequest(
            socialId = socialId,
            birthDate =  HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
        )
         val response = restClient.apicPortalApi.getQualifications(request = requestData)

        // A qualification's label comes from its title. The index is its position, so the first
        // qualification gets index 0.
        return response.result?.data
            ?.mapIndexed { index, qualification ->
                CodeOption(
                    qualification.id,
                    index,
                    qualification.title ?: "",
                    false
                )
            }
            ?: emptyList()
    }

    /**
     * Same lookup request shape, sent to the regions endpoint. The ids returned here are what
     * fetchCities expects as regionId.
     */
    override suspend fun fetchRegions(): List<CodeOption> {
        val socialId = userInfoProvider.getSocialId() ?: return emptyList()

        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityLookupsRequest(
            socialId = socialId,
            birthDate =  HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
        )
         val response = restClient.apicPortalApi.getRegions(request = requestData)

        // Regions are read from result.regions. A missing regionName becomes an empty string.
        return response.result?.regions
            ?.mapIndexed { index, region ->
                CodeOption(
                    region.id,
                    index,
                    region.regionName ?: "",
                    false
                )
            }
            ?: emptyList()
    }

    /**
     * Same lookup request, sent to the opportunity types endpoint.
     */
    override suspend fun fetchOpportunityTypes(): List<CodeOption> {
        val socialId = userInfoProvider.getSocialId() ?: return emptyList()


        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityLookupsRequest(
            socialId = socialId,
            birthDate =  HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
        )
         val response = restClient.apicPortalApi.getOpportunityTypes(request = requestData)

        // Types come from result.fields and are labelled by name.
        return response.result?.fields
            ?.mapIndexed { index, type ->
                CodeOption(
                    type.id,
                    index,
                    type.name ?: "",
                    false
                )
            }
            ?: emptyList()
    }

    /**
     * Unlike the other methods, this one takes socialId and birthDate from the caller and sends
     * them unchanged, with no user lookup or Hijri formatting. The safe call on response yields
     * null if either the response or its result is absent.
     */
    override suspend fun getGeneralCertificatePdf(socialId: String, birthDate: String?): String? {
        val request =
            VolunteerGeneralCertificateRequest(socialId = socialId, birthDate = birthDate)
        val response = restClient.apicPortalApi.getGeneralCertificate(request = request)
        return response?.result?.pdf
    }



    /**
     * The caller's request is copied, and its socialId and birthDate are replaced with the
     * signed-in user's values. Paging and filter fields are kept as given.
     */
    override suspend fun fetchJoinedOpportunities(requestData: VolunteerOpportunitiesJoinedRequest): List<VolunteerOpportunityJoined> {

        val socialId = userInfoProvider.getSocialId() ?: return emptyList()
        val userInfo = userInfoProvider.getUserInfo()

        // The birth date is formatted only when present. A user without one sends null here
        // instead of failing the way the !! calls elsewhere do.
        val request=requestData.copy(
            socialId = socialId,
            birthDate = userInfo.birthDate?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") },

        )
        val response = restClient.apicPortalApi.getJoinedOpportunities(request = request)

        // Arguments are positional, so their order must match the VolunteerOpportunityJoined
        // constructor. Strings fall back to an empty string, counts to 0 and flags to false.
        // startDate and endDate are passed through unformatted and may be null.
        return response.result?.opportunities?.map { dto ->
            VolunteerOpportunityJoined(
                dto.entityName ?: "",
                dto.regionName ?: "",
                dto.cityName ?: "",
                dto.description ?: "",
                dto.startDate,
                dto.endDate,
                dto.remainingSeats ?: "",
                dto.opportunityId ?: "",
                dto.totalHours ?: 0,
                dto.timeStatus ?: "",
                dto.opportunityName ?: "",
                dto.isUrgent ?: false,
                dto.isRemotely ?: false,
                dto.timeTillStart ?: 0,
                dto.isDisabilityAllowed ?: false,
                dto.imageURL ?: "",
                dto.isEvaluateEntity ?: false,
                dto.isCurrent ?: false,
                dto.haveAnotherPeriodToWithdraw ?: false,
                dto.isCompleted ?: false,
                dto.isPendingRating ?: false,
                dto.joinedAsTeamLeader ?: false,
                dto.isWithdrawed ?: false,
                dto.isAbsent ?: false,
                dto.hasEvaluationQuestion ?: false,
                dto.canPrint ?: false,
                dto.canWithdraw ?: false,
                dto.isClosed ?: false
            )
        }?: emptyList()
    }



    /**
     * Uses the ids the caller supplies as they are. A missing result yields statistics with all
     * five totals set to 0, never null.
     */
    override suspend fun fetchJoinedStatistics(socialId: String,birthDate: String): VolunteerOpportunityStatistics {

        val response = restClient.apicPortalApi.getJoinedStatistics(
            VolunteerOpportunitiesJoinedStatisticsRequest(socialId = socialId, birthDate = birthDate)
        )

        val data = response.result

        return VolunteerOpportunityStatistics(
            data?.totalHours ?: 0,
            data?.totalJoinedOpportunities ?: 0,
            data?.totalCompleteOpportunities ?: 0,
            data?.totalCurrentOpportunities ?: 0,
            data?.totalComingOpportunities ?: 0
        )
    }







    /**
     * Returns null, not an empty page, when there is no social id or the response has no result.
     * This lets callers tell "no answer" apart from "no matches".
     */
    override suspend fun searchOpportunities(
        requestData: VolunteerOpportunitiesSearch
    ): VolunteerOpportunities? {

        val socialId = userInfoProvider.getSocialId() ?: return null
        val userInfo = userInfoProvider.getUserInfo()

        // The request below reads all of its search fields from this copy, not from requestData
        // directly. The birth date is formatted only when the user has one.
        val request = VolunteerOpportunitiesSearch.copy(requestData, 0, 0, null, null, null, null, null, null, null, null, null, null, null, userInfo.birthDate?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") }, 0x1FFFF)


        // Page index and size are sent as strings. Region, city, entity, field and qualification
        // are selected options, so only their codeId is sent, and an unset option sends null.
        val response = restClient.apicPortalApi.searchOpportunities(
            request = VolunteerOpportunitiesRequest(
                socialId = socialId,
                pageIndex = request.pageIndex.toString(),
                pageSize = request.pageSize.toString(),
                disablePagination = request.disablePagination,
                searchText = request.searchText,
                regionId = request.region?.codeId,
                cityId = request.city?.codeId,
                districtId = request.districtId,
                entityId = request.entity?.codeId,
                fieldId = request.field?.codeId,
                opportunityTypeCode = request.opportunityTypeCode,
                qualificationMasterCode = request.qualificationMasterCode?.codeId,
                genderCode = request.genderCode,
                isDisabilityAllowed = request.isDisabilityAllowed,
                isEmergency = request.isEmergency,
                isRemotely = request.isRemotely,
                isUrgent = request.isUrgent,
                timeStatusMasterCode = request.timeStatusMasterCode,
                birthDate = request.birthDate,
            )
        )

        // The language is read once per call, so all dates on this page share one format.
        val result = response.result ?: return null
        val isArabic = localizationPreferences.isArabic()

        // Opportunity ids are lowercased, which keeps them consistent with the ids
        // fetchOpportunityDetails produces.
        val opportunities = result.opportunities?.map { dto ->
            VolunteerOpportunity(
                dto.opportunityId?.lowercase() ?: "",
                dto.opportunityName ?: "",
                dto.cityName ?: "",
                dto.entityName ?: "",
                dto.description ?: "",
                dto.startDate?.let {
                    // Arabic users see the start date as yyyy.MM.dd through formatInArabic.
                    // Everyone else sees dd.MM.yyyy through formatDateSafe. A null date shows as
                    // an empty string.
                    if (isArabic) {
                        HijriDateUtils.formatInArabic(it, "yyyy.MM.dd")
                    } else {
                        HijriDateUtils.formatDateSafe(it, "dd.MM.yyyy")
                    }
                } ?: "",

                dto.endDate?.let {
                    // The end date follows the same language rule and the same empty-string
                    // fallback as the start date.
                    if (isArabic) {
                        HijriDateUtils.formatInArabic(it, "yyyy.MM.dd")
                    } else {
                        HijriDateUtils.formatDateSafe(it, "dd.MM.yyyy")
                    }
                } ?: "",

                dto.remainingSeats ?: "",
                dto.image?.base64Image ?: "",
                dto.isUrgent ?: false,
                dto.isDisabilityAllowed ?: false,
                dto.isRemotely ?: false
            )
        } ?: emptyList()

        // result.length is passed next to the mapped list. It comes from the server, not from
        // opportunities.size, so it can differ from the number of items on this page.
        return VolunteerOpportunities(
            result.length ,
            opportunities
        )
    }


    /**
     * The request is built positionally from the social id and the formatted birth date. The birth
     * date must be present because of the !!.
     */
    override suspend fun fetchMyOpportunityRequests(): List<OpportunityMyRequest> {
        val socialId = userInfoProvider.getSocialId() ?: return emptyList()
        val userInfo = userInfoProvider.getUserInfo()

        val response = restClient.apicPortalApi.getMyOpportunityRequests(VolunteerOpportunitiesMyRequest(socialId, HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")))

        // id, opportunityId, the request date and the shift start and end are passed through
        // unchanged, possibly null. The remaining text fields fall back to an empty string.
        return response.result?.opportunities?.map {
            OpportunityMyRequest(
                it.id,
                it.opportunityId,
                it.invitationOrRequestDate,
                it.invitationOrRequestType ?: "",
                it.opportunityName ?: "",
                it.opportunityShiftsStart,
                it.opportunityShiftsEnd,
                it.timeStatusMasterCodeOFRequestOrInvitation ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Reuses the details request shape (social id, opportunity id and birth date) to ask for the
     * shifts that can still be joined.
     */
    override suspend fun fetchAvailableShifts(opportunityId: String): List<AvailableShift> {
        val socialId = userInfoProvider.getSocialId() ?: return emptyList()


        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityDetailsRequest(
            socialId = socialId,
            opportunityId = opportunityId,
            birthDate = HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
        )

        val response = restClient.apicPortalApi.getAvailableShifts(
            request = requestData
        )

        // The result is itself the list of shifts. Missing ids, dates and times become empty
        // strings, and canWithDraw defaults to false.
        return response.result
            ?.map { dto ->
                AvailableShift(
                    dto.parentShiftId ?: "",
                    dto.startDate ?: "",
                    dto.endDate ?: "",
                    dto.startTime ?: "",
                    dto.endTime ?: "",
                    dto.canWithDraw ?: false
                )
            }
            ?: emptyList()
    }




    /**
     * Sends the caller's request unchanged and returns only the PDF string, or null when the
     * result is missing.
     */
    override suspend fun getOpportunityCertificate(request: VolunteerOpportunityCertificateRequest): String? {
        val response = restClient.apicPortalApi.getOpportunityCertificate(request = request)
        return response.result?.pdf
    }

    /**
     * Returns null when there is no social id or no result. Dates follow the same language rule as
     * searchOpportunities.
     */
    override suspend fun fetchOpportunityDetails(opportunityId: String): VolunteerOpportunityDetails? {

        val socialId = userInfoProvider.getSocialId() ?: return null
        val userInfo = userInfoProvider.getUserInfo()
        val requestData = VolunteerOpportunityDetailsRequest(
            socialId = socialId,
            opportunityId = opportunityId,
            birthDate = HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
        )

        val result = restClient.apicPortalApi
            .getOpportunityDetails(request = requestData)
            .result ?: return null
        val isArabic = localizationPreferences.isArabic()
         // Arguments are positional, so their order must match the VolunteerOpportunityDetails
         // constructor. remainingSeats defaults to 0 while seats defaults to an empty string.
         // skills and benefits default to empty lists, and the id is lowercased as in search.
         val data=VolunteerOpportunityDetails(
             result.opportunityId?.lowercase() ?: "",
            result.cityName ?: "",
            result.regionName ?: "",
            result.opportunityName ?: "",
            result.enrolledStatus ?: "",
            result.isTeamLeader ?: false,
            result.entityName ?: "",
            result.entityAdminName ?: "",
            result.entityMail ?: "",
            result.entityPhone ?: "",
            result.entityWebsite ?: "",
            result.description ?: "",
            result.startDate?.let {
                // Arabic gives yyyy.MM.dd and other languages give dd.MM.yyyy. A null start date
                // becomes an empty string.
                if (isArabic) {
                    HijriDateUtils.formatInArabic(it, "yyyy.MM.dd")
                } else {
                    HijriDateUtils.formatDateSafe(it, "dd.MM.yyyy")
                }
            } ?: "",
            result.endDate?.let {
                // The end date uses the same branch as the start date, so both dates on one screen
                // always share a format.
                if (isArabic) {
                    HijriDateUtils.formatInArabic(it, "yyyy.MM.dd")
                } else {
                    HijriDateUtils.formatDateSafe(it, "dd.MM.yyyy")
                }
            } ?: "",
            result.duration ?: 0,
            result.seats ?: "",
            result.remainingSeats ?: 0,
            result.fieldName ?: "",
            result.enrollmentType ?: "",
            result.genderCode ?: "",
            result.qualification ?: "",
            result.major ?: "",
            result.skills ?: emptyList(),
            result.age ?: "",
            result.tasks ?: "",
            result.challenges ?: "",
            result.location ?: "",
            result.isRemotely ?: false,
            result.isUrgent ?: false,
            result.isDisabilityAllowed ?: false,
            result.isRequiresInterview ?: false,
            result.benefits ?: emptyList(),
            result.otherSupport ?: "",
            result.isMeet ?: false,
            result.entityId ?: "",
            result.isActive ?: false,
            result.contactFullName ?: "",
            result.contactPhoneNumber ?: "",
            result.contactEmail ?: "",
            result.image?.base64Image ?: "",
        )
return data

 }


    /**
     * Asks for the evaluation form of one opportunity with the same request shape as the details
     * call. Returns null when the user or the result is missing.
     */
    override suspend fun fetchOpportunityEvaluation(opportunityId: String): VolunteerOpportunityEvaluation? {
        val socialId = userInfoProvider.getSocialId() ?: return null
        val userInfo = userInfoProvider.getUserInfo()

        val requestData = VolunteerOpportunityDetailsRequest(
                socialId = socialId,
                opportunityId = opportunityId,
                birthDate = HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd")
             )


        val result = restClient.apicPortalApi.getOpportunityEvaluation(
            request = requestData
        ).result ?: return null

        return VolunteerOpportunityEvaluation(
            result.evaluationId ?: "",
            result.opportunityName ?: "",
            result.questions?.map {
                // Each question keeps its id and text, with an empty string for missing values.
                // Its answers flag defaults to false, and a null question list gives an empty
                // list.
                Question(
                    it.questionId ?: "",
                    it.question ?: "",
                    it.answers ?: false
                )
            } ?: emptyList()
        )
    }

    /**
     * With no social id, the method returns a failed OpportunityJoin carrying a fixed message, and
     * no request is sent.
     */
    override suspend fun joinOpportunity(joinData: JoinVolunteerData): OpportunityJoin{

        val socialId = userInfoProvider.getSocialId()?:return OpportunityJoin("User social id is null", false)
               val userInfo= userInfoProvider.getUserInfo()

        // The opportunity id and chosen parent shifts come from joinData. The user's identity and
        // birth date are added here, and the birth date must be present.
        val result = restClient.apicPortalApi.joinOpportunity(
            request = VolunteerOpportunityJoinRequest(
                socialId = socialId,
                birthDate = HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd"),
                opportunityId = joinData.opportunityId,
                parentShifts = joinData.parentShifts
                )
            )

      // A missing message becomes an empty string, and a missing success flag counts as a failed
      // join.
      return OpportunityJoin(result.message?:"", result.success?:false)

    }


    /**
     * Returns nothing, so a missing social id ends the call silently and the server's reply is not
     * passed back to the caller.
     */
    override suspend fun submitOpportunityEvaluation(evaluation: VolunteerOpportunityEvaluationRequest2) {
        val socialId = userInfoProvider.getSocialId() ?: return
        val userInfo = userInfoProvider.getUserInfo()
        // Each answer is copied field by field into an AnswerRequest. A null answers list is sent
        // as null, not as an empty list.
        restClient.apicPortalApi.submitOpportunityEvaluation(
            VolunteerOpportunityEvaluationRequest(
                socialId = socialId,
                birthDate = HijriDateUtils.formatInArabic(userInfo.birthDate!!, "yyyy-MM-dd"),
                evaluationId = evaluation.evaluationId,
                opportunityId = evaluation.opportunityId,
                answers = evaluation.answers?.map { AnswerRequest(it.questionId, it.question, it.answers) }
            )
        )
    }


}
