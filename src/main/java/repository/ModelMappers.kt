/*
 * Converts backend response and request models into the app's domain models, mostly through
 * extension functions that copy fields positionally into constructors. Status values, given either
 * as free text or as numeric codes, are matched in `when` blocks to status objects, with a
 * fallback for anything unmatched. The mappers that carry attachments are suspend functions: each
 * attachment's content and file name go through UriResolver.resolvePdfUri, and the returned pair
 * of local URIs is handed to toAttachmentModel. Only toAttachmentModel and toAddressModel are
 * reused by other mappers here; the rest are independent entry points.
 */
package repository

import android.net.Uri
import com.google.android.gms.internal.measurement.t4_2
import app.facility.FacilityInfo2
import app.core.HijriDateUtils.formatDate as formatHijriDate
import app.remoteconfig.UriResolver
import app.forms.InquiryType
import app.weldevex.Completed
import app.weldevex.Cancelled as MediationCancelled
import app.weldevex.InReview as MediationInReview
import app.weldevex.Incomplete as MediationIncomplete
import app.weldevex.Rejected as MediationRejected
import app.model.AdditionalFieldsInfo
import app.model.AnswerType
import app.model.Applicant
import app.model.Approved
import app.model.Approved2
import app.model.Archived
import app.model.Attachment
import app.model.Cancelled
import app.model.Cancelled2
import app.model.SelfServiceStatus as CaseUpdateRequired
import app.model.CgaReplied
import app.model.CgaReplyUnderReview
import app.model.Closed
import app.model.Complaint
import app.model.ComplaintType
import app.model.CounselorTimeSlot
import app.model.CounselorTimeSlotData
import app.model.DataUpdate
import app.model.Defendant
import app.model.FinalStatementApprovedEvent
import app.model.FinalStatementEditing
import app.model.FinalStatementRejected
import app.model.FinalStatementReview
import app.model.FinalStatementSent
import app.model.InReview
import app.model.Incomplete
import app.model.LaborAwareness
import app.model.MarketViolation
import app.model.MediaType
import app.model.NewStatus
import app.model.PersonDetails
import app.model.Pending
import app.model.Plaintiff
import app.model.Rejected
import app.model.RejectedStatus
import app.model.RejectedStatus2
import app.model.RepresentativeOpinion
import app.model.RepresentativeOpinionReview
import app.model.SelfServiceComplaintDetails
import app.model.SelfServiceUpdateData
import app.model.SentToCga
import app.model.SentToSubjectRepresentative
import app.model.Suspect
import app.model.UnderProcess
import app.model.UnderReviewStatus
import app.model.UnderStudy
import app.model.Victim
import app.model.MeasurementSingleton as ViolationInProgress
import app.model.MeasurementSingletonTwo as ViolationRejected
import app.model.ServiceHelper as ViolationResolved
import app.model.LooperHelper as ViolationResolvedRejected
import app.model.WaitingCgaReply
import sa.gov.brareno.data.remote.model.AddressInfo
import sa.gov.brareno.data.remote.model.AttachmentInfo
import sa.gov.brareno.data.remote.model.CityInfo
import sa.gov.brareno.data.remote.model.MarketViolationInfo
import sa.gov.brareno.data.remote.model.SelfServicesDetailsInfo
import sa.gov.brareno.data.remote.model.UpdateDataTypeResponse
import sa.gov.brareno.data.remote.model.request.ComplaintInfo
import sa.gov.brareno.data.remote.model.response.CounselorTimeSlotResponseWrapper
import sa.gov.brareno.data.remote.model.response.LaborAwarenessResponseWrapper
import sa.gov.brareno.data.remote.model.response.LovResponseWrapper
import status.RequestStatus
import utils.getFileExtension
import app.events.MainViolationType
import app.events.ViolationType
import java.util.Locale
import repository.MarketViolationStatus as MarketViolationStatusCode
import repository.SelfServiceStatus as SelfServicesStatus

