package app.usecase

import app.model.Identifier
import kotlinx.coroutines.flow.FlowCollector
import domain.AppointmentRepository
import repository.AppointmentRepositoryImpl
import sa.gov.brareno.data.remote.model.AppointmentLookupType

/**
 * Loads the governorate lookups for the given identifier and value; the last lookup parameter keeps its default.
 */
internal suspend fun FlowCollector<Any?>.appointmentLookup(repository: AppointmentRepository, lookup: Pair<Identifier, String>) {
    val identifier = lookup.first
    val second = lookup.second
    // The lookup type is always GOVERNORATES; only the identifier and value vary.
    val result = (repository as AppointmentRepositoryImpl).getLookups(AppointmentLookupType.GOVERNORATES, identifier.identifier, second)
    emit(result)
}
