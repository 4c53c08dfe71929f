/*
 * Holds two strings read from JSON by Gson; either may be null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName

data class AddManagerInfo(
    @SerializedName("EnvelopeAttachment")
    val envelopeAttachment: String?,
    @SerializedName("SocialIdPhoto")
    val socialIdPhoto: String?,
)