/**
 * Maps a mediation case status string to a RequestStatus by exact, case-sensitive match, keeping
 * the raw string inside the result. Unlisted values, including an empty string, fall through to
 * MediationInReview, so for example "Resolved-Closed" shows as in review rather than completed.
 * "Resolved-Rejected" lands in MediationRejected here, while the same text in toViolationModel
 * goes to a different status family.
 */
fun toCaseStatus(statusId: String): RequestStatus {
    return when (statusId) {
        "Resolved-Applicant didnot attend",
        "Resolved-Rejected",
        "Resolved-Defendant didnot attend" -> MediationRejected(statusId)

        "Under-Negotiations",
        "Under-Investigation",
        "Pending-ReOpen",
        "Under-AwaitingApproval",
        "Scheduling Sessions",
        "Open",
        "New" -> MediationInReview(statusId)

        "Resolved-Agreement Reached",
        "Resolved-UserRequest",
        "Resolved-Case has been saved",
        "Resolved-Saved",
        "Resolved-No Agreement",
        "Resolved-Waived" -> Completed(statusId)

        "Resolved-Cancelled",
        "Resolved-Request Cancelled" -> MediationCancelled(statusId)

        "Resolved-Incomplete", "Incomplete" -> {
            MediationIncomplete(statusId)
        }

        else -> MediationInReview(statusId)
    }
}

/**
 * Copies the address fields positionally into PersonDetails, so the order must follow the
 * constructor's parameters; swapping two neighbouring parameters of the same type would still
 * compile but mix up the values, for example the Arabic and English names.
 */
fun AddressInfo.toAddressModel(): PersonDetails {
    return PersonDetails(
        additionalNumber,
        buildingNumber,
        cityCode,
        cityNameAr,
        cityNameEn,
        districtNameAr,
        districtNameEn,
        fullName,
        latitude,
        longitude,
        streetNameAr,
        streetNameEn,
        mailBox,
        postType,
        postalCode,
        streetName,
        townCode,
        unitNumber,
        unitCode,
        zipCode,
        regionCode
    )
}

/**
 * Combines server metadata with the two local URIs the caller resolved. The file extension comes
 * from localUri, not from fileName, so the extension grouping in toViolationModel depends on what
 * the resolver produced.
 */
fun AttachmentInfo.toAttachmentModel(
    localUri: Uri,
    localPreviewUri: Uri
) : Attachment {
    return Attachment(
        this.attachmentContent,
        this.fileName,
        this.attachmentId,
        this.attachmentUrl,
        this.thumbnailUrl,
        getFileExtension(localUri),
        localUri,
        localPreviewUri
    )
}

fun CounselorTimeSlotResponseWrapper.toTimeSlotsModel(): CounselorTimeSlotData {
    // Flattens the doubly nested response data into one CounselorTimeSlot per entry, keeping day
    // and hours as given; an empty list yields CounselorTimeSlotData with no slots.
    val timeSlots = data.data.map {
        CounselorTimeSlot(it.day, it.hours)
    }

    return CounselorTimeSlotData(timeSlots)
}

/**
 * Attachments are resolved to local files and split by extension, the status text is reduced to
 * one of four display statuses, and the nested info blocks become domain objects. A null nested
 * block stays null in the result; only a null violationStatus is replaced, by
 * defaultViolationStatus.
 */
