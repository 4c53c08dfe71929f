/*
 * Fetches the counselor's time slots for the requested date and emits only the response's data
 * field, typed Any? for the collector.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector

suspend fun FamilyCounselorUseCase2.LoadAppointmentsContinuation(
        request: CounselorTimeSlotRequest,
        continuation: FlowCollector<Any?>
) {
    val result = familyCounselorRepository.getCounselorTimeSlots(request.counselorId, request.date).data
    continuation.emit(result)
}
