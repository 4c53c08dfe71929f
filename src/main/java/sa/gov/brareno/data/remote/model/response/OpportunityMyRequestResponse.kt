/*
 * Holds one request-or-invitation entry for an opportunity. Gson parses it, reading each property
 * from the JSON key named in its SerializedName annotation.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only id and opportunityId are typed non-null, and every other field is nullable.
 */
data class OpportunityMyRequestResponse (
    @SerializedName("id") val id: String,
    @SerializedName("opportunityId") val opportunityId: String,
    @SerializedName("invitationOrRequestDate") val invitationOrRequestDate: Date?,
    @SerializedName("invitationOrRequestType") val invitationOrRequestType: String?,
    @SerializedName("opportunityName") val opportunityName: String?,
    @SerializedName("opportunityShiftsStart") val opportunityShiftsStart: Date?,
    @SerializedName("opportunityShiftsEnd") val opportunityShiftsEnd: Date?,
    @SerializedName("timeStatusMasterCodeOFRequestOrInvitation") val timeStatusMasterCodeOFRequestOrInvitation: String?
)
