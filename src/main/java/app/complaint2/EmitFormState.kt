package app.complaint2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitFormState(private val viewModel: HumanTraffickingViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(viewModel: HumanTraffickingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Stores the raw use case result, whether it succeeded or not.
        viewModel.loadingState.value = viewModel.userProfileUseCase.executeInDispatcher(Unit)
    }
}
