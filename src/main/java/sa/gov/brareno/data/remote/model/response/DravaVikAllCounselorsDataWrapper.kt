/*
 * Maps a JSON body's top-level "data" key onto a DravaVikCounselorsWrapper through Gson.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikAllCounselorsDataWrapper(
    @field:b_2("data") val dravaVikData: DravaVikCounselorsWrapper
)
