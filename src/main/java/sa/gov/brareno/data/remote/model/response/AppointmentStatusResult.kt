/*
 * Keeps the "appointmentStatus" value as raw text rather than a typed status.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AppointmentStatusResult(
    @b_2("appointmentStatus")
    val appointmentStatus: String
)
