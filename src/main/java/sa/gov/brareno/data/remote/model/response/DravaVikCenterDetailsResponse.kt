/*
 * Holds one center's details as Gson reads them from JSON, with each property filled from the key
 * named in its b_2 annotation.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coordinates arrive as strings, so callers must parse latitude and longtitude before treating
 * them as numbers. Descriptions and service names come in paired Arabic and English fields, and
 * any of these may be null.
 */
data class DravaVikCenterDetailsResponse(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("nameDescriptionAr")
    val nameDescriptionAr: String?,
    @b_2("nameDescriptionEn")
    val nameDescriptionEn: String?,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("email")
    val email: String,
    @b_2("ownerIdentificationNumber")
    val ownerIdentificationNumber: String?,
    @b_2("phoneNumber")
    val phoneNumber: String,
    @b_2("mobileNumber")
    val mobileNumber: String,
    @b_2("servicesNameDescriptionAr")
    val servicesNameDescriptionAr: List<String>?,
    @b_2("servicesNameDescriptionEn")
    val servicesNameDescriptionEn: List<String>?,
    @b_2("latitude")
    val latitude: String,
    @b_2("longtitude")
    val longtitude: String,
    @b_2("aboutDescriptionEn")
    val aboutDescriptionEn: String?,
    @b_2("aboutDescriptionAr")
    val aboutDescriptionAr: String?,
    @b_2("isActive")
    val isActive: Boolean,
)
