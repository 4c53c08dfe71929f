/*
 * Holds one ticket reply mapped from JSON, where CreatedTime becomes a java.util.Date and
 * AttachmentInfo a list; attachmentInfo, createdTime and ticketReplyId have no default and must be
 * passed.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code
import java.util.Date

data class ReplyInfo(
    @Code("AttachmentInfo") val attachmentInfo: List<AttachmentInfo>?,
    @Code("CreatedTime") val createdTime: Date?,
    @Code("SubmitterName") val submitterName: String? = null,
    @Code("SubmitterTypeName") val submitterTypeName: String? = null,
    @Code("TicketId") val ticketId: String? = null,
    @Code("TicketReplyDescription") val ticketReplyDescription: String? = null,
    @Code("TicketReplyId") val ticketReplyId: String?
)
