/*
 * Models a children center group read from JSON by Gson; every field is nullable, so absent keys
 * leave null.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

data class ChildrenCenterGroupInfo(
    @b_2("AddressInfo")
    val addressInfo: AddressInfo?,
    @b_2("CenterName")
    val centerName: String?,
    @b_2("HostingTypeCode")
    val hostingTypeCode: String?,
    @b_2("NewCenterName")
    val newCenterName: String?,
    @b_2("RegionCode")
    val regionCode: String?
)
