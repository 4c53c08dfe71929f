package app.complaint2

class EmitFormState(private val viewModel: HumanTraffickingViewModel) {
    suspend operator fun invoke() {
        // Stores the raw use case result, whether it succeeded or not.
        viewModel.loadingState.value = viewModel.userProfileUseCase.executeInDispatcher(Unit)
    }
}
