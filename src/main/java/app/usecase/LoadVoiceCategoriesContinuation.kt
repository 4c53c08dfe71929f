package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.forms.InquiryType
import sa.gov.brareno.data.remote.model.VoiceLookUpType

suspend fun ParameterizedUseCase.LoadVoiceCategoriesContinuation(
        parameters: SectorCaseParams,
        continuation: FlowCollector<List<Lookup>>
) {
    // Other or missing case types have no categories to load.
    val type = when (parameters.caseType) {
        InquiryType.COMPLAINT -> VoiceLookUpType.COMPLAINTS_MAIN_CATEGORIES
        InquiryType.QUERY -> VoiceLookUpType.QUERY_MAIN_CATEGORIES
        InquiryType.REQUEST -> VoiceLookUpType.REQUEST_MAIN_CATEGORIES
        InquiryType.MINISTRY_STAFF_COMPLAINT -> VoiceLookUpType.CA_MINISTRY_STAFF_MAIN_CATEGORIES
        else -> return
    }

    // The sector id scopes the lookup, and the type chooses the main-category list.
    val repoResult = repository.getLookupList(parameters.sectorId, type)

    // An empty list emits nothing, so collectors see the flow complete without any value rather
    // than an empty list.
    if (repoResult.isNotEmpty()) {
        continuation.emit(repoResult)
    }
}
