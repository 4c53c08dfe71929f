/*
 * Gson reads the response's "result" value into an AppointmentResult.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikCompleteAppointmentResponse(
    @b_2("result")
    val result: AppointmentResult,
)
