package app.domain

import app.complaint.MainCategory
import app.complaint.ReopenReason
import app.complaint.Sector
import app.complaint.SubCategory
import app.forms.InquiryType
import app.model.SelfServiceComplaintDetails
import app.model.SelfServiceUpdateCaseModel
import sa.gov.brareno.data.remote.model.VoiceLookUpType

/**
 * Data operations of the self-service ("Your voice is heard") feature; implemented by
 * [repository.SelfServiceRepositoryImpl].
 */
interface SelfServiceRepository {
    suspend fun getTypedLookups(type: VoiceLookUpType): List<Sector>
    suspend fun getLookupList(parentId: String?, type: VoiceLookUpType): List<MainCategory>
    suspend fun getLookupOptions(mainCategoryId: String, caseType: InquiryType?): List<SubCategory>
    suspend fun getReopenReasons(): List<ReopenReason>
    suspend fun getComplaintDetails(caseId: String, caseType: InquiryType, refresh: Boolean): SelfServiceComplaintDetails
    suspend fun updateCase(updateCaseModel: SelfServiceUpdateCaseModel)
}
