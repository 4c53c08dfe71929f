/*
 * Gson root for salary calculator results; the same response shape is read from the regular or the
 * retirement root key.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

data class SalaryCalculatorResponseWrapper(
    @SerializedName(
        value = "SalaryCalculatorInquiryRs",
        alternate = ["RetirementSalaryCalculatorInquiryRs"]
    ) val response: SalaryCalculatorResponse
)
