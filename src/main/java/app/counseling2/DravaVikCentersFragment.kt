/*
 * Shows a searchable list of counseling centers backed by the activity-scoped DravaVikViewModel.
 * Search text is written into viewModel.centerFilter, the view model reloads centers, and the
 * paging adapter is refreshed. The filter menu item opens VolunteerFiltersFragment instead.
 * onViewCreated wires the list to the adapter and starts two collections: one in the view
 * lifecycle scope and one over viewModel.centerFlow.
 */
package app.counseling2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.launch

import sa.gov.brareno.UnifiedApp.R

import app.binding.DravaVikListBinding

import app.counseling.DravaVikCenterSearchFilters as CounselingCenterSearch

import app.dispatch.navigateTo

import app.appointment.model.collectWithLifecycle as launchAndCollectIn

import app.ui3.BaseBindingFragment

import dravavik.DravaVikViewModel

@Suppress("UNCHECKED_CAST")
class DravaVikCentersFragment :
    BaseBindingFragment<DravaVikListBinding>(), SearchView.OnQueryTextListener {

    /**
     * The adapter is built on first access and kept for the fragment object's life, so a recreated
     * view reattaches the same adapter.
     */
    val adapter by lazy { FragmentLazyProvider(this, 1).invoke() as RecommendedCounselorAdapter }
    /**
     * The view model is activity-scoped, so centerFilter outlives this fragment's view and is
     * shared with any fragment of the same activity that requests DravaVikViewModel.
     */
    val viewModel by activityViewModels<DravaVikViewModel>()
    override fun getBindingInflater(): (LayoutInflater) -> DravaVikListBinding =
        DravaVikListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are
        // never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Items already in the menu are dropped before inflating, so they are not kept alongside
        // the newly inflated search and filter items.
        menu.clear()
        inflater.inflate(R.menu.menu_search_filter, menu)

        val item = menu.findItem(R.id.searchBar)
        (item.actionView as SearchView).apply {
            // This lets the expanded search field use the full toolbar width instead of the
            // SearchView's default cap.
            maxWidth = Int.MAX_VALUE
            inputType = android.text.InputType.TYPE_CLASS_TEXT or 8192
            setOnQueryTextListener(this@DravaVikCentersFragment)
            isIconified = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filterBar -> {
                val fm = requireFragmentManager()

                // Custom animations are set first because a transaction applies them only to
                // operations added after them.
                fm.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                    .apply {
                        setReorderingAllowed(true)
                    }
                    .navigateTo(
                        VolunteerFiltersFragment::class.java,
                        null,
                        VolunteerFiltersFragment::class.java,
                        false,
                    )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * An empty or null query resets the whole filter to its defaults, discarding every other
     * criterion and not just the name. Otherwise only the name changes. Both paths reload and
     * refresh, and returning true marks the submit as handled.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query.isNullOrEmpty()) {
            viewModel.centerFilter = CounselingCenterSearch()
            viewModel.loadCounselingCenters()
        } else {
            viewModel.centerFilter = viewModel.centerFilter.copy(name = query)
            viewModel.loadCounselingCenters()
        }

        adapter.refresh()
        return true
    }

    /**
     * This runs the same logic on every keystroke, so each typed character triggers a reload and
     * an adapter refresh, and clearing the field restores the default filter.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText.isNullOrEmpty()) {
            viewModel.centerFilter = CounselingCenterSearch()
            viewModel.loadCounselingCenters()
        } else {
            viewModel.centerFilter = viewModel.centerFilter.copy(name = newText)
            viewModel.loadCounselingCenters()
        }

        adapter.refresh()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar,
            true,
            textProvider.getString(R.string.service_family_counseling_title)
        )

        (binding.emptyState.subtitleText as TextView).setText(R.string.empty_view_message_family_counseling)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DravaVikCentersFragment.adapter
        }

        viewLifecycleOwner.lifecycleScope.launch { ViewStateCollector(this@DravaVikCentersFragment).collect() }

        launchAndCollectIn(viewModel.centerFlow, VisibilityCoroutine(this, null) as suspend (Any?) -> Unit)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
