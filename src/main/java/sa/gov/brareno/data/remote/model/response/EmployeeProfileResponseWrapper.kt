package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Employee Profile Inquiry Response Wrapper
 */
data class EmployeeProfileResponseWrapper(
    @b_2("EmployeeProfileDtlsInquiryRs") val response: EmployeeProfileResponse?
)
