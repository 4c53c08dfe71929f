/*
 * Gson places the response's "data" object into dravaVikCenterDetailsData, typed as
 * DravaVikCenterDetailsResponse.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikCenterDetailsWrapper(
    @b_2("data")
    val dravaVikCenterDetailsData: DravaVikCenterDetailsResponse,
)
