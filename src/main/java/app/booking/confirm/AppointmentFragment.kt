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
import app.appointment.model.FlowUtils
import app.appointment.model.VisitInfo
import app.binding.ConfirmationBinding
import app.ui3.BaseBindingFragment
import appointment.details.MapLaunchClickListener
import calendar.SlotAdapter
import regulations.RootCheckCallback
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import sa.gov.brareno.UnifiedApp.R

class AppointmentFragment : BaseBindingFragment<ConfirmationBinding>(), OnMapReadyCallback {

    override fun getBindingInflater(): (LayoutInflater) -> ConfirmationBinding =
        ConfirmationBinding::inflate

    override fun getAnalyticsSource(): ServiceType = MyAppointmentService.INSTANCE

    val viewModel: MyAppointmentViewModel by viewModels(factoryProducer = { viewModelFactory })
    /** The visits of the shown appointment, set when it is rendered. */
    @JvmField
    var visitInfoList: List<VisitInfo>? = null

    /** The visits list's adapter; a click opens that visit's details sheet. */
    @JvmField
    val the_appointmentViewModel1: Lazy<SlotAdapter> = lazy { SlotAdapter(FunctionBridge(0, this)) }
    private var googleMap: GoogleMap? = null
    private var pendingLocation: (() -> Unit)? = null
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    val calendarPermissions = arrayOf(Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR)

    fun getLocalizedResources() = textProvider

    /**
     * Cancels the active appointment (after the user confirmed, or once the calendar permissions
     * it needs are granted) and renders the outcome.
     */
    fun loadAppointments() {
        FlowUtils.observe(this, viewModel.cancelActiveAppointmentUseCase(Unit).asLiveData(),
            ConfirmationOutcomeHandler(this, 0))
    }

    fun showLocation(lat: Double, long: Double, zoom: Float, isMarkerVisible: Boolean) {
        if (googleMap == null) pendingLocation = { showLocation(lat, long, zoom, isMarkerVisible) }
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(lat, long), zoom)
        if (isMarkerVisible) {
            googleMap?.addMarker(MarkerOptions().position(LatLng(lat, long)))
            // The location button gets its click listener only when the marker is visible.
            binding.locationButton.setOnClickListener(MapLaunchClickListener(this, lat, long, 1))
        }
        googleMap?.moveCamera(cameraUpdate)
        // Until onMapReady sets googleMap, the marker and camera calls do nothing and the location
        // card stays hidden; onMapReady then renders the location again.
        binding.locationCard.visibility = if (googleMap == null) View.GONE else View.VISIBLE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        pendingLocation?.also { pendingLocation = null }?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity Result launchers must be registered before the fragment is started, so this
        // happens in onCreate. RootCheckCallback goes on with the cancellation once no permission
        // was denied.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), RootCheckCallback(4, this) as ActivityResultCallback<Map<String, Boolean>>)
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


        FlowUtils.observe(this, viewModel.uiState, ConfirmationOutcomeHandler(this, 1))
    }

    companion object {
        const val INIT_MARKER = 0
        const val INITIAL_FLAG = 0
        const val CLASS_INIT_TRIGGER = 0

        @JvmStatic
        fun requireBinding(fragment: AppointmentFragment): ConfirmationBinding = fragment.binding
    }
}
