package app.dalvano

suspend fun collectFormState(fragment: CaseDetailsFragment) {
    // Shares the update path with the loading flow for the same step.
    fragment.viewModel.questionnaireStateFlow.collect {
        applyFormStepUpdates(
            state = it,
            binding = fragment.binding.outer,
            step = CaseDetailsFragment.CASE_DETAILS_STEP,
            fragment = fragment,
        )
    }
}
