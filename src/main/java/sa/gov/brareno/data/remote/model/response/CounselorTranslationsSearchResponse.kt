/*
 * Same shape as CounselorTranslationsResponse but without id, with fullName typed as
 * CounselorNameInfoSearchResponse and the other fields nullable.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorTranslationsSearchResponse(
    @b_2("fullName") val fullName: CounselorNameInfoSearchResponse,
    @b_2("about") val about: String? = null,
    @b_2("coreId") val coreId: String? = null,
    @b_2("language") val language: String? = null
)
