/*
 * Pairs a calendar date, read as a Date, with its availability status from the JSON
 * "DateStatusDescription" key.
 */
package sa.gov.brareno.data.remote.model

import app.model.DayAvailability

import com.google.gson.annotations.SerializedName as b_2

import java.util.Date

data class CalendarDateInfo(
    @b_2("CalendarDate")
    val calendarDate: Date,
    @b_2("DateStatusDescription")
    val dateStatusDescription: DayAvailability
)
