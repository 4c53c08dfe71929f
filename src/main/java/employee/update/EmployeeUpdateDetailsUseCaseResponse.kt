package employee.update

import app.request.status.RequestItem
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateDetailsResponseWrapper

/**
 * Details of one employee update request, with the listed request they were loaded for.
 */
data class EmployeeUpdateDetailsUseCaseResponse(
    val response: EmployeeUpdateDetailsResponseWrapper,
    val request: RequestItem,
)
