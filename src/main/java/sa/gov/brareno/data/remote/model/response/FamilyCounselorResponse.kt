/*
 * Holds one counselor decoded by Gson from JSON, with each property bound to the key named in its
 * b_2 annotation.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The last four properties are nullable and default to null, so a payload may leave them out.
 */
data class FamilyCounselorResponse(
    @b_2("id")
    val id: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("translations")
    val translations: CounselorTranslationsResponse,
    @b_2("rating")
    val rating: Int,
    @b_2("price")
    val price: Int,
    @b_2("gender")
    val gender: String,
    @b_2("sessionTypes")
    val sessionTypes: Int? = null,
    @b_2("services")
    val services: List<String>? = null,
    @b_2("counselorDegrees")
    val counselorDegrees: List<String>? = null,
    @b_2("specialities")
    val specialities: List<String>? =null
)
