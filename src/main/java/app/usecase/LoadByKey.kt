/*
 * Each collection calls fetchCities with the region id fixed at construction and emits the list
 * once; an empty list is still emitted.
 */
package app.usecase

import app.uimodel.CodeOption
import kotlinx.coroutines.flow.FlowCollector

/** Loads the volunteering cities of the chosen region. */
class LoadByKey(
    private val owner: RepositoryQueryFlow,
    private val regionId: String,
) : suspend (FlowCollector<List<CodeOption>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CodeOption>>) {
        collector.emit(owner.repository.fetchCities(regionId))
    }
}
