/*
 * Outer layer for calendar dates; its AppointmentCalendarDatesInquiryRs object holds the date
 * list.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class AppointmentCalendarDatesResponseWrapper(
    @Code("AppointmentCalendarDatesInquiryRs") val response: AppointmentCalendarDatesResponse
)
