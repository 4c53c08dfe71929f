/*
 * Holds the AddressInfo entries from the JSON key "NationalAddressInfo"; the list itself may be
 * null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.AddressInfo

data class PersonalNationalAddressResponse(
        @field:b_2("NationalAddressInfo")
        val nationalAddressInfo: List<AddressInfo>?
)
