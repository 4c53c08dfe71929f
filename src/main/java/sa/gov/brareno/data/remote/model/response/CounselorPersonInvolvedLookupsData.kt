/*
 * Holds the personInvolved array of lookup entries found under the wrapper's data key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorPersonInvolvedLookupsData(
    @b_2("personInvolved")
    val personInvolved: List<CounselorPersonInvolvedLookup>
)
