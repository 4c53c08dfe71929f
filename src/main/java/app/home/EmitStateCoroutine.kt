package app.home

import app.home.PrivacyPolicyViewModel as CaseFormFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun emitState(fragment: CaseFormFragment) {
    // enabled is read once at call time; execute's return value is discarded.
    fragment.useCase.execute(fragment.enabled)
}

/** Sends the privacy policy acceptance, which outlives the screen that finishes as it starts. */
class EmitStateCoroutine(
    private val viewModel: CaseFormFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitState(viewModel)
}
