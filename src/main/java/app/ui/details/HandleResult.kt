/*
 * Loads and shows the details of one request. handleResult picks a use case by the request's type
 * and hands its results to a DetailsStateCollector. For employee data updates it instead passes
 * them to updateCommunicationItems, which builds the status, header, key-value and spacer rows and
 * sets uiState itself. HandleResultContinuation lets the view model start handleResult as a
 * coroutine block, with isRetry passed along.
 */
package app.ui.details

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import app.cases.CaseRefreshParams
import app.events.Loading
import app.forms.InquiryType
import app.model.LooperHelper
import app.model.MeasurementSingleton
import app.model.MeasurementSingletonTwo
import app.model.ServiceHelper
import app.request.status.CancelledStatus
import app.request.status.CompletedStatus
import app.request.status.EmployeeUpdate
import app.request.status.FlaggedItem
import app.request.status.WeldeVexStatus
import app.request.status.GrievanceStatus
import app.request.status.RejectedStatus
import app.request.status.RequestItem
import app.request.status.SelfService
import app.usecase.StatusParams
import app.appointment.model.FlowUtils
import app.events.Error
import app.events.Result
import app.events.Success
import employee.update.EmployeeUpdateDetailsUseCaseResponse
import healthdata.model.EmployeeProfile
import sa.gov.brareno.UnifiedApp.R

/**
 * Shows an employee data update request: a loading or failed load passes to uiState as it is; the
 * loaded details give the status, the request's number and date, and the job data it asks for,
 * with the department and level taken from the employee's profile (profile is the last result of
 * the profile flow).
 */
private fun RequestDetailsViewModel.updateCommunicationItems(profile: Any?, result: Result) {
    if (result !is Success) {
        // A failed load is wrapped in a new Error carrying the same error, and a loading or any
        // other non-success state is passed on unchanged; in both cases no rows are built.
        uiState.value = if (result is Error) Error(result.error) else result
        return
    }
    // The cast throws ClassCastException if the success payload is of any other type.
    val data = result.data as EmployeeUpdateDetailsUseCaseResponse
    val details = data.response.updateEmployeeInfo
    val job = details.employeeJobRequestInfo
    // If the profile flow ended on anything but a Success holding an EmployeeProfile, employee is
    // null, and the department and level rows get null values.
    val employee = (profile as? Success)?.data as? EmployeeProfile
    val tp = textProvider
    val status = data.request.status
    val items = mutableListOf<BaseItem>(
        StatusItem(
            status.iconResId,
            tp.getLocalizedString(R.string.formatted_status, tp.getLocalizedString(status.titleResId)),
            status.subtitleResId, null
        ),
        HeaderItem(R.string.request_details),
    )
    // listOfNotNull drops every row that createKeyValueItem returns as null, so absent fields
    // leave no gap in the list.
    items += listOfNotNull(
        FlowUtils.createKeyValueItem(R.string.request_number_label, details.requestNumber),
        FlowUtils.createKeyValueItem(R.string.request_date, details.creationDate),
    )
    items += SpacerItem.INSTANCE
    items += HeaderItem(R.string.employee_data_label)
    items += listOfNotNull(
        FlowUtils.createKeyValueItem(R.string.government_entity_label, job?.newAgencyInfo?.agencyName),
        FlowUtils.createKeyValueItem(R.string.department_location, employee?.departmentLocation?.name),
        FlowUtils.createKeyValueItem(R.string.scale, job?.scaleName),
        FlowUtils.createKeyValueItem(R.string.grade_label, job?.gradeName),
        FlowUtils.createKeyValueItem(R.string.level_label, employee?.level?.name),
        FlowUtils.createKeyValueItem(R.string.job_title, job?.positionTitle),
        FlowUtils.createKeyValueItem(R.string.grade_hire_date_label, job?.currentGradeStartDateHijri),
        FlowUtils.createKeyValueItem(R.string.job_hire_date_label, job?.firstHiringDateHijri),
        FlowUtils.createKeyValueItem(R.string.work_status_label, job?.employeeStatusDescription),
        FlowUtils.createKeyValueItem(
            R.string.previous_goverment_entity,
            job?.previousAgencyInfo?.mapNotNull { it.agencyName }?.joinToString()
        ),
    )
    uiState.value = Success(
        RequestDetailData(items, isEditable = data.request.isEditable, isCancelable = data.request.isCancelable)
    )
}

private suspend fun RequestDetailsViewModel.handleResult(
    result: RequestItem,
    isRetry: Boolean = false
) {
    val requestId = result.requestId
    // Unlisted request types set Loading without fetching anything. The others map their details
    // to the screen's items through the DetailsStateCollector of their kind.
    when (result.type) {
        is EmployeeUpdate -> {
            // Holds the last value the profile flow emitted before completing, or null if it
            // emitted nothing.
            var state: Any? = null
            // collect returns only when the profile flow completes, so the details below are not
            // fetched until then; a profile flow that never completes keeps the details from ever
            // loading.
            employeeProfileUseCase.invoke(Unit).collect {
                state = it
            }
            // Each details state is rendered with the same final profile value.
            employeeUpdateDetailsUseCase.invoke(result).collect {
                updateCommunicationItems(state, it)
            }
        }

        is GrievanceStatus -> {
            grievanceRequestDetailsUseCase.invoke(requestId).collect(DetailsStateCollector(this, 1))
        }

        is FlaggedItem -> {
            // The request's status chooses the parameter object; any status other than cancelled,
            // completed or rejected takes the MeasurementSingleton one.
            val param = when (result.status) {
                is CancelledStatus -> LooperHelper.INSTANCE
                is CompletedStatus -> ServiceHelper.INSTANCE
                is RejectedStatus -> MeasurementSingletonTwo.instance
                else -> MeasurementSingleton.instance
            }
            marketViolationRequestDetailsUseCase.invoke(StatusParams(requestId, param)).collect(DetailsStateCollector(this, 2))
        }

        is WeldeVexStatus -> {
            // isRetry reaches a use case only in this branch; the other request types ignore it.
            weldeVexRequestDetailsUseCase.invoke(
                CaseRefreshParams(requestId, isRetry)
            ).collect(DetailsStateCollector(this, 3))
        }

        is SelfService -> {
            // A self-service request with no case type is fetched as a complaint.
            val caseType = result.type.caseType ?: InquiryType.COMPLAINT
            selfServicesRequestDetailsUseCase.invoke(
                SelfServiceData(
                    requestId,
                    caseType
                )
            ).collect(DetailsStateCollector(this, 4))
        }

        else -> uiState.value = Loading
    }
}

/**
 * Runs [handleResult] for [item] as the block of a coroutine in the view model's scope.
 */
class HandleResultContinuation(
    private val item: RequestItem,
    private val viewModel: RequestDetailsViewModel,
    private val isRetry: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; handleResult runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleResult(item, isRetry)
}
