/*
 * Holds one counselor from a search result, decoded by Gson through b_2 keys; unlike
 * FamilyCounselorResponse it has no price, and its services and degrees are nested objects.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The rating property reads the JSON key commentRating, so the annotation, not the property name,
 * decides the mapping.
 */
data class FamilyCounselorSearchResponse(
    @b_2("id")
    val id: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("translations")
    val translations: CounselorTranslationsSearchResponse,
    @b_2("commentRating")
    val rating: Int,
    @b_2("gender")
    val gender: String,
    @b_2("sessionTypes")
    val sessionTypes: Int? = null,
    @b_2("services")
    val services: List<ServiceSearchResponse>? = null,
    @b_2("counselorDegrees")
    val counselorDegrees: List<CounselorDegreesSearchResponse>? = null,
    @b_2("specialities")
    val specialities: List<String>? =null
)
