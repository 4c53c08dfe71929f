/*
 * Gson maps the JSON key VacationBalance onto this nullable string balance.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as Code

data class VacationBalanceInfo (
    @Code("VacationBalance") val vacationBalance: String?
)
