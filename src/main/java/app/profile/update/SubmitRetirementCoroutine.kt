package app.profile.update

suspend fun RetirementSalaryViewModel.`submitRetirement`() {
    // The calculator result replaces the previous value once the call returns.
    _mutableResult.value =
        getRetirementSalaryCalculatorUseCase(retirementDetails)
}