suspend fun MarketViolationInfo.toViolationModel(
    uriResolver: UriResolver,
    defaultViolationStatus: t4_2
): MarketViolation {
    // Attachments are resolved one after another because the resolver is suspend, then grouped by
    // extension. If the local URIs yield pdf, mp3 and m4a, the map has those three keys, each
    // holding a one-item list. A null attachmentInfo makes the whole map null.
    val attachmentsMap = attachmentInfo?.map {
        val localUris = uriResolver.resolvePdfUri(
            it.attachmentContent,
            it.fileName
        )
        it.toAttachmentModel(
            localUris.first,
            localUris.second
        )
    }?.groupBy {
        it.fileExtension
    }
    // Location, area and city are each optional, so each of those fields can be null on its own,
    // while facilityName and crnNumber are always copied whenever facilityInfo exists.
    val facilityInfoModel = facilityInfo?.run {
        FacilityInfo2(
            facilityName,
            crnNumber,
            facilityLocationInfo?.facilityAddress,
            facilityLocationInfo?.districtName,
            facilityAreaInfo?.areaName,
            facilityCityInfo?.cityName
        )
    }
    // Status mapping runs in two stages: the text first becomes a detailed
    // MarketViolationStatusCode, and that code is then grouped. Matching is exact, so any
    // difference in case or spacing yields MARKET_VIOLATION_STATUS_UNKNOWN.
    val status = violationStatus?.let { statusText ->
        // The backend sends the status text in English or Arabic
        val marketViolationStatusCode = when (statusText) {
            "new",
            "\u062c\u062f\u064a\u062f" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_NEW

            "In-Progress",
            "\u0642\u064a\u062f \u0627\u0644\u062a\u0646\u0641\u064a\u0630" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_IN_PROGRESS

            "Pending Investigation",
            "\u062a\u062d\u062a \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_PENDING_INVESTIGATION

            "Pending-AwaitingStatusUpdate",
            "\u0642\u064a\u062f \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629 - \u0641\u0649 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062d\u0627\u0644\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_PENDING_AWAITING_STATUS_UPDATE

            "Resolved-Violation Found",
            "\u0645\u0643\u062a\u0645\u0644: \u062a\u0645 \u0636\u0628\u0637 \u0645\u062e\u0627\u0644\u0641\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_VIOLATION_FOUND

            "Resolved-Warning",
            "\u0645\u0643\u062a\u0645\u0644: \u062a\u0645 \u0625\u0646\u0630\u0627\u0631 \u0627\u0644\u0645\u0646\u0634\u0623\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_WARNING

            "Resolved-No Violation",
            "\u0645\u0643\u062a\u0645\u0644: \u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062e\u0627\u0644\u0641\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_NO_VIOLATION

            "Resolved-No Suspicion Found",
            "\u0628\u0644\u0627\u063a \u0645\u0643\u062a\u0645\u0644: \u0644\u0627 \u064a\u0648\u062c\u062f \u062d\u0627\u0644\u0629 \u0627\u062a\u062c\u0627\u0631 \u0628\u0623\u0634\u062e\u0627\u0635" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_NO_SUSPICION_FOUND

            "Resolved-Transfer To Police",
            "\u0628\u0644\u0627\u063a \u0645\u0643\u062a\u0645\u0644: \u062a\u0645 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0644\u0644\u0634\u0631\u0637\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_TRANSFER

            "Resolved-Rejected",
            "\u062a\u0645 \u0627\u0644\u062d\u0644 - \u062a\u0645 \u0627\u0644\u0631\u0641\u0636" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_REJECTED

            "Rejected-Duplicate Case",
            "\u0645\u0643\u062a\u0645\u0644: \u0627\u0644\u0628\u0644\u0627\u063a \u0645\u0643\u0631\u0631" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_DUPLICATED_CASE

            "Rejected-No Contact",
            "\u0645\u0643\u062a\u0645\u0644: \u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u062a\u062c\u0627\u0648\u0628 \u0645\u0639 \u0627\u0644\u0648\u0632\u0627\u0631\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_NO_CONTACT

            "Rejected-Closed Location",
            "\u0645\u0643\u062a\u0645\u0644: \u0627\u0644\u0645\u0648\u0642\u0639 \u0645\u063a\u0644\u0642" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_CLOSED_LOCATION

            "Rejected-Customer Request",
            "\u0645\u0643\u062a\u0645\u0644: \u0628\u0646\u0627\u0621 \u0639\u0644\u0649 \u0637\u0644\u0628 \u0627\u0644\u0639\u0645\u064a\u0644" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_CUSTOMER_REQUEST

            "Rejected-Out of Specialization",
            "\u0645\u0643\u062a\u0645\u0644: \u0628\u0644\u0627\u063a \u062e\u0627\u0631\u062c \u0627\u062e\u062a\u0635\u0627\u0635 \u0627\u0644\u0648\u0632\u0627\u0631\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_OUT_OF_SPECIALIZATION

            "Rejected-Invalid Data",
            "\u0645\u0643\u062a\u0645\u0644: \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u0644\u0627\u063a \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629" -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_INVALID_DATA

            else -> MarketViolationStatusCode.MARKET_VIOLATION_STATUS_UNKNOWN
        }
        // Groups the detailed status codes into the displayed status
        when (marketViolationStatusCode) {
            // Open states and unrecognised text both display as ViolationInProgress.instance, so a
            // new backend status never fails the mapping; for example "Closed" reaches UNKNOWN and
            // then this branch.
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_NEW,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_IN_PROGRESS,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_PENDING_INVESTIGATION,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_PENDING_AWAITING_STATUS_UPDATE,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_UNKNOWN -> ViolationInProgress.instance

            // Every resolved outcome except the rejected one collapses into
            // ViolationResolved.INSTANCE, so the specific outcome, such as a warning or a police
            // transfer, is not carried into the model.
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_VIOLATION_FOUND,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_WARNING,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_NO_VIOLATION,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_NO_SUSPICION_FOUND,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_TRANSFER -> ViolationResolved.INSTANCE

            // Resolved-Rejected gets its own display object, separate from both the resolved group
            // above and the Rejected-* group below.
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_RESOLVED_REJECTED -> ViolationResolvedRejected.INSTANCE

            // The Rejected-* reasons share ViolationRejected.instance. This `when` is used as an
            // expression with no else branch, so adding a new MarketViolationStatusCode value
            // requires adding a branch here.
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_DUPLICATED_CASE,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_NO_CONTACT,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_CLOSED_LOCATION,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_CUSTOMER_REQUEST,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_OUT_OF_SPECIALIZATION,
            MarketViolationStatusCode.MARKET_VIOLATION_STATUS_REJECTED_INVALID_DATA -> ViolationRejected.instance
        }
    } ?: defaultViolationStatus
    // Builds ViolationType with an optional MainViolationType; each of the two carries its own
    // typeId, taken from its own info block.
    val typeInfo = violationTypeInfo?.run {
        ViolationType(
            mainViolationTypeInfo?.run {
                MainViolationType(
                    ruleNumber,
                    typeId,
                    typeName
                )
            },
            violationRuleNumber,
            violationTypeDescription,
            typeId,
            violationTypeName
        )
    }
    // Audio files are kept apart from the other attachments
    val attachments = attachmentsMap?.filterKeys {
        // Keeps every group whose extension is neither mp3 nor m4a and flattens them back into one
        // list; groups follow the order in which each extension first appeared, because groupBy
        // preserves that order.
        it != "mp3" && it != "m4a"
    }?.flatMap { it.value }
    // Only one audio file is kept: the first mp3, or the first m4a when there is no mp3. With two
    // mp3 files, the second is dropped from both this field and the attachments list.
    val mediaAttachment: Attachment? =
        attachmentsMap?.get("mp3")?.firstOrNull()
            ?: attachmentsMap?.get("m4a")?.firstOrNull()
    // Notes fall back to violationDefinition when they are null, empty or whitespace only.
    // Arguments are positional, so their order must follow the MarketViolation constructor.
    return MarketViolation(
        creationDate,
        facilityInfoModel,
        violationId,
        violationNumber,
        status,
        typeInfo,
        attachments,
        mediaAttachment,
        violationDateTime,
        if (notes.isNullOrBlank()) violationDefinition else notes,
        complaintType?.let {
            // Maps the response enum one-to-one to the domain ComplaintType; the `when` has no
            // else branch, so a new MarketViolationInfo.ComplaintType value needs a branch here.
            when (it) {
                MarketViolationInfo.ComplaintType.GENERAL_COMPLAINT -> ComplaintType.GENERAL_COMPLAINT
                MarketViolationInfo.ComplaintType.BEHAVIORAL_COMPLAINT -> ComplaintType.BEHAVIORAL_COMPLAINT
                MarketViolationInfo.ComplaintType.HUMAN_TRAFFICKING -> ComplaintType.HUMAN_TRAFFICKING
            }
        },
        plaintiffInfo?.run {
            Plaintiff(
                socialId,
                fullName,
                mobileNumber,
                positionCode,
                positionName,
                nationalityCode,
                nationalityName,
                CityInfo(
                    plaintiffCityInfo?.cityCode ?: "",
                    plaintiffCityInfo.cityName
                )
            )
        },
        defendantInfo?.run {
            Defendant(
                socialId,
                fullName,
                mobileNumber,
                positionCode,
                positionName
            )
        },
        suspectInfo?.run {
            // Suspect and Victim are built from the same fields in the same order, so a change to
            // one constructor's parameter order has to be mirrored in the other mapping.
            Suspect(
                socialId,
                name,
                mobileNumber,
                age,
                address,
                areaInfo,
                city,
                positionCode,
                positionName,
                gender,
                genderDescription,
                nationalityCode,
                nationalityName
            )
        },
        victimInfo?.run {
            Victim(
                socialId,
                name,
                mobileNumber,
                age,
                address,
                areaInfo,
                city,
                positionCode,
                positionName,
                gender,
                genderDescription,
                nationalityCode,
                nationalityName
            )
        },
        violationAddress,
        submissionDate
    )
}

