/*
 * Maps one qualification from JSON, where title defaults to null and id and code are typed
 * non-null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class OpportunityQualification(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("code") val code: String
)
