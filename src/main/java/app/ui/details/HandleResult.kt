package app.ui.details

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

private suspend fun RequestDetailsViewModel.handleResult(
    result: RequestItem,
    isRetry: Boolean = false
) {
    val requestId = result.requestId
    // Unlisted request types set Loading without fetching anything.
    when (result.type) {
        is EmployeeUpdate -> {
            var state: Any? = null
            // The profile flow must complete first; state keeps only its last emission, or null if
            // none.
            employeeProfileUseCase.invoke(Unit).collect {
                state = it
            }
            employeeUpdateDetailsUseCase.invoke(result).collect {
                // Every detail emission is paired with that same profile value.
                updateCommunicationItems(state, it)
            }
        }

        is GrievanceStatus -> {
            grievanceRequestDetailsUseCase.invoke(requestId).collect {
                this@handleResult.uiState.value = it
            }
        }

        is FlaggedItem -> {
            // Status selects the detail variant; any status not listed falls back to
            // MeasurementSingleton.
            val param = when (result.status) {
                is CancelledStatus -> LooperHelper.INSTANCE
                is CompletedStatus -> ServiceHelper.INSTANCE
                is RejectedStatus -> MeasurementSingletonTwo.instance
                else -> MeasurementSingleton.instance
            }
            marketViolationRequestDetailsUseCase.invoke(StatusParams(requestId, param)).collect {
                this@handleResult.uiState.value = it
            }
        }

        is WeldeVexStatus -> {
            // isRetry is passed through unchanged; it defaults to false when not given.
            weldeVexRequestDetailsUseCase.invoke(
                CaseRefreshParams(requestId, isRetry)
            ).collect {
                this@handleResult.uiState.value = it
            }
        }

        is SelfService -> {
            // A missing caseType is treated as a complaint inquiry.
            val caseType = result.type.caseType ?: InquiryType.COMPLAINT
            selfServicesRequestDetailsUseCase.invoke(
                SelfServiceData(
                    requestId,
                    caseType
                )
            ).collect {
                this@handleResult.uiState.value = it
            }
        }

        else -> uiState.value = Loading
    }
}
