/*
 * Fetches update details for a request item from the repository's REST API and emits them wrapped
 * together with that item.
 */
package employee.update

import app.request.status.RequestItem
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateDetailsResponseWrapper

suspend fun SubmitEmployeeUpdate(fetcher: EmployeeUpdateUseCase, request: RequestItem, collector: FlowCollector<Any?>) {
    val repo = fetcher.employeeRepository
    val response: EmployeeUpdateDetailsResponseWrapper = repo.restClient.restApi.getEmployeeUpdateDetails(request.requestId)
    // Pairs the response with the request item so collectors receive both in one value.
    val wrapped = EmployeeUpdateDetailsUseCaseResponse(response, request)
    collector.emit(wrapped)
}
