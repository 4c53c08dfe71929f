package app.session

// Clears the user session and hands the results to the view model.
internal class ExpiredSessionClearSessionCollector(private val viewModel: ExpiredSessionViewModel) {
    suspend fun execute() {
        // The index 1 keeps these results apart from the native-login and logout-URL collectors.
        viewModel.clearUserSessionUseCase(Unit).collect(ExpiredSessionStateCollector(viewModel, 1))
    }
}
