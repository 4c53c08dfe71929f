package app.profile.update

import app.model.LadderLevel
import app.model.LookupInfo2

suspend fun SalaryCalculatorViewModel.`saveFullName`(
    first: LookupInfo2?,
    second: LookupInfo2?,
    third: LookupInfo2?
) {
    // All three selections are required. If any is null, `_mutableCountries` keeps its previous
    // value.
    if ((first == null) || (second == null) || (third == null)) {
        return
    } else {
        // first, second and third map to ladder, step and grade in that order.
        _mutableCountries.value = getSalaryCalculatorLookupsByTypeUseCase(
            _input = LadderLevel(
                ladder = first.lookupId,
                step = second.lookupId,
                grade = third.lookupId,
            )
        )
    }
}
