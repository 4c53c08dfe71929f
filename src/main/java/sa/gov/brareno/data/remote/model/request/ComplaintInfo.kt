/*
 * Holds one complaint's details, each property bound through b_2 to its PascalCase JSON key, and
 * is the payload that ComplaintManageRequest and ComplaintUpdateRequest nest under
 * "ComplaintInfo". Applicant data and a list of attachments sit beside string identifiers, names,
 * statuses and reasons, plus a creation Date.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.ApplicantInfo
import sa.gov.brareno.data.remote.model.AttachmentInfo
import java.util.Date

/**
 * Every parameter defaults to null, so callers name only the fields they set, and Kotlin also
 * emits a no-argument constructor that Gson can use.
 */
data class ComplaintInfo(

    @field:b_2("ApplicantInfo")
    val applicantInfo: ApplicantInfo? = null,

    @field:b_2("AttachmentInfo")
    val attachmentInfo: List<AttachmentInfo>? = null,

    @field:b_2("ComplaintDescription")
    val complaintDescription: String? = null,

    @field:b_2("ComplaintId")
    val complaintId: String? = null,

    @field:b_2("OrganizationId")
    val organizationId: String? = null,

    @field:b_2("ParentSubjectId")
    val parentSubjectId: String? = null,

    @field:b_2("ParentSubjectName")
    val parentSubjectName: String? = null,

    @field:b_2("RejectionReason")
    val rejectionReason: String? = null,

    @field:b_2("RequestSerial")
    val requestSerial: String? = null,

    @field:b_2("ApplicantRequestStatus")
    val applicantRequestStatus: String? = null,

    @field:b_2("SubjectId")
    val subjectId: String? = null,

    @field:b_2("SubjectName")
    val subjectName: String? = null,

    @field:b_2("WorkOrganizationId")
    val workOrganizationId: String? = null,

    @field:b_2("CancellationStatus")
    val cancellationStatus: String? = null,

    @field:b_2("RequestStatus")
    val requestStatus: String? = null,

    @field:b_2("CreationDate")
    val creationDate: Date? = null
)
