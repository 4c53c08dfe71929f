/*
 * Holds one visit reason from JSON. Only visitReasonId is declared non-null; the other three keys
 * may be absent.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class VisitReasonInfo (
    @Code("AppointmentServiceId") val appointmentServiceId: String?,
    @Code("RequestReasonId") val requestReasonId: String?,
    @Code("VisitReasonId") val visitReasonId: String,
    @Code("RequestReasonDescription") val requestReasonDescription: String?
)
