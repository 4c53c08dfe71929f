/*
 * Holds the JSON BranchInfo array as a list of BranchInfo entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code
import sa.gov.brareno.data.remote.model.BranchInfo

data class AppointmentBranchesResponse(
    @Code("BranchInfo") val branchInfo: List<BranchInfo>
)
