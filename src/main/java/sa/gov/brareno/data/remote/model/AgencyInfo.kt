/*
 * Holds an agency code and name, bound from JSON keys by Gson.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class AgencyInfo(
    @b_2("AgencyCode") val agencyCode: String?,
    @b_2("AgencyName") val agencyName: String?
)
