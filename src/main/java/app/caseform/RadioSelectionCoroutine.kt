package app.caseform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import sa.gov.brareno.UnifiedApp.R

/**
 * Emits the source that belongs to the checked radio button, or a single `false` when neither is checked.
 */
suspend fun radioSelectionCoroutine(
    isGovernmentId: Int,
    establishmentSource: Flow<Boolean>,
    governmentSource: Flow<Boolean>,
    collector: FlowCollector<Boolean>,
) {
    // Any id other than the two buttons, including one for no selection, falls back to a single
    // false.
    val source =
        when (isGovernmentId) {
            R.id.establishmentRb -> establishmentSource
            R.id.governmentRb -> governmentSource
            else -> flowOf(false)
        }
    // Suspends until the chosen source completes, so a never-ending source keeps this call
    // running.
    collector.emitAll(source)
}

/**
 * Transform of the defendant step's checked type (the radio button id): it sends the validity of
 * the entries of that type (see radioSelectionCoroutine).
 */
class RadioSelectionCoroutine(
    val establishmentSource: Flow<Boolean>,
    val governmentSource: Flow<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, checkedId: Int) =
        radioSelectionCoroutine(checkedId, establishmentSource, governmentSource, collector)
}
