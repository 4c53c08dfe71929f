/*
 * Gson root for the establishments inquiry, unwrapping the "EstablishmentsInquiryRs" object into a
 * nullable response.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName

data class FriendlySettlementsEstablishmentsResponseWrapper(
    @SerializedName("EstablishmentsInquiryRs") val response: FriendlySettlementsEstablishmentsResponse?
)
