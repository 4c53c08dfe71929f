/*
 * Request body for financial assistance that pairs needy and reporter info with an optional case
 * description and unregistered reason code.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.NeedyInfo
import sa.gov.brareno.data.remote.model.ReporterInfo

/**
 * The two nullable fields default to null, so callers can leave them out, and Gson's default
 * settings drop null fields from the JSON.
 */
data class FinancialAssistanceRequest(

    @field:b_2("NeedyCaseDescription")
    val needyCaseDescription: String? = null,

    @field:b_2("NeedyInfo")
    val needyInfo: NeedyInfo,

    @field:b_2("ReporterInfo")
    val reporterInfo: ReporterInfo,

    @field:b_2("UnregisteredReasonCode")
    val unregisteredReasonCode: String? = null,
)
