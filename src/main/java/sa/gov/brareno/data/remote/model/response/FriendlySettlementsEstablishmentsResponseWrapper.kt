/*
 * Envelope keyed "EstablishmentsInquiryRs"; response is nullable, so a reply lacking that key
 * still parses.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FriendlySettlementsEstablishmentsResponseWrapper(
    @SerializedName("EstablishmentsInquiryRs")
    val response: FriendlySettlementsEstablishmentsResponse?
)
