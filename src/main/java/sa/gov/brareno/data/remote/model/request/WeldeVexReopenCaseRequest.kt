/*
 * Gson serializes the attachment list as CaseAttachmentInfo, the plaintiff id as PlaintiffId, and
 * reopenReason under the ReopenComments key.
 */
package sa.gov.brareno.data.remote.model.request

import sa.gov.brareno.data.remote.model.AttachmentInfo
import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexReopenCaseRequest(
    @b_2("CaseAttachmentInfo")
    val attachments: List<AttachmentInfo>,
    @b_2("PlaintiffId")
    val plaintiffId: String,
    @b_2("ReopenComments")
    val reopenReason: String,
)
