/*
 * Gson binds the JSON LookupInfo array to this list of LookupInfo entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.LookupInfo

data class DalvaNoLookupResponse(@field:b_2("LookupInfo") val lookupInfo: List<LookupInfo>)