/**
 * The inquiry id comes from caseType, or from defaultInquiryType when caseType is null. The status
 * text becomes one of five status objects. Attachments come from the wrapped attachments list, or
 * from attachmentInfo when that list is null.
 */
suspend fun SelfServicesDetailsInfo.toSelfServiceDetails(
    uriResolver: UriResolver,
    appLanguage: String,
    defaultInquiryType: InquiryType?
): SelfServiceComplaintDetails {
    val inquiryType = caseType ?: defaultInquiryType?.id

    // Matches caseType against each InquiryType id and uses the default when caseType is null or
    // matches none. For an unknown id, inquiryType keeps the raw id while inquiry becomes the
    // default, so the two can disagree.
    val inquiry = InquiryType.values().find { it.id == this.caseType } ?: defaultInquiryType
    // Additional fields are passed positionally. lastErrorDate is formatted through
    // formatHijriDate with a Locale built from appLanguage, and stays null when absent.
    val additionalFields = AdditionalFieldsInfo(
        region?.run {
            // A blank region name falls back to the region's value. A null name or a null region
            // falls back to regionName. City has no further fallback, so a null city name gives
            // null.
            name?.let { if (it.isBlank()) value else it }
        } ?: regionName,
        city?.run {
            name?.let { if (it.isBlank()) value else it }
        },
        personId,
        requesterId,
        requestDate,
        crNumber,
        subIqamaId,
        oldBranchNumber,
        newBranchNumber,
        newEstablishmentName,
        organizationName,
        organizationAddress,
        complaintRelatedService,
        lastErrorDate?.let { formatHijriDate("yyy.MM.dd hh:mm a", it, Locale(appLanguage)) },
        errorDesc,
        internetConfigurationFlag,
        socialSecurityRegistrationFlag,
        passwordSendFlag,
        licenseExpirationDate?.let {
            String.format(
                it,
                "yyy.MM.dd"
        ) },
        weldeVexSystemReference
    )
    // The backend sends the status text in English or Arabic
    val status = when (complaintStatus) {
        "Data Update",
        "\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a" -> SelfServicesStatus.SELF_SERVICES_STATUS_DATA_UPDATE
        "Pending-DataUpdate" -> SelfServicesStatus.SELF_SERVICES_STATUS_CASE_UPDATE_REQUIRED
        "UnderProcess",
        "\u0642\u064a\u062f \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629" -> SelfServicesStatus.SELF_SERVICES_STATUS_UNDER_PROCESS
        "Resolved-Archived",
        "\u062a\u0645\u062a \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629 - \u0645\u0624\u0631\u0634\u0641\u0629" -> SelfServicesStatus.SELF_SERVICES_STATUS_ARCHIVED
        "Closed",
        "\u062a\u0645 \u0627\u0644\u0627\u063a\u0644\u0627\u0642" -> SelfServicesStatus.SELF_SERVICE_STATUS_CLOSE
        else -> SelfServicesStatus.SELF_SERVICES_STATUS_STATUS_UNKNOWN
    }.let {
        // Each status object wraps complaintStatus passed through t4_2.C. Unknown text is mapped
        // to InReview, the same as UNDER_PROCESS, so an unrecognised status shows as in review.
        when(it){
            SelfServicesStatus.SELF_SERVICES_STATUS_UNDER_PROCESS -> InReview(t4_2.C(complaintStatus))
            SelfServicesStatus.SELF_SERVICES_STATUS_CASE_UPDATE_REQUIRED -> CaseUpdateRequired(t4_2.C(complaintStatus))
            SelfServicesStatus.SELF_SERVICES_STATUS_ARCHIVED -> Archived(t4_2.C(complaintStatus))
            SelfServicesStatus.SELF_SERVICE_STATUS_CLOSE -> Closed(t4_2.C(complaintStatus))
            SelfServicesStatus.SELF_SERVICES_STATUS_DATA_UPDATE -> DataUpdate(t4_2.C(complaintStatus))
            else -> InReview(t4_2.C(complaintStatus))
        }
    }
    // A non-null wrapped attachments list wins even when it is empty; only a null list falls back
    // to attachmentInfo. In the wrapped path, each entry's attachmentInfo, content and file name
    // are required, and any null one throws NullPointerException.
    val attachments = this.attachments?.map {
        val attachment = it.attachmentInfo!!
        val localUris = uriResolver.resolvePdfUri(
            attachment.attachmentContent!!,
            attachment.fileName!!
        )
        attachment.toAttachmentModel(
            localUris.first,
            localUris.second)
    } ?: attachmentInfo?.map {
        val localUris = uriResolver.resolvePdfUri(
            it.attachmentContent,
            it.fileName
        )
        it.toAttachmentModel(
            localUris.first,
            localUris.second)
    }
    val canReopen = canReopenFlag
    val statusMessage = statusComments
    // Each update request keeps its id, turns the response type into an AnswerType (null when
    // there is no type), and replaces a missing reason with an empty string.
    val updateData = updateData?.map {
        SelfServiceUpdateData(
            it.type?.let { updateType ->
                when (updateType) {
                    UpdateDataTypeResponse.TEXT_INPUT -> AnswerType.TEXT_INPUT
                    UpdateDataTypeResponse.ATTACHMENT -> AnswerType.ATTACHMENT
                }
            },
            it.id,
            it.reason ?: ""
        )
    }

    return SelfServiceComplaintDetails(
        inquiryType,
        creationDate,
        statusMessage,
        status,
        complaintId,
        inquiry,
        sectorName,
        complaintCategoryName,
        subCategoryName,
        complaintDescription,
        canReopen,
        caseType ?: defaultInquiryType?.id,
        attachments,
        additionalFields,
        updateData
    )
}

