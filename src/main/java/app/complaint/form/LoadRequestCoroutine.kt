package app.complaint.form

import app.usecase.SearchParams

class LoadRequestCoroutine(
    private val owner: ComplaintFormViewModel,
    private val it: SearchParams
) {
    suspend fun invokeSuspend() {
        // City results go to StateEmitter mode 0 until the flow completes.
        owner.voiceCitiesUseCase.invoke(it).collect(StateEmitter(owner, 0))
    }
}
