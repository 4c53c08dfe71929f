/*
 * Gson reads appointmentId from the lower-camel "appointmentId" key of the reply.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AppointmentResult(
    @b_2("appointmentId")
    val appointmentId: String
)
