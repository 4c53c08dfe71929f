package app.cases

import app.repository.FriendlySettlementDataSource
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class LoadNotesUseCase(val repository: FriendlySettlementDataSource) {

    /**
     * Emits the LEAVING_REASONS lookup list once per collection.
     */
    fun execute() = flow {
        emit(repository.getLookups(FriendlySettlementsLookupType.LEAVING_REASONS, null))
    }
}
