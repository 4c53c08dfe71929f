/*
 * Lets the user pick an address on a Google map, reverse-geocoding the point under the fixed
 * centre pin each time the camera stops moving. Once the map is ready, the camera opens on a saved
 * address, the device's current location or a fallback point, and a Places autocomplete box moves
 * the camera to a chosen place. The shared field selectedAddress is written by the camera-idle
 * observer, saved in the instance state and restored in onViewCreated. MapView needs each fragment
 * lifecycle call forwarded to it, and the geocoder must exist from onCreate before any lookup
 * runs.
 */
package address

import android.Manifest
import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.ktx.awaitMap
import com.google.maps.android.ktx.cameraEvents
import com.google.maps.android.ktx.cameraIdleEvents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import app.ui3.BaseBindingFragment
import kotlin.jvm.functions.Function1 as BindingInflater
import address.AddressMapBinding
import extensions.hide
import extensions.show
import address2.AddressModel
import sa.gov.brareno.UnifiedApp.R

class AddressPickerFragment :
    BaseBindingFragment<AddressMapBinding>() {

    override fun getBindingInflater(): (android.view.LayoutInflater) -> AddressMapBinding = AddressMapBinding::inflate
    /**
     * Stays null until awaitMap completes, so map calls made before then do nothing.
     */
    @JvmField var map: GoogleMap? = null
    /**
     * Created in onCreate; while it is null, getCurrentAddress returns null.
     */
    @JvmField var geocoder: Geocoder? = null
    var autocompleteFragment: AutocompleteSupportFragment? = null
    /**
     * Set by the camera-idle observer and restored in onViewCreated; when non-null, the first map
     * load opens in details mode.
     */
    @JvmField var selectedAddress: Address? = null
    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }


    /**
     * Returns null when there are no arguments, no stored value or the read throws; its result
     * picks the add or edit title.
     */
    fun getPreselectedAddress(): AddressModel? =
        arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("PRESELECTED_ADDRESS_KEY", AddressModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("PRESELECTED_ADDRESS_KEY")
                }
            } catch (_: Throwable) {
                // The failing entry is removed, so later calls find no key and return null without
                // repeating the failing read.
                it.remove("PRESELECTED_ADDRESS_KEY")
                null
            }
        } as AddressModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are consulted only when the saved state holds the key but its value reads
        // as null or fails to read.
        if (savedInstanceState != null && savedInstanceState.containsKey("SELECTED_PLACE_KEY")) {
            selectedAddress = (savedInstanceState.let {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("SELECTED_PLACE_KEY", Address::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>("SELECTED_PLACE_KEY")
                    }
                } catch (_: Throwable) {
                    it.remove("SELECTED_PLACE_KEY")
                    null
                }
            } ?: arguments?.let {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("SELECTED_PLACE_KEY", Address::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>("SELECTED_PLACE_KEY")
                    }
                } catch (_: Throwable) {
                    it.remove("SELECTED_PLACE_KEY")
                    null
                }
            }) as Address?
        }

        val titleId =
            if (getPreselectedAddress() == null) R.string.add_address_label else R.string.edit_address_label

        setupToolbar(
            binding.toolbar, showBackButton = true,
            title = textProvider.getString(titleId)
        )

        // Reads the nested bundle that onSaveInstanceState filled for the MapView.
        val mapViewBundle = savedInstanceState?.getBundle("MAP_VIEW_BUNDLE_KEY")

        binding.mapView.onCreate(mapViewBundle)

        // awaitMap suspends until the map is ready, so every camera step and the text observer
        // below run only after map is set.
        lifecycleScope.launch {
            map = binding.mapView.awaitMap()

            val address = selectedAddress
            if (address != null) {
                map?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            address.latitude,
                            address.longitude
                        ), 18f
                    )
                )
                showAddressDetailsMode()
            } else {
                // Without location permission the camera goes to the fallback point rather than
                // asking for a fix.
                if (locationPermissionGranted()) {
                    requestCurrentLocation()
                } else moveCameraToDefault()
            }
            // Runs after map is assigned, because the observer is not started while map is null.
            setAddressTextObserver()
        }

        // The layout must declare this child fragment, since the non-null cast throws if the
        // lookup returns null.
        autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteFragment?.apply {
            setActivityMode(AutocompleteActivityMode.OVERLAY)
            // Only the location field is requested, and it is the only one the listener reads.
            setPlaceFields(listOf(Place.Field.LOCATION))
            setCountry("SA")
            setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onPlaceSelected(place: Place) {
                    place.location?.let {
                        // The move ends in a camera-idle event, and that event makes the observer
                        // reverse-geocode the new centre and update selectedAddress and the text.
                        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 18f))
                    }
                }

                // Autocomplete errors are ignored, and the camera stays where it is.
                override fun onError(status: Status) {
                }
            })
        }

        binding.locationBtn.setOnClickListener {
            if (locationPermissionGranted()) {
                requestCurrentLocation()
            } else {
                moveCameraToDefault()
            }
        }
        binding.selectAddressButton.setOnClickListener {
            AddressMapClickListener.onSelectAddressClick(this, it)
            // Writes the first address line of the current selection back into the search box.
            autocompleteFragment?.setAutocompleteText(selectedAddress?.getAddressLine(0))
        }

        // The host activity has no navigation graph: confirming hands the address back as its result.
        binding.confirmAddressButton.setOnClickListener(AddressMapClickListener(this, 2))

        activity?.invalidateOptionsMenu()
    }

    fun showAddressDetailsMode() {
        binding.selectAddressButton.hide()
        binding.addressDetailsContainer.show()
        binding.locationPinIv.hide()
        binding.locationBtn.hide()
    }

    fun setAddressTextObserver() {
        map?.let { googleMap ->
            googleMap.cameraIdleEvents().onEach {
                val address = try {
                    getCurrentAddress(googleMap.cameraPosition.target)
                } catch (_: IOException) {
                    null
                }
                selectedAddress = address
                autocompleteFragment?.setAutocompleteText(address?.getAddressLine(0))
            }
        }?.let { flow ->
            // The view lifecycle owner is unavailable once the view is gone
            try {
                // Tying collection to the view lifecycle ends it when the view is destroyed.
                flow.launchIn(viewLifecycleOwner.lifecycleScope)
            } catch (_: Exception) {
            }
        }
    }

    fun locationPermissionGranted() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Every camera event of the map goes through MapAddressUpdater while the view lives. */
    fun collectMapState() {
        val googleMap = map ?: return
        googleMap.cameraEvents()
            .onEach { MapAddressUpdater(googleMap, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun moveCameraToDefault() {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION, 18f))
    }

    /**
     * getFromLocation blocks, so it runs off the main thread; with maxResults 1 the first match or
     * null is returned.
     */
    suspend fun getCurrentAddress(mLatLng: LatLng): Address? {
        return withContext(Dispatchers.Default) {
            geocoder?.getFromLocation(
                mLatLng.latitude, mLatLng.longitude,
                1
            )?.firstOrNull()
        }
    }

    suspend fun moveCameraToCurrentLocation(location: Location) {
        val address = try {
            // A non-null result lacking any of admin area, locality or postal code still shows the
            // snackbar, and the camera still moves to that result's coordinates.
            getCurrentAddress(LatLng(location.latitude, location.longitude)).also {
                if (it == null || !isAddressEmpty(it)) {
                    showAddressNotFound()
                }
            }
        } catch (exception: Exception) {
            // Rethrowing keeps coroutine cancellation from being absorbed into the fallback.
            if (exception is CancellationException) throw exception
            // Other exceptions, apart from cancellation, also fall back quietly, without the snackbar.
            if (exception is IOException) {
                showAddressNotFound()
            }
            null
        }
        if (address != null) {
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 18f)
            )
        } else if (selectedAddress == null) {
            moveCameraToDefault()
        }
    }

    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        // This token never reports cancellation, and registering a listener returns a fresh token
        // without keeping that listener, so the location request is not cancelled through it.
        val cancellationToken = object : CancellationToken() {
            override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                CancellationTokenSource().token

            override fun isCancellationRequested(): Boolean = false
        }
        val task = fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationToken
        )
        task.addOnSuccessListener { location ->
            lifecycleScope.launch { moveCameraToCurrentLocation(location) }
        }
        task.addOnFailureListener { moveCameraToDefault() }
    }

    fun showAddressNotFound() {

        Snackbar.make(
            binding.root,
            textProvider.getString(R.string.address_not_found_snackbar),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The geocoder uses the locale from textProvider, so address lines come back in that
        // locale.
        geocoder = Geocoder(requireContext(), textProvider.getLocale())
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // MapView does not get these lifecycle calls on its own, so each one is forwarded here and
        // in the overrides below.
        binding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        // The MapView is reached through _binding with null checks, so nothing is forwarded once
        // the view binding has been cleared.
        _binding?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An existing nested bundle is reused; otherwise a new one is attached first, so that the
        // MapView writes straight into outState.
        var mapViewBundle = outState.getBundle("MAP_VIEW_BUNDLE_KEY")
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(
                "MAP_VIEW_BUNDLE_KEY",
                mapViewBundle
            )
        }
        _binding?.mapView?.onSaveInstanceState(mapViewBundle)
        // onViewCreated reads this value back to restore the selection and open in details mode.
        outState.putParcelable("SELECTED_PLACE_KEY", selectedAddress)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    companion object {
        /**
         * Camera target used when there is no saved address, no location permission, a failed
         * location request or a failed lookup.
         */
        @JvmField val DEFAULT_LOCATION = LatLng(24.75469380430184, 46.726193279027946)

        // True when admin area, locality and postal code are all present
        @JvmStatic fun isAddressEmpty(address: Address?) =
            address?.adminArea?.isBlank() == false && address.locality?.isBlank() == false && address.postalCode?.isBlank() == false

        /**
         * Besides setting the text, it recolours the hint and text of the library's inner
         * EditText; the styling is skipped when the fragment has no context or view.
         */
        fun AutocompleteSupportFragment.setAutocompleteText(text: String?) {
            setText(text)
            context?.let { context ->
                val mColor = ContextCompat.getColorStateList(context, R.color.colorOnSurface)
                val editText =
                    view?.findViewById<EditText>(R.id.places_autocomplete_search_input)
                editText?.setHintTextColor(mColor)
                editText?.setTextColor(mColor)
            }
        }
    }
}
