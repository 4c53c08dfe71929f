/*
 * Gson model of an inquiry's self-service records, read from whichever of four JSON keys appears.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as Code
import sa.gov.brareno.data.remote.model.SelfServicesDetailsInfo

data class SelfServicesInquiryRs (
    @Code(value = "ComplaintInfo", alternate = ["RequestInfo","QueryInfo", "CAMinistryStaffInfo"]) val complainInfo: List<SelfServicesDetailsInfo>?
)
