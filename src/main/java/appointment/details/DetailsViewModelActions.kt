package appointment.details

import androidx.lifecycle.viewModelScope
import app.events.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

// What the appointment details screen reads and starts on its view model: the details state, the
// cancellation outcome, the loads behind them, and the stored calendar title of an appointment.

/** Every details state, starting at Idle (in flight). */
@Suppress("UNCHECKED_CAST")
val DravaVikDetailsViewModel.detailsState: Flow<Any?>
    get() = state as Flow<Any?>

/** Each cancellation outcome; nothing until a cancellation starts. */
@Suppress("UNCHECKED_CAST")
val DravaVikDetailsViewModel.cancelState: Flow<Result>
    get() = (mutableAppointment as Flow<Result?>).filterNotNull()

/** Stores an appointment's calendar title (AppointmentParams of id and title). */
val DravaVikDetailsViewModel.submitCancellationUseCase
    get() = storeTitleUseCase

/** Loads the details again, as the error view's retry does. */
fun DravaVikDetailsViewModel.getAppointmentDetails(appointmentId: String) {
    viewModelScope.launch { LoadAppointmentDetailsCoroutine(this@getAppointmentDetails, appointmentId).invoke(this) }
}

/** Cancels the appointment; its outcome arrives on [cancelState]. */
fun DravaVikDetailsViewModel.cancelAppointment(appointmentId: String) {
    viewModelScope.launch { CancelAppointmentCoroutine(this@cancelAppointment, appointmentId).invoke(this) }
}

/** The calendar title stored for the appointment, empty when none was stored. */
@Suppress("UNCHECKED_CAST")
fun DravaVikDetailsViewModel.appointmentUseCase(appointmentId: String): Flow<String> =
    getTitleUseCase.createFlow(appointmentId) as Flow<String>
