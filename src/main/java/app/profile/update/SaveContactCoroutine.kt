package app.profile.update

import app.model.Grade
import app.model.LookupInfo2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SalaryCalculatorViewModel.`saveContact`(first: LookupInfo2) {
    // first is non-null by type, so no guard is needed, and the lookup result replaces
    // `mutableError`.
    mutableError.value = getSalaryCalculatorLookupsByTypeUseCase.executeInDispatcher(
        Grade(first.lookupId)
    )
}

/** A picked ladder loads its grades. */
class SaveContactCoroutine(
    private val viewModel: SalaryCalculatorViewModel,
    private val ladder: LookupInfo2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveContact(ladder)
}
