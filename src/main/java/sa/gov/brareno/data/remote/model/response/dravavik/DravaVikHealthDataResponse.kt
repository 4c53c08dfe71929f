/*
 * Gson maps a health-data JSON object onto these fields, and the basic-info key becomes a nested
 * object of its own.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so Kotlin callers must handle keys that are absent or null in the JSON.
 */
data class DravaVikHealthDataResponse (
    @b_2("id")
    val id: String?,
    @b_2("gender")
    val gender: String?,
    @b_2("genderCode")
    val genderCode: String?,
    @b_2("birthDate")
    val birthDate: String?,
    @b_2("maritalStatus")
    val maritalStatus: String?,
    @b_2("nationalityName")
    val nationalityName: String?,
    @b_2("age")
    val age: Int?,
    @b_2("educationalLevel")
    val educationalLevel: String?,
    @b_2("basicInfoDto")
    val basicInfoDto: DravaVikHealthDataResponseBasicInfo?,
)
