/*
 * Fetches the gender drop-down lookup from the repository and returns it directly from a suspend
 * call instead of through a flow.
 */
package app.usecase

import repository.DalvaNoRepositoryImpl
import sa.gov.brareno.data.remote.model.LookupCode
import sa.gov.brareno.data.remote.model.LookupType

class LoadGenders(private val repository: BooleanStatusUseCase){

    suspend operator fun invoke(): Any? {

        // Throws ClassCastException unless the repository is DalvaNoRepositoryImpl.
        val genders = (repository.repository as DalvaNoRepositoryImpl).fetchLookup(LookupType.DROP_DOWN, LookupCode.GENDERS)
        return genders

    }
}
