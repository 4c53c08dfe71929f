/*
 * Nests a BookAppointmentRequest under the JSON key "AppointmentManageRq".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class BookAppointmentRequestWrapper(
    @b_2("AppointmentManageRq") val request: BookAppointmentRequest
)
