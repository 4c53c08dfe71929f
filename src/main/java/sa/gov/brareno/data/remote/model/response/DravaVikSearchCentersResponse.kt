/*
 * Gson reads the JSON centers array into center result objects.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class DravaVikSearchCentersResponse(
    @Code("centers") val dravaVikCenters: List<DravaVikSearchCenterResponse>
)
