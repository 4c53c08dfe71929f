package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Non-null response with no default, keyed "ComplaintDtlsInquiryRs" apart from its property name.
 */
data class ComplaintDetailsInquiryResponseWrapper(@b_2("ComplaintDtlsInquiryRs") val response: ComplaintDetailsInquiryRs)
