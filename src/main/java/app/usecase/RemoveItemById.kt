/*
 * Fetches the volunteer shifts available for the given id and emits that result once as Any?.
 */
package app.usecase

import domain.VolunteerDataSource
import kotlinx.coroutines.flow.FlowCollector
import repository.VolunteerRepositoryImpl

class RemoveItemById(private val repository: VolunteerDataSource, private val id: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The repository must be a VolunteerRepositoryImpl, or the cast throws before any emit.
        val shifts = (repository as VolunteerRepositoryImpl).fetchAvailableShifts(id)
        collector.emit(shifts)
    }
}
