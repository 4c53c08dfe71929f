package app.request.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.model.PaginationParameters
import app.usecase.SessionParameters
import kotlinx.coroutines.launch

/**
 * The work is tied to the view's lifecycle, not the fragment's, so it stops when the view is
 * destroyed.
 */
suspend fun SessionReportDetailsFragment.observeSessionWhileStarted() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and restarts from the top
            // when it returns.
            repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.sessionReport(
                    SessionParameters(
                        sessionId,
                        pagination = PaginationParameters(0, 1, false)
                    )
                ).collect(::collectSessionResult)
                // Attachments are collected only after the session report flow completes.
                viewModel.attachments(sessionId).collect(::collectAttachmentsResult)
            }
        }
    }
