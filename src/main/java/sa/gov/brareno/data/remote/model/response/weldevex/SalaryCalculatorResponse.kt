/*
 * Gson model carrying the calculated salary as text, not a number.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

data class SalaryCalculatorResponse(
    @SerializedName("Salary") val salary: String?
)
