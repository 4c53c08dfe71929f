/*
 * Gson reads the "LookupInfo" array into lookupInfo; it is nullable, so the key may be absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.LookupInfo

data class FriendlySettlementsLookupsResponse(
    @SerializedName("LookupInfo")
    val lookupInfo: List<LookupInfo>?
)
