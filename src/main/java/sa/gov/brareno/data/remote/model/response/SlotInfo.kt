/*
 * Gson model of a slot, pairing its ID with its name.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class SlotInfo(
    @Code("SlotId") val slotId: String,
    @Code("SlotName") val slotName: String,
)
