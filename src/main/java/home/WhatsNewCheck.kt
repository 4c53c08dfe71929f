package home

import app.flow.IndexedCollector
import app.navigation.MainActivityToggleHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.main.MainActivity

/** Opens What's New when the use case says this version's notes are still to be shown. */
class WhatsNewCheck(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.getViewModel().getShowWhatsNewUseCase(Unit)
        // 13 keeps the Success and Error results, 14 turns them into the flag (false on Error).
        IndexedCollector(IndexedCollector(flow, 13), 14).collect(MainActivityToggleHandler(activity, 1))
    }
}
