/*
 * Gson envelope that maps the "LOVInquiryRs" JSON key to its inquiry reply.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class LovResponseWrapper(
    @b_2("LOVInquiryRs")
    val response: LOVInquiryRs
)
