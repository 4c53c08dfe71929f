package app.complaint.form

class LoadCaseIdCoroutine(
    private val caseId: String,
    private val owner: ComplaintFormViewModel
) {
    suspend fun invokeSuspend() {
        // Terms results for this case id go to StateEmitter mode 1.
        owner.selfServiceTermsAndConditionsUseCase.invoke(caseId).collect(StateEmitter(owner, 1))
    }
}
