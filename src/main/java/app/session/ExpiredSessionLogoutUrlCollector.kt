package app.session

// Obtains the logout URL and hands the results to the view model.
internal class ExpiredSessionLogoutUrlCollector(private val viewModel: ExpiredSessionViewModel) {
    suspend fun execute() {
        // The index 2 keeps these results apart from the native-login and clear-session
        // collectors.
        viewModel.obtainLogoutUrlUseCase(Unit).collect(ExpiredSessionStateCollector(viewModel, 2))
    }
}
