package home

import app.flow.IndexedCollector
import app.navigation.MainActivityToggleHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sa.gov.brareno.presentation.main.MainActivity

/**
 * Marks the My Account tab while a volunteering evaluation questionnaire is waiting for the user,
 * and clears the mark once none is.
 */
class OpportunityCheck(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.getViewModel().isNewVolunteerQuestionnaireAvailable(Unit)
        IndexedCollector(IndexedCollector(flow, 13), 14).collect(MainActivityToggleHandler(activity, 2))
    }
}
