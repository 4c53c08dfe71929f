/*
 * One lookup entry that pairs a "LookupCode" string with a "LookupName" string.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationLookupInfo(
    @b_2("LookupCode")
    val lookupCode: String,
    @b_2("LookupName")
    val lookupName: String,
)
