package app.presentation

import kotlin.coroutines.Continuation

/**
 * Follows a stepper step's form state: once the form holds data (true), leaving the service asks
 * for confirmation first (see StepperBackCallback).
 */
class MainCategory(
    private val fragment: BaseStepperFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(hasData: Boolean) {
        fragment.isReady = hasData
    }
}
