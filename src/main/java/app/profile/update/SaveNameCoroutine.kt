package app.profile.update

import app.model.LadderStep
import app.model.LookupInfo2

suspend fun SalaryCalculatorViewModel.`saveName`(
    first: LookupInfo2?,
    second: LookupInfo2
) {
    // Only first can be null here, because second is non-null by type. An early return leaves
    // `mutableSuccess` unchanged.
    if ((first == null)) {
        return
    } else {
        mutableSuccess.value = getSalaryCalculatorLookupsByTypeUseCase.executeInDispatcher(
            LadderStep(
                first.lookupId,
                second.lookupId
            )
        )
    }
}

/** A picked grade loads the steps of its ladder and grade. */
class CallProfileUpdateCoroutine(
    private val ladder: LookupInfo2?,
    private val viewModel: SalaryCalculatorViewModel,
    private val grade: LookupInfo2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveName(ladder, grade)
}
