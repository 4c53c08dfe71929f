/*
 * Gson target for one counselor's details, reached through the wrapper's "data" field; comments
 * reuse FamilyCounselorCommentsResponse and names come from CounselorTranslationsResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id and translations have no default, but Gson does not enforce Kotlin nullability, so
 * either can still be null at runtime if its key is missing.
 */
data class FamilyCounselorDetailsResponse(

    @b_2("id")
    val id: String,
    @b_2("imageUrl")
    val imageUrl: String? = null,
    @b_2("centerId")
    val centerId: String? = null,
    @b_2("experienceYears")
    val experienceYears: Int? = null,
    @b_2("centerNameAr")
    val centerNameAr: String? = null,
    @b_2("centerNameEn")
    val centerNameEn: String? = null,
    @b_2("price")
    val price: Int? = null,
    @b_2("rating")
    val rating: Int? = null,
    @b_2("gender")
    val gender: String? = null,
    @b_2("sessionTypes")
    val sessionTypes: Int? = null,
    @b_2("translations")
    val translations: CounselorTranslationsResponse,
    @b_2("services")
    val services: List<String>? = null,
    @b_2("comments")
    val comments: List<FamilyCounselorCommentsResponse>? = null,
    @b_2("specialities")
    val specialities: List<String>? = null,
    @b_2("counselorDegrees")
    val counselorDegrees: List<String>? = null,

)
