/*
 * Gson maps the EstablishmentInfo JSON array to a list of detail entries, which the wrapper nests
 * under EstablishmentDtlsInquiryRs.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.WeldeVexEstablishmentDetailsInfoResponse

data class WeldeVexEstablishmentDetailsResponse(
    @b_2("EstablishmentInfo")
    val establishmentInfoResponse: List<WeldeVexEstablishmentDetailsInfoResponse>
)
