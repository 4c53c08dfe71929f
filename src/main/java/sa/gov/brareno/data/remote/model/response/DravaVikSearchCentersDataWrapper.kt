/*
 * Gson reads the top-level data object into the center search result.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class DravaVikSearchCentersDataWrapper(
    @Code("data") val dravaVikData: DravaVikSearchCentersResponse
)
