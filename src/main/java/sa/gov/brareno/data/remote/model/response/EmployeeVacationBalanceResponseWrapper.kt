/*
 * Unwraps the "EmployeeVacationBalanceInquiryRs" envelope; the inner response is nullable, so
 * callers must handle its absence.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeVacationBalanceResponseWrapper(
    @field:b_2("EmployeeVacationBalanceInquiryRs")
    val response: EmployeeVacationBalanceResponse?
)
