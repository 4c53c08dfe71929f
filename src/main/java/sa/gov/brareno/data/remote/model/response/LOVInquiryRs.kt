/*
 * Wraps the "LOVInfo" JSON array of list-of-values entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LOVInquiryRs(
    @SerializedName("LOVInfo")
    val lovInfo: List<LOVInfo>
)
