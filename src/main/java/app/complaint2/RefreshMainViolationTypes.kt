/*
 * Reloads the human-trafficking lookups through the view model's use case and passes every emitted
 * result to its collector.
 */
package app.complaint2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshMainViolationTypes(private val viewModel: HumanTraffickingViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(viewModel: HumanTraffickingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each call sends a fresh request, and collect suspends until the lookup flow completes.
        viewModel.humanTraffickingLookUpsUseCase.invoke(Unit)
            .collect(
                HumanTraffickingCollector(
                    viewModel,
                    1
                )
            )
    }

}
