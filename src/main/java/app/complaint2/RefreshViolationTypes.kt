package app.complaint2

class RefreshViolationTypes(private val viewModel: BehavioralAbuseViewModel) {

    /**
     * Suspends until the lookup flow completes; values reach ViewModelCollector with 1.
     */
    suspend operator fun invoke() {
        viewModel.behavioralAbuseLookUpsUseCase.invoke(Unit)
            .collect(
                ViewModelCollector(
                    viewModel,
                    1
                )
            )
    }
}
