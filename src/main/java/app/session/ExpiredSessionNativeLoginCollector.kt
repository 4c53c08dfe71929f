package app.session

// Runs the native-login check and hands its results to the view model.
internal class ExpiredSessionNativeLoginCollector(private val viewModel: ExpiredSessionViewModel) {
    suspend fun execute() {
        // The same SessionStateCollector type serves the other use cases; only the index differs.
        viewModel.getIsNativeLoginUseCase(Unit).collect(ExpiredSessionStateCollector(viewModel, 0))
    }
}
