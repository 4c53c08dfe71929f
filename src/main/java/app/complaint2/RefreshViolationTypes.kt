/*
 * Reloads the behavioral-abuse lookups through the view model's use case and passes every emitted
 * result to its collector.
 */
package app.complaint2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshViolationTypes(private val viewModel: BehavioralAbuseViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(viewModel: BehavioralAbuseViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new request is made on each call, and the caller stays suspended until the lookup flow
        // ends.
        viewModel.behavioralAbuseLookUpsUseCase.invoke(Unit)
            .collect(
                ViewModelCollector(
                    viewModel,
                    1
                )
            )
    }
}
