/*
 * Gson body for updating a self-service case: its type, ID and list of additional data.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServiceUpdateCaseRequest(
    @Code("CaseType") val caseType: String,
    @Code("CaseID") val caseId: String,
    @Code("AdditionalData") val additionalData: List<AdditionalData>,
)
