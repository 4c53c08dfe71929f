package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * response is nullable, so callers must handle a wrapper that carries no appointment.
 */
data class ActiveAppointmentResponseWrapper(
    @b_2("ActiveAppointmentDtlsInquiryRs") val response: ActiveAppointmentResponse?
)
