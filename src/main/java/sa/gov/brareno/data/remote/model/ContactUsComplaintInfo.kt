/*
 * Models one contact-us complaint for Gson, binding each property to the PascalCase JSON key named
 * in its b_2 (SerializedName) annotation; nested details are held as separate model types.
 */
package sa.gov.brareno.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable with no default, so Kotlin callers must pass all sixteen arguments,
 * using null where a section does not apply; Gson's default settings omit null fields when writing
 * JSON.
 */
data class ContactUsComplaintInfo(
    @b_2("AddManagerInfo")
    val addManagerInfo: AddManagerInfo?,

    @b_2("ApplicantInfo")
    val applicantInfo: ApplicantInfo?,

    @b_2("AttachmentContent")
    val attachmentContent: String?,

    @b_2("CRNumber")
    val commercialRegistrationNumber: String?,

    @b_2("ChildrenCenterGroupInfo")
    val childrenCenterGroupInfo: ChildrenCenterGroupInfo?,

    @b_2("ComplaintCategoryCode")
    val complaintCategoryCode: String?,
    @b_2("ComplaintDescription")
    val complaintDescription: String?,

    @b_2("EstablishmentConversionInfo")
    val establishmentConversionInfo: EstablishmentConversionInfo?,

    @b_2("EstablishmentInfo")
    val establishmentInfo: EstablishmentInfo?,

    @b_2("EstablishmentNumber")
    val establishmentNumber: String?,

    @b_2("InvitationNumber")
    val invitationNumber: String?,

    @b_2("PenaltyNumber")
    val penaltyNumber: String?,

    @b_2("RegionCode")
    val regionCode: String?,

    @b_2("RequestNumber")
    val requestNumber: String?,

    @b_2("SubjectName")
    val subjectName: String?,

    @b_2("WorkerOfficesComplaintInfo")
    val workerOfficesComplaintInfo: WorkerOfficesComplaintInfo?
)
