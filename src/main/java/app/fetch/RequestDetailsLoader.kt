/*
 * Builds an edited complaint from the loaded request details and the edit screen's file state,
 * then sends it through editUseCase and passes each result to EditGrievanceEventHandler with id 0.
 * The chosen government entity, city, region, attachments and a non-empty description replace the
 * stored complaint's values, and whatever was not chosen keeps the stored value.
 * RequestDetailsLoader runs this as a coroutine block.
 */
package app.fetch

import android.util.Base64
import app.attachments2.AttachmentModel
import app.model.Applicant
import app.model.Attachment
import app.model.Complaint
import app.model.PersonDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun GrievanceEditViewModel.loadRequestDetails() {
    // With no details or no complaint loaded yet, nothing is sent.
    val details = getDetails() ?: return
    val complaint = details.complaint ?: return

    val fileState = fileState
    // g, c and r are null when nothing was chosen, and the stored values are then kept.
    val g = fileState.governmentEntity
    val c = fileState.cityEntity
    val r = fileState.regionEntity

    // Applicant with the selected city and region in place of the stored ones
    val applicant = complaint.applicantInfo?.let { applicant ->
        val p = applicant.addressInfo
        // applicant is null when the complaint has no applicantInfo, and a null addressInfo gives
        // null person details.
        Applicant(
            p?.let {
                PersonDetails(
                    p.givenName, p.familyName, c?.cityId ?: p.middleName, p.birthDate, p.birthPlace, p.gender,
                    p.nationality, p.citizenship, p.maritalStatus, p.addressLine, p.postalCode, p.region,
                    p.countryCode, p.city, p.district, p.street, p.houseNumber, p.apartment, p.phoneNumber,
                    p.fax, r?.regionId ?: p.mobile
                )
            },
            applicant.birthDate, applicant.emailAddress, applicant.employerName, applicant.fullName,
            applicant.mobileNumber, applicant.socialId, applicant.workOrganizationId, applicant.areaCode,
            applicant.contactNumber, applicant.customerTypeCode, applicant.requestName
        )
    }

    // Attachments read from their URIs, else the complaint's own
    val attachments = fileState.attachments?.let { attachments ->
        attachments.map {
            // The cast throws ClassCastException for any attachment that is not an
            // AttachmentModel.
            val model = it as AttachmentModel
            // NO_WRAP keeps the Base64 content on one line, without line breaks.
            val content = Base64.encodeToString(uriHelper.readBytes(model.uri), Base64.NO_WRAP)
            // Mask 0xC8: no attachment URL, empty local URIs.
            Attachment(content, model.fileName, null, model.fileExtension, 0xC8)
        }
    } ?: complaint.attachmentInfo

    // A null or empty edited description, such as "", falls back to complaintDescription.
    val description = this.fileState.grievanceDescription?.takeIf { it.isNotEmpty() } ?: complaint.complaintDescription

    // collect suspends until the edit flow completes.
    editUseCase(
        Complaint(
            applicant, attachments, description, complaint.complaintId, g?.governmentId ?: complaint.organizationId,
            complaint.subjectId, complaint.workOrganizationId, complaint.requestStatus, complaint.parentSubjectId,
            complaint.parentSubjectName, complaint.rejectionReason, complaint.requestSerial, complaint.subjectName,
            complaint.applicantRequestStatus, complaint.cancellationStatus, complaint.creationDate,
            complaint.isEditable, complaint.isCancelable
        )
    ).collect { result -> EditGrievanceEventHandler(this, 0).emit(result) }
}

/**
 * Sends the edited grievance as the block of a coroutine the edit screen starts (save, and retry
 * after a failed save).
 */
class RequestDetailsLoader(
    private val viewModel: GrievanceEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRequestDetails()
}
