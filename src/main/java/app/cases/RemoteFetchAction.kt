/*
 * Returns the source repository's salary lookups for the given career position, without emitting
 * anything.
 */
package app.cases

import app.model.CareerPosition

class RemoteFetchAction(
    private val source: ItemListSource,
    private val request: CareerPosition,
) {

    suspend operator fun invoke() = (source.repository).fetchSalaryLookups(
        request
    )
}
