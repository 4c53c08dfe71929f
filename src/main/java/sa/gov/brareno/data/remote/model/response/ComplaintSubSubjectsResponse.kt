/*
 * Lists the active sub-subjects for one main subject alongside the "RecCtrlOut" block, and only
 * the list is nullable.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintSubSubjectsResponse(
    @field:b_2("ActiveSubSubjectInfo")
    val activeSubSubjectInfo: List<ActiveSubSubjectInfo>?,

    @field:b_2("MainSubjectId")
    val mainSubjectId: String,

    @field:b_2("RecCtrlOut")
    val recCtrlOut: RecCtrlOut
)
