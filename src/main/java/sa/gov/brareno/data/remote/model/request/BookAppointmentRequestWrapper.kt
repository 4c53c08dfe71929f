package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Holds exactly one non-null BookAppointmentRequest, annotated "AppointmentManageRq", with no
 * other field.
 */
data class BookAppointmentRequestWrapper(
    @b_2("AppointmentManageRq") val request: BookAppointmentRequest
)
