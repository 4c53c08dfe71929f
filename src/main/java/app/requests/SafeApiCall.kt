/*
 * Fetches the active appointment through the owner's repository, returning null on
 * ApiException.ApiError; other exceptions still propagate.
 */
package app.requests

import repository.AppointmentRepositoryImpl
import sa.gov.brareno.data.remote.api.ApiException

internal class SafeApiCall(
    private val owner: RequestsViewModel,
    private val fetchFromRemote: Boolean
) {

    suspend operator fun invoke() = try {
        (owner.appointmentsRepository as AppointmentRepositoryImpl).getActiveAppointment(fetchFromRemote)
    } catch (_: ApiException.ApiError) {
        null
    }
}
