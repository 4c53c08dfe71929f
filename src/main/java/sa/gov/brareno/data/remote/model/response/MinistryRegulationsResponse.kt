/*
 * Carries the regulation entries returned by the ministry regulations inquiry, read from the
 * "MinistryRegulationInfo" array.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.RegulationInfo

data class MinistryRegulationsResponse(
    @b_2("MinistryRegulationInfo")
    val regulationsInfo: List<RegulationInfo>
)
