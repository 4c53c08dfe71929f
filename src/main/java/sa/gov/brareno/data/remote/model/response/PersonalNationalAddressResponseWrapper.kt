package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * response may be null, so the address list sits behind two nullable levels.
 */
data class PersonalNationalAddressResponseWrapper(
    @field:b_2("PersonNationalAddressInquiryRs")
    val response: PersonalNationalAddressResponse?
)
