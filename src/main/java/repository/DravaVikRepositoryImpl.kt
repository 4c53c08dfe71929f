/*
 * Implements the family counseling repository on a remote client: each method makes one or more
 * calls through restClient, mostly via restClient.apicPortalApi, and maps the responses into
 * domain models. The language preference decides which localized text is used; most methods read
 * localizationPreferences, and getPlanList reads textProvider. Several list methods turn API error
 * code E223007 into an empty list, and getUpcomingSessions uses that error to stop paging. Some
 * calls are chained: appointment details load counselor details, which load center details for
 * coordinates, and time slots merge the requested date's slots with next month's. Each call picks
 * its own cache behaviour through dynamicCacheControl, staticCacheControl or a literal no-cache
 * header.
 */
package repository

import app.counseling.Answer
import android.net.Uri
import app.counseling.DravaVikAppointment
import app.counseling.DravaVikAppointmentDetails
import app.counseling.DravaVikCenterDetails
import app.counseling.DravaVikCenterSearchFilters
import app.counseling.DravaVikCounselorSearchFilters
import app.counseling.DravaVikTreatmentTask
import app.counseling.DravaVikTreatmentTaskQuestions
import app.counseling.DravaVikTreatmentTaskWrapper
import app.counseling.FamilyCounselor
import app.counseling.FamilyCounselorComments
import app.counseling.FamilyCounselorDetails
import app.counseling.FemaleGender
import app.counseling.MaleGender
import app.counseling.Referral
import app.counseling.SessionType
import app.counseling.SurveyQuestion
import app.counseling.SurveySection
import app.counseling.Treatment
import app.auth.SharedPreferencesHolder
import app.core.HijriDateUtils
import domain.FamilyCounselingRepository
import mappers.toCounselorTranslations
import mappers.toFamilyCounselingAppointmentDetails
import mappers.toFamilyCounselingCenters
import mappers.toFamilyCounselors
import mappers.toSessionTypes
import app.model.Attachment
import app.model.CounselorTimeSlotData
import app.model.DravaVikPersonInvolvedPage
import app.model.DravaVikHealthData
import app.model.DravaVikHealthDataResponseBasicInfo2
import app.model.DravaVikSessionAttachment
import app.model.DravaVikSessionReport
import app.model.DravaVikSessionReportDetails
import app.model.DravaVikCyviLor
import app.model.LookupInfo2
import app.model.PaginationParameters
import app.model.PersonInvolved
import app.appointment.model.FlowUtils
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import app.resources.LocalizedResources
import sa.gov.brareno.data.remote.api.ApiException
import sa.gov.brareno.data.remote.model.request.DravaVikRateSessionRequestBody
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCentersDataWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCentersRequest
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCounselorsRequest
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikPlanDetailsResponse
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikTreatmentTaskAnswerRequest
import sa.gov.brareno.data.remote.model.response.dravavik.PostTaskAnswer
import sa.gov.brareno.data.remote.model.response.dravavik.Value
import app.counseling.TaskAnswer
import util.toCenterResults
import util.toCounselorResults
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Keeps only its injected collaborators as read-only properties and stores nothing between calls,
 * so the methods can be called in any order; restClient supplies both the API and the
 * cache-control helpers.
 */
