/*
 * Handles taps on the market-violation form, with the action fixed by index at construction and
 * the view model fetched afresh on each tap. Case 0 gathers field text from formStepBinding and
 * values from formState into a request kept on the view model. The else branch hands the view
 * model to LoadCitiesForSelectedRegion inside a coroutine.
 */
package app.form2

import android.view.View
import androidx.lifecycle.viewModelScope
import app.appointment.model.FlowUtils
import extensions.toStringOrEmpty
import extensions.toStringOrValue
import app.location.MarketViolationModel as MarketViolationRequest
import kotlinx.coroutines.launch
import app.model.MarketViolationLookup
import app.attachments2.AttachmentModel
import app.complaint2.LoadCitiesForSelectedRegion as MarketViolationActionCoroutine
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView

/**
 * Click listener for:
 *  0 -> store the request built from the form and open the terms step
 *  1 -> handle the address flow
 *  2 -> ask the view model to refresh
 *  else -> launch the view model's action
 */
class FormClickListener2(
    val fragment: MarketViolationFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.getViewModel()
        with(fragment) {
            when (index) {
                0 -> {
                    // A null selected state skips building the request but still advances below,
                    // leaving marketViolation unchanged. Building throws if addressModel is null
                    // or region is not a MarketViolationLookup, and the attachment list holds zero
                    // or one item.
                    viewModel.getSelectedState()?.let { formData ->
                        val caseInput = MarketViolationRequest(
                            formData,
                            viewModel.selection,
                            formStepBinding.nameEditText.toStringOrEmpty(),
                            formStepBinding.registrationNoEditText.toStringOrValue(),
                            formStepBinding.descriptionInputEditText.toStringOrEmpty(),
                            requireNotNull(viewModel.formState.value.addressModel),
                            viewModel.formState.value.region as MarketViolationLookup,
                            viewModel.formState.value.city as MarketViolationLookup?,
                            (formStepBinding.addAttachmentView as SingleSelectionAttachmentsView).attachment?.let { listOf(it) } ?: emptyList<AttachmentModel>(),
                            viewModel.formState.value.audioTestimony
                        )

                        viewModel.marketViolation = caseInput
                    }

                    goToNextStep(NavigationStep.navStep8)
                }

                1 -> {
                    // If FlowUtils.isViewAttached(this) is true the picker opens at once;
                    // otherwise observeViolationLookups() is observed with an
                    // AddressFormOutcomeHandler tagged 1.
                    if (FlowUtils.isViewAttached(this)) {
                        openAddressPicker()
                    } else {
                        FlowUtils.observeFlow(
                            this, viewModel.observeViolationLookups(),
                            AddressFormOutcomeHandler(this, 1)
                        )
                    }
                }

                2 -> {
                    viewModel.loadRegions()
                }

                else -> {
                    val marketViewModel = viewModel
                    // viewModelScope ties the job to the view model, so it outlives the fragment
                    // view and is cancelled when the view model is cleared.
                    marketViewModel.viewModelScope.launch {
                        MarketViolationActionCoroutine(marketViewModel)()
                    }
                }
            }
        }
    }
}
