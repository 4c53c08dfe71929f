package app.navigation

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/** The signed-in user's role as a result, which decides the account screen's employee rows. */
class DigitalCardLiveDataBlock(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(viewModel.userTypeUseCase(Unit))
    }
}
