package app.profile.update

import app.model.Grade
import app.model.LookupInfo2

suspend fun SalaryCalculatorViewModel.`saveContact`(first: LookupInfo2) {
    // first is non-null by type, so no guard is needed, and the lookup result replaces
    // `_mutableError`.
    _mutableError.value = getSalaryCalculatorLookupsByTypeUseCase(
        _input = Grade(first.lookupId)
    )
}
