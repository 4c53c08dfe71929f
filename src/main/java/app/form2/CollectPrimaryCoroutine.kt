package app.form2

/**
 * Collects the view model's form events and processes the emitted events.
 */
class CollectPrimaryCoroutine(
    val owner: MarketViolationFragment
) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        val flow = viewModel.formEvents

        // Also collected by CollectSecondaryCoroutine; index 0 picks this handling.
        val collector = FormEventHandler(
            owner,
            0
        )

        flow.collect(collector)
    }
}
