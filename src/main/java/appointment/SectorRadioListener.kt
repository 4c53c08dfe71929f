package appointment

import android.widget.CompoundButton
import android.widget.RadioButton
import app.appointment.model.BookAppointmentModel
import app.appointment.model.FlowUtils
import app.attachment.ui.DialogClickHandler
import app.events.Success
import app.model.LookupInfo2
import app.ui3.DialogButtonListener
import dialog.MessageDialogBuilder
import sa.gov.brareno.UnifiedApp.R

/**
 * Handles one sector option. Lookup id "1" cannot be picked here; choosing it opens a dialog
 * instead.
 */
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
        // Unchecking also calls this listener, so only a selection does anything.
        if (!isChecked) return

        if (lookupInfo.lookupId == "1") {
            // Undoes the check at once. The resulting unchecked callback returns early above.
            button.isChecked = false

            val dialogBuilder = MessageDialogBuilder(fragment.requireContext())
            dialogBuilder.setTitle(fragment.textProvider.get(R.string.service_transfer_qwa_title))
            dialogBuilder.setMessage(fragment.textProvider.get(R.string.book_appointment_qiwa_message))
            dialogBuilder.setPositiveButton(fragment.textProvider.get(R.string.go_to_qwa),
                DialogClickHandler(15, fragment))
            dialogBuilder.setNegativeButton(fragment.textProvider.get(R.string.label_cancel), DialogButtonListener(3))
            dialogBuilder.show()
        } else {
            // Departments of the previous sector are cleared before the new sector's list is
            // observed.
            fragment.selectedDepartments?.clear()
            fragment.updateSelectionState()

            val viewModel = fragment.viewModel
            val selectedSectorName = lookupInfo.lookupName
            val sectorLookups = viewModel.sectorLookups
            if (sectorLookups.value is Success<*>) {
                // first throws if no loaded sector has this option's name.
                @Suppress("UNCHECKED_CAST")
                val outcome = sectorLookups.value as Success<List<LookupInfo2>>
                // Pick the loaded sector whose name matches the checked option
                val sector = outcome.data.first { it.lookupName == selectedSectorName }
                viewModel.selectedSector.value = sector
                // Booking data resets only on a real sector change, so reselecting the same sector
                // keeps it.
                if (viewModel.bookingData.sector?.lookupId != sector.lookupId) {
                    viewModel.bookingData = BookAppointmentModel(sector, 510)
                }
            }

            val departmentsObserver =
                OutcomeHandler(fragment, storedData, forView = true)

            FlowUtils.observe(
                fragment,
                fragment.viewModel.sectorsLiveData,
                departmentsObserver,
            )

            fragment.formSectionVisible.value = true
        }
    }
}
