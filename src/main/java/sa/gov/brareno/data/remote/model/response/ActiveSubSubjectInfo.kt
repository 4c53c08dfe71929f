/*
 * Gson model of a subject and its parent, with every id and name nullable so that missing keys
 * deserialize as null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ActiveSubSubjectInfo(
	@b_2(value="ParentId")
	val parentId: String?,
	@b_2(value="ParentName")
	val parentName: String?,
	@b_2(value="SubjectId")
	val subjectId: String?,
	@b_2(value="SubjectName")
	val subjectName: String?
)
