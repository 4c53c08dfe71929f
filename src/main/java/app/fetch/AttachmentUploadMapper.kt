package app.fetch

import android.util.Base64
import app.attachments2.AttachmentModel
import app.forms.InquiryType
import grievances.ReopenModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.data.remote.model.AttachmentInfo

private suspend fun ReopenViewModel.mapAttachments(
    attachments: List<AttachmentModel>,
    requestInfo: InquiryType,
    requestId: String,
) {
    // Reads formState once, so the copy keeps every field not set below.
    val draft = formState
    // Mask 0x0C keeps the reason and description of draft.
    formState = ReopenModel.`copy$default`(
        draft, requestInfo, requestId, null, null,
        attachments.map {
            // Each URI is read in turn, in list order.
            AttachmentInfo(
                attachmentContent = Base64.encodeToString(uriHelper.readBytes(it.uri), Base64.NO_WRAP),
                fileName = it.fileName,
                fileExtension = it.fileExtension
            )
        },
        0x0C
    )
    // Runs only after formState is replaced, so it sees the new values.
    loadReopenReason()
}

/**
 * Puts the chosen attachments, case type and request id into the reopen form and sends it, as the
 * block of a coroutine the reopen screen starts.
 */
class AttachmentUploadMapper(
    private val viewModel: ReopenViewModel,
    private val attachments: List<AttachmentModel>,
    private val requestInfo: InquiryType,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mapAttachments(attachments, requestInfo, requestId)
}
