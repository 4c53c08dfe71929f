package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Here created is a Date, unlike created in DravaVikCyviLorResponseItem.
 */
data class DravaVikSessionReportDetailsResponseItem(
    @b_2("planSessionDutyId")
    val planSessionDutyId: String?,
    @b_2("name")
    val name: String?,
    @b_2("created")
    val created: Date?
)
