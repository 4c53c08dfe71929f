/*
 * Holds one terms-and-conditions record from JSON, with the Arabic and English description text
 * under separate keys.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class TermsAndConditionsData(
    @b_2("id")
    val id: String,

    @b_2("name")
    val name: String,

    @b_2("nameDescriptionAr")
    val nameDescriptionAr: String,

    @b_2("nameDescriptionEn")
    val nameDescriptionEn: String,
)
