/*
 * Pairs an optional case type with the reopen details, which Gson writes under "CaseType" and
 * "CaseInfo".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class ReopenCaseComplainInfo(

    @b_2("CaseType")
    val caseType: SelfServiceCaseType? = null,

    @b_2("CaseInfo")
    val complaintInfo: ReopenComplain
)
