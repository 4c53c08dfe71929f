/*
 * Holds a name and value pair from the JSON keys "Name" and "Value", and both are optional.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class RegionResponse(
        @field:b_2("Name")val name: String?=null ,
        @field:b_2("Value") val value: String?=null
)
