package app.cases

import app.repository.FriendlySettlementDataSource
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class LoadReasonsUseCase(val repository: FriendlySettlementDataSource) {

    /**
     * Emits the LANGUAGES lookup list once per collection.
     */
    fun execute() = flow {
        emit(repository.getLookups(FriendlySettlementsLookupType.LANGUAGES, null))
    }
}
