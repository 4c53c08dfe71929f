package app.navigation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Subscribes the user to the push notification topics when the home screen starts. */
class TopicsSubscription(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(viewModel.subscribeToPushNotificationTopicsUseCase.execute(Unit))
    }
}
