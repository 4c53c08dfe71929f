/*
 * Books an appointment through the owner's repository and emits the booking result to the
 * collector as the flow's single value.
 */
package app.usecase

import app.forms.BookAppointmentFormData
import kotlinx.coroutines.flow.FlowCollector
import repository.AppointmentRepositoryImpl

class ActionCompletionRunner(
    private val owner: AppointmentRefreshUseCase,
    private val request: BookAppointmentFormData,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = (owner.repository as AppointmentRepositoryImpl).bookAppointment(request)
        collector.emit(result)
        // This runs only after emit returns, so if the booking or the emit throws, the refresh
        // flag stays unset.
        owner.requestRefreshController.setHasToRefresh(true)
    }
}
