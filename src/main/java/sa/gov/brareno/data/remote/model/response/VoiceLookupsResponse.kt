/*
 * Holds the lookup entries listed under the "LookupInfo" key; the list itself may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.LookupInfo

data class VoiceLookupsResponse(
    @b_2("LookupInfo")
    val lookupInfo: List<LookupInfo>?
)
