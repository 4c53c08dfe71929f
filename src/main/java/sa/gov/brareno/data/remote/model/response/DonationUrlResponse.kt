/*
 * Gson model that exposes the JSON result field as the url string.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DonationUrlResponse(
        @b_2("result")
        val url: String
)
