package account.support

import androidx.lifecycle.LiveDataScope
import app.factory.UserProfileUseCase as UnitUseCase

/**
 * Invokes the use case once with Unit and emits its result.
 */
private suspend fun LiveDataScope<Any?>.collectSharedState(useCase: UnitUseCase) = emit(useCase(Unit))

/** The account details' profile load, run each time the profile is asked for again. */
class CollectSharedState(
    private val useCase: UnitUseCase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = scope.collectSharedState(useCase)
}
