/*
 * One key/value pair; the id property is written under the JSON key "key", not "id".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class DravaVikPersonInvolvedDataList (
    @field:b_2("key")
    val id: String,
    @field:b_2("value")
    val value: String
)
