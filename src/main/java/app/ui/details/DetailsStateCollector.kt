/*
 * Turns each Result from a request-details flow into screen state on the owning
 * RequestDetailsViewModel. The constructor's kind chooses the branch. With 0 the result is copied
 * straight into contentState. With 1, 2 and 3, and with any other value, a Success payload is cast
 * to a grievance, market-violation, settlement or self-service complaint model and turned into an
 * ordered list of BaseItem rows, while a non-success result goes straight to uiState. Each
 * building branch ends by writing one Success(RequestDetailData) to uiState. The last branch may
 * also set isLoading and caseUpdateData on the owner before that write.
 */
package app.ui.details

import app.appointment.model.FlowUtils
import app.core.HijriDateUtils
import app.events.Error
import app.events.Result
import app.events.Success
import app.weldevex.AgentRole
import app.weldevex.BooleanField
import app.weldevex.DateField
import app.weldevex.LookUpField
import app.weldevex.SettlementRequestDetails
import app.weldevex.TextField
import app.model.AnswerType
import app.model.SelfServiceStatus as CaseUpdateRequired
import app.model.ComplaintType
import app.model.DataUpdate
import app.model.MarketViolation
import app.model.SelfServiceComplaintDetails
import app.updatecase.ui.CaseUpdateItem
import app.updatecase.ui.SettlementDetail
import app.updatecase.ui.SettlementSummary
import app.usecase.GrievanceRequestDetails
import com.bumptech.glide.o
import com.bumptech.glide.p
import com.bumptech.glide.q
import com.bumptech.glide.r
import com.google.android.gms.internal.measurement.t4_2
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.UnifiedApp.R

/**
 * Holds no state of its own beyond the owner and kind. Everything it works out is written into the
 * owner's state holders, so the view model sees only the last value written.
 */
