/*
 * Binds the DisabilityDigitalCardInfo JSON array to a list of DigitalCardResponse card records.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ElnoRixResponse(@field:b_2("DisabilityDigitalCardInfo") val elnoRixResponse: List<DigitalCardResponse>)
