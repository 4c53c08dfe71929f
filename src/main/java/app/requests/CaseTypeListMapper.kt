/*
 * Turns the complaints fetched for one inquiry type into request rows. The repository is reached
 * through the owner view model. Every row gets the same title, chosen once from the type. Each
 * row's id, date, status and reopen flag come from its own complaint.
 */
package app.requests

import com.bumptech.glide.q
import app.forms.InquiryType
import app.request.status.RequestItem
import app.request.status.SelfService
import repository.SelfServiceRepositoryImpl
import sa.gov.brareno.UnifiedApp.R

internal class CaseTypeListMapper(
    private val owner: RequestsViewModel,
    private val caseType: InquiryType,
    private val refresh: Boolean
) {

    suspend fun map(): List<RequestItem> {
        val textProvider = owner.textProvider
        val complaints = (owner.voiceRepository as SelfServiceRepositoryImpl).getComplaintList(caseType, refresh)
        return complaints.map { complaint ->
            val typeTitle = when (caseType) {
                InquiryType.COMPLAINT -> textProvider.getLocalizedString(R.string.my_requests_inquiry_request_title)
                InquiryType.MINISTER_CONTACT_REQUEST -> textProvider.getLocalizedString(R.string.service_inquiry_selection_minister_request_title)
                InquiryType.MINISTRY_STAFF_COMPLAINT -> textProvider.getLocalizedString(R.string.service_inquiry_selection_ministry_staff_title)
                InquiryType.QUERY -> textProvider.getLocalizedString(R.string.service_inquiry_selection_query_title)
                InquiryType.REQUEST -> textProvider.getLocalizedString(R.string.service_inquiry_selection_request_title)
            }
            // complaintId and complaintStatus must be non-null, or the mapping throws
            // NullPointerException; a null isReopen counts as false.
            RequestItem(
                complaint.complaintId!!,
                null,
                complaint.creationDate,
                com.bumptech.glide.c_2.q(complaint.complaintStatus!!)!!,
                SelfService(
                    typeTitle,
                    caseType
                ),
                false,
                complaint.isReopen ?: false,
                false
            )
        }
    }
}
