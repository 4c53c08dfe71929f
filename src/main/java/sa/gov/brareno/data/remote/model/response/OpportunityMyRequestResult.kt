/*
 * Wraps the JSON "collection" array of request entries, which stays null when that key is absent.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class OpportunityMyRequestResult (
    @SerializedName("collection") val opportunities: List<OpportunityMyRequestResponse>? = null)
