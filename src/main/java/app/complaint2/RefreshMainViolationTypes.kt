package app.complaint2

class RefreshMainViolationTypes(private val viewModel: HumanTraffickingViewModel) {
    /**
     * Suspends until the options flow completes; values reach HumanTraffickingCollector with 1.
     */
    suspend operator fun invoke() {
        viewModel.humanTraffickingInputOptionsUseCase.createFlow(Unit)
            .collect(
                HumanTraffickingCollector(
                    viewModel,
                    1
                )
            )
    }

}
