package mappers

import app.counseling.CancelledStatus
import app.counseling.Completed
import app.counseling.Confirmed
import app.counseling.CounselorNameInfo
import app.counseling.CounselorTranslations
import app.counseling.DravaVikAppointment
import app.counseling.DravaVikCenterSearch
import app.counseling.FamilyCounselor
import app.counseling.SessionType
import app.counseling.Submitted
import sa.gov.brareno.data.remote.model.response.CounselorNameInfoResponse
import sa.gov.brareno.data.remote.model.response.CounselorNameInfoSearchResponse
import sa.gov.brareno.data.remote.model.response.CounselorTranslationsResponse
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentListDataResponse
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentResponse
import sa.gov.brareno.data.remote.model.response.DravaVikAppointmentStatusResponse
import sa.gov.brareno.data.remote.model.response.DravaVikCounselorSearchDataWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCentersDataWrapper
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikResponseWrapper

/*
 * The family counselling service's responses as the app's models (see DravaVikRepositoryImpl).
 */

/** One page of the user's counselling appointments; a page without data is empty. */
fun DravaVikResponseWrapper<DravaVikAppointmentListDataResponse>.toFamilyCounselingAppointmentDetails(
    isArabic: Boolean,
): List<DravaVikAppointment> = data?.appointmentList.orEmpty().map { it.toAppointment(isArabic) }

private fun DravaVikAppointmentResponse.toAppointment(isArabic: Boolean) = DravaVikAppointment(
    id,
    counselorId,
    appointmentInvoice,
    lastModified,
    status.toSubmissionStatus(isArabic),
    sessionType.toSessionTypes(),
    startDate,
    endDate,
    hasComment,
    counselorName,
    meetingUrl,
)

/**
 * The appointment's status with its label in the active language (the other one when that is
 * missing); the kind is read from the English description, and anything not cancelled, completed
 * or confirmed counts as submitted.
 */
private fun DravaVikAppointmentStatusResponse.toSubmissionStatus(isArabic: Boolean): z9.c_2 {
    val label = if (isArabic) statusAr ?: statusEn else statusEn ?: statusAr
    val kind = description.lowercase()
    return when {
        "cancel" in kind -> CancelledStatus(label, id, description)
        "complete" in kind -> Completed(label, id, description)
        "confirm" in kind -> Confirmed(label, id, description)
        else -> Submitted(label, id, description)
    }
}

/** The session types in a sum of their numbers (1, 2, 4): 5 is Call and Online; null is none. */
fun Int?.toSessionTypes(): List<SessionType> =
    if (this == null) emptyList() else SessionType.values().filter { this and it.number != 0 }

fun CounselorTranslationsResponse.toCounselorTranslations() =
    CounselorTranslations(id, fullName.toNameInfo(), about, coreId, language)

private fun CounselorNameInfoResponse.toNameInfo() =
    CounselorNameInfo(firstName, secondName, thirdName, lastName, legalFullName)

private fun CounselorNameInfoSearchResponse.toNameInfo() =
    CounselorNameInfo(firstName, secondName, thirdName, lastName, legalFullName)

/** The centres of a centre search. */
fun DravaVikSearchCentersDataWrapper.toFamilyCounselingCenters(): List<DravaVikCenterSearch> =
    dravaVikData.dravaVikCenters.map { DravaVikCenterSearch(it.id, it.name, it.imageUrl, it.about) }

/**
 * The counsellors of a counsellor search, with service and degree names in the active language.
 * The search gives no session price of its own: the lowest price of the counsellor's services is
 * shown, 0 without services.
 */
fun DravaVikCounselorSearchDataWrapper.toFamilyCounselors(isArabic: Boolean): List<FamilyCounselor> =
    dravaVikData.familyCounselors.map { counselor ->
        FamilyCounselor(
            counselor.id,
            counselor.imageUrl,
            counselor.translations.let {
                CounselorTranslations(counselor.id, it.fullName.toNameInfo(), it.about, it.coreId, it.language)
            },
            counselor.rating,
            counselor.services?.minOfOrNull { it.price } ?: 0,
            counselor.gender,
            counselor.sessionTypes,
            counselor.services?.map { if (isArabic) it.nameDescriptionAr else it.nameDescriptionEn },
            counselor.counselorDegrees?.map { if (isArabic) it.nameDescriptionAr else it.nameDescriptionEn },
            counselor.specialities,
        )
    }
