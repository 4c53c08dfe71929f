/*
 * Gson-mapped summary row for one treatment plan holds its counselor, center, status, price and
 * creation date. Every field is nullable, and Gson reads creationDate straight into
 * java.util.Date.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class DravaVikPlanListItem(
    @b_2("planId")
    val planId: String?,
    @b_2("treatment")
    val treatment: String?,
    @b_2("counselorId")
    val counselorId: String?,
    @b_2("counselorName")
    val counselorName: String?,
    @b_2("status")
    val status: String?,
    @b_2("creationDate")
    val creationDate: Date?,
    @b_2("counselorCenterName")
    val counselorCenterName: String?,
    @b_2("price")
    val price: Int?
)
