package dalvano

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the personal details step's lookups (genders, nationalities and, when the report is for
 * the reporter themself, the reporter's own details) into the view model's lookup state, passing
 * on each state of the load (loading, then the data or the error).
 */
class InitialStateLoader(
    val viewModel: DalvaNoViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.personDetailsUseCase(viewModel.uiState.reportingForMyself).collect {
            viewModel.lookupState.value = it
        }
    }
}
