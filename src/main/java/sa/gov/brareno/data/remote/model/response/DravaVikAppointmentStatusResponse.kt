/*
 * Holds an appointment's status as a numeric id with a description and two nullable labels,
 * statusAr and statusEn.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikAppointmentStatusResponse(
        @b_2("statusAr")
        val statusAr: String?,
        @b_2("statusEn")
        val statusEn: String?,
        @b_2("description")
        val description: String,
        @b_2("id")
        val id: Int
)
