package app.complaint.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads every region with its cities into the view model's regions.
 */
class LoadRegionsCoroutine(
    private val owner: ComplaintFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.getVoiceRegionsCitiesUseCase.invoke(Unit).collect { owner.regions.post(it) }
    }
}
