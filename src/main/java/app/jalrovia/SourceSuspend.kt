package app.jalrovia

/**
 * Runs the save-redirect use case, which takes no input, hence Unit.
 */
private suspend fun sourceSuspend(innerFragment: ReportWeldeVexViewModel) {
    innerFragment.saveRedirectUseCase.executeInDispatcher(Unit)
}
