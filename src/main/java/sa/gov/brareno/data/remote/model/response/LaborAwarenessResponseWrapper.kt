/*
 * Unwraps the JSON "data" object into a LaborAwarenessResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LaborAwarenessResponseWrapper(
    @SerializedName("data")
    val response: LaborAwarenessResponse
)
