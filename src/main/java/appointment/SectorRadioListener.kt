/*
 * Reacts when a sector radio option on the appointment booking screen is checked. An option whose
 * lookupId is "1" is unchecked again and opens a dialog instead. Any other option resets the
 * departments, sets the matching loaded sector as the view model's trigger, observes the sectors
 * result and shows the form section.
 */
package appointment

import android.widget.CompoundButton
import android.widget.RadioButton
import app.appointment.model.BookAppointmentModel
import app.appointment.model.FlowUtils
import app.attachment.ui.DialogClickHandler
import app.events.Success
import app.model.LookupInfo2
import app.ui3.DialogButtonListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder as MessageDialogBuilder
import sa.gov.brareno.UnifiedApp.R

class SectorRadioListener(
    private val lookupInfo: LookupInfo2,
    private val button: RadioButton,
    private val fragment: BookAppointmentFragment,
    private val storedData: BookAppointmentModel,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // Unchecking also calls this listener, and only a newly checked option acts.
        if (!isChecked) return

        if (lookupInfo.lookupId == "1") {
            // This re-enters the listener with isChecked false, which returns at the check above.
            button.isChecked = false

            val dialogBuilder = MessageDialogBuilder(fragment.requireContext())
            dialogBuilder.setTitle(fragment.textProvider.getString(R.string.service_transfer_qwa_title))
            dialogBuilder.setMessage(fragment.textProvider.getString(R.string.book_appointment_qiwa_message))
            dialogBuilder.setPositiveButton(fragment.textProvider.getString(R.string.go_to_qwa),
                DialogClickHandler(15, fragment))
            dialogBuilder.setNegativeButton(fragment.textProvider.getString(R.string.label_cancel), DialogButtonListener(3))
            dialogBuilder.show()
        } else {
            // Departments picked under the earlier sector are dropped before the new sector
            // applies.
            fragment.selectedDepartments?.clear()
            BookAppointmentFragment.updateSelectionState(fragment)

            val viewModel = fragment.getViewModel()
            val selectedSectorName = lookupInfo.lookupName
            val sectorLookups = viewModel.navigationLiveData
            // If the sector lookups are not yet a Success, the trigger and uiState stay unchanged,
            // but observing and showing the form still go ahead.
            if (sectorLookups.value is Success) {
                @Suppress("UNCHECKED_CAST")
                val outcome = sectorLookups.value as Success
                // Pick the loaded sector whose name matches the checked option
                val sector = (outcome.data as List<LookupInfo2>).first { it.lookupName == selectedSectorName }
                viewModel.sectorTrigger.value = sector
                // uiState is rebuilt only when the sector id really changes, so checking the same
                // sector again keeps its state.
                if (viewModel.uiState.sector?.lookupId != sector.lookupId) {
                    viewModel.uiState = BookAppointmentModel(sector, 510)
                }
            }

            // The result is handled with storedData and the true flag given to OutcomeHandler.
            val departmentsObserver =
                OutcomeHandler(fragment, storedData, true)

            FlowUtils.observe(
                fragment,
                fragment.getViewModel().sectorsLiveData,
                departmentsObserver,
            )

            fragment.formSectionVisible.value = true
        }
    }
}