/**
 * Converts a complaint into the domain Complaint, decoding three separate coded status fields and
 * deriving two boolean flags from them.
 */
suspend fun ComplaintInfo.toComplainRequestModel(
    uriResolver: UriResolver
): Complaint {
    // The last two arguments are derived flags. The first is true only when applicantRequestStatus
    // is "1" or "2" and requestStatus is "104". The second is false when requestStatus is "402",
    // "103" or "105", or when cancellationStatus is "102" or "103". For example, requestStatus
    // "101" with cancellationStatus "101" gives true, and with "103" gives false. A null status
    // appears in neither list, so it does not block the second flag.
    return Complaint(
        applicantInfo?.run {
            Applicant(
                addressInfo?.toAddressModel(),
                birthDate,
                emailAddress,
                employerName,
                fullName,
                mobileNumber,
                socialId,
                workOrganizationId,
                areaCode,
                contactNumber,
                customerTypeCode,
                requestName
            )
        },
        attachmentInfo?.map {
            val localUris = uriResolver.resolvePdfUri(
                it.attachmentContent,
                it.fileName
            )
            it.toAttachmentModel(
                localUris.first,
                localUris.second
            )
        },
        complaintDescription,
        complaintId,
        organizationId,
        subjectId,
        workOrganizationId,
        requestStatus?.let {
            // The codes group by hundreds: 1xx basic review states, 2xx the CGA exchange, 3xx the
            // subject representative, and 4xx the final statement. Any other code, such as "106",
            // gives a null status rather than a fallback object.
            when (it) {
                "101" -> NewStatus(it)
                "102" -> UnderReviewStatus(it)
                "103" -> RejectedStatus(it)
                "104" -> Incomplete(it)
                "105" -> Cancelled2(it)
                "201" -> SentToCga(it)
                "202" -> WaitingCgaReply(it)
                "203" -> CgaReplied(it)
                "204" -> CgaReplyUnderReview(it)
                "301" -> SentToSubjectRepresentative(it)
                "302" -> RepresentativeOpinion(it)
                "303" -> RepresentativeOpinionReview(it)
                "401" -> FinalStatementSent(it)
                "402" -> FinalStatementApprovedEvent(it)
                "403" -> FinalStatementRejected(it)
                "404" -> FinalStatementReview(it)
                "405" -> FinalStatementEditing(it)
                else -> null
            }
        },
        parentSubjectId,
        parentSubjectName,
        rejectionReason,
        requestSerial,
        subjectName,
        applicantRequestStatus?.let {
            // Applicant-side codes run from "1" to "5"; any other value leaves the field null, and
            // a null applicantRequestStatus skips the `let` entirely.
            when (it) {
                "1" -> {
                    UnderProcess(it)
                }

                "2" -> {
                    UnderStudy(it)
                }

                "3" -> {
                    Approved(it)
                }

                "4" -> {
                    Rejected(it)
                }

                "5" -> {
                    Cancelled(it)
                }

                else -> null
            }
        },
        cancellationStatus?.run {
            // cancellationStatus reuses the strings "101" to "103" with a different meaning than
            // requestStatus: here "101" becomes RejectedStatus2, not NewStatus.
            when (this) {
                "101" -> RejectedStatus2(this)
                "102" -> Approved2(this)
                "103" -> Pending(this)
                else -> null
            }
        },
        creationDate,
        (applicantRequestStatus == "1" || applicantRequestStatus == "2")
                && requestStatus == "104",
        requestStatus !in listOf(
            "402",
            "103",
            "105",
        ) && cancellationStatus !in listOf(
            "103",
            "102"
        )
    )
}

