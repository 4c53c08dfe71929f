/*
 * Holds the agency name Gson reads, which may be absent or null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class ServiceDataInfo(
    @b_2("AgencyName") val agencyName: String?
)
