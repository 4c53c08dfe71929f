package app.complaint.form

class LoadStatusCoroutine(private val owner: ComplaintFormViewModel) {
    suspend fun invokeSuspend() {
        // caseType is read once here; later state changes do not re-run this lookup.
        owner.voiceSubCategoryUseCase.invoke(owner.state.value.caseType).collect(StateEmitter(owner, 2))
    }
}
