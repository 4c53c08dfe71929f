package app.form2

import android.view.View
import app.events.Success
import extensions.filterMobileNumber
import extensions.toStringOrEmpty
import formdata.ComplainantData
import app.model.MarketViolationLookup
import sa.gov.brareno.UnifiedApp.R
import app.address.ui.ValueSelectorFragment
import steps.DefendantDetailsStep
import usecases.BehavioralAbuseLookUps

/**
 * Listener for various pickers in PlaintiffDetailsFragment.
 * [index] determines which action to perform.
 */
class PickerClickListener(
    val fragment: PlaintiffDetailsFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            // The FlowAction index differs from this index for regions (4 passes 3) and cities
            // (else passes 4), so keep both mappings in step. Cases 0 to 2 cast lookUps to Success
            // unchecked and throw if lookups have not loaded successfully. Cities use a safe cast
            // and fall back to an empty list. Cases 1 and 2 show the same nationality list but
            // keep separate selections.
            when (index) {
                // --------------------------------------------------
                // 0 → Show list of Plaintiff Types
                // --------------------------------------------------
                0 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.plaintiff_type),
                    (viewModel.lookUps.value as Success<BehavioralAbuseLookUps>).data.plaintiffTypes,
                    selectedPlaintiffType,
                    FlowAction(fragment, 0)
                ).show(parentFragmentManager, "ValueSelectorFragment")

                // --------------------------------------------------
                // 1 → Show nationalities
                // --------------------------------------------------
                1 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.nationality),
                    (viewModel.lookUps.value as Success<BehavioralAbuseLookUps>).data.nationalities,
                    selectedNationality,
                    FlowAction(fragment, 1)
                ).show(parentFragmentManager, "ValueSelectorFragment")

                // --------------------------------------------------
                // 2 → Show nationalities for the second selection
                // --------------------------------------------------
                2 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.nationality),
                    (viewModel.lookUps.value as Success<BehavioralAbuseLookUps>).data.nationalities,
                    selectedPlaintiffNationality,
                    FlowAction(fragment, 2)
                ).show(parentFragmentManager, "ValueSelectorFragment")

                // --------------------------------------------------
                // 3 → Create complainant data and go to defendant details
                // --------------------------------------------------
                3 -> {
                    // Only the mobile number is filtered; the ID and name are stored as typed, or
                    // empty.
                    val complainant = ComplainantData(
                        (formStepBinding.mobileNumberEditText.toStringOrEmpty()).filterMobileNumber(),
                        formStepBinding.idNumberEditText.toStringOrEmpty(),
                        formStepBinding.fullNameEditText.toStringOrEmpty(),
                        selectedCity,
                        selectedPlaintiffType,
                        selectedNationality,
                        selectedPlaintiffNationality
                    )
                    // Assigned before navigating, so the defendant step starts with it already
                    // set.
                    viewModel.complainant = complainant

                    navigateWithAnimations(DefendantDetailsStep)
                }

                // --------------------------------------------------
                // 4 → Show regions
                // --------------------------------------------------
                4 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.region),
                    viewModel.regions(),
                    selectedRegion,
                    FlowAction(fragment, 3)
                ).show(requireFragmentManager(), "ValueSelectorFragment")

                // --------------------------------------------------
                // else → Show cities
                // --------------------------------------------------
                else -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.city),
                    (viewModel.cities.value as? Success<List<MarketViolationLookup>>)?.data ?: emptyList(),
                    selectedCity,
                    FlowAction(fragment, 4)
                ).show(requireFragmentManager(), "ValueSelectorFragment")
            }
        }
    }
}
