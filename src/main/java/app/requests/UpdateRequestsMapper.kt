package app.requests

import app.request.status.CompletedStatus
import app.request.status.EmployeeUpdate
import app.request.status.RequestItem
import app.request.status.ReviewStatus
import java.text.SimpleDateFormat
import sa.gov.brareno.UnifiedApp.R

suspend fun updateRequestsMapper(viewmodel: RequestsViewModel): List<RequestItem>? =
  with(viewmodel) {
    // Details are fetched one request at a time, with one call per listed request.
    updateEmployeeRepository.fetchUpdateRequests().getUpdateEmployeeRequestsList()?.map {
        employeeUpdateRequestInfo ->
      val employeeUpdateDetailWrappers =
        employeeUpdateDetailsRepository.fetchUpdateEmployeeRequestDetails(
          employeeUpdateRequestInfo.getRequestNumber()
        )
      val updateEmployeeDetails = employeeUpdateDetailWrappers.getUpdateEmployeeInfo()
      // Any non-empty request status marks the request as completed and updated. A null or empty
      // status keeps it in review.
      val isUpdated = updateEmployeeDetails.getRequestStatus().isNullOrEmpty().not()
      RequestItem(
        updateEmployeeDetails.getRequestNumber(),
        null,
        SimpleDateFormat("yyyy-MM-dd").parse(updateEmployeeDetails.getCreationDate())!!,
          if (updateEmployeeDetails.getRequestStatus().isNullOrEmpty())
            ReviewStatus()
          else CompletedStatus.INSTANCE,
        EmployeeUpdate(textProvider.getString(R.string.update_employee_data_label)),
        isUpdated,
      )
    }
  }
