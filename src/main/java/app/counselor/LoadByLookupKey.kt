package app.counselor

import app.usecase.AppointmentSlotParameters

suspend fun loadByLookupKey(fragment: ChangeDateTimeViewModel, key: String, id: String) {
    // Each emitted result goes to handleResultState in emission order.
    fragment.updateTimeslotUseCase.invoke(AppointmentSlotParameters(key, id)).collect { handleResultState(fragment, it) }
}
