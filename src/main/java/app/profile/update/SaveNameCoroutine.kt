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
