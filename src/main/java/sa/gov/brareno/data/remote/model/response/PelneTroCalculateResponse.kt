/*
 * Carries the "IndemnityAmount" value as a String, so Gson does no numeric parsing.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class PelneTroCalculateResponse(
    @field:b_2("IndemnityAmount")
    val indemnityAmount: String
)
