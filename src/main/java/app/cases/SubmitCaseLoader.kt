/*
 * Reopens the case for the current user, then emits Unit once the repository call returns.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector

class SubmitCaseLoader(
    private val holder: ReopenCaseUseCase,
    private val params: ReopenCaseParams
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Unit>) {
        // A null user id throws here, so nothing is reopened.
        val userId = holder.userInfoProvider.getUserId()!!

          holder.repository.reopenCase(
            params.caseId,
            userId,
            params.reopenReason,
            params.attachments
        )

        value.emit(Unit)
    }
}
