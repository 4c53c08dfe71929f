package app.navigation

import androidx.lifecycle.LiveDataScope
import app.events.Idle
import kotlin.coroutines.Continuation

/**
 * The account screen's digital cards row: Idle while the check runs, then whether the user's
 * profile is complete enough for the cards, as a result.
 */
class SettlementDetailsFragment(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Idle)
        scope.emit(viewModel.checkUserDigitalCard(Unit))
    }
}

/**
 * The account screen's language row: switches the stored language and emits the result once the
 * switch is stored, on which the account screen restarts the app in the other language.
 */
class MainViewModelLambda(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(viewModel.toggleAppLanguageUseCase(Unit))
    }
}
