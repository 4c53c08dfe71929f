/*
 * Lookup reply whose "LookupInfo" JSON array parses into a list of code-name pairs.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationLOVsInquiryRs(
    @b_2("LookupInfo")
    val lookupInfo: List<MarketViolationLookupInfo>,
)
