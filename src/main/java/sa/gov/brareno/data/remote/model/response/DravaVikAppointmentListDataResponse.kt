/*
 * Holds the appointment list that Gson reads from the appointmentList JSON array.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikAppointmentListDataResponse(
        @b_2("appointmentList")
        val appointmentList: List<DravaVikAppointmentResponse>
)
