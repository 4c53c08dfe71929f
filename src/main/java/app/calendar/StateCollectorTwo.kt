/*
 * Forwards each value of the view model's state flow to a SelectedSlotCollector of kind 1.
 */
package app.calendar

class StateCollectorTwo(private val owner: SlotPickerFragment) {
    suspend fun invokeSuspend() {
        (owner.viewModel.value as SlotViewModel).state.collect(SelectedSlotCollector(owner, 1))
    }
}
