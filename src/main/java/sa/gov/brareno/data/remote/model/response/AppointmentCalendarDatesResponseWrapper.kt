package sa.gov.brareno.data.remote.model.response

import q9.Code

/**
 * This is the outer envelope. The calendar dates sit under the "AppointmentCalendarDatesInquiryRs"
 * key.
 */
data class AppointmentCalendarDatesResponseWrapper(
    @Code("AppointmentCalendarDatesInquiryRs") val response: AppointmentCalendarDatesResponse
)
