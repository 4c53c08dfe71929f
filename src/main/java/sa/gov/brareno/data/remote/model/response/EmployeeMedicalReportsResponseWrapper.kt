package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Employee Medical Reports Response Wrapper
 */
data class EmployeeMedicalReportsResponseWrapper(
    @b_2("MedicalRptsInquiryRs") val response: EmployeeMedicalReportsResponse?
)
