/*
 * Gson model of a lookup inquiry result, a nullable list of lookup entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServicesResponse (
    @Code("LookupInfo") val lookupInfo: List<NewLookupInfo>?
)
