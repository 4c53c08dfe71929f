/*
 * Holds the CanceledFlag boolean that reports whether an appointment cancellation succeeded.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CancelAppointmentResponse(
    @b_2("CanceledFlag")
    val canceledFlag: Boolean
)
