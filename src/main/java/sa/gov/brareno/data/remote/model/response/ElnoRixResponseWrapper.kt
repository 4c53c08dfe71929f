/*
 * Wraps the top-level DisabilityElnoRixInquiryRs object; the property is nullable, so a missing
 * key yields null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ElnoRixResponseWrapper(@field:b_2("DisabilityElnoRixInquiryRs") val response: ElnoRixResponse?)
