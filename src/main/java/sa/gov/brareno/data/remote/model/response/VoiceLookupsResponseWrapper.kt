/*
 * Outer envelope: the lookups sit under the "ContactUsLookupsInquiryRs" key and may be null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class VoiceLookupsResponseWrapper(
    @b_2("ContactUsLookupsInquiryRs")
    val response: VoiceLookupsResponse?
)
