package app.navigation

import androidx.lifecycle.LiveDataScope
import app.events.Idle
import kotlin.coroutines.Continuation

/**
 * The account screen's vacations row: Idle while the check runs (the screen shows its loader),
 * then whether the signed-in user is an employee, as a result.
 */
class NavigationCallback(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(Idle)
        scope.emit(viewModel.checkEmployeeVacationsUseCase(Unit))
    }
}
