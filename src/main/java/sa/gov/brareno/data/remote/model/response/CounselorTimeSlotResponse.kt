/*
 * One day's slots: a day string and its hours as integers.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorTimeSlotResponse (
    @b_2("day") val day: String,
    @b_2("hours") val hours: List<Int>
)
