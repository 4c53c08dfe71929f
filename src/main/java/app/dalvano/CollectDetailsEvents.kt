package app.dalvano

import app.events.Error
import app.events.Idle
import app.events.Success
import reportstate.ReferenceData
import sa.gov.brareno.core.widget.RoundedTextInputLayout

suspend fun collectDetailsEvents(fragment: VictimDetailsFragment) {
    // Errors offer a reload (DataLoader kind 0); loaded lookups are handled once they arrive.
    fragment.getViewModel().lookupState.collect { event ->
        when (event) {
            is Error -> fragment.showError(event, DataLoader(fragment, 0))
            Idle -> fragment.showLoading()
            is Success -> handleDetailsEvent(fragment, event.data as ReferenceData)
        }
    }
}

/**
 * The locked fields (name, ID number and age) of a report for the reporter themself take the
 * reporter's own details.
 */
private fun handleDetailsEvent(fragment: VictimDetailsFragment, details: ReferenceData) {
    fragment.hideLoading()
    if (!fragment.isReadOnly) return
    val binding = fragment.formStepBinding
    (binding.nameTil as RoundedTextInputLayout).editText?.setText(details.name)
    (binding.idNumberTil as RoundedTextInputLayout).editText?.setText(details.userId)
    (binding.agetTil as RoundedTextInputLayout).editText?.setText(details.age)
}

/**
 * Coroutine block that runs collectDetailsEvents for [fragment] while its view is shown.
 */
class CollectDetailsEvents(
    val fragment: VictimDetailsFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectDetailsEvents(fragment)
}
