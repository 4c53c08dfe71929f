package app.usecase

import userinfo.UserInfoProvider
import kotlinx.coroutines.flow.FlowCollector
import app.domain.ComplaintRepository
import app.attachments2.AttachmentModel
import app.model.Complaint
import app.model.StringPair
import repository.ComplaintRepositoryImpl
import app.usecase.GrievanceRequestDetails as DocumentMatchResult

/**
 * Loads the complaint details for [code], resolves the matching organization, city and area entries
 * and emits them together with the mapped attachments.
 */
internal suspend fun FlowCollector<Any?>.documentMatch(
    complaintRepository: ComplaintRepository,
    userInfoApi: UserInfoProvider,
    code: String
) {
    // Fails when no user id is available; the id itself is not used here.
    userInfoApi.getUserId() ?: throw NullPointerException()
    // Loaded only after a user id is confirmed, so a missing id stops before any repository call.
    val candidate = (complaintRepository as ComplaintRepositoryImpl).getComplaintDetails(code, true)
    val applicant = candidate.applicantInfo
    val personDetails = applicant?.addressInfo

    val organizations = complaintRepository.getOrganizations()
    // Organizations are matched on their second value; the first entry with an equal
    // organizationId wins.
    val orgMatch = organizations.firstOrNull { it.second == candidate.organizationId }
    // Swapped into (id, first value); null when nothing matched or the matched entry's first value
    // is null.
    val match = orgMatch?.first?.let { Pair(orgMatch.second, it) }

    var region: Pair<String, String>? = null
    val middle = personDetails?.middleName
    // Cities are requested only when address info and its middleName exist; otherwise region stays
    // null.
    if (personDetails != null && middle != null) {
        val cities = complaintRepository.getCities(null)
        region = cities.firstOrNull { it.second == middle }
    }

    var area: Pair<String, String>? = null
    val mobile = personDetails?.mobile
    // Areas are fetched only for a non-null mobile; an unmatched mobile also leaves area null.
    if (personDetails != null && mobile != null) {
        val areas = complaintRepository.getAreas()
        area = areas.firstOrNull { it.second == mobile }
    }

    // A null attachment list becomes an empty list, so the result never carries null attachments.
    val attachments = candidate.attachmentInfo?.map {
        com.google.android.gms.internal.measurement.t4_2.P(it, it.localUri, it.localPreviewUri)
    } ?: emptyList()

    // The areas' match is the region and the cities' match the city.
    emit(DocumentMatchResult(candidate, attachments, match, area?.let { StringPair(it.first, it.second) }, region?.let { StringPair(it.first, it.second) }))
}
