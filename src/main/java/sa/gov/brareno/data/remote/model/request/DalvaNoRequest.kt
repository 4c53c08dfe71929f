package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.OnBehalfCustomerInfo
import sa.gov.brareno.data.remote.model.QuestionnaireInfo
import sa.gov.brareno.data.remote.model.SubmitterInfo
import sa.gov.brareno.data.remote.model.TicketCreateMethodId

/**
 * Every field is nullable and defaults to null, so an empty DalvaNoRequest() is valid. A
 * null attachment or questionnaire list is distinct from an empty one.
 */
data class DalvaNoRequest(
    @b_2("AttachmentInfo") val attachmentInfo: List<AttachmentInfo>?= null,
    @b_2("OnBehalfCustomerInfo") val onBehalfCustomerInfo: OnBehalfCustomerInfo? =null,
    @b_2("QuestionnaireInfo") val questionnaireInfo: List<QuestionnaireInfo>? = null,
    @b_2("SubmitterInfo") val submitterInfo: SubmitterInfo?= null,
    @b_2("TicketCreateMethodId") val ticketCreateMethodId: TicketCreateMethodId?= null,
    @b_2("TicketDescription") val ticketDescription: String? = null,
    @b_2("TicketTypeId") val ticketTypeId: String?= null
)
