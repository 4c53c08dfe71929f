/*
 * Gson unwraps the outer "AppointmentCalendarSlotsInquiryRs" object into the slot response exposed
 * as response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class AppointmentCalendarSlotsResponseWrapper(
    @b_2("AppointmentCalendarSlotsInquiryRs")
    val response: AppointmentCalendarSlotResponse
)
