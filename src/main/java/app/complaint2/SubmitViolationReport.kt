/*
 * Builds a behavioral-abuse report from the two chosen violation types and the view model's
 * profile, plaintiff and defendant data. It sends the report through the report use case and hands
 * each result to the view model's collector. It can be launched as a block or called directly.
 */
package app.complaint2

import app.location.SelectableMainMarketViolationType
import app.location.SelectableMarketViolationType
import app.model.BehavioralAbuseFormData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitViolationReport(
    private val viewModel: BehavioralAbuseViewModel,
    private val reportInput: SelectableMainMarketViolationType,
    private val reportDetails: SelectableMarketViolationType
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(viewModel: BehavioralAbuseViewModel, reportInput: SelectableMainMarketViolationType, reportDetails: SelectableMarketViolationType, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, reportInput, reportDetails)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The three view model values are read once, here. Changes made to them after this point
        // do not reach the request being sent.
        val form = BehavioralAbuseFormData(
            reportInput,
            reportDetails,
            viewModel.profileState,
            viewModel.plaintiffDetails,
            viewModel.defendantDetails
        )

        // collect suspends until the report flow ends, and cancelling the launching coroutine
        // stops delivery of further results.
        viewModel.reportBehavioralAbuseUseCase.invoke(form)
            .collect(
                ViewModelCollector(
                    viewModel,
                    2
                )
            )
    }
}
