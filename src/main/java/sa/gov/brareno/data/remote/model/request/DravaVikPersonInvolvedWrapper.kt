/*
 * Wraps the list holder under "data" again, so the JSON nests one "data" inside another.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data  class DravaVikPersonInvolvedWrapper(
    @field:b_2("data")
    val dravaVikPersonInvolvedData: DravaVikPersonInvolvedData
)
