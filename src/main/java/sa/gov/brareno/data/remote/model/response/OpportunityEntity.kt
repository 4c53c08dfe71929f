/*
 * Identifies an opportunity by a required id, with its full name optional.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OpportunityEntity(
    @b_2("id") val id: String,
    @b_2("fullName") val fullName: String? = null
)
