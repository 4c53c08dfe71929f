/*
 * Gson reads this item from JSON; created stays a raw String, while appointmentDate is read as a
 * Date.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class DravaVikCyviLorResponseItem(
    @b_2("id")
    val id: String?,
    @b_2("created")
    val created: String?,
    @b_2("appointmentDate")
    val appointmentDate: Date?
)
