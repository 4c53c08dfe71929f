/*
 * Top-level Gson target for person-involved lookups, whose entries sit at data.personInvolved.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class CounselorPersonInvolvedLookupsWrapper(
    @b_2("data")
    val data: CounselorPersonInvolvedLookupsData
)
