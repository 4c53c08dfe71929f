/*
 * Top-level Gson target for case type lookups, whose entries sit at data.caseType.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorCaseTypeLookupsWrapper(
    @b_2("data")
    val data: CounselorCaseTypeLookupsData
)
