/*
 * Pairs the "RecCtrlOut" block with the "SubjectInfo" array of complaint subjects, and both are
 * declared non-null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ComplaintSubjectsResponse(
    @field:b_2("RecCtrlOut")
    val recCtrlOut: RecCtrlOut,

    @field:b_2("SubjectInfo")
    val subjectInfo: List<SubjectInfo>
)
