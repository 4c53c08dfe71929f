package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Employee Profile Inquiry Response Wrapper
 */
data class EmployeeProfileResponseWrapper(
    @b_2("EmployeeProfileDtlsInquiryRs") val response: EmployeeProfileResponse?
)
