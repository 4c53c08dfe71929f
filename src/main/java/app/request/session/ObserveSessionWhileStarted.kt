/*
 * Loads a session report and then its attachments every time the fragment's view reaches STARTED.
 * Each stream's states go to its own ScreenStateCollector, which gets the fragment and a different
 * second argument. ObserveSessionWhileStarted wraps the call as a suspend block run with a
 * CoroutineScope.
 */
package app.request.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.PaginationParameters
import app.usecase.SessionParameters
import kotlinx.coroutines.launch

suspend fun SessionReportDetailsFragment.observeSessionWhileStarted() {
        // launch returns at once, so this function and invoke finish right away, while the
        // collection lives on until the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and starts again from the
            // top on the next start, so both loads run again each time.
            repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                val viewModel = this@observeSessionWhileStarted.viewModel.value as SessionReportViewModel
                // Requests one item for the session, at offset 0 with the flag false.
                viewModel.useCase.execute(
                    SessionParameters(
                        sessionId,
                        PaginationParameters(0, 1, false)
                    )
                ).collect(ScreenStateCollector(this@observeSessionWhileStarted, 0))
                // collect suspends until the report flow completes, so attachments are requested
                // only after that, and not at all if the flow never ends.
                viewModel.attachmentUseCase.execute(sessionId).collect(ScreenStateCollector(this@observeSessionWhileStarted, 1))
            }
        }
    }

/** SessionReportDetailsFragment's launch block: loads the session report and its attachments. */
class ObserveSessionWhileStarted(
    private val fragment: SessionReportDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeSessionWhileStarted()
}
