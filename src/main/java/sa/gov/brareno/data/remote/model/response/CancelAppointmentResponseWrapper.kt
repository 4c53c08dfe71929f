/*
 * Gson unwraps the AppointmentMngCancelRs JSON object. The field is nullable, so callers must
 * handle a reply without it.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CancelAppointmentResponseWrapper(
    @b_2("AppointmentMngCancelRs")
    val response: CancelAppointmentResponse?
)
