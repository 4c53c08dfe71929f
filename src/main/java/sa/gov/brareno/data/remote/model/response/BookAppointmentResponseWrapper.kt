/*
 * Gson unwraps the AppointmentManageRs JSON object into the booking response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class BookAppointmentResponseWrapper(
    @b_2("AppointmentManageRs")
    val response: BookAppointmentResponse
)
