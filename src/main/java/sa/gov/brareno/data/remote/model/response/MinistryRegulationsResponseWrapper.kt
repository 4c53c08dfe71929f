package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Here response is required and non-null, unlike the nullable one in OTPVerifyResponseWrapper.
 */
data class MinistryRegulationsResponseWrapper(
    @b_2("MinistryRegulationsInquiryRs")
    val response: MinistryRegulationsResponse
)
