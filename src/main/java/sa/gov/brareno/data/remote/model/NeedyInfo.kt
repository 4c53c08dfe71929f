/*
 * Gson model of contact and location codes, all required except attachmentContent, with the gender
 * code decoded straight into Gender2.
 */
package sa.gov.brareno.data.remote.model

import app.model.Gender2
import com.google.gson.annotations.SerializedName as b_2

data class NeedyInfo(
	@b_2("Address")
	val address: String,

	@b_2("AttachmentContent")
	val attachmentContent: String?,

	@b_2("CityCode")
	val cityCode: String,

	@b_2("FullName")
	val fullName: String,

	@b_2("GenderCode")
	val genderCode: Gender2,

	@b_2("MobileNumber")
	val mobileNumber: String,

	@b_2("RegionCode")
	val regionCode: String
)
