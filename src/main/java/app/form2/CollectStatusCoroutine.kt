package app.form2

class CollectStatusCoroutine(
    val owner: MarketViolationFragment
) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        val flow = viewModel.formState

        // Index 3 selects the formState handling in FormEventHandler.
        val collector = FormEventHandler(
            owner,
            3
        )

        flow.collect(collector)
    }
}
