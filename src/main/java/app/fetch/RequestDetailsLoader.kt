package app.fetch

import app.model.Applicant
import app.model.Attachment
import app.model.Complaint

/**
 * Sends nothing when details or their complaint are null.
 */
private suspend fun GrievanceEditViewModel.loadRequestDetails() {
    val details = getDetails() ?: return
    val complaint = details.complaint ?: return

    // A single snapshot for the reads below; the this.fileState reads fetch the property again.
    val fileState = fileState
    val s = fileState.subSubject
    val m = fileState.mainSubject
    val c = fileState.city
    val r = fileState.region

    // Applicant with the selected city and region in place of the stored ones
    val applicant = complaint.applicant?.let { applicant ->
        val p = applicant.personDetails
        // A null personDetails stays null, so the chosen city and region are dropped then.
        Applicant(
            personDetails = p?.copy(
                housingUnitType = c?.cityId ?: p.housingUnitType,
                citiesCode = r?.regionId ?: p.citiesCode
            ),
            applicantCapacity = applicant.applicantCapacity,
            agencyCodeO = applicant.agencyCodeO,
            agencyEmailAddress = applicant.agencyEmailAddress,
            agencyNameAr = applicant.agencyNameAr,
            agencyNameEn = applicant.agencyNameEn,
            email = applicant.email,
            isLoggedIn = applicant.isLoggedIn,
            mobile = applicant.mobile,
            nin = applicant.nin,
            preferredLanguage = applicant.preferredLanguage,
            type = applicant.type
        )
    }

    // Attachments read from their URIs, else the complaint's own
    val attachments = fileState.attachments?.let { attachments ->
        attachments.map {
            // An empty list is not null, so it replaces the complaint's attachments with none.
            Attachment(
                content = uriHelper.loadUriAsync(it.uri),
                name = it.fileName,
                fileExtension = it.fileExtension
            )
        }
    } ?: complaint.attachments

    // Blank details ("") fall back to the stored description.
    val description = this.fileState.details.takeIf { it.isNotEmpty() } ?: complaint.description

    // Each selected value overrides its stored field; a null selection keeps the complaint's
    // value.
    editUseCase(
        Complaint(
            applicant = applicant,
            attachments = attachments,
            description = description,
            evaluationServiceCode = complaint.evaluationServiceCode,
            governmentEntityCode = this.fileState.kpi?.governmentId
                ?: complaint.governmentEntityCode,
            internalSubjectCode = s?.subSubjectId ?: complaint.kpiId,
            internalSubjectNameAr = complaint.internalSubjectNameAr,
            internalSubjectNameEn = complaint.internalSubjectNameEn,
            kpiId = m?.mainSubjectId ?: complaint.kpiId,
            kpiQuestionCode = m?.value ?: complaint.kpiId,
            mainSubjectCode = complaint.mainSubjectCode,
            mainSubjectNameAr = complaint.mainSubjectNameAr,
            mainSubjectNameEn = s?.value ?: complaint.mainSubjectNameEn,
            orderNo = complaint.orderNo,
            requestSubjectCode = complaint.requestSubjectCode,
            requestSubjectNameAr = complaint.requestSubjectNameAr,
            requestSubjectNameEn = complaint.requestSubjectNameEn,
            requestTypeCode = complaint.requestTypeCode
        )
    ).collect { result -> load(result, 0) }
}
