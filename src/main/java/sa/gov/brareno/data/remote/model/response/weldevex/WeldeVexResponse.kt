/*
 * Carries only the CaseId value from a JSON response body.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexResponse(
    @field:b_2("CaseId") val caseId: String
)
