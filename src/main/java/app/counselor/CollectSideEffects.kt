package app.counselor

suspend fun collectSideEffects(fragment: ChangeDateTimeFragment) {
    // The result of saving the new time goes to collector variant 2.
    fragment.changeDateViewModel.timeSlots.collect(AppointmentStateCollector(fragment, 2))
}
