/*
 * Holds the caseType array of entries found under the wrapper's data key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorCaseTypeLookupsData(
    @b_2("caseType")
    val caseType: List<CounselorCaseTypeLookup>
)
