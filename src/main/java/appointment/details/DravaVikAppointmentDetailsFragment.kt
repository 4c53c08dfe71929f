/*
 * Shows one appointment's details and a map, plus a cancel button for a current request.
 * onViewCreated sets up the geocoder, the result launchers, the toolbar and the map. It then
 * starts the details load in the view model's scope and two collectors in the view's scope that
 * follow detailsState and cancelState while the screen is started. The arguments bundle carries
 * the appointment id and the current-request flag. A cancellation goes from the dialog's yes
 * button to viewModel.cancelAppointment, and its outcome comes back through cancelState.
 */
package appointment.details

import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui3.BaseBindingFragment
import app.ui.listeners.MultiClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.appbar.MaterialToolbar
import app.binding.AddressBinding
import extensions.gone
import extensions.visible
import extensions.visibleIf
import kotlinx.coroutines.launch
import sa.gov.brareno.UnifiedApp.R
import app.telvivel.bindError

class DravaVikAppointmentDetailsFragment :
    BaseBindingFragment<AddressBinding>(), OnMapReadyCallback {
    /**
     * activityViewModels scopes the view model to the host activity, so it outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    val viewModel: DravaVikDetailsViewModel by activityViewModels {
        viewModelFactory
    }
    lateinit var geoCoder: Geocoder
    lateinit var cancelResultLauncher: ActivityResultLauncher<Intent>
    /** Asks for the calendar permissions; the cancel dialog follows once none was denied. */
    lateinit var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Set only in onMapReady, after getMapAsync calls back. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap

    /**
     * Throws NullPointerException when the arguments bundle is missing or has no
     * ARG_APPOINTMENT_ID string. The screen must therefore always be opened with an id.
     */
    val appointmentId: String
        get() = arguments?.getString("ARG_APPOINTMENT_ID")!!
    /**
     * Is false when there are no arguments or the flag is absent, which hides every cancel
     * control.
     */
    val isCurrentRequest: Boolean
        get() = arguments?.getBoolean(
            "ARG_IS_CURRENT_REQUEST",
            false
        ) ?: false

    override fun getBindingInflater(): (LayoutInflater) -> AddressBinding =
        AddressBinding::inflate

    /**
     * The yes button starts the cancellation in the view model. The no button has a null listener,
     * so it only dismisses the dialog.
     */
    fun showCancelDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(textProvider.getString(R.string.service_family_counseling_detail_cancel_alert_title))
            setMessage(textProvider.getString(R.string.cancel_appointment_dialog_message))
            setPositiveButton(
                textProvider.getString(R.string.yes),

                { _, _ ->
                    viewModel.cancelAppointment(appointmentId)
                }
            )

            setNegativeButton(
                textProvider.getString(R.string.no),
                null
            )

        }.show()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Built with the text provider's locale, so looked-up addresses come back in the app's
        // language.
        geoCoder = Geocoder(requireContext(), textProvider.locale)

        // Both launchers are registered here, before the fragment reaches STARTED, as the Activity
        // Result API requires.
        cancelResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
        calendarPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { if (!it.values.contains(false)) showCancelDialog() }
        binding.toolbar.setupToolbar(
            true, getString(
                R.string.service_family_counseling_title
            )
        )
        // The error layout's own app bar stays hidden, so only the screen toolbar above shows.
        binding.errorLayout.errorAppbarLayout.isVisible = false
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync(this)

        // The view model and id are copied into locals so the launched block holds neither the
        // fragment nor its view. The load keeps running in viewModelScope even if the view goes
        // away.
        val detailsViewModel = viewModel
        val id = this.appointmentId
        detailsViewModel.viewModelScope.launch {
            LoadAppointmentDetailsCoroutine(detailsViewModel, id).invoke(this)
        }
        binding.apply {
            // The container and the button follow the same flag, so for a past request neither
            // takes space on screen.
            buttonContainer.visibleIf(isCurrentRequest)
            cancelAppointmentButton.visibleIf(isCurrentRequest)

            if (isCurrentRequest) {
                // The calendar permissions come first: the cancellation removes the visit's
                // calendar events.
                cancelAppointmentButton.setOnClickListener(MultiClickListener(14, this@DravaVikAppointmentDetailsFragment))
            }
        }


        // Each collect suspends its coroutine, so detailsState and cancelState need separate
        // launches to be followed side by side. Both launches are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope
            .launch {
                CollectWhenStartedCoroutine(
                    this@DravaVikAppointmentDetailsFragment
                ).invoke(
                    this@launch
                )

            }

        viewLifecycleOwner.lifecycleScope
            .launch {
                CollectEventsWhenStartedCoroutine(
                    this@DravaVikAppointmentDetailsFragment
                ).invoke(
                    this@launch
                )
            }

    }

    /**
     * Shows the error view and hides the loading view. The retry button runs the given retry
     * block.
     */
    fun showError(message: String?, retry: () -> Unit) {
        binding.apply {
            errorLayout.errorView.isVisible = true
            loadingLayout.loadingView.isVisible = false
            // Fall back to a generic message when the error carries none
            errorLayout.bindError(
                message ?: getString(R.string.something_went_wrong),
                retry
            )
        }
    }

    /** Only a current request's appointment can be joined, changed or cancelled. */
    fun canManageAppointment(): Boolean = isCurrentRequest

    fun showContent() {
        binding.apply {
            errorLayout.errorView.gone()
            loadingLayout.loadingView.visible()


        }
    }

    // The toolbar with this screen's title, its back arrow shown when [showBackButton] holds.
    @JvmName("setupTitledToolbar")
    private fun MaterialToolbar.setupToolbar(showBackButton: Boolean, title: String) =
        setupBackToolbar(this, showBackButton, title)

    companion object {
        // REQUEST_CODE and INIT_MARKER are compile-time constants, so their uses are inlined where
        // they are read.
        const val REQUEST_CODE = 0

        // Marker the screen's callbacks read before they act; it carries no state.
        const val INIT_MARKER = 0

        // Read by the state collector before it renders; it carries no state.
        @JvmField
        val `$stable` = 0

        /** Shows the error view with [message] and a retry button that runs [retry]. */
        @JvmStatic
        fun showError(fragment: DravaVikAppointmentDetailsFragment, message: String?, retry: () -> Unit) =
            fragment.showError(message, retry)

        /** Shows the loading view over the details while they load. */
        @JvmStatic
        fun showLoading(fragment: DravaVikAppointmentDetailsFragment) {
            fragment.binding.errorLayout.errorView?.gone()
            // Hides the error view and shows the loading view, so a retry goes from the error
            // state back to loading.
            fragment.binding.loadingLayout.loadingView.visible()
        }
    }
}