/**
 * Builds one LaborAwareness per file entry, using the given media type and a title that defaults
 * to an empty string. mediaType picks the URL: the image URL for IMAGES, the video URL for any
 * other type.
 */
fun LaborAwarenessResponseWrapper.toFileModels(mediaType: MediaType): List<LaborAwareness>? {
    val files = response.fileInfo.map {
        LaborAwareness(
            mediaType,
            it.fileTitle ?: "",
            mediaType.let { type ->
                if (type == MediaType.IMAGES) {
                    // Because map is inline, this return exits toFileModels itself, so a single
                    // entry without the needed URL makes the whole result null instead of skipping
                    // that entry.
                    it.imageFileUrl ?: return null
                } else {
                    it.videoFileUrl ?: return null
                }
            }
        )
    }
    // files is already a List produced by map; toList returns a List with the same elements in the
    // same order.
    return files.toList()
}

fun LovResponseWrapper.toLovModels(nameFirst: Boolean): List<Pair<String, String>>? {
    // Each entry gives (description in the preferred language, record type code); nameFirst picks
    // Arabic. Entries without a code are dropped.
    @Suppress("UNCHECKED_CAST")
    val items = response.lovInfo.mapNotNull { LovToPairMapper(nameFirst).invoke(it) as Pair<String, String>? }
    // An empty lovInfo gives an empty list rather than null, so callers get null only through a
    // different path.
    return items.toList()
}
