/*
 * Holds a parsed market violation inquiry reply: an optional violation list plus a required record
 * control block.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.MarketViolationInfo

data class MarketViolationsInquiryRs(
    @b_2("MarketViolationInfo")
    val marketViolations: List<MarketViolationInfo>? = null,

    @b_2("RecCtrlOut")
    val recCtrlOut: RecCtrlOut
)
