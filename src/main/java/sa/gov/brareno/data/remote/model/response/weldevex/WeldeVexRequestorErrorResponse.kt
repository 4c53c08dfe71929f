/*
 * Maps the ErrorCode and ErrorDesc JSON keys to a code and description pair.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexRequestorErrorResponse(
    @field:b_2("ErrorCode") val code: String,
    @field:b_2("ErrorDesc") val description: String
)
