package app.complaint2

class RefreshMainViolationTypes(private val viewModel: HumanTraffickingViewModel) {
    /**
     * Suspends until the options flow completes; values reach HumanTraffickingCollector with 1.
     */
    suspend operator fun invoke() {
        viewModel.humanTraffickingLookUpsUseCase.invoke(Unit)
            .collect(
                HumanTraffickingCollector(
                    viewModel,
                    1
                )
            )
    }

}
