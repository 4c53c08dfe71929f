package app.counselor

import app.usecase.AppointmentSlotParameters

suspend fun loadByLookupKey(fragment: ChangeDateTimeViewModel, key: String, id: String) {
    // Each emitted result goes to handleResultState in emission order.
    fragment.updateTimeslotUseCase.invoke(AppointmentSlotParameters(key, id)).collect { handleResultState(fragment, it) }
}

// The save result is published on the view model's result flow, which the screen collects.
private fun handleResultState(viewModel: ChangeDateTimeViewModel, result: Any?) {
    viewModel.timeSlotsFlow.value = result
}
