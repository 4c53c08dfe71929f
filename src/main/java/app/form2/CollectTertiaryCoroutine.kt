package app.form2

class CollectTertiaryCoroutine(
    val owner: MarketViolationFragment
) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        val flow = viewModel.statusEvents

        // Index 2 selects the statusEvents handling in FormEventHandler.
        val collector = FormEventHandler(
            owner,
            2
        )

        flow.collect(collector)
    }
}
