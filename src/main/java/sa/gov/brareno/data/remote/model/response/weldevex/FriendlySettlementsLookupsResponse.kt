/*
 * Gson model holding the friendly settlements lookup entries, left null when "LookupInfo" is
 * absent.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.LookupInfo

data class FriendlySettlementsLookupsResponse(
    @SerializedName("LookupInfo") val lookupInfo: List<LookupInfo>?
)
