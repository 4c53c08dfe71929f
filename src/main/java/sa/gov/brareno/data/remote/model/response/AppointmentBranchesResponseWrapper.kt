/*
 * Outer layer whose BranchesInquiryRs object holds the branch list, so parsing starts here.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class AppointmentBranchesResponseWrapper (
    @Code("BranchesInquiryRs") val response: AppointmentBranchesResponse
)
