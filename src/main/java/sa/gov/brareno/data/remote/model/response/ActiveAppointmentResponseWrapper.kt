/*
 * Wraps the appointment under the ActiveAppointmentDtlsInquiryRs key, so response is null when
 * that key is absent or null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ActiveAppointmentResponseWrapper(
    @b_2("ActiveAppointmentDtlsInquiryRs") val response: ActiveAppointmentResponse?
)
