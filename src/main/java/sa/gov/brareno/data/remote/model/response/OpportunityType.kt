/*
 * Holds one opportunity type that Gson reads from the JSON keys "id" and "name".
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class OpportunityType(
    @field:b_2("id") val id: String ,
    @field:b_2("name") val name:String? = null
)
