package app.profile.update

import app.model.NoGrade

suspend fun SalaryCalculatorViewModel.`loadState`() {
    // This call takes no selection input, and its result replaces `_mutableLoading`.
    _mutableLoading.value = getSalaryCalculatorLookupsByTypeUseCase(_input = NoGrade)
}
