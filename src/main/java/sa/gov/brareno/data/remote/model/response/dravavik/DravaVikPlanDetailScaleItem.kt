/*
 * Gson-mapped scale used in a treatment plan holds an id and scale text, both nullable.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikPlanDetailScaleItem(
    @b_2("id")
    val id: String?,
    @b_2("scale")
    val scale: String?
)
