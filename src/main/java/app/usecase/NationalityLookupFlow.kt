package app.usecase

import options.LookupOption
import sa.gov.brareno.data.remote.model.LookupCode
import sa.gov.brareno.data.remote.model.LookupType

class NationalityLookupFlow(
    private val booleanStatusUseCase: BooleanStatusUseCase
) {
    suspend operator fun invoke(): List<LookupOption> {
        val lookupOptions = booleanStatusUseCase.repository.fetchLookup(
            LookupType.DROP_DOWN,
            LookupCode.NATIONALITIES
        ).mapIndexed { index, lookup ->
            LookupOption(lookup.lookupId, index, lookup.lookupName, false)
        }
        return lookupOptions
    }
}
