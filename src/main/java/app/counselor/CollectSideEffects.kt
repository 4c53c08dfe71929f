package app.counselor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

suspend fun collectSideEffects(fragment: ChangeDateTimeFragment) {
    fragment.changeDateViewModel.timeSlots.collect { event ->
        when (event) {
            is Event -> event.application()?.let { event ->
                when (event) {
                    // Both error events show the same message, filled with the current day and the
                    // short month name in the default locale, such as "5" plus "MMM".
                    ChangeDateTimeEvent.ShowDateIncompatibleError -> {
                        val locale = Locale.getDefault()
                        val calendar = Calendar.getInstance()
                        val simpleDateFormat =
                            SimpleDateFormat("MMM", locale)
                        fragment.showMessage(
                            getStringWithPlaceholder(
                                fragment.getString(R.string.appointment_changed_successfully_cant_find_your_previous_date),
                                false,
                                calendar.get(Calendar.DATE).toString() + " " + simpleDateFormat.format(
                                    calendar.time
                                ).toString()
                            )
                        )
                    }
                    is ChangeDateTimeEvent.ShowDateIncompatibleAddressError -> {
                        val locale = Locale.getDefault()
                        val calendar = Calendar.getInstance()
                        val simpleDateFormat =
                            SimpleDateFormat("MMM", locale)
                        fragment.showMessage(
                            getStringWithPlaceholder(
                                fragment.getString(R.string.appointment_changed_successfully_cant_find_your_previous_date),
                                false,
                                calendar.get(Calendar.DATE).toString() + " " + simpleDateFormat.format(
                                    calendar.time
                                ).toString()
                            )
                        )
                    }
                    else -> return@collect
                }
            }
            else -> return@collect
        }
    }
}
