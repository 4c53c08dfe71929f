/*
 * Shows a single counselor's details screen with a toolbar, a map that cannot be moved, a reviews
 * list and a styled view-all label. onViewCreated can subscribe to the counselor details use case
 * through a lifecycle-aware collector that routes each result to an ActionHandler. It then wires
 * the reviews list and asks the map fragment for its map. The map arrives asynchronously through
 * onMapReady. showLoading switches the loading overlay. createArgs builds the bundle this screen
 * reads, keeping the argument key in one place for callers.
 */
package app.counseling2

import androidx.lifecycle.asLiveData
import android.location.Geocoder
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as RequestPermissionsContract
import app.appointment.model.FlowUtils
import app.binding.FragmentFamilyCounselorDetailsBinding
import app.callback.CallbackRouter
import dravavik.DravaVikViewModel
import app.form.navigation.ServiceLambda
import app.quatebex.ActionHandler
import app.ui.adapters.MultiTypeAdapter
import app.ui3.BaseBindingFragment
import kotlin.Function1 as BindingInflater
import app.result.hideLoading as hide
import app.result.showLoading as show
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import sa.gov.brareno.UnifiedApp.R

@Suppress("UNCHECKED_CAST")
class CounselorDetailsFragment : BaseBindingFragment<FragmentFamilyCounselorDetailsBinding>(), OnMapReadyCallback {
    /**
     * Null until onMapReady stores the map.
     */
    var googleMap: GoogleMap? = null
    lateinit var geoCoder: Geocoder



    /**
     * Scoped to the activity, so the view model is shared with other fragments of that activity.
     */
    val viewModel by activityViewModels<DravaVikViewModel>(factoryProducer = ServiceLambda(21, this) as () -> ViewModelProvider.Factory)
    /**
     * Created with the fragment, so the same adapter instance backs the reviews list each time the
     * view is recreated.
     */
    private val relatedAdapter = MultiTypeAdapter(1)
    @JvmField val activityResultLauncher = registerForActivityResult(RequestPermissionsContract(), CallbackRouter(27, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    override fun getBindingInflater(): BindingInflater<android.view.LayoutInflater, FragmentFamilyCounselorDetailsBinding> = CounselorDetailsBindingInflater.INSTANCE as BindingInflater<android.view.LayoutInflater, FragmentFamilyCounselorDetailsBinding>

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.uiSettings
            .setAllGesturesEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before any code reads geoCoder, since a lateinit property throws if read before
        // assignment.
        geoCoder = Geocoder(requireContext(), textProvider.getCurrentLocale())

        setupToolbar(binding.toolbar, true, getString(R.string.service_family_counseling_title))

        // Details are only loaded when a counselor id was passed in
        arguments?.getString("ID_COUNSELOR")?.let { counselorId ->
            FlowUtils.collectWithLifecycle(this,
                viewModel
                    .counselorDetailsUseCase
                    .execute(
                        counselorId
                    ).asLiveData(), ActionHandler(22, this))
        }

        // Nested scrolling is disabled, so the reviews list scrolls with its parent.
        binding.reviewsRv.adapter = relatedAdapter
        binding.reviewsRv.isNestedScrollingEnabled = false
        binding.viewAllTv.text = FlowUtils.spannableString(this, R.string.view_all)

        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map is delivered later to onMapReady, which stores it and turns gestures off.
        map.getMapAsync(this)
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
        /** The details screen's arguments for the given counsellor. */
        fun createArgs(counselorId: String) = bundleOf("ID_COUNSELOR" to counselorId)
    }
}
