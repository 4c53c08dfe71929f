/*
 * Gson-mapped treatment plan detail row holds an id and treatment text, both nullable.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikPlanDetailItem(
    @b_2("id")
    val id: String?,
    @b_2("treatment")
    val treatment: String?
)
