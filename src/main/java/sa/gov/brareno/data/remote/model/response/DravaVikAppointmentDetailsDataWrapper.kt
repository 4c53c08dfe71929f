package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Wraps exactly one details object, which is non-null.
 */
data class DravaVikAppointmentDetailsDataWrapper(
        @b_2("data")
        val data: DravaVikAppointmentDetailsDataResponse
)
