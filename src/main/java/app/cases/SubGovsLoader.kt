/*
 * Fetches the SUBGOVS_BY_MAINGOV lookups filtered by the given parameter and emits them once; the
 * owner's repository must be a WeldeVexRepository or the cast throws ClassCastException.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

class SubGovsLoader(private val owner: LoadAttachmentsUseCase, private val param: String) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val r = owner.repository as WeldeVexRepository
        val result = r.getLookups(FriendlySettlementsLookupType.SUBGOVS_BY_MAINGOV, param)
        collector.emit(result)
    }
}
