/*
 * Holds the fields for reopening a complaint: attachments, complaint number, customer, reason
 * code, description and comments.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.CustomerInfo

/**
 * Every field is nullable with a null default, so callers set only what they have. By default Gson
 * leaves null fields out of the JSON.
 */
data class ReopenComplain(

    @b_2("AttachmentInfo")
    val attachmentInfo: List<AttachmentInfo>? = null,

    @b_2("ComplaintNumber")
    val complaintNumber: String? = null,

    @b_2("CustomerInfo")
    val customerInfo: CustomerInfo? = null,

    @b_2("ReopenReasonCode")
    val reopenReasonCode: String? = null,

    @b_2("ReopenReasonDescription")
    val reopenReasonDescription: String? = null,

    @b_2("StatusComments")
    val statusComments: String? = null
)
