package app.navigation

import app.events.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The third of the home screen's start-up collectors: whether a volunteering questionnaire waits
 * for the user. The account screen's "new" chip (showDigitalCard) shows while one does; like the
 * other flags, only a Success holding true sets it.
 */
class LanguageCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isNewVolunteerQuestionnaireAvailable(Unit).collect { result ->
            viewModel.showDigitalCardFlow.value = result is Success && result.data == true
        }
    }
}
