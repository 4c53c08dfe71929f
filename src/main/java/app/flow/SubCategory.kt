package app.flow

import app.model.Identifier
import app.model.LookupInfo2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Loads one option list of the booking form for the selection its triggers carry. kind 0 loads the
 * departments, 1 the purposes, 2 the regions of the chosen sector; 3 the service types and 4 the
 * reasons of the sector and the chosen purpose, 5 the cities of the sector and region, 6 the
 * branches of the sector and city. Pairs come from TriggerCombiner as (sector, selection); nothing
 * is loaded while the sector is unset.
 */
class SubCategory(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BookAppointmentViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val sector = (if (value is Pair<*, *>) value.first else value) as? LookupInfo2 ?: return
        val sectorId = Identifier(sector.lookupId)
        val selectionId = ((value as? Pair<*, *>)?.second as? LookupInfo2)?.lookupId
        val results = when (kind) {
            0 -> viewModel.departmentsUseCase(sectorId)
            1 -> viewModel.purposesUseCase(Unit)
            2 -> viewModel.regionsUseCase(sectorId)
            3 -> viewModel.serviceTypesUseCase(Pair(sectorId, selectionId))
            4 -> viewModel.reasonsUseCase(Pair(sectorId, selectionId))
            5 -> viewModel.citiesUseCase(Pair(sectorId, selectionId))
            else -> viewModel.branchesUseCase(Pair(sectorId, selectionId))
        }
        collector.emitAll(results)
    }
}
