/*
 * Request body for booking an appointment, turned into JSON by Gson. Each property is written
 * under the key in its SerializedName annotation, imported as b_2, so renaming a Kotlin property
 * leaves the JSON unchanged.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * All thirteen properties are non-null and have no defaults, so every field must be given when the
 * object is built.
 */
data class DravaVikAppointmentRequest (
    @field:b_2("counselorId")
    val counselorId : String,

    @field:b_2("serviceId")
    val serviceId: String,

    @field:b_2("diagnoseId")
    val diagnoseId: String,

    @field:b_2("sessionType")
    val sessionType: Int,

    @field:b_2("agreementId")
    val agreementId: String,

    @field:b_2("timeStamp")
    val timeStamp: String,

    @field:b_2("relativeTypeId")
    val relativeTypeId: String,

    @field:b_2("serviceNameArabic")
    val serviceNameArabic: String,

    @field:b_2("serviceNameEnglish")
    val serviceNameEnglish: String,

    @field:b_2("description")
    val description: String,

    @field:b_2("relativeTypeName")
    val relativeTypeName: String,

    @field:b_2("diagnoseName")
    val diagnoseName: String,

    @field:b_2("isPaid")
    val isPaid: Boolean
)
