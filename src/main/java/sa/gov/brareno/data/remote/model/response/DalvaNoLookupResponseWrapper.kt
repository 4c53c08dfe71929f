/*
 * Wraps the top-level DalvaNoLookupsInquiryRs JSON object, which Gson reads into a
 * DalvaNoLookupResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DalvaNoLookupResponseWrapper(@field:b_2("DalvaNoLookupsInquiryRs") val response: DalvaNoLookupResponse)
