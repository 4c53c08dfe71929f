/*
 * Binds a subject's ActiveFlag, SubjectId and SubjectName keys, with subjectId the only property
 * typed non-null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class SubjectInfo(
    @b_2("ActiveFlag")
    val activeFlag: String?,
    @b_2("SubjectId")
    val subjectId: String,
    @b_2("SubjectName")
    val subjectName: String?
)
