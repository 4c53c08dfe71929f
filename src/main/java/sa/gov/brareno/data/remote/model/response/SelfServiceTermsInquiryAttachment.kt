/*
 * One attachment in the terms reply, with its file name, its description and the file content as
 * Base64 text.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SelfServiceTermsInquiryAttachment(
    @SerializedName("FileName") val fileName: String,
    @SerializedName("Description") val description: String,
    @SerializedName("FileContentBase64") val fileContentBase64: String
)