class DetailsStateCollector(
    private val owner: RequestDetailsViewModel,
    private val kind: Int,
) : FlowCollector<Result> {
    /**
     * Flow collection enters here and hands every emitted value to process unchanged, so the same
     * handling can also be called directly.
     */
    override suspend fun emit(value: Result) {
        process(value)
    }

    /**
     * Branches only on the fixed kind, never on the result, so a collector built for one kind
     * always expects that kind's payload type once the result is a Success.
     */
    suspend fun process(f: Result) {
        // Kind 0 writes to contentState and leaves uiState alone. Every other kind writes uiState.
        // Values outside 0 to 3, negatives included, fall to the self-service complaint branch.
        when (kind) {
            // 0: forwards the result as is
            0 -> owner.contentState.value = f
            // 1: grievance request details
            1 -> {
                val v = f
                if (v !is Success) {
                    // An Error is rebuilt around the same error value, and any other non-Success
                    // result is passed on as it is. The return stops the method before the cast
                    // below, which needs a Success.
                    owner.uiState.value = if (v is Error) Error(v.error) else v
                    return
                }
                // The cast throws ClassCastException if the Success carries another type, so the
                // flow feeding a kind-1 collector must emit GrievanceRequestDetails.
                val data = v.data as GrievanceRequestDetails
                val complaint = data.complaint
                val tp = owner.textProvider
                val items = mutableListOf<BaseItem>()
                // Only the iconResId, titleResId and subtitleResId of the returned value are used.
                // The title is localized first and then placed into the formatted_status template,
                // which takes two lookups.
                val status = com.bumptech.glide.c_2.p(complaint)
                items.add(
                    StatusItem(
                        status.iconResId,
                        tp.getLocalizedString(R.string.formatted_status, tp.getLocalizedString(status.titleResId)),
                        status.subtitleResId, null
                    )
                )

                items.add(HeaderItem(R.string.request_details))
                // Rows in this branch are added even when their value is null, for example when
                // creationDate is null. How such a row is shown is left to KeyValueItem.
                items.add(KeyValueItem(R.string.request_number_label, complaint.complaintId))
                // The date is formatted with "." as divider in the current locale, and only when
                // creationDate is non-null.
                items.add(KeyValueItem(R.string.request_date, complaint.creationDate?.let { 
                    HijriDateUtils.formatWithDivider(".", it, tp.getCurrentLocale()) 
                }))

                items.add(SpacerItem.INSTANCE)
                items.add(HeaderItem(R.string.grievance_case_details))
                items.add(KeyValueItem(R.string.hint_main_subject, complaint.parentSubjectName))
                items.add(KeyValueItem(R.string.hint_sub_subject, complaint.subjectName))
                // The government entity row takes the second part of its pair, while region and
                // city below take the first part of theirs.
                items.add(KeyValueItem(R.string.hint_government_entity, data.governmentEntity?.second))
                items.add(KeyValueItem(R.string.region_label, data.region?.first))
                items.add(KeyValueItem(R.string.city_label, data.city?.first))
                items.add(KeyValueItem(R.string.description_label, complaint.complaintDescription))

                items.add(SpacerItem.INSTANCE)
                // A null or empty attachment list adds no attachments row, so the list then ends
                // with the spacer.
                if (!data.attachments.isNullOrEmpty()) {
                    items.add(AttachmentsItem(R.string.attachments, data.attachments))
                }

                // items holds non-null BaseItem values only, so filterNotNull removes nothing here
                // and just copies the list.
                val finalList = items.filterNotNull()
                // Whether the request is editable or cancelable comes straight from the complaint,
                // unlike the other branches, which fix or take these flags elsewhere.
                val uiData = RequestDetailData(
                    detailItems = finalList,
                    isEditable = complaint.isEditable,
                    isCancelable = complaint.isCancelable
                )
                owner.uiState.value = Success(uiData)
            }
            // 2: market violation details
            2 -> {
                val v = f
                if (v !is Success) {
                    owner.uiState.value = if (v is Error) Error(v.error) else v
                    return
                }
                val data = v.data as MarketViolation
                // From here on every optional value is wrapped in let, so a missing field gives a
                // null entry that filterNotNull drops, instead of a row with a null value as in
                // kind 1.
                val tp = owner.textProvider
                // build commonItems
                val commonItems = buildList {
                    // With no violationStatus the status row is null and is dropped, so the list
                    // then starts with the request details header.
                    val status = data.violationStatus?.let { com.bumptech.glide.c_2.o(it) }
                    add(status?.let {
                        StatusItem(
                            it.iconResId,
                            tp.getLocalizedString(R.string.formatted_status, tp.getLocalizedString(it.titleResId)),
                            it.subtitleResId, null
                        )
                    })

                    add(HeaderItem(R.string.request_details))
                    add(data.violationNumber?.let { KeyValueItem(R.string.request_number_label, it) })
                    // violationDateTime fills the request date row here and is reused in the
                    // type-specific rows below, so it can appear twice.
                    add(data.violationDateTime?.let { KeyValueItem(R.string.request_date, it) })

                    add(SpacerItem.INSTANCE)
                    add(HeaderItem(R.string.market_violation_case_details))
                    add(data.violationType?.mainViolationType?.violationTypeName?.let { KeyValueItem(R.string.report_type_label, it) })
                    add(data.violationType?.violationTypeName?.let { KeyValueItem(R.string.violation_type, it) })
                    add(data.notes?.let { KeyValueItem(R.string.description_label, it) })
                }.filterNotNull()

                // Complaint types other than the three listed add no type-specific rows. For a
                // behavioral complaint with only violationAddress set, this gives the spacer, the
                // violation details header and one location row, plus the attachments row if
                // MarketViolationAttachments.of returns one.
                val typeSpecificItems = when (data.complaintType) {
                    ComplaintType.BEHAVIORAL_COMPLAINT -> buildList {
                        add(SpacerItem.INSTANCE)
                        add(HeaderItem(R.string.violation_details))
                        add(data.violationDateTime?.let { KeyValueItem(R.string.date_of_violation, it) })
                        add(data.violationAddress?.let { KeyValueItem(R.string.location_of_violation, it) })
                        add(data.submissionDate?.let { KeyValueItem(R.string.date_of_submitted_complaint, it) })
                        // If MarketViolationAttachments.of returns null, the entry is removed by
                        // the filterNotNull that follows.
                        add(MarketViolationAttachments.of(data))
                    }.filterNotNull()
                    // Human trafficking rows come with no spacer or header of their own, so they
                    // follow the common rows directly.
                    ComplaintType.HUMAN_TRAFFICKING -> buildList {
                        add(data.violationDateTime?.let { KeyValueItem(R.string.date_of_violation, it) })
                        add(data.violationAddress?.let { KeyValueItem(R.string.address, it) })
                        add(MarketViolationAttachments.of(data))
                    }.filterNotNull()
                    ComplaintType.GENERAL_COMPLAINT -> buildList {
                        // The audio row comes first in this group, ahead of its spacer, and only
                        // when audioTestimony is present. Its localUri is passed to the player
                        // item.
                        add(data.audioTestimony?.let { AudioPlayerItem(it.localUri) })
                        add(SpacerItem.INSTANCE)
                        add(HeaderItem(R.string.establishment_details))
                        add(data.facilityInfo?.name?.let { KeyValueItem(R.string.establishment_name_label, it) })
                        add(data.facilityInfo?.commercialRegistrationNumber?.let {
                            KeyValueItem(R.string.commercial_registration_label, it)
                        })
                        add(data.facilityInfo?.region?.let { KeyValueItem(R.string.region_label, it) })
                        add(data.facilityInfo?.address?.let { KeyValueItem(R.string.address, it) })
                        add(SpacerItem.INSTANCE)
                        add(MarketViolationAttachments.of(data))
                    }.filterNotNull()
                    else -> emptyList()
                }

                // Each case builds per-party sections through FlowUtils.toAdditionalInfoItems, and
                // those sections always come after every flat row. Types other than the two listed
                // get no sections.
                val additionalSections = when (data.complaintType) {
                    ComplaintType.BEHAVIORAL_COMPLAINT -> {
                        // Any plaintiff field that is missing is left out. If all are missing,
                        // this list is empty and its section is dropped by the filter further
                        // down.
                        val plaintiffItems = listOfNotNull(
                            data.plaintiffInfo?.positionName?.let { FlowUtils.createKeyValueItem(R.string.plaintiff_type, it) },
                            data.plaintiffInfo?.fullName?.let { FlowUtils.createKeyValueItem(R.string.hint_full_name, it) },
                            data.plaintiffInfo?.socialId?.let { FlowUtils.createKeyValueItem(R.string.id_number, it) },
                            data.plaintiffInfo?.nationalityName?.let { FlowUtils.createKeyValueItem(R.string.nationality, it) },
                            data.plaintiffInfo?.city?.cityName?.let { FlowUtils.createKeyValueItem(R.string.city, it) },
                            data.plaintiffInfo?.mobileNumber?.let { FlowUtils.createKeyValueItem(R.string.mobile_number, it) },
                        )
                        // The two HeaderItem entries are never null, so this list always has at
                        // least two items and its section always survives the empty-section
                        // filter.
                        val detailDefendantItems = listOfNotNull(
                            HeaderItem(R.string.defendant_details),
                            data.defendantInfo?.positionName?.let { FlowUtils.createKeyValueItem(R.string.defendant_type, it) },
                            data.defendantInfo?.fullName?.let { FlowUtils.createKeyValueItem(R.string.hint_full_name, it) },
                            data.defendantInfo?.socialId?.let { FlowUtils.createKeyValueItem(R.string.id_number, it) },
                            data.defendantInfo?.mobileNumber?.let { FlowUtils.createKeyValueItem(R.string.mobile_number, it) },
                            HeaderItem(R.string.establishment_details),
                            data.facilityInfo?.name?.let { FlowUtils.createKeyValueItem(R.string.establishment_name, it) },
                            data.facilityInfo?.commercialRegistrationNumber?.let { FlowUtils.createKeyValueItem(R.string.commercial_reg_number_helper, it) },
                            data.facilityInfo?.region?.let { FlowUtils.createKeyValueItem(R.string.region, it) },
                            data.facilityInfo?.city?.let { FlowUtils.createKeyValueItem(R.string.city, it) },
                            data.facilityInfo?.address?.let { FlowUtils.createKeyValueItem(R.string.address, it) },
                        )
                        FlowUtils.toAdditionalInfoItems(
                            AdditionalInfoItem(R.string.plaintiff_details, plaintiffItems),
                            AdditionalInfoItem(R.string.defendant_and_establishment_details, detailDefendantItems)
                        )
                    }
                    ComplaintType.HUMAN_TRAFFICKING -> {
                        // A missing facilityInfo, or one whose fields are all null, gives an empty
                        // list, and that section is later dropped.
                        val suspectDetailsItems = data.facilityInfo?.let { info ->
                            listOfNotNull(
                                info.name?.let { FlowUtils.createKeyValueItem(R.string.establishment_name, it) },
                                info.commercialRegistrationNumber?.let { FlowUtils.createKeyValueItem(R.string.commercial_reg_number_helper, it) },
                                info.region?.let { FlowUtils.createKeyValueItem(R.string.region, it) },
                                info.city?.let { FlowUtils.createKeyValueItem(R.string.city, it) },
                                info.address?.let { FlowUtils.createKeyValueItem(R.string.address, it) },
                            )
                        } ?: emptyList()
                        val suspectItems = data.suspectInfo?.let { suspect ->
                            listOfNotNull(
                                suspect.fullName?.let { FlowUtils.createKeyValueItem(R.string.hint_full_name, it) },
                                suspect.socialId?.let { FlowUtils.createKeyValueItem(R.string.id_number_label, it) },
                                suspect.nationalityName?.let { FlowUtils.createKeyValueItem(R.string.nationality, it) },
                                suspect.gender?.name?.let { FlowUtils.createKeyValueItem(R.string.gender, it) },
                                suspect.age?.let { FlowUtils.createKeyValueItem(R.string.age_label, it) },
                                suspect.positionName?.let { FlowUtils.createKeyValueItem(R.string.position, it) },
                                suspect.mobileNumber?.let { FlowUtils.createKeyValueItem(R.string.mobile_number, it) },
                                suspect.areaInfo?.name?.let { FlowUtils.createKeyValueItem(R.string.region_label, it) },
                                suspect.city?.let { FlowUtils.createKeyValueItem(R.string.city, it) },
                                suspect.address?.let { FlowUtils.createKeyValueItem(R.string.address, it) },
                            )
                        } ?: emptyList()
                        val victimItems = data.victimInfo?.let { victim ->
                            listOfNotNull(
                                victim.fullName?.let { FlowUtils.createKeyValueItem(R.string.hint_full_name, it) },
                                victim.socialId?.let { FlowUtils.createKeyValueItem(R.string.id_number_label, it) },
                                victim.nationalityName?.let { FlowUtils.createKeyValueItem(R.string.nationality, it) },
                                victim.gender?.name?.let { FlowUtils.createKeyValueItem(R.string.gender, it) },
                                victim.age?.let { FlowUtils.createKeyValueItem(R.string.age_label, it) },
                                victim.positionName?.let { FlowUtils.createKeyValueItem(R.string.position, it) },
                                victim.mobileNumber?.let { FlowUtils.createKeyValueItem(R.string.mobile_number, it) },
                                victim.areaInfo?.name?.let { FlowUtils.createKeyValueItem(R.string.region_label, it) },
                                victim.city?.let { FlowUtils.createKeyValueItem(R.string.city, it) },
                                victim.address?.let { FlowUtils.createKeyValueItem(R.string.address, it) },
                            )
                        } ?: emptyList()
                        // Sections are passed in the order establishment, suspect, victim. If only
                        // suspectInfo has data, only the suspect section survives the filter.
                        FlowUtils.toAdditionalInfoItems(
                            AdditionalInfoItem(R.string.establishment_details, suspectDetailsItems),
                            AdditionalInfoItem(R.string.suspect_details, suspectItems),
                            AdditionalInfoItem(R.string.victim_details, victimItems),
                        )
                    }
                    else -> emptyList()
                }

                // Flat rows are joined in order: common rows first, then type-specific ones.
                val allItems = commonItems + typeSpecificItems
                // Additional sections come last, after the common and type-specific items. Any
                // section whose item list is empty is dropped.
                val uiDataList = additionalSections
                    .filter { it.additionalRequestDetailsItems.isNotEmpty() }
                    .let { valid -> allItems + valid }
                // Market violation details are never offered for editing or cancelling from this
                // screen, whatever the payload holds.
                val detailData = RequestDetailData(
                    detailItems = uiDataList,
                    isEditable = false,
                    isCancelable = false
                )
                owner.uiState.value = Success(detailData)
            }
            // 3: labor case settlement details
            3 -> {
                val v = f
                if (v !is Success) {
                    owner.uiState.value = if (v is Error) Error(v.error) else v
                    return
                }
                val data = v.data as SettlementRequestDetails
                val tp = owner.textProvider
                // Despite its name, useLocalizedDate holds the locale from getCurrentLocale. The
                // date formatters and isArabic below all read it.
                val useLocalizedDate = tp.getCurrentLocale()
                val details = mutableListOf<BaseItem>()
                // requestStatus is used without a null check, so the status row is always the
                // first row in this branch.
                data.requestStatus.let { value ->
                    val m = com.bumptech.glide.c_2.r(value)
                    val statusItem = StatusItem(
                        m.iconResId,
                        tp.getLocalizedString(R.string.formatted_status, tp.getLocalizedString(m.titleResId)),
                        m.subtitleResId, null
                    )
                    details.add(statusItem)
                }
                // Session rows are added only when showSession is true and sessionInfo is non-null
                // and non-empty. There is one row per session, in list order, all placed before
                // the request details header.
                if (data.showSession && !data.sessionInfo.isNullOrEmpty()) {
                    details.addAll(
                        data.sessionInfo.map { session ->
                            SessionInfoItem(
                                session.attendanceDateGreg,
                                session.sessionNumber,
                                session.sessionTime,
                                session.assignedOfficer,
                                session.sessionLink
                            )
                        }
                    )
                }
                details.add(HeaderItem(R.string.request_details))
                // createKeyValueItem can return null, and in that case the row is skipped. The
                // same pattern holds for every later call in this branch.
                FlowUtils.createKeyValueItem(R.string.case_number, data.caseId)?.let {
                    details.add(it)
                }
                FlowUtils.createKeyValueItem(R.string.request_number_label, data.settlementInfo)?.let {
                    details.add(it)
                }
                // The request date row is left out entirely when plaintCreateDate is null.
                // Otherwise the date is formatted with a "." divider.
                data.plaintCreateDate?.let {
                    FlowUtils.createKeyValueItem(
                        R.string.request_date,
                        HijriDateUtils.formatWithDivider(".", it, useLocalizedDate)
                    )?.let { item -> details.add(item) }
                }

                val contractType = data.plaintiffInfo.contractType
                // The plaintiff section's rows follow the order written here. Any entry that comes
                // back null is dropped by listOfNotNull.
                val plaintiffDetails = listOfNotNull(
                    FlowUtils.createKeyValueItem(
                        R.string.contract_expiry_date,
                        HijriDateUtils.formatDotted(data.plaintiffInfo.contractExpiryDate, useLocalizedDate)
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.contract_number,
                        data.plaintiffInfo.contractNumber
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.contract_start_date,
                        HijriDateUtils.formatDotted(data.plaintiffInfo.contractStartDate, useLocalizedDate)
                    ),
                    if (contractType.value.isNotBlank()) {
                        // A blank contract type value gives no row, even before createKeyValueItem
                        // is reached.
                        FlowUtils.createKeyValueItem(R.string.contract_type_label, contractType.value)
                    } else null,
                    data.plaintiffInfo.isDomesticWorker?.let {
                        // isDomesticWorker is shown as a localized yes or no, and it is left out
                        // when it is null.
                        FlowUtils.createKeyValueItem(
                            R.string.domestic_worker,
                            if (it) tp.getLocalizedString(R.string.yes) else tp.getLocalizedString(R.string.no)
                        )
                    },
                    FlowUtils.createKeyValueItem(
                        R.string.language_spoken,
                        data.plaintiffInfo.firstLanguage.value
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.hint_full_name,
                        data.plaintiffInfo.fullName
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.labour_office_branch,
                        data.plaintiffInfo.laborOffice.value
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.labor_office_branch_description,
                        data.plaintiffInfo.laborOfficeDescription
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.plaintiff_type,
                        when (data.plaintiffInfo.plaintiffType) {
                            // Only Worker and Agent get localized labels. Any other role shows its
                            // raw enum name.
                            AgentRole.Worker -> tp.getLocalizedString(R.string.worker)
                            AgentRole.Agent -> tp.getLocalizedString(R.string.agent_label)
                            else -> data.plaintiffInfo.plaintiffType.name
                        }
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.salary_label,
                        data.plaintiffInfo.salary
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.salary_type,
                        data.plaintiffInfo.salaryType.value
                    ),
                    FlowUtils.createKeyValueItem(
                        R.string.workplace,
                        data.plaintiffInfo.workplace
                    )
                )

                val defendantInfo = data.defendantInfo
                val defendantDetails = mutableListOf<BaseItem>()
                val ministryName = defendantInfo.defendantMinistryName
                val departmentName = defendantInfo.defendantDepartmentName
                // The ministry and department rows replace the establishment rows only when both
                // names are present. For example, a ministry name with a null department falls
                // back to the commercial-record rows.
                val showMinistryDept = ministryName != null && departmentName != null
                if (showMinistryDept) {
                    FlowUtils.createKeyValueItem(
                        R.string.ministry_name,
                        ministryName
                    )?.let { defendantDetails.add(it) }
                    FlowUtils.createKeyValueItem(
                        R.string.department_label,
                        departmentName
                    )?.let { defendantDetails.add(it) }
                } else {
                    defendantDetails.addAll(
                        listOfNotNull(
                            FlowUtils.createKeyValueItem(
                                R.string.commercial_record_number,
                                defendantInfo.crNumber
                            ),
                            FlowUtils.createKeyValueItem(
                                R.string.defendant_name,
                                defendantInfo.defendantName
                            ),
                            FlowUtils.createKeyValueItem(
                                R.string.establishment_file_number,
                                defendantInfo.establishmentFileNumber
                            ),
                            FlowUtils.createKeyValueItem(
                                R.string.establishment_name,
                                defendantInfo.establishmentName
                            ),
                            FlowUtils.createKeyValueItem(
                                R.string.establishment_type,
                                defendantInfo.establishmentType
                            )
                        )
                    )
                }
                // Address rows are added whichever defendant branch ran above, so they always
                // follow the identity rows.
                val address = defendantInfo.defendantAddressInfo
                defendantDetails.addAll(
                    listOfNotNull(
                        FlowUtils.createKeyValueItem(R.string.region_label, address.region.value),
                        FlowUtils.createKeyValueItem(R.string.city_label, address.city.value),
                        FlowUtils.createKeyValueItem(R.string.neighbourhood_label, address.district),
                        address.streetName?.let { FlowUtils.createKeyValueItem(R.string.street_label, it) },
                        address.buildingNumber?.let { FlowUtils.createKeyValueItem(R.string.street_label, it) },
                        address.additionalNumber?.let { FlowUtils.createKeyValueItem(R.string.additional_number, it) },
                        address.postalCode?.let { FlowUtils.createKeyValueItem(R.string.postal_code_label, it) }
                    )
                )
                // The still-working answer is added last in the defendant section, and only when
                // it is non-null.
                defendantInfo.isStillWorking?.let { isStill ->
                    FlowUtils.createKeyValueItem(
                        R.string.is_the_worker_still_working_for_the_company,
                        if (isStill) tp.getLocalizedString(R.string.yes) else tp.getLocalizedString(R.string.no)
                    )?.let { defendantDetails.add(it) }
                }

                // Plaintiff and defendant sections are added in that order. This branch applies no
                // empty-section filter of its own, unlike kind 2.
                val plaintiffDefendantComplaintInfo = FlowUtils.toAdditionalInfoItems(
                    AdditionalInfoItem(R.string.view_plaintiff_details, plaintiffDetails),
                    AdditionalInfoItem(R.string.view_defendant_details, defendantDetails)
                )
                details.addAll(plaintiffDefendantComplaintInfo)

                // Agent rows go straight into the main list after the sections rather than into a
                // section of their own, and they are skipped entirely when agentInfo is null.
                data.agentInfo?.let { agentInfo ->
                    details.addAll(
                        listOfNotNull(
                            agentInfo.agentId?.let { FlowUtils.createKeyValueItem(R.string.agent_id_number, it) },
                            agentInfo.agentName?.let { FlowUtils.createKeyValueItem(R.string.agent_name, it) },
                            agentInfo.agencyStatus?.let { FlowUtils.createKeyValueItem(R.string.agency_status, it) },
                            agentInfo.agencySource?.let { FlowUtils.createKeyValueItem(R.string.agency_source, it) },
                            agentInfo.representationDocumentNumber?.let { FlowUtils.createKeyValueItem(R.string.representation_document_number, it) },
                            agentInfo.phoneNumber?.let { FlowUtils.createKeyValueItem(R.string.phone_number, it) },
                            agentInfo.workplace?.let { FlowUtils.createKeyValueItem(R.string.workplace, it) },
                            agentInfo.emailAddress?.let { FlowUtils.createKeyValueItem(R.string.email_address_label, it) },
                        )
                    )
                }

                details.add(HeaderItem(R.string.case_subject_details))
                // One locale check picks Arabic or English topic names for every topic below.
                val isArabic = HijriDateUtils.isArabic(useLocalizedDate)
                data.caseTopics.forEach { topic ->
                    val parentName = if (isArabic) topic.topicNameAr else topic.topicNameEn
                    val subName = if (isArabic) topic.subTopicNameAr else topic.subTopicNameEn
                    // Each field type is turned into text for its row: Boolean fields become a
                    // localized yes or no, dates are formatted dotted, and lookup and text values
                    // are cast to String, which throws if the value is not a String. Fields whose
                    // row comes back null are dropped.
                    val flattened = topic.fields.mapNotNull { field ->
                        when (field) {
                            is BooleanField -> FlowUtils.createKeyValueItem(
                                field.titleRes,
                                if (field.booleanValue) tp.getLocalizedString(R.string.yes) else tp.getLocalizedString(R.string.no)
                            )
                            is DateField -> FlowUtils.createKeyValueItem(
                                field.titleRes,
                                HijriDateUtils.formatDotted(field.dateValue, useLocalizedDate)
                            )
                            is LookUpField, is TextField -> FlowUtils.createKeyValueItem(
                                field.titleRes,
                                field.value as String
                            )
                        }
                    }
                    // The sub-subject row, if any, comes before the field rows. A topic with a
                    // sub-name and two fields gives three items.
                    val items = buildList {
                        FlowUtils.createKeyValueItem(R.string.sub_subject, subName)?.let { this.add(it) }
                        addAll(flattened)
                    }
                    // A copy of each topic's rows is placed into an ArrayList for SpecialCaseItem,
                    // one item per topic, after the case subject header.
                    details.add(SpecialCaseItem(parentName, subName, ArrayList(items)))
                }
                val isCancelable = data.isCancelable
                val canReopen = data.canReopen
                // Cancel and reopen come from the payload, while editing is never offered for
                // settlement requests.
                val uiData = RequestDetailData(
                    detailItems = details,
                    isEditable = false,
                    isCancelable = isCancelable,
                    canReopen = canReopen,
                )
                owner.uiState.value = Success(uiData)
            }
            else -> {
                val v = f
                if (v !is Success) {
                    owner.uiState.value = if (v is Error) Error(v.error) else v
                    return
                }
                val data = v.data as SelfServiceComplaintDetails
                val tp = owner.textProvider
                val commonItems = mutableListOf<BaseItem>()
                // A DataUpdate status switches the owner's loading flag on before any rows are
                // built.
                if (data.complaintStatus is DataUpdate)
                    owner.isLoading.value = true
                // Question rows for a requested case update are prepared only for this status. For
                // any other status, caseUpdateData keeps whatever value it held before.
                if (data.complaintStatus is CaseUpdateRequired) {
                    // Text-input questions become SettlementDetail and attachment questions become
                    // SettlementSummary with a fresh empty file list. Other answer types are
                    // dropped. A null updateData stores null.
                    val caseUpdateItems: List<CaseUpdateItem>? = data.updateData?.mapNotNull { serverItem ->
                        when (serverItem.type) {
                            AnswerType.TEXT_INPUT -> SettlementDetail(
                                question = serverItem.id,
                                preText = serverItem.reason,
                                null
                            )
                            AnswerType.ATTACHMENT -> SettlementSummary(
                                question = serverItem.id,
                                preText = serverItem.reason,
                                files = mutableListOf()
                            )
                            else -> null
                        }
                    }
                    owner.caseUpdateData = caseUpdateItems
                }
                // Unlike the other branches, the title here is localized without the
                // formatted_status template, and statusComment is passed to the row. There is no
                // status row when complaintStatus is null.
                data.complaintStatus?.let { com.bumptech.glide.c_2.q(it) }?.let { statusModel ->
                    val statusItem = StatusItem(
                        statusModel.iconResId,
                        tp.getLocalizedString(statusModel.titleResId),
                        statusModel.subtitleResId,
                        data.statusComment
                    )
                    commonItems.add(statusItem)
                }

                commonItems.add(HeaderItem(R.string.request_details))
                data.complaintId?.let { FlowUtils.createKeyValueItem(R.string.complaint_number, it) }?.let { commonItems.add(it) }

                commonItems.add(SpacerItem.INSTANCE)
                commonItems.add(HeaderItem(R.string.complaint_details_label))
                // The service type label comes from the case type's getTitle resource, localized
                // before it becomes a row.
                data.caseType?.let { FlowUtils.createKeyValueItem(R.string.service_type_label, tp.getLocalizedString(it.getTitle()))?.let { commonItems.add(it) } }
                data.sectorName?.let { FlowUtils.createKeyValueItem(R.string.sector_label, it)?.let { commonItems.add(it) } }
                data.mainCategoryName?.let { FlowUtils.createKeyValueItem(R.string.service_label, it)?.let { commonItems.add(it) } }
                data.subCategoryName?.let { FlowUtils.createKeyValueItem(R.string.complaint_type_label, it)?.let { commonItems.add(it) } }
                // The description row is always added, even when complaintDescription is null.
                commonItems.add(KeyValueItem(R.string.description_label, data.complaintDescription))

                // Extra fields are shown only when present. Boolean flags are shown as a localized
                // yes or no, and the whole group is empty when additionalFieldsInfo is null.
                val additionalFieldsItems = data.additionalFieldsInfo?.let { info ->
                    listOfNotNull(
                        info.regionName?.let { FlowUtils.createKeyValueItem(R.string.region_label, it) },
                        info.cityName?.let { FlowUtils.createKeyValueItem(R.string.city_label, it) },
                        info.isSocialSecurityRegistered?.let {
                            FlowUtils.createKeyValueItem(
                                R.string.social_security_label,
                                if (it) tp.getLocalizedString(R.string.yes) else tp.getLocalizedString(R.string.no)
                            )
                        },
                        info.isInternetConfigChecked?.let {
                            FlowUtils.createKeyValueItem(
                                R.string.internet_configuration_label,
                                if (it) tp.getLocalizedString(R.string.yes) else tp.getLocalizedString(R.string.no)
                            )
                        },
                        info.isPasswordSend?.let {
                            FlowUtils.createKeyValueItem(
                                R.string.password_send_label,
                                if (it) tp.getLocalizedString(R.string.yes) else tp.getLocalizedString(R.string.no)
                            )
                        },
                        info.socialIdExpiryDate?.let { FlowUtils.createKeyValueItem(R.string.id_expiration_date_label, it) },
                        info.personId?.let { FlowUtils.createKeyValueItem(R.string.iqama_id, it) },
                        info.independentPersonId?.let { FlowUtils.createKeyValueItem(R.string.independant_number, it) },
                        info.noticePersonId?.let { FlowUtils.createKeyValueItem(R.string.notice_id, it) },
                        info.requestDate?.let { FlowUtils.createKeyValueItem(R.string.request_date, it) },
                        info.lastErrorDate?.let { FlowUtils.createKeyValueItem(R.string.error_date, it) },
                        info.displayedErrorDescription?.let { FlowUtils.createKeyValueItem(R.string.display_error_description, it) },
                        info.newEstablishmentName?.let { FlowUtils.createKeyValueItem(R.string.new_establishment_name_label, it) },
                        info.oldBranchNumber?.let { FlowUtils.createKeyValueItem(R.string.old_branch_number_label, it) },
                        info.newBranchNumber?.let { FlowUtils.createKeyValueItem(R.string.new_branch_number_label, it) },
                        info.unifiedNumber?.let { FlowUtils.createKeyValueItem(R.string.unified_number_label, it) },
                        info.organizationName?.let { FlowUtils.createKeyValueItem(R.string.organization_name, it) },
                        info.organizationAddress?.let { FlowUtils.createKeyValueItem(R.string.organization_address, it) },
                        info.complaintRelatedServiceName?.let { FlowUtils.createKeyValueItem(R.string.releated_service_name, it) },
                        info.weldeVexSystemReference?.let { FlowUtils.createKeyValueItem(R.string.inquiry_detail_friendly_settlement_case_number_title, it) }
                    )
                } ?: emptyList()

                // Final order is common rows, then extra field rows, then exactly one attachments
                // row.
                val finalItems = buildList {
                    addAll(commonItems + additionalFieldsItems)
                    // Every attachment is passed to t4_2.P together with its localUri and
                    // localPreviewUri.
                    val attachmentItems = data.attachments?.map { attachment ->
                        t4_2.P(
                            attachment,
                            attachment.localUri,
                            attachment.localPreviewUri
                        )
                    }

                    // An attachments row is always added. Null attachments give a row with an
                    // empty list, so this branch never leaves that row out.
                    this += attachmentItems?.let {
                        AttachmentsItem(
                            R.string.attachments,
                            it
                        )
                    } ?: AttachmentsItem(R.string.attachments, emptyList<Any>())
                }

                // isReopen is true only when the payload's flag is exactly true, so null counts as
                // false. canUpdate is true only when updateData is non-null and non-empty.
                val data2 = RequestDetailData(
                    detailItems = finalItems,
                    isEditable = false,
                    isCancelable = false,
                    isReopen = data.isReopen == true,
                    canUpdate = data.updateData?.isNotEmpty() == true
                )
                owner.uiState.value = Success(data2)
            }
        }
    }
}
