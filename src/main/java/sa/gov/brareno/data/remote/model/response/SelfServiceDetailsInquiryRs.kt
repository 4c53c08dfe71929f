/*
 * One model reads details replies whose info object arrives under any of four keys, and maps each
 * key to the same field.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.SelfServicesDetailsInfo

data class SelfServiceDetailsInquiryRs(
    @SerializedName(value = "ComplaintInfo", alternate = ["RequestInfo", "QueryInfo", "CAMinistryStaffInfo"])
    val selfServiceComplainDetailsInfo: SelfServicesDetailsInfo
)
