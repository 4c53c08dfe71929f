/*
 * Carries one typed, id-keyed item with a required reason and an optional response and attachment
 * list, mapped from JSON.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code

data class AdditionalData(
    @Code("Type") val type: String,
    @Code("Id") val id: String,
    @Code("Reason") val reason: String,
    @Code("Response") val response: String? = null,
    @Code("Attachments") val attachments: List<AttachmentContent>? = null
)
