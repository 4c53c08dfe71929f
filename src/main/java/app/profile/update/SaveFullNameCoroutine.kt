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
        // first, second and third map to ladder, step and grade in that order.
        mutableCountries.value = getSalaryCalculatorLookupsByTypeUseCase.executeInDispatcher(
            LadderLevel(
                first.lookupId,
                third.lookupId,
                second.lookupId,
            )
        )
    }
}

/**
 * Loads the levels of the chosen ladder, grade and step; launched in the view model's scope.
 */
class SaveFullNameCoroutine(
    private val ladder: LookupInfo2?,
    private val grade: LookupInfo2?,
    private val step: LookupInfo2?,
    private val viewModel: SalaryCalculatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveFullName(ladder, step, grade)
}
