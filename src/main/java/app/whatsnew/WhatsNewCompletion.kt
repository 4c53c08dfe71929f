package app.whatsnew

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Marks the release notes as shown for this build (4655, the build the check compares with), so
 * they do not open again until a later build asks for them. The store runs in GlobalScope, as the
 * screen finishes as it starts and clearing the view model would cancel it.
 */
class WhatsNewCompletion(
    private val viewModel: WhatsNewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(DelicateCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalScope.launch { viewModel.useCase.execute("4655").collect() }
    }
}
