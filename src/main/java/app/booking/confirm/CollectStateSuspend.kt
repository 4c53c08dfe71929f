package app.booking.confirm

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect as awaitFlow

/**
 * Suspends until the clear use case finishes through awaitFlow.
 */
internal suspend fun MyAppointmentViewModel.collectState() {
     clearAppointmentTitleUseCase.invoke(Unit).awaitFlow()
}

/**
 * Clears the stored calendar title as the block of a coroutine started once its event is removed.
 */
class CollectStateSuspend(
    private val viewModel: MyAppointmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectState()
}
