/*
 * Nests a PrivacyPolicyRequest under the JSON key "PrivacyPolicyManageRq" when Gson serializes it.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class PrivacyPolicyRequestWrapper(

    @b_2("PrivacyPolicyManageRq")
    val request: PrivacyPolicyRequest
)
