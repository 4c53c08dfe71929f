/*
 * Describes one active visit reason as Gson maps it from JSON. Each reason, appointment service
 * and request reason carries an id with Arabic and English names.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

/**
 * Only visitReasonId is non-null. The Kotlin name reasonDescription reads the JSON key
 * RequestReasonDescription.
 */
data class ActiveVisitReasonInfo(
    @Code("VisitReasonId") val visitReasonId: String,
    @Code("VisitReasonNameAr") val visitReasonNameAr: String?,
    @Code("VisitReasonNameEn") val visitReasonNameEn: String?,
    @Code("AppointmentServiceId") val appointmentServiceId: String?,
    @Code("AppointmentServiceNameEn") val appointmentServiceNameEn: String?,
    @Code("AppointmentServiceNameAr") val appointmentServiceNameAr: String?,
    @Code("RequestReasonId") val requestReasonId: String?,
    @Code("RequestReasonNameEn") val requestReasonNameEn: String?,
    @Code("RequestReasonNameAr") val requestReasonNameAr: String?,
    @Code("RequestReasonDescription") val reasonDescription: String?
)
