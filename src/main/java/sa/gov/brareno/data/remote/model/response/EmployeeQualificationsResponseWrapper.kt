package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Employee Qualifications Response Wrapper
 */
data class EmployeeQualificationsResponseWrapper(
    @b_2("EmployeeQualificationsInquiryRs") val response: EmployeeQualificationsResponse?
)
