package sa.gov.brareno.data.remote.model.response

import serialization.Code

/**
 * Places the update request under the single outer key SelfServiceUpdateCaseRq.
 */
data class SelfServiceUpdateCaseRequestWrapper(
    @Code("SelfServiceUpdateCaseRq") val request: SelfServiceUpdateCaseRequest
)
