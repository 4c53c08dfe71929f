/*
 * Holds one case id, which Gson writes as the CaseId JSON field.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexCancelRequest(
    @b_2("CaseId")
    val caseId: String,
)
