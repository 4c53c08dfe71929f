package app.counseling2

import androidx.lifecycle.asLiveData
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.activity.RequestPermissionsContract
import app.appointment.model.FlowUtils
import app.binding.ConstructorMarkerD
import app.callback.CallbackRouter
import dravavik.DravaVikViewModel
import app.ui3.BaseBindingFragment
import kotlin.jvm.functions.Function1 as BindingInflater
import app.util.hide
import app.util.show
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.launch
import sa.gov.brareno.UnifiedApp.R

class CounselingCenterFragment : BaseBindingFragment<ConstructorMarkerD>(), OnMapReadyCallback {
    private var googleMap: GoogleMap? = null
    private var geocoder: Geocoder? = null

    /**
     * Scoped to the activity, so fragments of the same activity share this view model.
     */
    private val viewModel by activityViewModels<DravaVikViewModel>(factoryProducer = CounselorAdapterFactory(1, this))

    private val activityResultLauncher = registerForActivityResult(RequestPermissionsContract(), CallbackRouter(26, this))


    private val counselorsAdapter: CounselorsListAdapter by lazy(CounselorAdapterFactory(0, this))

    override fun getBindingInflater(): BindingInflater<android.view.LayoutInflater, ConstructorMarkerD> = CenterDetailsBindingFactory.instance as BindingInflater<android.view.LayoutInflater, ConstructorMarkerD>



    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.b()
                .C()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the app's current locale, so geocoded results follow the app's language rather than
        // the device's.
        geocoder = Geocoder(requireContext(), getTextProvider().getCurrentLocale())

        setupToolbar(binding.toolbar, true, getString(R.string.service_family_counseling_center_title))

        counselorsAdapter.clickListener = CounselingScreenHandler(0, this)

        // Nested scrolling is off, so the list passes scrolling to its parent instead of scrolling
        // on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = counselorsAdapter
        // The cast throws if R.id.map is not a SupportMapFragment. The map arrives later through
        // onMapReady, so googleMap stays null until then.
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        map.getMapAsync(this)





        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@CounselingCenterFragment).collect() }


        // The "ID_CENTER" argument is required. If it is missing, the !! throws
        // NullPointerException before any loading starts.
        FlowUtils.collectWithLifecycle(this,
                viewModel
                        .counselingCenterDetailsUseCase
                        .execute(
                                arguments?.getString("ID_CENTER")!!).asLiveData(), CounselingScreenHandler(2, this))

    }

    /**
     * true shows the loading layout and false hides it.
     */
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
