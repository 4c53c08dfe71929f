/*
 * Builds RequestItems for employee data update requests. It fetches the request list, then fetches
 * details for each request by its number. A request whose detail status is null or empty becomes
 * ReviewStatus with isUpdated false, and otherwise CompletedStatus with isUpdated true. A null
 * list gives a null result.
 */
package app.requests

import app.request.status.CompletedStatus
import app.request.status.EmployeeUpdate
import app.request.status.RequestItem
import app.request.status.ReviewStatus
import java.text.SimpleDateFormat
import sa.gov.brareno.UnifiedApp.R

suspend fun updateRequestsMapper(viewmodel: RequestsViewModel): List<RequestItem>? =
  with(viewmodel) {
    // Details are fetched once per listed request, one after another.
    updateEmployeeRepository.fetchUpdateRequests().updateEmployeeRequestsList?.map {
        employeeUpdateRequestInfo ->
      val employeeUpdateDetailWrappers =
        employeeUpdateDetailsRepository.fetchUpdateEmployeeRequestDetails(
          employeeUpdateRequestInfo.requestNumber
        )
      val updateEmployeeDetails = employeeUpdateDetailWrappers.updateEmployeeInfo
      val isUpdated = updateEmployeeDetails.requestStatus.isNullOrEmpty().not()
      // The creation date is parsed with the yyyy-MM-dd pattern in the default locale and time
      // zone. Text that does not start with that pattern makes parse throw ParseException.
      RequestItem(
        updateEmployeeDetails.requestNumber,
        null,
        SimpleDateFormat("yyyy-MM-dd").parse(updateEmployeeDetails.creationDate)!!,
          if (updateEmployeeDetails.requestStatus.isNullOrEmpty())
            ReviewStatus()
          else CompletedStatus.INSTANCE,
        EmployeeUpdate(textProvider.getString(R.string.update_employee_data_label)),
        isUpdated,
      )
    }
  }

// The details of one update request, read through the holder's rest client.
private suspend fun repository.RestClientHolder.fetchUpdateEmployeeRequestDetails(requestNumber: String?) =
    restClient.restApi.getEmployeeUpdateDetails(requestNumber)
