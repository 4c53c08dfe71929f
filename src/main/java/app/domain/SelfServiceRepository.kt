/*
 * The suspend calls the "Your voice is heard" screens make: one request's details, two kinds of
 * lookup list, and a case update that returns nothing.
 */
package app.domain

import app.forms.InquiryType
import app.model.LookupInfo2
import app.model.SelfServiceComplaintDetails
import app.model.SelfServiceUpdateCaseModel
import sa.gov.brareno.data.remote.model.VoiceLookUpType

/**
 * Data operations of "Your voice is heard"; implemented by [repository.SelfServiceRepositoryImpl].
 */
interface SelfServiceRepository {
    suspend fun getComplaintDetails(requestId: String, caseType: InquiryType, refresh: Boolean): SelfServiceComplaintDetails
    suspend fun getTypedLookups(type: VoiceLookUpType): List<LookupInfo2>
    /**
     * Unlike getTypedLookups, this also takes a parentId, which may be null.
     */
    suspend fun getLookupList(parentId: String?, type: VoiceLookUpType): List<LookupInfo2>
    suspend fun updateCase(updateCaseModel: SelfServiceUpdateCaseModel)
}
