/*
 * Pairs a Nafath status with an optional session id, read by Gson.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class StatusData(
    @b_2("status") val status: NafathStatusResponse,
    @b_2("SessionId") val sessionId: String? = null
)
