/*
 * Carries the "LookupInfo" array, which may be null, so callers must handle replies that lack that
 * key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.LookupInfo

data class AppointmentLookupsResponse(
    @b_2("LookupInfo")
    val lookupInfo: List<LookupInfo>?
)
