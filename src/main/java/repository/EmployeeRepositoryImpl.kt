/*
 * Builds app-level models for an employee's profile, medical reports, qualifications, vacations
 * and social security card by calling remote APIs through the injected CounselingRepository and
 * mapping their responses field by field. Each load method stands alone: it fetches, maps and
 * returns, so no state is shared between calls and they can run in any order. User data from
 * UserInfoProvider is read fresh on each call and either gates a request or fills fields the
 * remote response lacks. Selected API error codes are turned into empty results, null, a locally
 * built card or DigitalCardNotFound.SocialSecurity, and all other failures reach the caller.
 */
package repository

import user.Eligibility as EligibilityStatus
import domain.EmployeeDetails
import app.core.HijriDateUtils
import domain.EmployeeRepository
import healthdata.model.AccompanyingSickLeaveReport
import healthdata.model.EmployeeProfile
import healthdata.model.NameCode
import healthdata.model.Qualification
import healthdata.model.ReportBase
import healthdata.model.SickLeaveReport
import healthdata.model.VacationTransaction
import healthdata.model.VacationsData
import app.model.Gender
import app.model.RequestNumber
import app.model.SocialSecurityCard
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import sa.gov.brareno.data.DigitalCardNotFound
import sa.gov.brareno.data.remote.api.ApiException
import sa.gov.brareno.data.remote.model.MedicalRptTypeCode
import userinfo.UserInfoProvider
import java.util.Date

/**
 * Holds no state beyond its three collaborators; localizationPreferences is read only by
 * loadEmployeeDetails.
 */
