package app.fetch

import app.attachments2.AttachmentModel
import app.forms.InquiryType
import sa.gov.brareno.data.remote.model.AttachmentInfo

private suspend fun ReopenViewModel.mapAttachments(
    attachments: List<AttachmentModel>,
    requestInfo: InquiryType,
    requestId: String,
) {
    // Reads formState once, so the copy keeps every field not set below.
    val draft = formState
    formState = draft.copy(
        caseType = requestInfo,
        selfServiceComplainId = requestId,
        attachments = attachments.map {
            // Each URI is read in turn, in list order.
            AttachmentInfo(
                attachment = uriHelper.loadUriAsync(it.uri),
                fileName = it.fileName,
                fileExtension = it.fileExtension
            )
        }
    )
    // Runs only after formState is replaced, so it sees the new values.
    loadReopenReason()
}
