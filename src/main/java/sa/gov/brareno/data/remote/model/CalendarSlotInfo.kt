/*
 * Describes one calendar slot read from JSON, with Gson mapping each capitalized key onto a
 * property.
 */
package sa.gov.brareno.data.remote.model

import app.model.AvailabilityStatus
import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * slotStatus is filled from the SlotStatusDescription key, not from a key named after the
 * property.
 */
data class CalendarSlotInfo(
    @b_2("SlotId")
    val slotId: String,
    @b_2("SlotName")
    val slotName: String,
    @b_2("SlotStartTime")
    val slotStartTime: Date,
    @b_2("SlotEndTime")
    val slotEndTime: Date,
    @b_2("SlotStatusDescription")
    val slotStatus: AvailabilityStatus
)
