/*
 * Shows a paged, searchable list of volunteer opportunities. The toolbar search sets the shared
 * view model's query and refreshes the adapter, and the filter item opens VolunteerFilterFragment.
 * onViewCreated attaches the adapter and reloads the list only if the view model's filter object
 * changed while the view was gone. It then watches savedState and, while STARTED, feeds each
 * uiState page stream to the adapter through ViewStateStartedCollector. onCreate must enable the
 * options menu before the search and filter callbacks can run.
 */
package opportunity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import sa.gov.brareno.UnifiedApp.R
import app.binding.FragmentVolunteerOpportunitiesSearchBinding
import app.appointment.model.FlowUtils
import app.dispatch.FragmentHelpersKt
import app.model.VolunteerOpportunitiesSearch
import dalvano.NavigationHandler
import app.ui3.BaseBindingFragment

class VolunteerOpportunitiesFragment : BaseBindingFragment<FragmentVolunteerOpportunitiesSearchBinding>(), SearchView.OnQueryTextListener {

    /**
     * Built once on first access; the recycler view, the search callbacks and
     * AdapterSetupCollector all read this lazy, so they act on one adapter instance.
     */
    val adapterLazy = lazy { VolunteerActionLambda(this, 3).invoke() as OpportunityAdapter }
    /**
     * Kept in the activity's store, so the filter and details screens share it.
     */
    val viewModelLazy = createViewModelLazy(
        VolunteerOpportunityViewModel::class,
        { requireActivity().viewModelStore },
        { VolunteerActionLambda(this, 0).invoke() as ViewModelProvider.Factory }
    )

    /** The search the list was last shown for; the filter screen replaces the view model's. */
    private var shownFilter: VolunteerOpportunitiesSearch? = null

    /** The list adapter, as the load-state listener and the refresh action read it. */
    val adapter: OpportunityAdapter
        get() = adapterLazy.value

    fun getLocalizedResources() = textProvider

    /** Opens the portal's registration page in the in-app web view. */
    fun openVolunteerEnrollment() {
        VolunteerActionLambda(this, 1).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater(): (LayoutInflater) -> FragmentVolunteerOpportunitiesSearchBinding {
        return VolunteerSearchBindingInflater.INSTANCE as (LayoutInflater) -> FragmentVolunteerOpportunitiesSearchBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items added earlier so that only this screen's search and filter items are shown.
        menu.clear()
        inflater.inflate(R.menu.menu_search_filter, menu)
        (menu.findItem(R.id.searchBar).actionView as SearchView).apply {
            // Lets the expanded search field take the full toolbar width instead of the
            // SearchView's default cap.
            maxWidth = Int.MAX_VALUE
            inputType = android.text.InputType.TYPE_CLASS_TEXT or 8192
            setOnQueryTextListener(this@VolunteerOpportunitiesFragment)
            isIconified = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filter item is handled here and reported as consumed with true; every other
        // item falls through to the superclass.
        return if (item.itemId == R.id.filterBar) {
            val fragmentManager = requireFragmentManager()
            val transaction = fragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
            transaction.setReorderingAllowed(true)
            FragmentHelpersKt.navigateTo(
                transaction,
                VolunteerFilterFragment::class.java,
                null,
                VolunteerFilterFragment::class.java,
                false
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Typing alone never searches. Only clearing the field, to null or empty, resets the query
        // and reloads. For example, deleting "food" down to "" reloads the unfiltered list, while
        // typing "fo" changes nothing until submit.
        if (newText == null || newText.isEmpty()) {
            viewModelLazy.value.setQuery(null)
            adapterLazy.value.refresh()
        }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // The query is set before refresh, so the reload is requested after the view model holds
        // the new text. Returning false keeps the SearchView's default submit handling.
        viewModelLazy.value.setQuery(query)
        adapterLazy.value.refresh()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.let {
            setupToolbar(it, true, getString(R.string.service_volunteer_opportunities_title))
        }
        val binding2 = binding
        val layoutManager = LinearLayoutManager(requireContext(), 1, false)
        binding2.recyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            adapter = adapterLazy.value
        }
        // Back from the filter screen with a new search, the list loads again for it.
        val filter = viewModelLazy.value.filter
        // Compares by identity, so a new search object from the filter screen triggers a reload
        // even if its values are equal. On the first view creation shownFilter is null and no
        // refresh happens, since the initial collection loads the list.
        if (shownFilter != null && shownFilter !== filter) {
            adapterLazy.value.refresh()
        }
        shownFilter = filter
        // The total number of results, which the pages store in savedState, is shown above the list.
        FlowUtils.observe(viewLifecycleOwner, viewModelLazy.value.savedState, NavigationHandler(10, this))
        // Launched in the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed and started again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { ViewStateStartedCollector(this@VolunteerOpportunitiesFragment)() }
    }

    companion object {
        @JvmField
        val CLASS_INIT_TRIGGER = 0
    }
}
