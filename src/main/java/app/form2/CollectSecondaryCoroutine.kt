package app.form2

class CollectSecondaryCoroutine(
    val owner: MarketViolationFragment
) {
    suspend operator fun invoke() {
        val viewModel = owner.viewModel

        val flow = viewModel.formEvents

        // Same formEvents as CollectPrimaryCoroutine; index 1 selects different handling.
        val collector = FormEventHandler(
            owner,
            1
        )

        flow.collect(collector)
    }
}
