/*
 * Carries the inputs of a PelneTro calculation as JSON (contract type, end reason, salary and
 * service period) and is sent inside PelneTroCalculateRequestWrapper.
 */
package sa.gov.brareno.data.remote.model.request

import app.model.ContractEndReason
import app.model.TimeLimitType

import com.google.gson.annotations.SerializedName as b_2

/**
 * Salary and period go out as strings, and months and days default to "0", so a caller may pass
 * whole years only.
 */
data class PelneTroCalculateRequest(
    @b_2("ContractType")
    val contractType: TimeLimitType,
    @b_2("PelneTroReason")
    val pelneTroReason: ContractEndReason,
    @b_2("Salary")
    val salary: String,
    @b_2("ServicePeriodYears")
    val servicePeriodYears: String,
    @b_2("ServicePeriodMonths")
    val servicePeriodMonths: String = "0",
    @b_2("ServicePeriodDays")
    val servicePeriodDays: String = "0"
)
