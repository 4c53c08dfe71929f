package sa.gov.brareno.data.remote.model.response

import q9.b_2
import sa.gov.brareno.data.remote.model.LookupInfo

/**
 * Holds the "LookupInfo" list as looupInfo; it is non-null with no default.
 */
data class FinancialAssistanceLookupsResponse(
    @b_2("LookupInfo")
    val looupInfo: List<LookupInfo>
)
