/*
 * Unwraps the "PelneTroCalculateRs" JSON envelope into a PelneTroCalculateResponse when Gson
 * parses it.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class PelneTroCalculateResponseWrapper(
    @field:b_2("PelneTroCalculateRs")
    val response: PelneTroCalculateResponse
)
