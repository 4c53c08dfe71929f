package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds exactly one required request under the "PelneTroCalculateRq" name.
 */
data class PelneTroCalculateRequestWrapper(
    @b_2("PelneTroCalculateRq")
    val request: PelneTroCalculateRequest
)
