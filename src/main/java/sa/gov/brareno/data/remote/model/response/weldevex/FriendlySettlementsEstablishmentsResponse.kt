/*
 * Gson model for the inner establishments inquiry result; the list stays null when
 * "EstablishmentInfo" is missing.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.FriendlySettlementsEstablishmentInfo

data class FriendlySettlementsEstablishmentsResponse(
    @SerializedName("EstablishmentInfo") val establishmentInfo: List<FriendlySettlementsEstablishmentInfo>?
)
