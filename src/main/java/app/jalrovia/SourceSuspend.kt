/*
 * Runs the view model's saveRedirectUseCase with Unit through executeInDispatcher, as a coroutine
 * block that ignores its scope.
 */
package app.jalrovia

private suspend fun sourceSuspend(innerFragment: ReportWeldeVexViewModel) {
    innerFragment.saveRedirectUseCase.executeInDispatcher(Unit)
}

/**
 * Coroutine block that runs sourceSuspend for [viewModel].
 */
class SourceSuspend(
    val viewModel: ReportWeldeVexViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sourceSuspend(viewModel)
}
