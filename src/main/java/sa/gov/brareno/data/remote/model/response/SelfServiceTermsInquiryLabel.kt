/*
 * Wraps one label string, read from the capitalised Value key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceTermsInquiryLabel(
    @SerializedName("Value") val value: String
)
