/*
 * Holds the CalendarDateInfo JSON array as a list of CalendarDateInfo entries.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code
import sa.gov.brareno.data.remote.model.CalendarDateInfo

data class AppointmentCalendarDatesResponse(
    @Code("CalendarDateInfo") val calendarDatesInfo: List<CalendarDateInfo>
)
