package app.form2

import android.view.View
import androidx.lifecycle.viewModelScope
import extensions.isAdvancedAddressMatchingEnabled
import extensions.showAddressForm
import extensions.toAttachmentList
import extensions.toStringOrEmpty
import extensions.toStringOrValue
import formdata.MarketViolationRequest
import kotlinx.coroutines.launch
import app.model.MarketViolationLookup
import viewmodels.MarketViolationActionCoroutine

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
        with(fragment) {
            when (index) {
                0 -> {
                    // A null selection stores no request, but navigation below still runs.
                    // Building it throws if location is null or violation is not a
                    // MarketViolationLookup.
                    viewModel.selectedOption()?.let { formData ->
                        val caseInput = MarketViolationRequest(
                            formData,
                            viewModel.requestKind,
                            formStepBinding.nameEditText.toStringOrEmpty(),
                            formStepBinding.registrationNoEditText.toStringOrValue(),
                            formStepBinding.descriptionInputEditText.toStringOrEmpty(),
                            requireNotNull(viewModel.formState.value.location),
                            viewModel.formState.value.violation as MarketViolationLookup,
                            viewModel.formState.value.subViolation,
                            formStepBinding.attachmentsView.attachment?.toAttachmentList() ?: emptyList(),
                            viewModel.formState.value.uri
                        )

                        viewModel.pendingRequest = caseInput
                    }

                    // Outside the let, so the terms step opens even when pendingRequest was not
                    // updated.
                    navigateWithAnimations(MarketViolationTermsFragment)
                }

                1 -> {
                    // This flag alone decides between the picker and the inline address form.
                    if (isAdvancedAddressMatchingEnabled) {
                        openAddressPicker()
                    } else {
                        showAddressForm(
                            viewModel.address(),
                            AddressFormOutcomeHandler(this, 1)
                        )
                    }
                }

                2 -> {
                    viewModel.refresh()
                }

                else -> {
                    // Captured once so the launched coroutine uses the view model read at click
                    // time.
                    val marketViewModel = viewModel
                    // Runs in viewModelScope, so it is cancelled when the view model is cleared,
                    // not when the view goes.
                    marketViewModel.viewModelScope.launch {
                        MarketViolationActionCoroutine(marketViewModel)()
                    }
                }
            }
        }
    }
}
