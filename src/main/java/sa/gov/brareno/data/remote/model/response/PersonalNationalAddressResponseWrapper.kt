/*
 * Unwraps the "PersonNationalAddressInquiryRs" object into the address response, so callers must
 * check the nullable field first.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class PersonalNationalAddressResponseWrapper(
    @field:b_2("PersonNationalAddressInquiryRs")
    val response: PersonalNationalAddressResponse?
)
