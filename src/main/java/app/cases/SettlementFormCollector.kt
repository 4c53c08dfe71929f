/*
 * All the work runs in one pass of invoke. It reads the user once, then builds the plaintiff,
 * contract, defendant, topics and attachments in that order, and submits once; the returned
 * request number is the flow's only emission. The model's missing parts become empty text, null or
 * the user's own details. File reads through loadUriAsync suspend, so the request is sent only
 * after every file has loaded. A defendant of another kind throws before anything is sent.
 */
package app.cases

import app.appointment.model.SelectableLookupInfo
import app.attachments2.AttachmentModel
import app.core.DateValue
import app.core.formatInUs
import app.attachments.FileUriHelper
import app.datasource.WeldeVexDataSource
import app.establishment.Establishment
import app.establishment.GovernmentModel
import app.establishment.JalroViaAttachmentModel
import app.establishment.CommonAttachmentModel
import app.establishment.JalroViaDetailModel
import app.establishment.PersonType
import app.establishment.WeldeVexAddressModel
import app.establishment.WeldeVexDataModel
import app.model.RequestNumber
import app.weldevex.ContractInfo
import app.weldevex.DefendantEstablishmentInfo
import app.weldevex.DefendantGovernmentInfo
import app.weldevex.DefendantInfo
import app.weldevex.FormData
import app.weldevex.PlaintiffInfo2
import app.weldevex.SettlementAgentInfo
import app.weldevex.SettlementAttachmentInfo
import app.weldevex.WeldeVexAddressInfo
import app.weldevex.WeldeVexCaseAttachmentsInfo
import app.weldevex.WeldeVexCaseTopicInfo
import app.weldevex.WeldeVexWorkerInfo
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import userinfo.UserInfoProvider

/**
 * Builds the settlement's [FormData] from the steps' [WeldeVexDataModel] and the signed-in user,
 * reads every picked file as base64, submits it and emits the returned request number. The use
 * case starts it through its Java subclass CaseDataCollector, which hands on the use case's parts.
 */
