/*
 * Holds the list of key/value entries, which Gson writes under the JSON key "data".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikPersonInvolvedData(
    @field:b_2("data")
    val dravaVikPersonInvolvedDataList: List<DravaVikPersonInvolvedDataList>
)
