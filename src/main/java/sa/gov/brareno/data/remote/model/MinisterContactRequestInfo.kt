/*
 * Gson model of a request record: each PascalCase JSON key named in b_2 maps to a nullable
 * property whose null default covers keys missing from the payload.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class MinisterContactRequestInfo(
	@b_2("ApplicantInfo")
	val applicantInfo: ApplicantInfo? = null,

	@b_2("AttachmentInfo")
	val attachmentInfo: List<AttachmentInfo>? = null,

	@b_2("ClosingReason")
	val closingReason: String? = null,

	@b_2("Description")
	val description: String? = null,

	@b_2("EstablishmentNumber")
	val establishmentNumber: String? = null,

	@b_2("RequestStatus")
	val requestStatus: String? = null,

	@b_2("Subject")
	val subject: String? = null
)
