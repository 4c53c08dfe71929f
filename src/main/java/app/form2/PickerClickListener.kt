/*
 * Routes taps on the plaintiff-details screen to one of six actions chosen by index when the
 * listener is created. Five of them open a ValueSelectorFragment given a localized title, a list
 * read from the view model, the fragment's current selection, and a FormResultHandler2 (aliased
 * FlowAction) that receives the choice. The sixth builds the complainant record from the form
 * fields and advances to the defendant step.
 */
package app.form2

import android.view.View
import android.widget.EditText
import app.events.Success
import app.appointment.model.FlowUtils
import extensions.toStringOrEmpty
import app.location.BehavioralAbusePlaintiffDetailsModel as ComplainantData
import app.model.MarketViolationLookup
import sa.gov.brareno.UnifiedApp.R
import app.address.ui.ValueSelectorFragment
import app.establishment.FormAction.NavigateToStep6 as DefendantDetailsStep
import app.usecase.BehavioralAbuseLookUps
import app.form2.FormResultHandler2 as FlowAction

/**
 * Listener for various pickers in PlaintiffDetailsFragment.
 * [index] determines which action to perform.
 */
class PickerClickListener(
    val fragment: PlaintiffDetailsFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // View-model state is read on every tap, so a list that finishes loading after the
        // listener is attached is used on the next tap.
        val viewModel = fragment.getViewModel()
        // with(fragment) makes selectedX, formStepBinding, localizer() and goToNextStep resolve
        // against the fragment. Because with is inline, each ?: return below exits onClick itself
        // without showing a selector. Cases 0 to 2 show on parentFragmentManager and cases 4 and
        // else on requireFragmentManager(); both return the fragment's parent manager and use the
        // same tag.
        with(fragment) {
            // The FlowAction index differs from this index for regions (4 passes 3) and cities
            // (else passes 4), so keep both mappings in step. Cases 0 to 2 ignore the tap if lookUps
            // have not loaded successfully. Cities use a safe cast
            // and fall back to an empty list. Cases 1 and 2 show the same nationality list but
            // keep separate selections.
            when (index) {
                // --------------------------------------------------
                // 0 → Show list of Plaintiff Types
                // --------------------------------------------------
                0 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.plaintiff_type),
                    ((viewModel.lookUpListState.value as? Success)?.data as? BehavioralAbuseLookUps)?.plaintiffTypes ?: return,
                    selectedPlaintiffType,
                    FlowAction(fragment, 0)
                ).show(parentFragmentManager, "ValueSelectorFragment")

                // --------------------------------------------------
                // 1 → Show nationalities
                // --------------------------------------------------
                1 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.nationality),
                    ((viewModel.lookUpListState.value as? Success)?.data as? BehavioralAbuseLookUps)?.nationalities ?: return,
                    selectedNationality,
                    FlowAction(fragment, 1)
                ).show(parentFragmentManager, "ValueSelectorFragment")

                // --------------------------------------------------
                // 2 → Show nationalities for the second selection
                // --------------------------------------------------
                2 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.nationality),
                    ((viewModel.lookUpListState.value as? Success)?.data as? BehavioralAbuseLookUps)?.nationalities ?: return,
                    selectedRequesterNationality,
                    FlowAction(fragment, 2)
                ).show(parentFragmentManager, "ValueSelectorFragment")

                // --------------------------------------------------
                // 3 → Create complainant data and go to defendant details
                // --------------------------------------------------
                3 -> {
                    // Arguments follow the constructor order of
                    // BehavioralAbusePlaintiffDetailsModel (aliased ComplainantData). Only the
                    // thirdInput text is passed through FlowUtils.normalizePhone; the other two
                    // inputs go in as returned by toStringOrEmpty. Each view is cast to EditText,
                    // so a binding whose view is another type throws here. The four selections are
                    // passed exactly as currently held by the fragment.
                    val complainant = ComplainantData(
                        ((formStepBinding.thirdInput as EditText).toStringOrEmpty()).let(FlowUtils::normalizePhone),
                        (formStepBinding.secondaryInput as EditText).toStringOrEmpty(),
                        (formStepBinding.formView as EditText).toStringOrEmpty(),
                        selectedCity,
                        selectedPlaintiffType,
                        selectedNationality,
                        selectedRequesterNationality
                    )
                    // Assigned before goToNextStep, so the record is already on the view model
                    // when the step change is requested.
                    viewModel.plaintiffDetails = complainant

                    // DefendantDetailsStep is an import alias for FormAction.NavigateToStep6.
                    goToNextStep(DefendantDetailsStep)
                }

                // --------------------------------------------------
                // 4 → Show regions
                // --------------------------------------------------
                4 -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.region),
                    viewModel.lookUpList,
                    selectedRegion,
                    FlowAction(fragment, 3)
                ).show(requireFragmentManager(), "ValueSelectorFragment")

                // --------------------------------------------------
                // else → Show cities
                // --------------------------------------------------
                else -> ValueSelectorFragment.newInstance(
                    localizer().getString(R.string.city),
                    (viewModel.navigationEvents.value as? Success)?.data as? List<*> ?: emptyList<MarketViolationLookup>(),
                    selectedCity,
                    FlowAction(fragment, 4)
                ).show(requireFragmentManager(), "ValueSelectorFragment")
            }
        }
    }
}
