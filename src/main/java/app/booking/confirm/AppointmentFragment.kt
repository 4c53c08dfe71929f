package app.booking.confirm

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import app.analytics.MyAppointmentService
import app.analytics.ServiceType
import app.appointment.model.observe
import app.binding.ConfirmationBinding
import app.ui3.BaseBindingFragment
import appointment.details.MapLaunchClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import sa.gov.brareno.UnifiedApp.R

class AppointmentFragment : BaseBindingFragment<ConfirmationBinding>(), OnMapReadyCallback {

    override val bindingInflater: (LayoutInflater) -> ConfirmationBinding =
        ConfirmationBinding::inflate

    override val analyticsSource: ServiceType = MyAppointmentService

    val viewModel: MyAppointmentViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val calendarManager by lazy { CalendarManager(requireContext()) }
    private var googleMap: GoogleMap? = null
    private var events: List<EventUiModel>? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private val calendarPermissions = arrayOf(Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR)

    /**
     * Called by observeAppointments on every successful title emission.
     */
    fun loadAppointments() {
        observe(viewModel.cancelActiveAppointmentUseCase(Unit).asLiveData(),
            ::appointmentsCallback)
    }

    private fun appointmentsCallback(viewState: ViewState<HomePageUiModel?>) {
        viewState.onSuccess {
            viewModel.onDataLoaded(it)
            // Calendar permission at load time decides whether add-to-calendar is offered.
            viewModel.showAddToCalendar(calendarManager.hasCalendarPermissions())
        }
    }

    private fun uiStateChanged(state: MyAppointmentUiState) {
        showLocation(state.latitude, state.longitude, state.zoom, state.isMarkerVisible)
    }

    fun showLocation(lat: Double, long: Double, zoom: Float, isMarkerVisible: Boolean) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), zoom)
        if (isMarkerVisible) {
            googleMap?.addMarker(MarkerOptions().position(LatLng(lat, long)))
            // The location button gets its click listener only when the marker is visible.
            binding.locationButton.setOnClickListener(MapLaunchClickListener(this, lat, long))
        }
        googleMap?.moveCamera(cameraUpdate)
        // Until onMapReady sets googleMap, the marker and camera calls do nothing and the location
        // card stays hidden.
        binding.locationCard.visibility = if (googleMap == null) View.GONE else View.VISIBLE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        with(googleMap.uiSettings) {
            applyDefaults()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity Result launchers must be registered before the fragment is started, so this
        // happens in onCreate. If the grant map is empty, all() returns true and the button is
        // shown.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grants -> viewModel.showAddToCalendar(grants.values.all { it }) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setupToolbar(toolbar, true, textProvider.getString(R.string.my_appointment))

            // The cast throws if R.id.map is missing or is not a SupportMapFragment.
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this@AppointmentFragment)
        }


        observe(viewModel.uiState, ::uiStateChanged)
    }
}
