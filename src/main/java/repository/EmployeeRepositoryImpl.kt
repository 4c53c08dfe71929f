package repository

import account.EligibilityStatus
import account.EmployeeDetails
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

class EmployeeRepositoryImpl(
    private val localizationPreferences: LocalizationPreferences,
    private val restClient: CounselingRepository,
    private val userInfoProvider: UserInfoProvider,
) : EmployeeRepository {
    override suspend fun loadEmployeeProfile(): EmployeeProfile? {
        val userInfo = userInfoProvider.getUserInfo()
        // Non-employees get null before any network request is made.
        if (!userInfo.isEmployee()) {
            return null
        }

        // The cache lifetime is read from remote config on every call rather than fixed in code.
        val cacheTime = restClient.remoteConfig.config.getLong("profiles_cache_duration")
        val cacheControl = CounselingRepository.cacheControlHeader(false, cacheTime)
        val employeeProfile = restClient.apicPortalApi.getEmployeeProfile(cacheControl).response?.employeeProfileInfo!!
        // A failing service-transactions call only means no previous service is shown
        val oldService = try {
            // Only the first service transaction is read. hasPreviousService is true when it
            // carries an oldServiceTransaction, and previousServiceAuthority is taken from that
            // same entry.
            restClient.restApi.getServiceTransactions().response?.serviceTransactions?.firstOrNull()?.oldServiceTransaction
        } catch (e: Exception) {
            null
        }

        return EmployeeProfile(
            jobPositionCode = NameCode(employeeProfile.positionInfo?.positionCode, employeeProfile.positionInfo?.positionTitle),
            jobType = employeeProfile.positionInfo?.jobExceptionalTypeDescription,
            departmentCode = NameCode(employeeProfile.agencyInfo.agencyCode, employeeProfile.agencyInfo.agencyName),
            gradeDate = employeeProfile.serviceTransactionInfo?.currentGradeStartDateHijri,
            serviceDate = employeeProfile.positionInfo?.firstHiringDateHijri,
            lastTransaction = employeeProfile.lastTransactionInfo?.transactionDateHijri,
            employeeGrade = NameCode(employeeProfile.positionInfo?.gradeCode, employeeProfile.positionInfo?.gradeDescription),
            serviceDuration = employeeProfile.serviceTransactionInfo?.servicePeriodYears,
            serviceMonths = employeeProfile.serviceTransactionInfo?.servicePeriodMonths,
            serviceDays = employeeProfile.serviceTransactionInfo?.servicePeriodDays,
            employeeBranch = NameCode(
                employeeProfile.workLocationInfo.workLocationCode,
                employeeProfile.workLocationInfo.workLocationName
            ),
            employmentStatus = NameCode(
                employeeProfile.positionInfo?.positionCode,
                employeeProfile.positionInfo?.positionTitle
            ),
            decisionStatus = employeeProfile.employeeStatusDescription,
            hasPreviousService = oldService != null,
            previousServiceAuthority = oldService?.agencyName
        )
    }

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
        // A null response, whether from E201000 or an empty body, and a null report list both give
        // an empty list.
        val medicalReports = response?.medicalReports ?: return emptyList()

        return medicalReports.map {
            // The when has no else branch, so it must cover every MedicalRptTypeCode. A new code
            // will not compile here until it gets a mapping.
            when (it.medicalReportType.medicalRptTypeCode) {
                MedicalRptTypeCode.SickLeave -> SickLeaveReport(
                    requestNumber = RequestNumber(it.requestNum),
                    type = it.medicalReportType.medicalRptTypeDesc,
                    number = it.medicalReportNumber,
                    reportingDateHijri = it.approvalDt,
                    durationDays = it.numOfDays,
                    startDateHijri = it.startDt,
                    endDateHijri = it.endDt,
                    hospitalName = it.hospitalName,
                    hospitalType = it.hospitalType?.hospitalTypeDesc,
                    hospitalClassification = it.hospitalClassification.hospitalClassificationDesc ?: it.hospitalClassification.hospitalClassificationCode,
                    diseaseEntryDateHijri = it.visitDt,
                    diseaseExitDateHijri = it.dischargeDt,
                    consultationStartDate = it.consultationDt
                )

                MedicalRptTypeCode.AccompanyingSickLeave -> AccompanyingSickLeaveReport(
                    patientName = it.accompanyingSickLeave?.patientName?.completeName,
                    identityNumber = it.accompanyingSickLeave?.proofOfIdentityNumber,
                    gender = it.accompanyingSickLeave?.gender?.genderCode,
                    birthDateHijri = it.accompanyingSickLeave?.birthDate,
                    relation = it.accompanyingSickLeave?.patientRel?.patientRelCode,
                    commitmentDurationDays = it.medicalCommitReason,
                    previousHealthProviderDoctorName = it.attPhysicalName,
                    previousHealthProviderDoctorQualification = it.attPhysicalPos,
                    currentHealthProviderDoctorName = it.altPhysicalName,
                    currentHealthProviderDoctorQualification = it.altPhysicalPos
                )
            }
        }
    }

    override suspend fun loadQualifications(): List<Qualification> {
        // A missing response or qualification list gives an empty list rather than an error.
        val qualifications = restClient.restApi.getQualifications(restClient.dynamicCacheControl(false)).response?.qualifications
            ?: return emptyList()
        return qualifications.map {
            Qualification(
                name = it.qualificationDegreeInfo.qualificationDegreeName,
                specializationMajor = it.scientificClassificationInfo?.majorScientificClassificationName,
                specializationMinor = it.scientificClassificationInfo?.minorScientificClassificationName,
                country = it.educationalEntityInfo.countryName,
                city = it.educationalEntityInfo.cityName,
                institutionName = it.educationalEntityInfo.entityName,
                graduationDateHijri = it.qualificationDegreeInfo.graduationDateHijri
            )
        }
    }

    override suspend fun loadVacationBalance(): VacationsData {
        // The balance is requested as of today's date in yyyy-MM-dd form. The two calls run one
        // after the other, and an exception from either reaches the caller.
        val balance = restClient.restApi.getVacationBalance("65", HijriDateUtils.formatInUs("yyyy-MM-dd", Date())).response?.vacationBalanceInfo?.vacationBalance
        val transactions = restClient.restApi.getVacationTransactions().response?.vacationTransactions?.map {
            VacationTransaction(
                startDateHijri = it.employeeVacationInfo?.startDateHijri,
                endDateHijri = it.employeeVacationInfo?.endDateHijri,
                type = it.employeeTransactionInfo?.transactionClassTypeName,
                durationDays = it.employeeVacationInfo?.vacationPeriodDays
            )
        }
        // balance and transactions can each be null on their own; the first argument is always
        // null here.
        return VacationsData(
            null,
            balance = balance,
            transactions = transactions
        )
    }

    override suspend fun loadSocialSecurityCard(): SocialSecurityCard? {
        // Read before the request so the E999991 fallback in the catch can reuse it.
        val userInfo = userInfoProvider.getUserInfo()
        return try {
            val cacheControl = CounselingRepository.cacheControlHeader(
                false,
                restClient.remoteConfig.config.getLong("social_security_card_cache_duration")
            )
            // Missing text fields become empty strings, but eligibilityData and paymentDate stay
            // null. localIsHohSocialIdExist tests the raw hohSocialId, so an absent id reads false
            // even though headOfHouseholdSsn shows an empty string. The two status strings map to
            // Eligible and Ineligible, and any other value, including null, gives NoData.
            restClient.apicPortalApi.getSocialSecurityCard(cacheControl).response?.let { resp ->
                SocialSecurityCard(
                    nationalId = userInfo.personalId,
                    headOfHouseholdSsn = resp.hohSocialId ?: "",
                    firstName = resp.firstName ?: "",
                    secondName = resp.secondName ?: "",
                    thirdName = resp.thirdName ?: "",
                    lastName = resp.lastName ?: "",
                    dependentsCount = resp.dependentsNumber ?: "",
                    city = resp.city ?: "",
                    maritalStatus = resp.materialStatus ?: "",
                    cycleNumber = resp.cycleNumber ?: "",
                    eligibilityStatus = resp.eligibilityStatus ?: "",
                    eligibilityTypes = resp.eligibilityData,
                    paymentCycle = resp.paymentCycle ?: "",
                    totalSupportAmount = resp.fullPaymentAmount ?: "",
                    paymentDateOrOrder = resp.paymentDate,
                    supportDssPart = resp.dssSupportPart ?: "",
                    supportElectricityPart = resp.electricitySupportPart ?: "",
                    supportFoodPart = resp.foodSupportPart ?: "",
                    supportSchoolbagPart = resp.schoolBagSupportPart ?: "",
                    dssTicketNumber = resp.dssRequestNumber ?: "",
                    gender = userInfo.gender ?: Gender.UNKNOWN,
                    fullName = userInfo.name,
                    localEligibility = when (resp.eligibilityStatus) {
                        "مؤهل" -> EligibilityStatus.Eligible
                        "غير مؤهل" -> EligibilityStatus.Ineligible
                        else -> EligibilityStatus.NoData
                    },
                    localIsHohSocialIdExist = resp.hohSocialId != null,
                    localEligibilityDetails = resp.eligibilityData,
                    isGuest = false
                )
            }
        } catch (e: ApiException.ApiError) {
            // Only ApiError is caught. E999991 falls back to locally stored user data and E223006
            // yields no card. Any other code becomes DigitalCardNotFound.SocialSecurity, and other
            // exception types reach the caller unchanged.
            when (e.code) {
                // Build the card from the locally stored user data
                "E999991" -> {
                    val localEligibilityStatus = userInfo.eligibilityStatus
                    // With no local eligibility data there is nothing to show, so the fallback
                    // card is not built.
                    if (localEligibilityStatus == EligibilityStatus.NoData) {
                        throw DigitalCardNotFound.SocialSecurity
                    }
                    // Fields that only the response can supply are left empty or null here, and
                    // this is the only path where isGuest is true.
                    return SocialSecurityCard(
                        nationalId = userInfo.personalId,
                        headOfHouseholdSsn = null,
                        firstName = userInfo.firstName ?: "",
                        secondName = userInfo.secondName ?: "",
                        thirdName = userInfo.thirdName ?: "",
                        lastName = userInfo.lastName ?: "",
                        dependentsCount = "",
                        city = "",
                        maritalStatus = "",
                        cycleNumber = "",
                        eligibilityStatus = null,
                        eligibilityTypes = null,
                        paymentCycle = "",
                        totalSupportAmount = "",
                        paymentDateOrOrder = null,
                        supportDssPart = "",
                        supportElectricityPart = "",
                        supportFoodPart = "",
                        supportSchoolbagPart = "",
                        dssTicketNumber = "",
                        gender = userInfo.gender,
                        fullName = userInfo.name,
                        localEligibility = localEligibilityStatus,
                        localIsHohSocialIdExist = userInfo.hasHohSocialId,
                        localEligibilityDetails = userInfo.eligibilityData,
                        isGuest = true
                    )
                }
                "E223006" -> null
                else -> throw DigitalCardNotFound.SocialSecurity
            }
        }
    }

    override suspend fun loadElnoRix(): List<*> {
        // A missing response or card list gives an empty list.
        return restClient.apicPortalApi.getElnoRix().response?.elnoRixResponse ?: emptyList<Any>()
    }

    override suspend fun loadEmployeeDetails(): EmployeeDetails {
        val userInfo = userInfoProvider.getUserInfo()
        // Arabic locale always shows the Gregorian date. Other locales show the Hijri date and use
        // the Gregorian one only when Hijri is missing.
        val regDate =
            if (localizationPreferences.isArabic()) {
                userInfo.gregorianDate
            } else {
                userInfo.hijriDate ?: userInfo.gregorianDate
            }
        // Years are counted from the Hijri date when present, otherwise from the Gregorian date,
        // independent of the locale choice above.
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
