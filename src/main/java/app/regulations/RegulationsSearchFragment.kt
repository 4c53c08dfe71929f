/*
 * Presents the regulations list with a toolbar search field; every text change filters the
 * recycler's RegulationsAdapter and, when non-blank, sends an analytics event. An activity-scoped
 * FilesViewModel supplies regulations and loading state, which are observed once the view exists,
 * and it receives the current query on pause. The selected tab comes from the arguments.
 */
package app.regulations

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.analytics.RegulationsProceduresService
import app.analytics.ServiceType
import app.appointment.model.FlowUtils
import app.analytics.ServiceEvent
import app.binding.RegulationsAndProceduresBinding
import app.calendar.BundleArguments
import app.download.FilesViewModel
import app.filter.RegulationsAdapter
import app.form.component.Spacer
import app.details.DetailList
import details.DetailListBuilder
import app.form.FormItemBuilder as EmptyStateBuilder
import app.model.ClientType
import app.quatebex.ActionHandler
import app.ui3.BaseBindingFragment
import com.bumptech.glide.f_2
import java.io.Serializable
import sa.gov.brareno.UnifiedApp.R

class RegulationsSearchFragment : BaseBindingFragment<RegulationsAndProceduresBinding>(),
    SearchView.OnQueryTextListener {

    /**
     * Shared at activity scope, so the searchQuery saved in onPause survives this fragment's view
     * being destroyed.
     */
    val viewModel: FilesViewModel by activityViewModels { viewModelFactory }

    override val serviceType: ServiceType = RegulationsProceduresService.INSTANCE
    override val screenName: String? = "regulationsandprocedures"

    @JvmField
    var selectedTab: Int = 0
    /**
     * Null until onCreateOptionsMenu runs; callers use safe calls, so a pause before the menu
     * exists stores a null query.
     */
    @JvmField
    var searchView: SearchView? = null

    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater() =
        RegulationsBindingFactory.INSTANCE as (LayoutInflater) -> RegulationsAndProceduresBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Missing arguments or a missing key fall back to INDIVIDUALS; a stored value that is not
        // a ClientType throws on the cast.
        selectedTab = (arguments?.run {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleArguments.getSelectedTab(
                this
            )
            else getSerializable("KEY_SELECTED_TAB") as? Serializable) as ClientType?
        } ?: ClientType.INDIVIDUALS).position
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)

        searchView = (menu.findItem(R.id.searchBar).actionView as SearchView).apply {
            // Lets the expanded field span the whole toolbar width.
            maxWidth = Int.MAX_VALUE
            queryHint = textProvider.getText(R.string.regulations_query_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            setOnQueryTextListener(this@RegulationsSearchFragment)
            isIconified = true
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.searchQuery = searchView?.query
    }

    /**
     * Submitting is reported as handled with no further action, since filtering already follows
     * every text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every non-blank change is tracked, so typing three letters sends three events.
        if (!newText.isNullOrBlank()) {
            analytics.track(ServiceEvent(serviceType.key, 1))
        }

        (binding.recyclerView.adapter as? RegulationsAdapter)?.run {
            // Blank text becomes null, so whitespace clears the query just like empty text. The
            // adapter's current filter is then reapplied, and nothing happens if the adapter is
            // not yet set.
            this.query = newText?.takeUnless { it.isBlank() }
            filterItems(filter)
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            setupBackToolbar(this, true, getString(R.string.regulations_and_procedures))
        }

        // Both observations are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        FlowUtils.observe(viewLifecycleOwner, viewModel.regulations, RegulationsUiHandler(this, 0))
        FlowUtils.observe(
            viewLifecycleOwner,
            f_2.B(viewModel.loadingState, ActionHandler(28, viewModel) as (Any?) -> androidx.lifecycle.LiveData<Any?>),
            RegulationsUiHandler(this, 2)
        )
    }

    fun buildEmptyState(): DetailList {
        return DetailListBuilder().apply {
            add(Spacer.INSTANCE)

            add(EmptyStateBuilder(25).apply {
                title = textProvider.getText(R.string.no_results_found)
                message =
                    textProvider.getText(R.string.try_another_seacrh_or_tap_different_category)
            }.build())
        }.build()
    }

    companion object {
        /** Tab shown when the screen is opened without a sector. */
        const val defaultTabIndex = 0
    }
}
