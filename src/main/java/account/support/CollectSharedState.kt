package account.support

import androidx.lifecycle.LiveDataScope
import app.factory.UnitUseCase

/**
 * Invokes the use case once with Unit and emits its result.
 */
private suspend inline fun LiveDataScope<Any?>.collectSharedState(useCase: UnitUseCase) = emit(useCase(Unit))
