/*
 * Holds service-period data read by Gson; period lengths stay as text, and only
 * OverallServicePeriodDays is declared non-null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class ServiceTransactionInfo(
    @b_2("CurrentGradeStartDateHijri") val currentGradeStartDateHijri: Date?,
    @b_2("CurrentStepStartDateHijri") val currentStepStartDateHijri: Date?,
    @b_2("OverallServicePeriodDays") val overallServicePeriodDays: String,
    @b_2("ServicePeriodDays") val servicePeriodDays: String?,
    @b_2("ServicePeriodMonths") val servicePeriodMonths: String?,
    @b_2("ServicePeriodYears") val servicePeriodYears: String?,
    @b_2("JobClassificationCode") val jobClassificationCode: String?
)
