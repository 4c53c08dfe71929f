/*
 * Gson-mapped treatment plan goal holds an id and goal text, both nullable.
 */
package sa.gov.brareno.data.remote.model.response.dravavik

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikPlanDetailGoalItem(
    @b_2("id")
    val id: String?,
    @b_2("goal")
    val goal: String?
)
