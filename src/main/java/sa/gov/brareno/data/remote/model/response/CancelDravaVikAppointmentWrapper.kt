/*
 * Gson reads the appointment cancellation outcome from the JSON key "result".
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CancelDravaVikAppointmentWrapper(@b_2("result") val result:AppointmentStatusResult)
