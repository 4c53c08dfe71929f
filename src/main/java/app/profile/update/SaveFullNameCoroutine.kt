package app.profile.update

import app.model.LadderLevel
import app.model.LookupInfo2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SalaryCalculatorViewModel.`saveFullName`(
    first: LookupInfo2?,
    second: LookupInfo2?,
    third: LookupInfo2?
) {
    // All three selections are required. If any is null, `mutableCountries` keeps its previous
    // value.
    if ((first == null) || (second == null) || (third == null)) {
        return
    } else {
        // first, second and third are the ladder, grade and step, in LadderLevel's order.
        _mutableCountries.value = getSalaryCalculatorLookupsByTypeUseCase(
            _input = LadderLevel(
                first.lookupId,
                second.lookupId,
                third.lookupId,
            )
        )
    }
}

/** A picked step loads the levels of its ladder, grade and step. */
class SaveFullNameCoroutine(
    private val ladder: LookupInfo2?,
    private val grade: LookupInfo2?,
    private val step: LookupInfo2?,
    private val viewModel: SalaryCalculatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveFullName(ladder, grade, step)
}
