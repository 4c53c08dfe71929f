/*
 * Forwards each value of the view model's events flow to a SelectedSlotCollector of kind 0.
 */
package app.calendar

class StateCollectorOne(private val owner: SlotPickerFragment) {
    suspend fun invokeSuspend() {
        (owner.viewModel.value as SlotViewModel).events.collect(SelectedSlotCollector(owner, 0))
    }
}
