/*
 * Wraps the appointment details under a top-level JSON key named data.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikAppointmentDetailsDataWrapper(
        @b_2("data")
        val data: DravaVikAppointmentDetailsDataResponse
)
