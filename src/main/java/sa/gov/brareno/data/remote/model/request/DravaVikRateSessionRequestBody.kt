/*
 * Request body rating an appointment, with separate integer scores for the counselor and the
 * service and a free-text comment; no range is checked here.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikRateSessionRequestBody(
    @field:b_2("appointmentId")
    val appointmentId: String,

    @field:b_2("counselorRating")
    val counselorRating: Int,

    @field:b_2("serviceRating")
    val serviceRating: Int,

    @field:b_2("commentText")
    val commentText: String
)
