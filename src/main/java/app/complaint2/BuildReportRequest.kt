/*
 * Builds a human-trafficking report from the two chosen violation types and four sections of the
 * view model's form state, sends it through the report use case, and hands each result to a
 * collector bound to that view model. The same code runs whether it is launched as a block or
 * called directly.
 */
package app.complaint2

import app.location.SelectableMainMarketViolationType
import app.location.SelectableMarketViolationType
import app.model.HumanTraffickingForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BuildReportRequest(
    private val reportInput: SelectableMainMarketViolationType,
    private val photo: SelectableMarketViolationType,
    private val viewModel: HumanTraffickingViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(reportInput: SelectableMainMarketViolationType, photo: SelectableMarketViolationType, viewModel: HumanTraffickingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(reportInput, photo, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each !! throws if its section is still null. The throw comes before anything is sent, so
        // this may run only after every step has filled its section.
        val form = HumanTraffickingForm(
            reportInput,
            photo,
            viewModel.formState.violationDetails!!,
            viewModel.formState.establishmentDetails!!,
            viewModel.formState.suspectData!!,
            viewModel.formState.victimData!!
        )

        viewModel.reportHumanTraffickingUseCase.invoke(form)
            .collect(
                HumanTraffickingCollector(viewModel, 2)
            )
    }

}
