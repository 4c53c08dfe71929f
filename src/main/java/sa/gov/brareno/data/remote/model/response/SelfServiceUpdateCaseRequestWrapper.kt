/*
 * Wraps a case update request under the SelfServiceUpdateCaseRq key that the JSON expects.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SelfServiceUpdateCaseRequestWrapper(
    @Code("SelfServiceUpdateCaseRq") val request: SelfServiceUpdateCaseRequest
)
