package app.counselor

import app.calendar.SlotViewModel
import app.usecase.CounselorTimeSlotRequest
import sa.gov.brareno.domain.Outcome
import java.util.Calendar

/**
 * Today's date is built with the month made one-based and no zero padding: month 3, day 5 gives
 * "-3-5".
 */
internal suspend fun loadCounselorToday(fragment: ChangeDateTimeFragment) {
    fragment.changeDateViewModel.getCounselorTimeSlotsUseCase.invoke(
        CounselorTimeSlotRequest(
            fragment.counselorId.counselorId,
            Calendar.getInstance().let {
                "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}T00:00:00.000Z"
            },
        ),
    ).collect { result ->
        when (result) {
            is Outcome.Success -> {
                fragment.timeSlotsViewModel.currentDate =
                    generateTimeSlots(result.data!!)
                // selectedTimeframe indexes into timeframes; a chosen timeframe with no periods is
                // cleared to -1, meaning none selected.
                if (fragment.timeSlotsViewModel.currentDate!!.timeframes[fragment.dateAdapter.selectedTimeframe].periods.isEmpty()) {
                    fragment.dateAdapter.selectedTimeframe = -1
                }
            }
            is Outcome.Error -> {
                fragment.showErrorMessage(result.message, true)
                // On error the date is reset to an empty DateState.
                fragment.timeSlotsViewModel.currentDate = SlotViewModel.DateState()
            }
        }
    }
}
