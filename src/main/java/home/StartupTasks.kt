package home

import app.flow.IndexedCollector
import app.navigation.MainActivityToggleHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.main.MainActivity

/** Offers biometric sign-in on the main screen when the use case says it is still to be offered. */
class StartupTasks(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.getViewModel().showBiometricAuthenticationScreenUseCase(Unit)
        IndexedCollector(IndexedCollector(flow, 13), 14).collect(MainActivityToggleHandler(activity, 0))
    }
}
