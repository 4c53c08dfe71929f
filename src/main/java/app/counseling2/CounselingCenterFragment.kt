/*
 * Shows a counseling center's details screen: a toolbar, a map that cannot be moved, a list of
 * counselors, and details loaded for the center id in the arguments. onViewCreated attaches the
 * counselor adapter and its load-state handler, then requests the map fragment's map. It then
 * starts a lifecycle-bound page collection and subscribes to the center details use case. The map
 * arrives later through onMapReady, so googleMap stays null until then. showLoading switches the
 * loading overlay on or off.
 */
package app.counseling2

import androidx.lifecycle.asLiveData
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as RequestPermissionsContract
import app.appointment.model.FlowUtils
import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding as ConstructorMarkerD
import app.callback.CallbackRouter
import dravavik.DravaVikViewModel
import app.ui3.BaseBindingFragment
import kotlin.Function1 as BindingInflater
import app.result.hideLoading as hide
import app.result.showLoading as show
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.launch
import sa.gov.brareno.UnifiedApp.R

@Suppress("UNCHECKED_CAST")
class CounselingCenterFragment : BaseBindingFragment<ConstructorMarkerD>(), OnMapReadyCallback {
    @JvmField var googleMap: GoogleMap? = null
    lateinit var geoCoder: Geocoder

    /**
     * Scoped to the hosting activity, so fragments in the same activity share this view model
     * instance.
     */
    val viewModel by activityViewModels<DravaVikViewModel>(factoryProducer = CounselorAdapterFactory(this, 1) as () -> ViewModelProvider.Factory)

    @JvmField val activityResultLauncher = registerForActivityResult(RequestPermissionsContract(), CallbackRouter(26, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)


    /**
     * Kept as a Lazy so the adapter is built on first use. counselorsAdapter delegates to it.
     */
    val recommendedCounselorAdapter = lazy { CounselorAdapterFactory(this, 0).invoke() as RecommendedCounselorAdapter }
    private val counselorsAdapter by recommendedCounselorAdapter

    override fun getBindingInflater(): BindingInflater<android.view.LayoutInflater, ConstructorMarkerD> = CenterDetailsBindingFactory.instance as BindingInflater<android.view.LayoutInflater, ConstructorMarkerD>



    /**
     * Gestures are turned off, so the map only displays a location and cannot be panned or zoomed.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings
                .setAllGesturesEnabled(false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before anything reads geoCoder, because reading a lateinit property
        // earlier throws.
        geoCoder = Geocoder(requireContext(), textProvider.getCurrentLocale())

        setupToolbar(binding.toolbar, true, getString(R.string.service_family_counseling_center_title))

        counselorsAdapter.addLoadStateListener(CounselingScreenHandler(this, 0) as (CombinedLoadStates) -> Unit)

        // Nested scrolling is off, so the list moves with its scrolling parent.
        binding.requestsRv.isNestedScrollingEnabled = false
        binding.requestsRv.adapter = counselorsAdapter
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map is delivered asynchronously to onMapReady on this fragment.
        map.getMapAsync(this)





        // Bound to the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@CounselingCenterFragment).collect() }


        // Requires an ID_CENTER string argument. Without it, the !! throws a NullPointerException
        // before anything is collected.
        FlowUtils.collectWithLifecycle(this,
                viewModel
                        .counselingCenterDetailsUseCase
                        .execute(
                                arguments?.getString("ID_CENTER")!!).asLiveData(), CounselingScreenHandler(this, 2))

    }

    fun showLoading(type: Boolean) {
        if (type)
            binding.loadingLayout.show()
        else
            binding.loadingLayout.hide()

    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
