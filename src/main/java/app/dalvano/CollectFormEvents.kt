package app.dalvano

suspend fun collectFormEvents(fragment: CaseDetailsFragment) {
    // Loading changes and questionnaire state drive the same case-details step update.
    fragment.viewModel.isLoadingFlow.collect {
        applyFormStepUpdates(
            state = it,
            binding = fragment.binding.outer,
            step = CaseDetailsFragment.CASE_DETAILS_STEP,
            fragment = fragment,
        )
    }
}
