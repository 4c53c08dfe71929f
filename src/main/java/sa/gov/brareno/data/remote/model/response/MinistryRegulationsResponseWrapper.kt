/*
 * Outer envelope whose single key holds the ministry regulations inquiry body.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MinistryRegulationsResponseWrapper(
    @b_2("MinistryRegulationsInquiryRs")
    val response: MinistryRegulationsResponse
)
