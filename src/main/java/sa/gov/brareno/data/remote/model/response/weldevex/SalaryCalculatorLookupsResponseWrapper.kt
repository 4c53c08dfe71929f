/*
 * Gson root whose "SalaryCalculatorLookupsInquiryRs" object carries the salary calculator lookup
 * list.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

data class SalaryCalculatorLookupsResponseWrapper(
    @SerializedName("SalaryCalculatorLookupsInquiryRs") val response: SalaryCalculatorLookupsResponse
)
