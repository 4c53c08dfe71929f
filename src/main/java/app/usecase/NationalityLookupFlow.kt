/*
 * Fetches the nationalities drop-down lookup and turns each entry into a `Nationality`, in the
 * order the repository returns them.
 */
package app.usecase

import reportstate.Nationality
import sa.gov.brareno.data.remote.model.LookupCode
import sa.gov.brareno.data.remote.model.LookupType

class NationalityLookupFlow(
    private val booleanStatusUseCase: BooleanStatusUseCase
) {
    suspend operator fun invoke(): List<Nationality> {
        val lookupOptions = booleanStatusUseCase.repository.fetchLookup(
            LookupType.DROP_DOWN,
            LookupCode.NATIONALITIES
        ).mapIndexed { index, lookup ->
            Nationality(index, lookup.lookupId, lookup.lookupName)
        }
        return lookupOptions
    }
}
