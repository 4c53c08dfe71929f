/*
 * Gson serializes this as an object whose single MarketViolationInfo field holds the given
 * MarketViolationInfo.
 */
package sa.gov.brareno.data.remote.model.request

import sa.gov.brareno.data.remote.model.MarketViolationInfo
import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationRequest(
    @b_2("MarketViolationInfo")
    val marketViolationInfo: MarketViolationInfo,
)
