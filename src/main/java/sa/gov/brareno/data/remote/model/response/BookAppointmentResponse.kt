/*
 * Holds the AppointmentId string returned when an appointment is booked.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class BookAppointmentResponse(
    @b_2("AppointmentId")
    val appointmentId: String
)