class DravaVikRepositoryImpl(
    val restClient: CounselingRepository,
    val textProvider: LocalizedResources,
    val localizationPreferences: LocalizationPreferences,
    val familyCounsellingAppointmentTitleDataSource: SharedPreferencesHolder,
): FamilyCounselingRepository {

    override suspend fun getUpcomingSessions(
        isNeedHealthData: Boolean,
        getReportList: Boolean,
        getForReportOnly: Boolean,
        shouldPreventConcel: Boolean,
        isNeedUpdate: Boolean,
    ): List<DravaVikAppointment> {
        // Pages are requested one after another from index 0 with a fixed page size of 10, until a
        // page comes back empty.
        var pageIndex = 0
        val details = mutableListOf<DravaVikAppointment>()
        // Worked example: if pages 0 and 1 return 10 and 3 appointments and page 2 returns the
        // E223007 error, three requests are made and 13 appointments are gathered. A short page
        // alone does not end the loop; only an empty result does.
        do {
            // The "no data" error ends the paging like an empty page
            val appointmentDetails = try {
                val response = restClient.apicPortalApi.getAppointmentList(
                    pageIndex,
                    10,
                    isNeedHealthData,
                    getReportList,
                    getForReportOnly,
                    shouldPreventConcel,
                    restClient.dynamicCacheControl(isNeedUpdate),
                )
                response.toFamilyCounselingAppointmentDetails(localizationPreferences.isArabic())
            } catch (e: Exception) {
                // Any other failure, including other ApiError codes, is rethrown and discards the
                // pages already collected.
                if (e !is ApiException.ApiError || e.code != "E223007") {
                    throw e
                }
                emptyList()
            }
            // Breaking on an empty page is the only way out of the loop; without it paging would
            // never end.
            if (appointmentDetails.isEmpty()) {
                break
            }
            details.addAll(appointmentDetails)
            pageIndex++
        } while (true)
        // When neither health data nor report-only results are asked for, every fetched
        // appointment is returned, including past ones.
        if (!isNeedHealthData && !getForReportOnly) {
            return details
        }
        // Otherwise only appointments starting now or later are kept. Date() is created again for
        // each element, so "now" moves slightly during the filter.
        return details.filter { details1 -> details1.startDate >= Date() }
    }

    override suspend fun getAppointmentDetails(appointmentId: String): DravaVikAppointmentDetails {
        // This call always sends "no-cache", so the details are fetched fresh no matter what the
        // caller's cache settings are.
        val response = restClient.apicPortalApi.getAppointmentDetails(appointmentId, "no-cache")
        // The counselor details slot is left null here and filled in just below. Of the mapped
        // session types, only the first is kept, and it is null when the list is empty.
        val details = DravaVikAppointmentDetails(
            response.data.servicePrice,
            response.data.serviceName,
            response.data.sessionType.toSessionTypes().firstOrNull(),
            response.data.description,
            response.data.serviceActualPrice,
            response.data.offerAmount,
            response.data.varAmount,
            response.data.counselorId,
            response.data.appointmentId,
            response.data.centerId,
            response.data.counselorName,
            response.data.customerName,
            response.data.startingTimeStamp,
            null,
        )
        // This makes a second request, and getCounselorDetails may make a third one for the
        // counselor's center, so a failure in any of them makes the whole call fail.
        val counselorDetails = getCounselorDetails(details.counselorId)
        return DravaVikAppointmentDetails.withCounselorDetails(details, counselorDetails)
    }

    override suspend fun getSessionReportDetails(
        id: String,
        paging: PaginationParameters
    ): List<DravaVikSessionReportDetails> {
        val response = restClient.apicPortalApi.getSessionReportDetails(
            id = id,
            pageIndex = paging.pageIndex,
            pageSize = paging.pageSize
        )

        // A missing data object or item list gives an empty list, not an error.
        return response.data?.items?.map {
            DravaVikSessionReportDetails(
                it.planSessionDutyId,
                it.name,
                it.created,
            )
        } ?: emptyList()
    }

    override suspend fun getCyviLor(
        id: String,
        paging: PaginationParameters
    ): DravaVikCyviLor {
        val response = restClient.apicPortalApi.getCyviLor(
            id = id,
            pageIndex = paging.pageIndex,
            pageSize = paging.pageSize
        )
        val domainModel = response.data

        // When the response has no data, the result is an empty page with index, total pages and
        // total count all 0, and both page flags set to the string "false".
        return DravaVikCyviLor(
            domainModel?.items?.map {
                // The language is read again for each item, and it picks the date layout: Arabic
                // uses formatInArabic with a year-first "yyyy.MM.dd" pattern, other languages use
                // formatDateSafe with "dd.MM.yyyy". A null appointment date stays null.
                val isArabic = localizationPreferences.isArabic()
                DravaVikSessionReport(
                    it.id,
                    it.created,
                    it.appointmentDate?.let { appointmentDate ->
                        if (isArabic)
                            // Worked example: for Arabic the year comes first, separated by dots;
                            // the English branch puts the day first in the same dotted style.
                            HijriDateUtils.formatInArabic(appointmentDate,"yyyy.MM.dd")
                        else HijriDateUtils.formatDateSafe(appointmentDate, "dd.MM.yyyy") },
                )
            } ?: emptyList<Any>(),
            domainModel?.pageIndex ?: 0,
            domainModel?.totalPages ?: 0,
            domainModel?.totalCount ?: 0,
            domainModel?.hasPreviousPage ?: "false",
            domainModel?.hasNextPage ?: "false"
        )
    }

    override suspend fun getSessionAttachments(id: String): List<DravaVikSessionAttachment> {
        val response = restClient.apicPortalApi.getSessionAttachments(
            id = id,
        )
        return response.data?.items?.map {
            // Only the server path is copied into the Attachment; the other fields are null and
            // both URIs are Uri.EMPTY, so nothing local refers to the file.
            DravaVikSessionAttachment(
                it.attachmentId,
                Attachment(null, null, it.path, null, null, null, Uri.EMPTY, Uri.EMPTY),
                it.fileName,
                it.fileDisplayName
            )
        } ?: emptyList()
    }


    override suspend fun getHealthData(dravaVikAppointmentId: String): DravaVikHealthData? {
        val response = restClient.apicPortalApi.getHealthDetails(
            dravaVikAppointmentId = dravaVikAppointmentId
        )

        // A response with no data gives null instead of an error, so callers must handle a missing
        // health record.
        val healthData = response.data ?: return null

        val basicInfo = healthData.basicInfoDto

        // A missing basicInfoDto still produces a basic-info object in which every field is null,
        // rather than a null object.
        return DravaVikHealthData(
            healthData.id,
            healthData.gender,
            healthData.genderCode,
            healthData.birthDate,
            healthData.maritalStatus,
            healthData.nationalityName,
            healthData.age,
            healthData.educationalLevel,
            DravaVikHealthDataResponseBasicInfo2(
                basicInfo?.targetAddress,
                basicInfo?.residencyName,
                basicInfo?.marriageYears,
                basicInfo?.familyMemberOrder,
                basicInfo?.basicInfoNotes,
                basicInfo?.occupationName,
                basicInfo?.incomeResourceName,
                basicInfo?.incomeLevelName,
                basicInfo?.economyNotes,
                basicInfo?.healthConditionName,
                basicInfo?.diseaseName,
                basicInfo?.medicalHistory,
                basicInfo?.medications,
            )
        )
    }

    override suspend fun getPlanList(
        pageIndex: Int,
        pageSize: Int
    ): List<Treatment> {
        // A negative page index returns an empty list without making any request.
        if (pageIndex < 0) return emptyList()

        return try {
            val response = restClient.apicPortalApi.getDravaVikPlans(
                pageIndex= pageIndex,
                itemCount= pageSize,
            ).data
            // This method reads the locale from textProvider, while the other methods use
            // localizationPreferences.
            val isArabic = textProvider.isArabicLocale()
            // The center name of the first plan's counselor is fetched once and passed to every
            // treatment on the page. If the page has no items, the request is made with an empty
            // id.
            val counselorName = if (isArabic) {
                restClient.apicPortalApi.getCounselorDetails(response?.items?.firstOrNull()?.counselorId ?: "" ).familyCounselorDetailsData.centerNameAr
            } else {
                restClient.apicPortalApi.getCounselorDetails(response?.items?.firstOrNull()?.counselorId ?: "" ).familyCounselorDetailsData.centerNameEn

            }
            // Treatments whose mapped id is empty are dropped after mapping, so a page may hold
            // fewer items than pageSize.
            response?.items?.map { FlowUtils.toTreatment(it, textProvider, counselorName ?: "") }
                ?.filter { it.id.isNotEmpty() } ?: emptyList()
        } catch (e: ApiException.ApiError) {
            // The E223007 error is turned into an empty page, the same way getUpcomingSessions
            // treats it. Any other ApiError is rethrown, and errors of other types are not caught
            // here.
            if (e.code == "E223007"){
                emptyList()
            } else {
                throw e
            }
        }
    }

    override suspend fun getReferralList(
        pageIndex: Int,
        pageSize: Int
    ): List<Referral> {
        // A negative page index returns an empty list without calling the API.
        if (pageIndex < 0) return emptyList()

        return try {
            // The active language is sent with the request, so the server returns texts already
            // localized.
            val language = localizationPreferences.getActiveLanguage()

            val response = restClient.apicPortalApi.getReferralList(
                pageIndex= pageIndex,
                itemCount= pageSize,
                language= language
            )

            // Null counselor names and transfer reasons become empty strings; the transfer date is
            // passed on unchanged.
            response.data?.items?.map {
                Referral(
                    it.counselorName ?: "",
                    it.transferPlanReasonName ?: "",
                    it.planTransferDate
                )
            }?: emptyList()

        } catch (e: ApiException.ApiError){
            if (e.code == "E223007"){
                emptyList()
            } else {
                throw e
            }
        }
    }

    override suspend fun getPlanDetails(localization: Int, id: String): DravaVikPlanDetailsResponse? {
        // The plan data is returned as it comes from the API, with no mapping; it is null when the
        // response has no data.
        return restClient.apicPortalApi.getAllPlanDetails(id, 0, localization).data
    }

    override suspend fun getServicesLookup(): Map<String, String> {
        // Uses the static cache policy without forcing a refresh.
        val cacheControl = restClient.staticCacheControl(false)
        // A LinkedHashMap keeps the entries in server order. If a key appears twice, the later
        // value replaces the earlier one.
        val map = LinkedHashMap<String, String>()
        restClient.apicPortalApi.getServicesLookup(
            cacheControl
        ).data.forEach {
            map[it.key] = it.value
        }
        return map
    }

    override suspend fun getCaseTypes(localization: String): List<LookupInfo2> {
        val response = restClient.apicPortalApi.getCaseTypes(
            localization,
            restClient.staticCacheControl(false)
        )

        // The language flag decides which list of names is paired with the ids.
        val isArabic = localizationPreferences.isArabic()
        val caseTypes = mutableListOf<LookupInfo2>()

        val diagnoseId = response.data.diagnoseId
        // A null or empty id list ends the method with an empty list before any names are read.
        if (diagnoseId.isNullOrEmpty()) return emptyList()

        val diagnoseName = if (isArabic) {
            // If the names for the active language are null or empty, the elvis operator returns
            // an empty list from the whole method, not just from this branch.
            response.data.nameAr.takeUnless { it.isNullOrEmpty() } ?: return emptyList()
        } else {
            response.data.nameEn.takeUnless { it.isNullOrEmpty() } ?: return emptyList()
        }

        // Each id is paired with the name at the same position in the localized name list.
        for (diagnose in diagnoseId) {
            val idx = diagnoseId.indexOf(diagnose)
            caseTypes.add(
                LookupInfo2(
                    diagnose,
                    diagnoseName[idx]
                )
            )
        }
        return caseTypes.toList()
    }

    override suspend fun getCenterDetails(centerNameId: String): DravaVikCenterDetails {
        val response = restClient.apicPortalApi.getCenterDetails(
            id = centerNameId
        )

        val isArabic = localizationPreferences.isArabic()
        val data = response.dravaVikCenterDetailsData

        // Each localized text prefers the active language and falls back to the other one only
        // when it is null; an empty string is kept as it is.
        val nameDescription = if (isArabic) {
            data.nameDescriptionAr ?: data.nameDescriptionEn
        } else {
            data.nameDescriptionEn ?: data.nameDescriptionAr
        }

        val servicesNameDescription = if (isArabic) {
            data.servicesNameDescriptionAr ?: data.servicesNameDescriptionEn
        } else {
            data.servicesNameDescriptionEn ?: data.servicesNameDescriptionAr
        }

        val aboutDescription = if (isArabic) {
            data.aboutDescriptionAr ?: data.aboutDescriptionEn
        } else {
            data.aboutDescriptionEn ?: data.aboutDescriptionAr
        }

        // The API field longtitude is passed on as the center's longitude, which
        // getCounselorDetails later reads.
        return DravaVikCenterDetails(
            data.id,
            data.name,
            nameDescription,
            data.imageUrl,
            data.email,
            data.ownerIdentificationNumber,
            data.phoneNumber,
            data.mobileNumber,
            servicesNameDescription,
            data.latitude,
            data.longtitude,
            aboutDescription,
            data.isActive
        )
    }

    override suspend fun getCounselorDetails(counselorId: String): FamilyCounselorDetails {
        val counselorDetailsWrapper = restClient.apicPortalApi.getCounselorDetails(id = counselorId)
        val counselorDetailsResponse = counselorDetailsWrapper.familyCounselorDetailsData

        val isArabic = localizationPreferences.isArabic()
        // The center name prefers the active language and falls back to the other language only on
        // null.
        val centerName = when {
            isArabic -> counselorDetailsResponse.centerNameAr ?: counselorDetailsResponse.centerNameEn
            else -> counselorDetailsResponse.centerNameEn ?: counselorDetailsResponse.centerNameAr
        }

        // Gender "1" maps to male; any other value, including null, maps to female. Comments stay
        // null when the API sends none, and the two trailing slots for coordinates are filled in
        // below.
        val counselorDetails = FamilyCounselorDetails(
            counselorDetailsResponse.id,
            counselorDetailsResponse.imageUrl,
            counselorDetailsResponse.centerId,
            counselorDetailsResponse.experienceYears,
            centerName,
            counselorDetailsResponse.price,
            counselorDetailsResponse.rating,
            when (counselorDetailsResponse.gender) {
                "1" -> MaleGender.INSTANCE
                else -> FemaleGender.INSTANCE
            },
            counselorDetailsResponse.sessionTypes.toSessionTypes(),
            counselorDetailsResponse.translations.toCounselorTranslations(),
            counselorDetailsResponse.services,
            counselorDetailsResponse.comments?.map { comment ->
                FamilyCounselorComments(
                    comment.commentText,
                    comment.rating,
                    comment.created
                )
            },
            counselorDetailsResponse.specialities,
            counselorDetailsResponse.counselorDegrees,
            null,
            null
        )

        // The center's coordinates are added when the counselor belongs to a center
        val centerDetails = counselorDetails.centerId?.let { getCenterDetails(it) }
        // A coordinate becomes null when there is no center, when its text isn't a number, or when
        // it parses to NaN. For example, "24.7" gives 24.7, while "abc" and "NaN" both give null.
        val latitude = centerDetails?.latitude?.toDoubleOrNull()?.takeUnless { it.isNaN() }
        val longitude = centerDetails?.longitude?.toDoubleOrNull()?.takeUnless { it.isNaN() }
        return FamilyCounselorDetails.copyWithCoordinates(counselorDetails, latitude, longitude)
    }

    override suspend fun getCounselorServices(counselorId: String, localization: String): List<LookupInfo2> {
        val response = restClient.apicPortalApi.getCounselorServices(
            counselorId,
            localization,
            restClient.staticCacheControl(false)
        )

        val isArabic = localizationPreferences.isArabic()
        // Unlike the other lookups, the display name here has no fallback: in Arabic it is
        // descriptionAr even when that is null.
        return response.data.service.map { service ->
            // Mask 0x39BC keeps only the id, the name and the two language names.
            LookupInfo2(
                service.id,
                if (isArabic) service.descriptionAr else service.descriptionEn,
                null, null, null, null, null, null,
                service.descriptionAr,
                service.descriptionEn,
                null, null, false, 0x39BC,
            )
        }
    }

    override suspend fun getCounselorTimeSlots(counselorId: String, date: String): CounselorTimeSlotData {
        // The requested date is passed on unchanged as the slot time parameter.
        val currentSlots = restClient.apicPortalApi.getCounselorTimeslots(
            counselorId = counselorId,
            counterLSlotTime = date
        ).toTimeSlotsModel()
        // A second request is always made for the first day of next month, and a failure there
        // fails the whole call.
        val nextMonthSlots = getNextMonthTimeSlots(counselorId)
        // Next month's slots come first, then the requested date's, and only the first 30 are
        // kept.
        return CounselorTimeSlotData((nextMonthSlots.data + currentSlots.data).take(30))
    }

    override suspend fun getCounselorsByCenter(
        centerId: String,
        pageIndex: Int,
        pageSize: Int
    ): List<FamilyCounselor> {
        val response = restClient.apicPortalApi.getCounselorsByCenter(
            id = centerId,
            pageIndex = pageIndex,
            pageSize = pageSize
        )

        // Items are mapped one to one with no filtering. Gender, session types, services, degrees
        // and specialities are passed on as received; only the translations are converted.
        return response.dravaVikData.familyCounselorsByCenter
            .map { familyCounselorsByCenterItem ->
                FamilyCounselor(
                    familyCounselorsByCenterItem.id,
                    familyCounselorsByCenterItem.imageUrl,
                    familyCounselorsByCenterItem.translations.toCounselorTranslations(),
                    familyCounselorsByCenterItem.rating,
                    familyCounselorsByCenterItem.price,
                    familyCounselorsByCenterItem.gender,
                    familyCounselorsByCenterItem.sessionTypes,
                    familyCounselorsByCenterItem.services,
                    familyCounselorsByCenterItem.counselorDegrees,
                    familyCounselorsByCenterItem.specialities
                )
            }
    }

    override suspend fun searchCenters(centers: DravaVikCenterSearchFilters): List<Any> {
        return try {
            // The filters are copied into a request object whose fields are then passed to the API
            // one by one.
            val request = DravaVikSearchCentersRequest(
                pageIndex = centers.pageIndex,
                pageSize = centers.pageSize,
                serviceId = centers.serviceId,
                centerName = centers.centerName
            )

            val response = restClient.apicPortalApi.searchCenters(
                pageIndex = request.pageIndex,
                pageSize = request.pageSize,
                serviceId = request.serviceId,
                centerName = request.centerName,
                cacheControl = restClient.dynamicCacheControl(false)
            ) as DravaVikSearchCentersDataWrapper

            // Centers are mapped to domain models and then to the generic result list used by the
            // search screen.
            response.toFamilyCounselingCenters().toCenterResults()
        } catch (e: ApiException.ApiError) {
            // An empty search result is reported with E223007 and becomes an empty list; other API
            // errors are rethrown.
            if (e.code == "E223007") {
                emptyList()
            } else {
                throw e
            }
        }
    }

    override suspend fun searchCounselors(counselors: DravaVikCounselorSearchFilters): List<Any> {
        return try {
            val gender = counselors.gender?.name
            val fromExperienceYears = counselors.minExperience?.minValue
            val toExperienceYears = counselors.maxExperience?.maxValue
            // The selected session types are combined into one value by adding their numbers. For
            // example, types numbered 1 and 2 are sent as "3". No selection sends null.
            val sessionTypes = (counselors.sessionType as List<SessionType>?)?.sumOf { it.number }
            // The sort field is the enum name in lowercase, while the sort direction is sent as
            // the enum name unchanged.
            val sortBy = counselors.sortingOrderBy?.name?.lowercase()
            val sortOrder = counselors.sortingDirection?.name
            val request = DravaVikSearchCounselorsRequest(
                pageIndex = counselors.pageIndex,
                pageSize = counselors.pageSize,
                serviceId = counselors.serviceId,
                counselorName = counselors.counselorName,
                speciality = counselors.speciality,
                gender = gender,
                minExperience = fromExperienceYears,
                maxExperience = toExperienceYears,
                sessionType = sessionTypes?.toString(),
                sortingOrderBy = sortBy,
                sortingDirection = sortOrder,
            )
            // Unlike the other calls, this one goes through restClient.searchCounselors rather
            // than apicPortalApi, and it takes the whole request object.
            val response = restClient.searchCounselors(request)

            // The language flag is given to the mapper, which then builds the generic result list.
            response.toFamilyCounselors(localizationPreferences.isArabic()).toCounselorResults()
        } catch (e: ApiException.ApiError) {
            if (e.code == "E223007") {
                emptyList()
            } else {
                throw e
            }
        }
    }

    override suspend fun rateSession(
        appointmentId: String,
        comment: String,
        rate: Int
    ): Any? {
        // The one rate value is sent as both the counselor rating and the service rating.
        val request = DravaVikRateSessionRequestBody(
            appointmentId = appointmentId,
            counselorRating = rate,
            serviceRating = rate,
            commentText = comment
        )
        val response = restClient.apicPortalApi.rateDravaVikSession(
            body = request
        )
        // The response data is returned as it is, untyped, for the caller to interpret.
        return response.data
    }

    override suspend fun getFamilyMembers(
        id: String,
        paging: PaginationParameters,
    ): DravaVikPersonInvolvedPage {
        val response = restClient.apicPortalApi.getFamilyMembers(
            id = id,
            pageIndex = paging.pageIndex,
            pageSize = paging.pageSize
        )
        val data = response.data

        // When the response has no data, the result is an empty page: zeros for the paging numbers
        // and the string "false" for both page flags.
        return DravaVikPersonInvolvedPage(
            data?.items?.map {
                PersonInvolved(
                    it.planId,
                    it.familyMemberId,
                    it.familyMemeberOrder,
                    it.educationalLevelName,
                    it.relativeTypeName,
                    it.ageLevelName,
                )
            } ?: emptyList<Any>(),
            data?.pageIndex ?: 0,
            data?.totalPages ?: 0,
            data?.totalCount ?: 0,
            data?.hasPreviousPage ?: "false",
            data?.hasNextPage ?: "false"
        )
    }

    override suspend fun getTreatmentTasks(
        pageIndex: Int,
        pageSize: Int,
        isForcedUpdate: Boolean
    ): DravaVikTreatmentTaskWrapper {
        val language = localizationPreferences.getActiveLanguage()

        // isForcedUpdate is passed to dynamicCacheControl, so a forced update can bypass cached
        // results.
        val response = restClient.apicPortalApi.getTreatmentTasks(
            cacheControl = restClient.dynamicCacheControl(isForcedUpdate),
            pageIndex = pageIndex,
            pageSize = pageSize,
            localization = language
        )

        val domainModel = response.data

        return DravaVikTreatmentTaskWrapper(
            domainModel?.items?.map {
                // Missing ids and names become empty strings, and a missing completion flag counts
                // as completed.
                DravaVikTreatmentTask(
                    it.id ?: "",
                    it.counselorId ?: "",
                    it.counselorName ?: "",
                    it.surveyId ?: "",
                    it.surveyName ?: "",
                    it.isCompleted ?: true,
                    it.requestDate
                )
            } ?: emptyList<Any>(),
            domainModel?.pageIndex ?: 0,
            domainModel?.totalPages ?: 0,
            domainModel?.totalCount ?: 0,
            domainModel?.hasPreviousPage ?: "false",
            domainModel?.hasNextPage ?: "false"
        )
    }

    /** Sends a treatment task questionnaire's answers (fc/task-answers/{surveyId}). */
    override suspend fun submitTreatmentTaskAnswers(surveyId: String, answers: List<TaskAnswer>) {
        // Each answer keeps its key and sends its answer id and text as the value, in the same
        // order as the list. Nothing is returned, so only an exception tells the caller that the
        // submission failed.
        restClient.apicPortalApi.submitTreatmentTaskAnswers(
            surveyId,
            DravaVikTreatmentTaskAnswerRequest(
                answers.map { PostTaskAnswer(it.key, Value(it.value.answerId, it.value.answerText)) },
            ),
        )
    }

    override suspend fun getTreatmentTaskQuestions(
        counselorId: String
    ): DravaVikTreatmentTaskQuestions? {
        val response = restClient.apicPortalApi.getTreatmentTaskQuestions(
            counselorId = counselorId
        )

        // No data gives null. Below that, every missing field becomes an empty string or 0, and
        // every missing list becomes empty, so nested nulls never reach the model.
        val dto = response.data ?: return null

        return DravaVikTreatmentTaskQuestions(
            dto.nameDescription ?: "",
            dto.descriptionDescription ?: "",
            dto.answerKeyNotesDescription ?: "",
            dto.id ?: "",
            (dto.surveySections ?: emptyList()).map { section ->
                SurveySection(
                    section.id ?: "",
                    section.order ?: 0,
                    section.nameDescription ?: "",
                    (section.surveyQuestions ?: emptyList()).map { question ->
                        SurveyQuestion(
                            question.id ?: "",
                            question.order ?: 0,
                            question.nameDescription ?: "",
                            question.type ?: 0,
                            question.condition ?: "",
                            question.conditionData ?: "",
                            (question.answers ?: emptyList()).map { answer ->
                                Answer(
                                    answer.id ?: "",
                                    answer.order ?: 0,
                                    answer.nameDescription ?: "",
                                    answer.degree ?: 0
                                )
                            }
                        )
                    }
                )
            }
        )
    }

    override suspend fun getNextMonthTimeSlots(counselorId: String): CounselorTimeSlotData {
        // Only the month and year of the shifted calendar are used. Clamping the day, for example
        // when moving from the 31st into a shorter month, does not affect the result.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)
        }
        // Calendar months are zero-based, so 1 is added. In December the calendar moves into
        // January of the next year, which gives month 1 and the next year's number.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        // The month is written as a plain number without a leading zero, for example 3 for March,
        // and the time is fixed to midnight UTC on the first day.
        val counterLSlotTime = "$year-$month-01T00:00:00.000Z"
        return restClient.apicPortalApi.getCounselorTimeslots(
            counselorId = counselorId,
            counterLSlotTime = counterLSlotTime
        ).toTimeSlotsModel()
    }

    private companion object {
        val randomId = UUID.randomUUID().toString()
        val secondRandomId = UUID.randomUUID().toString()
    }
}