class EmployeeRepositoryImpl(
    private val localizationPreferences: LocalizationPreferences,
    private val restClient: CounselingRepository,
    private val userInfoProvider: UserInfoProvider,
) : EmployeeRepository {
    /**
     * Returns null for non-employees before any network request, so callers must handle a null
     * profile.
     */
    override suspend fun loadEmployeeProfile(): EmployeeProfile? {
        val userInfo = userInfoProvider.getUserInfo()
        if (!userInfo.isEmployee()) {
            return null
        }

        // The cache lifetime comes from the remote config key, so how long a profile may be served
        // from cache changes without a code change.
        val cacheTime = restClient.remoteConfig.config.getLong("profiles_cache_duration")
        val cacheControl = CounselingRepository.cacheControlHeader(false, cacheTime)
        // If the response or its employeeProfileInfo is null, the !! throws a NullPointerException
        // instead of producing a null profile.
        val employeeProfile = restClient.apicPortalApi.getEmployeeProfile(cacheControl).response?.employeeProfileInfo!!
        // A failing service-transactions call only means no previous service is shown
        val oldService = try {
            // Only the first service transaction is looked at, and an empty list gives null just
            // as a failed call does.
            restClient.restApi.getServiceTransactions().response?.serviceTransactions?.firstOrNull()?.oldServiceTransaction
        } catch (e: Exception) {
            null
        }

        // The constructor takes positional arguments, so their order must match EmployeeProfile
        // exactly; the last two fields come from oldService, a flag for whether one exists and its
        // agency name.
        return EmployeeProfile(
            NameCode(employeeProfile.positionInfo?.positionCode, employeeProfile.positionInfo?.positionTitle),
            employeeProfile.positionInfo?.jobExceptionalTypeDescription,
            NameCode(employeeProfile.agencyInfo.agencyCode, employeeProfile.agencyInfo.agencyName),
            employeeProfile.serviceTransactionInfo?.currentGradeStartDateHijri,
            employeeProfile.positionInfo?.firstHiringDateHijri,
            employeeProfile.lastTransactionInfo?.transactionDateHijri,
            NameCode(employeeProfile.positionInfo?.gradeCode, employeeProfile.positionInfo?.gradeDescription),
            employeeProfile.serviceTransactionInfo?.servicePeriodYears,
            employeeProfile.serviceTransactionInfo?.servicePeriodMonths,
            employeeProfile.serviceTransactionInfo?.servicePeriodDays,
            NameCode(
                employeeProfile.workLocationInfo.workLocationCode,
                employeeProfile.workLocationInfo.workLocationName
            ),
            NameCode(
                employeeProfile.positionInfo?.positionCode,
                employeeProfile.positionInfo?.positionTitle
            ),
            employeeProfile.employeeStatusDescription,
            oldService != null,
            oldService?.agencyName
        )
    }

    /**
     * Returns every report the API lists, each mapped by its type code.
     */
    override suspend fun loadMedicalReports(): List<ReportBase> {
        val response = try {
            restClient.restApi.getMedicalReports().response
        } catch (e: ApiException.ApiError) {
            // E201000 means there are no reports; any other API error is passed on
            if (e.code != "E201000") {
                throw e
            }
            null
        }
        // A null response from the E201000 case, or a missing report list, both give an empty list
        // rather than null.
        val medicalReports = response?.medicalReports ?: return emptyList()

        return medicalReports.map {
            // Picks the model by report type: SickLeave reports carry dates and hospital data, and
            // AccompanyingSickLeave reports carry patient and physician data.
            when (it.medicalReportType.medicalRptTypeCode) {
                // When the hospital classification has no description, its code is shown in its
                // place.
                MedicalRptTypeCode.SickLeave -> SickLeaveReport(
                    RequestNumber(it.requestNum),
                    it.medicalReportType.medicalRptTypeDesc,
                    it.medicalReportNumber,
                    it.approvalDt,
                    it.numOfDays,
                    it.startDt,
                    it.endDt,
                    it.hospitalName,
                    it.hospitalType?.hospitalTypeDesc,
                    it.hospitalClassification.hospitalClassificationDesc ?: it.hospitalClassification.hospitalClassificationCode,
                    it.visitDt,
                    it.dischargeDt,
                    it.consultationDt
                )

                // Every patient field is read through accompanyingSickLeave?., so a report without
                // that block still maps, with those fields set to null.
                MedicalRptTypeCode.AccompanyingSickLeave -> AccompanyingSickLeaveReport(
                    it.accompanyingSickLeave?.patientName?.fullName,
                    it.accompanyingSickLeave?.proofOfIdentityNumber,
                    it.accompanyingSickLeave?.gender?.genderCode,
                    it.accompanyingSickLeave?.birthDate,
                    it.accompanyingSickLeave?.patientRel?.patientRelCode,
                    it.medicalCommitReason,
                    it.attPhysicalName,
                    it.attPhysicalPos,
                    it.altPhysicalName,
                    it.altPhysicalPos
                )
            }
        }
    }

    override suspend fun loadQualifications(): List<Qualification> {
        // A missing response or qualification list gives an empty list; API exceptions are not
        // caught here and reach the caller.
        val qualifications = restClient.restApi.getQualifications(restClient.dynamicCacheControl(false)).response?.qualifications
            ?: return emptyList()
        return qualifications.map {
            Qualification(
                it.qualificationDegreeInfo.qualificationDegreeName,
                it.scientificClassificationInfo?.majorScientificClassificationName,
                it.scientificClassificationInfo?.minorScientificClassificationName,
                it.educationalEntityInfo.countryName,
                it.educationalEntityInfo.cityName,
                it.educationalEntityInfo.entityName,
                it.qualificationDegreeInfo.graduationDateHijri
            )
        }
    }

    override suspend fun loadVacationBalance(): VacationsData {
        // Requests the balance for the fixed code "65" as of today, with the date formatted as
        // yyyy-MM-dd; a missing part of the response leaves balance null.
        val balance = restClient.restApi.getVacationBalance("65", HijriDateUtils.formatInUs("yyyy-MM-dd", Date())).response?.vacationBalanceInfo?.vacationBalance
        // Unlike balance, a missing transaction list stays null and is not replaced by an empty
        // list.
        val transactions = restClient.restApi.getVacationTransactions().response?.vacationTransactions?.map {
            VacationTransaction(
                it.employeeVacationInfo?.startDateHijri,
                it.employeeVacationInfo?.endDateHijri,
                it.employeeTransactionInfo?.transactionClassTypeName,
                it.employeeVacationInfo?.vacationPeriodDays
            )
        }
        // The first VacationsData field is always null here.
        return VacationsData(
            null,
            balance,
            transactions
        )
    }

    override suspend fun loadSocialSecurityCard(): SocialSecurityCard? {
        // User info is read before the try block so the error branch can build a card from it.
        val userInfo = userInfoProvider.getUserInfo()
        return try {
            // The cache lifetime is read from remote config under its own key, apart from the
            // profile's key.
            val cacheControl = CounselingRepository.cacheControlHeader(
                false,
                restClient.remoteConfig.config.getLong("social_security_card_cache_duration")
            )
            // A null response gives a null card; missing string fields become "", while
            // eligibilityData and paymentDate stay nullable.
            restClient.apicPortalApi.getSocialSecurityCard(cacheControl).response?.let { resp ->
                SocialSecurityCard(
                    userInfo.name,
                    resp.hohSocialId ?: "",
                    resp.firstName ?: "",
                    resp.secondName ?: "",
                    resp.thirdName ?: "",
                    resp.lastName ?: "",
                    resp.dependentsNumber ?: "",
                    resp.city ?: "",
                    resp.materialStatus ?: "",
                    resp.cycleNumber ?: "",
                    resp.eligibilityStatus ?: "",
                    resp.eligibilityData,
                    resp.paymentCycle ?: "",
                    resp.fullPaymentAmount ?: "",
                    resp.paymentDate,
                    resp.dssSupportPart ?: "",
                    resp.electricitySupportPart ?: "",
                    resp.foodSupportPart ?: "",
                    resp.schoolBagSupportPart ?: "",
                    resp.dssRequestNumber ?: "",
                    userInfo.gender ?: Gender.UNKNOWN,
                    userInfo.personalId,
                    when (resp.eligibilityStatus) {
                        "مؤهل" -> EligibilityStatus.Eligible
                        "غير مؤهل" -> EligibilityStatus.Ineligible
                        else -> EligibilityStatus.NoData
                    },
                    resp.hohSocialId != null,
                    resp.eligibilityData,
                    false
                )
            }
        } catch (e: ApiException.ApiError) {
            // Only ApiException.ApiError is handled here; any other exception, including one from
            // reading remote config, reaches the caller.
            when (e.code) {
                // Build the card from the locally stored user data
                "E999991" -> {
                    // The fallback uses the eligibility stored with the user info, and NoData
                    // means there is nothing to show.
                    val localEligibilityStatus = userInfo.eligibilityStatus
                    if (localEligibilityStatus == EligibilityStatus.NoData) {
                        throw DigitalCardNotFound.SocialSecurity
                    }
                    // A card built from local data has null for the social id and eligibility
                    // status, empty strings for the payment fields, and true as the last argument,
                    // while a card built from the API response has false.
                    return SocialSecurityCard(
                        userInfo.name,
                        null,
                        userInfo.firstName ?: "",
                        userInfo.secondName ?: "",
                        userInfo.thirdName ?: "",
                        userInfo.lastName ?: "",
                        "",
                        "",
                        "",
                        "",
                        null,
                        null,
                        "",
                        "",
                        null,
                        "",
                        "",
                        "",
                        "",
                        "",
                        userInfo.gender,
                        userInfo.personalId,
                        localEligibilityStatus,
                        userInfo.hasHohSocialId,
                        userInfo.eligibilityData,
                        true
                    )
                }
                "E223006" -> null
                else -> throw DigitalCardNotFound.SocialSecurity
            }
        }
    }

    /**
     * Returns the API list as is, or an empty list when the response or its list is missing.
     */
    override suspend fun loadElnoRix(): List<*> {
        return restClient.apicPortalApi.getElnoRix().response?.elnoRixResponse ?: emptyList<Any>()
    }

    override suspend fun loadEmployeeDetails(): EmployeeDetails {
        val userInfo = userInfoProvider.getUserInfo()
        // In Arabic the Gregorian date is shown; otherwise the Hijri date is used when present.
        // For example, an English user with hijriDate set sees hijriDate, and with it null sees
        // gregorianDate.
        val regDate =
            if (localizationPreferences.isArabic()) {
                userInfo.gregorianDate
            } else {
                userInfo.hijriDate ?: userInfo.gregorianDate
            }
        // Counts years from the Hijri date, falling back to the Gregorian one; if both are null,
        // the !! throws a NullPointerException.
        val yearsEmployed = HijriDateUtils.yearsSince(userInfo.hijriDate ?: userInfo.gregorianDate!!)
        return EmployeeDetails(
            fullName = userInfo.name,
            nationalId = userInfo.personalId,
            address = userInfo.address,
            mobileNumber = userInfo.phone,
            birthPlace = userInfo.birthPlace,
            jobType = userInfo.title,
            maritalStatus = userInfo.status,
            registrationDate = regDate,
            isNhicRegistered = userInfo.isConfirmed,
            personDetails = userInfo.personDetails,
            yearsEmployed = yearsEmployed,
            lastUpdatedDate = userInfo.lastUpdateDate,
            email = userInfo.email
        )
    }

}
