package app.complaint.form

class LookupCaseCoroutine(
    private val requestId: String?,
    private val owner: ComplaintFormViewModel
) {
    suspend fun invokeSuspend() {
        // A null request id skips the call and emits null to uiStateLiveData.
        val caseIdResult = if (requestId == null) null
        else owner.requestAttachmentsUseCase.execute(requestId)
        when (caseIdResult) {
            is Success -> {
                val caseActionRequired = caseIdResult.data.attachments
                // Empty attachments send Loading on errorChannel rather than uiStateLiveData.
                if (caseActionRequired.isEmpty()) owner.errorChannel.emit(Loading)
                else owner.uiStateLiveData.emit(caseIdResult)
            }
            else -> owner.uiStateLiveData.emit(caseIdResult)
        }
        owner.uiStateLiveData.resetReplayCache()
    }
}
