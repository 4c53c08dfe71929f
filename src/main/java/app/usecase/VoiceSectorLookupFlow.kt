/*
 * Picks the sector lookup type that matches the inquiry type, fetches those lookups, and emits
 * them once.
 */
package app.usecase

import app.forms.InquiryType
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.VoiceLookUpType

class VoiceSectorLookupFlow(
    private val inquiryType: InquiryType?,
    private val caseRepositoryUseCase: CaseRepositoryUseCase
) {
    operator fun invoke() = flow {

        // When `inquiryType` is null, the chain yields null and the flow completes without
        // emitting or fetching.
        inquiryType?.run {
            // The `when` covers five inquiry types, each mapped to its own sector lookup type.
            when (this) {
                InquiryType.COMPLAINT -> VoiceLookUpType.COMPLAINTS_SECTORS
                InquiryType.QUERY -> VoiceLookUpType.QUERY_SECTORS
                InquiryType.MINISTRY_STAFF_COMPLAINT -> VoiceLookUpType.CA_MINISTRY_STAFF_SECTORS
                InquiryType.REQUEST -> VoiceLookUpType.REQUEST_SECTORS
                InquiryType.MINISTER_CONTACT_REQUEST -> VoiceLookUpType.MINISTER_CONTACT_REQUEST_SECTORS
            }
        }?.let { complaintSectorTypes ->
            val lookups = caseRepositoryUseCase.caseRepository.getTypedLookups(
                complaintSectorTypes
            )
            emit(lookups)
        }
    }
}
