/*
 * One counselor translation: id and fullName are declared non-null, while about, coreId and
 * language are nullable and default to null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorTranslationsResponse(
    @b_2("id") val id: String,
    @b_2("fullName") val fullName: CounselorNameInfoResponse,
    @b_2("about") val about: String? = null,
    @b_2("coreId") val coreId: String? = null,
    @b_2("language") val language: String? = null
)
