/*
 * Gson reads the "EstablishmentInfo" array into establishmentInfo, and because the list is
 * nullable a body without that key still parses.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.FriendlySettlementsEstablishmentInfo

data class FriendlySettlementsEstablishmentsResponse(
    @SerializedName("EstablishmentInfo")
    val establishmentInfo: List<FriendlySettlementsEstablishmentInfo>?
)
