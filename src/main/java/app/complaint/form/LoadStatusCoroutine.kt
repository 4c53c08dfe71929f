package app.complaint.form

import app.complaint.YourVoiceIsHeardModel
import app.events.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the sectors of the form's case type into the view model's sectors, as selectable values.
 */
class LoadStatusCoroutine(
    private val owner: ComplaintFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // caseType is read once here; later state changes do not re-run this lookup.
        owner.getVoiceSectorsUseCase.invoke((owner.state.value as YourVoiceIsHeardModel).caseType).collect { owner.sectors.post((it as Result).toSelectableSectors()) }
    }
}
