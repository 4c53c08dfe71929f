/*
 * Gson reads the JSON "centers" array into a list of DravaVikCenterResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikCenterWrapper(
    @b_2("centers")
    val dravaVikCenters: List<DravaVikCenterResponse>,
)
