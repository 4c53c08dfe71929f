/*
 * Holds one terms entry, keyed by lowercase value; Gson matches key names case-sensitively.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceTermsInquiryTermsAndConditions(
    @SerializedName("value") val value: String
)
