package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.VoiceLookUpType

suspend fun ParameterizedUseCase.LoadVoiceCategoriesContinuation(
        parameters: SectorCaseParams,
        continuation: FlowCollector<List<Lookup>>
) {
    // Other or missing case types have no categories to load.
    val type = when (parameters.caseType) {
        VoiceCaseType.COMPLAINT -> VoiceLookUpType.COMPLAINTS_MAIN_CATEGORIES
        VoiceCaseType.INQUIRY -> VoiceLookUpType.QUERY_MAIN_CATEGORIES
        VoiceCaseType.REQUEST -> VoiceLookUpType.REQUEST_MAIN_CATEGORIES
        VoiceCaseType.CA_MINISTRY_STAFF -> VoiceLookUpType.CA_MINISTRY_STAFF_MAIN_CATEGORIES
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
