package app.home

suspend fun emitState(fragment: CaseFormFragment) {
    // enabled is read once at call time; execute's return value is discarded.
    fragment.useCase.execute(fragment.enabled)
}
