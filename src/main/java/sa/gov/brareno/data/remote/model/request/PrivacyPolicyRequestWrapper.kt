package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Wraps the request under the name PrivacyPolicyManageRq; the request is required.
 */
data class PrivacyPolicyRequestWrapper(

    @b_2("PrivacyPolicyManageRq")
    val request: PrivacyPolicyRequest
)
