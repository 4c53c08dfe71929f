package app.jalrovia

/**
 * Sends the index through reportFailures and waits for send to return.
 */
private suspend fun indexSuspend(innerFragment: ReportWeldeVexViewModel, index: Int) {
    innerFragment.reportFailures.send(index)
}

/**
 * Coroutine block that asks the steps to remove the case subject at [index].
 */
class IndexSuspend(
    val viewModel: ReportWeldeVexViewModel,
    val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = indexSuspend(viewModel, index)
}
