/*
 * Holds one ticket decoded by Gson, with each PascalCase JSON key mapped to a property by
 * SerializedName, imported here as Code.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code
import java.util.Date

/**
 * Every property is nullable, so an absent key leaves its field null; the = null defaults only
 * apply to Kotlin callers, because Gson does not run this constructor. Status names and
 * descriptions come in Arabic and English pairs.
 */
data class DalvaNoTicketInfo(
    @Code("AttachmentInfo")
    val attachmentInfo: List<AttachmentInfo>?,

    @Code("CreationDate")
    val creationDate: Date?,

    @Code("OnBehalfCustomerInfo")
    val onBehalfCustomerInfo: OnBehalfCustomerInfo?,

    @Code("SubmitterInfo")
    val submitterInfo: SubmitterInfo?,

    @Code("QuestionnaireInfo")
    val questionnaireInfo: List<QuestionnaireInfo>?,

    @Code("ReplyInfo")
    val replyInfo: List<ReplyInfo>?,

    @Code("TicketDescription")
    val ticketDescription: String? = null,

    @Code("TicketHash")
    val ticketHash: String? = null,

    @Code("TicketId")
    val ticketId: String? = null,

    @Code("TicketStatusDescriptionAr")
    val ticketStatusDescriptionAr: String? = null,

    @Code("TicketStatusDescriptionEn")
    val ticketStatusDescriptionEn: String? = null,

    @Code("TicketStatusId")
    val ticketStatusId: String? = null,

    @Code("TicketStatusNameAr")
    val ticketStatusNameAr: String? = null,

    @Code("TicketStatusNameEn")
    val ticketStatusNameEn: String? = null,

    @Code("TicketSubject")
    val ticketSubject: String? = null
)
