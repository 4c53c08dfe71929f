/*
 * Handles the victim-details step's results by action code. Code 0 saves the filled form into the
 * shared report state and swaps in the case-details step. Code 1 shows an address read from a
 * result bundle, and any other code stores a picked report option. Branch 0 depends on the other
 * two having run first, because it reads the stored option and address.
 */
package app.dalvano

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.RadioButton
import app.address.ui.SelectableValue
import app.extensions.textString
import app.model.LookupInfo2
import app.navigation.NavArgs
import address2.AddressModel
import sa.gov.brareno.domain.Outcome
import sa.gov.brareno.presentation.services.report.model.PersonReportingForDetails
import sa.gov.brareno.presentation.services.report.model.ReportOption
import sa.gov.brareno.presentation.services.report.model.ReportedPersonDetails
import sa.gov.brareno.UnifiedApp.R

private fun ReportFormSelectionHandler(fragment: VictimDetailsFragment, action: Int, value: Any?) {
    when (action) {
        0 -> {
            // For action 0 the value is the transaction the caller is building; the replace is
            // added to it and is not committed here.
            val transaction = value as androidx.fragment.app.FragmentTransaction
            val viewModel = fragment.viewModel
            val name = fragment.formStepBinding.nameEt.textString()
            // Throws unless an option was picked through the other-code branch.
            val selection = fragment.controller!!
            val idNumber = fragment.formStepBinding.idNumberEt.textString()
            val age = fragment.formStepBinding.ageEt.textString()
            val radioGroup = fragment.formStepBinding.genderRadioGroup
            // Needs a checked gender button; its label is then matched by name against the loaded
            // genders.
            val gender = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId).text.toString()
            // Needs loaded person details and a gender whose name equals the label, or else the
            // cast or !! throws.
            val genderItem: LookupInfo2 =
                (fragment.viewModel.personReportingForDetails.value as Outcome.Success<PersonReportingForDetails>)
                    .data.genders.firstOrNull { it.name == gender }!!
            val mobileNumber = fragment.formStepBinding.mobileNumberEt.textString()
            val address = fragment.selectedAddress!!
            val details = ReportedPersonDetails(name, selection, idNumber, age, genderItem, mobileNumber, address)
            viewModel.uiState = viewModel.uiState.copy(details)
            val bundle = Bundle()
            bundle.putBoolean("IS_REPORTING_FOR_MYSELF", fragment.isReadOnly)
            transaction.replace(R.id.container, CaseDetailsFragment::class.java, bundle)
        }

        1 -> {
            val bundle = value as Bundle
            // The result bundle wins; the fragment's arguments are read only when it yields no
            // address.
            val parcelable = readSelectedAddress(bundle)
                ?: fragment.arguments?.let { readSelectedAddress(it) }
            val address = parcelable as AddressModel?
            fragment.selectedAddress = address
            fragment.formStepBinding.container.setText(address?.rawString)
        }

        else -> {
            val result = value as SelectableValue
            fragment.controller = result as ReportOption
            fragment.formStepBinding.view10.setText(result.title)
        }
    }
}

// Reads the selected address; an entry that can't be read is dropped from the bundle.
private fun readSelectedAddress(bundle: Bundle): Parcelable? =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NavArgs.getSelectedAddress(bundle) as Parcelable?
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("SELECTED_ADDRESS_KEY") as? Parcelable
        }
    } catch (e: Throwable) {
        // Dropping the bad entry means later reads of this bundle return null without throwing.
        bundle.remove("SELECTED_ADDRESS_KEY")
        null
    }
