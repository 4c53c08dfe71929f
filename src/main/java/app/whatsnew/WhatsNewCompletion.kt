package app.whatsnew

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Marks the release notes as shown for this build (4655, the build the check compares with), so
 * they do not open again until a later build asks for them.
 */
class WhatsNewCompletion(
    private val viewModel: WhatsNewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.useCase.execute("4655").collect()
    }
}