open class SettlementFormCollector(
    private val repository: WeldeVexDataSource,
    private val userInfoProvider: UserInfoProvider,
    private val uriHelper: FileUriHelper,
    private val model: WeldeVexDataModel,
) : suspend (FlowCollector<RequestNumber>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<RequestNumber>) {
        // The user profile fills in the worker name, social id and phone when the plaintiff detail
        // lacks them.
        val user = userInfoProvider.getUserInfo()
        val detail = model.plaintiffDetail
        val lastJob = model.lastJobDetail
        // This is the flag as text, or null when the last job or its flag is missing; it goes into
        // both the contract and an establishment defendant.
        val stillWorking = lastJob?.isStillWorking?.toString()

        // Agent details count only when the plaintiff type is AGENT; under any other type this is
        // null, which also keeps the mandate document out of the attachments.
        val agent = model.agentDetail?.takeIf { model.plaintiffType == PersonType.AGENT }?.let {
            SettlementAgentInfo(
                it.agentIdNumber ?: "", it.agentName ?: "", it.agencyType, it.agencyStatus ?: "",
                it.agencySource ?: "", it.agencyNumber ?: "", it.address ?: "", it.agentMobileNumber ?: ""
            )
        }
        // The non-speciality decision file is loaded here through uriHelper, so building the
        // worker may suspend.
        val worker = WeldeVexWorkerInfo(
            detail?.workerBirthDate?.hijri(),
            detail?.workerBirthDate?.gregorian(),
            detail?.isDomesticWorker,
            detail?.languageSpoken.code(),
            detail?.workerName ?: user.fullName,
            lastJob?.leavingReason.code(),
            detail?.nonSpecialityDecisionAttachment?.let { uriHelper.loadUriAsync(it.uri) },
            detail?.officeBranch.code(),
            detail?.workerSocialId ?: user.socialId
        )
        // The phone number falls back from the worker's number to the user's mobile number, then
        // to empty text.
        val plaintiff = PlaintiffInfo2(
            model.plaintiffAddress?.toAddressInfo(), agent, model.plaintiffType.typeName, worker,
            detail?.workerPhoneNumber ?: user.mobileNumber ?: ""
        )

        // With no last job, the codes, dates and contract value are null, while the salary-type,
        // region and city names become empty text.
        val contract = ContractInfo(
            lastJob?.contractType.code(), lastJob?.contractType?.value, lastJob?.contractNumber,
            lastJob?.startDate?.gregorian(), lastJob?.startDate?.hijri(),
            lastJob?.endDate?.gregorian(), lastJob?.endDate?.hijri(),
            lastJob?.salaryType.code(), lastJob?.salaryType?.value ?: "", lastJob?.currentSalary,
            lastJob?.jobRegion.code(), lastJob?.jobRegion?.value ?: "",
            lastJob?.jobCity.code(), lastJob?.jobCity?.value ?: "", stillWorking
        )

        // Bit 4 of DefendantInfo's mask drops the government part, bit 2 the establishment part.
        val defendant = when (val d = model.defendantDetails) {
            is Establishment -> DefendantInfo(
                d.address.toAddressInfo(),
                DefendantEstablishmentInfo(
                    d.establishment?.establishment?.name ?: "",
                    d.commercialRegNumber ?: d.establishment?.establishment?.crNumber,
                    d.fileNumber ?: d.establishment?.establishment?.fileNumber,
                    d.attachment?.let { attachmentInfo(it, null, null) },
                    stillWorking
                ),
                null, "Establishment", 4
            )
            is GovernmentModel -> DefendantInfo(
                d.address.toAddressInfo(),
                null,
                DefendantGovernmentInfo(
                    d.ministryNameLookup.code(), d.ministryDepartmentNameLookup.code(), d.mobile, d.email
                ),
                "Government", 2
            )
            else -> throw IllegalStateException("No defendant in $model")
        }

        // Only JalroViaDetailModel entries count, so any other item in caseSubjects is left out of
        // both the topics and the attachments.
        val subjects = model.jalroViaDetails?.caseSubjects.orEmpty().filterIsInstance<JalroViaDetailModel>()
        // The topic id prefers jalroViaId, then the sub-subject's lookup id, then empty text; a
        // subject with no jalroViaId and sub-subject id "12" gets "12".
        val topics = subjects.map {
            WeldeVexCaseTopicInfo(
                it.jalroViaId ?: it.subSubject.code() ?: "", it.mainSubject.code() ?: "",
                it.subSubject.code(), ArrayList<Any?>(it.jalroViaFields.orEmpty())
            )
        }

        // Attachments go in this order: subject files, then common files, then the mandate
        // document; an entry whose helper returns null is skipped.
        val attachments = ArrayList<SettlementAttachmentInfo>()
        // Each subject's file is tagged with the English lookup name of its sub-subject.
        subjects.forEach { subject ->
            subject.attachment?.let { attachmentInfo(it, subject.subSubject?.lookupInfo?.lookupNameEnglish) }
                ?.let(attachments::add)
        }
        // A common file's topic is its subtopics joined by commas, so ["A","B"] gives "A,B", and
        // no subtopics gives empty text.
        model.jalroViaDetails?.commonAttachments.orEmpty().filterIsInstance<CommonAttachmentModel>().forEach { common ->
            common.attachment?.let { attachmentInfo(it, common.subtopics.orEmpty().joinToString(",")) }
                ?.let(attachments::add)
        }
        // Here agent serves only as a gate: the mandate document is added only when an agent was
        // built above.
        agent?.let { model.agentDetail?.mandateDocumentAttachment }
            ?.let { attachments.add(attachmentInfo(it, null, null)) }

        val formData = FormData(
            WeldeVexCaseAttachmentsInfo(attachments), topics, contract, defendant, plaintiff
        )
        collector.emit(repository.submitSettlement(formData))
    }

    /**
     * Returns null when the attachment holds no file, which lets the callers skip it.
     */
    private suspend fun attachmentInfo(attachment: JalroViaAttachmentModel, topic: String?): SettlementAttachmentInfo? =
        attachment.attachmentInfo?.let { attachmentInfo(it, attachment.description, topic) }

    // AttachmentRequired takes its one value, "false" (bit 0x20): the model has no other.
    private suspend fun attachmentInfo(
        file: AttachmentModel, description: String?, topic: String?
    ): SettlementAttachmentInfo = SettlementAttachmentInfo(
        uriHelper.loadUriAsync(file.uri), description, file.fileExtension, file.fileName, topic, null, 0x20
    )

    /**
     * Yields null when either the selection or its lookup is missing.
     */
    private fun SelectableLookupInfo?.code(): String? = this?.lookupInfo?.lookupId

    // Dates go out as yyyy-MM-dd, like the app's other requests; the hijri field only for a hijri pick.
    private fun DateValue.gregorian(): String = date.formatInUs("yyyy-MM-dd")

    /**
     * The month is zero-based, hence the +1: year 1445, month 8 and day 3 give "1445-09-03".
     */
    private fun DateValue.hijri(): String? =
        if (isHijri) String.format(Locale.US, "%04d-%02d-%02d", getYear(), getMonth() + 1, getDay()) else null

    /**
     * A null address still yields an object: the region and city codes and names and the district
     * become empty text, while street, building, additional number and postal code stay null.
     */
    private fun WeldeVexAddressModel?.toAddressInfo(): WeldeVexAddressInfo = WeldeVexAddressInfo(
        this?.region.code() ?: "", this?.region?.value ?: "", this?.city.code() ?: "", this?.city?.value ?: "",
        this?.district?.value ?: "", this?.streetName, this?.buildingNumber, this?.additionalNumber,
        this?.postalCode
    )
}
