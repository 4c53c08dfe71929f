package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2

/**
 * Nests the response under the WeldeVexManageRs key. The response property is declared
 * non-null.
 */
data class WeldeVexResponseWrapper(
    @field:b_2("WeldeVexManageRs") val response: WeldeVexResponse
)
