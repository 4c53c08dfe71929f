/*
 * Requests the counselor's time slots for today and hands each emitted result to the screen's
 * collector variant 0.
 */
package app.counselor

import app.usecase.CounselorTimeSlotRequest
import java.util.Calendar

internal suspend fun loadCounselorToday(fragment: ChangeDateTimeFragment) {
    // Calendar months start at 0, so the date string adds 1 to the month.
    fragment.changeDateViewModel.getCounselorTimeSlotsUseCase.invoke(
        CounselorTimeSlotRequest(
            fragment.counselorId.counselorId,
            Calendar.getInstance().let {
                "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}T00:00:00.000Z"
            },
        ),
    ).collect(AppointmentStateCollector(fragment, 0))
}
