/*
 * Shows a searchable, divider-separated list of family counselors backed by the activity-scoped
 * DravaVikViewModel. Typing or submitting text sets counselorFilter.searchText and reloads;
 * clearing the text calls resetAndReloadCounselors; both paths then refresh the adapter. Paging
 * data reaches the adapter through a chain started in onViewCreated. CounselorsLifecycleCollector
 * repeats CounselorsFlowCollector2 while the fragment is STARTED, and that collector hands each
 * PagingData from counselorSearchResults to CounselorsLoadStateCollector for submission.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.launch

import sa.gov.brareno.UnifiedApp.R

import app.binding.DravaVikListBinding

import app.dispatch.navigateTo

import app.appointment.model.collectWithLifecycle as launchAndCollectIn

import app.ui3.BaseBindingFragment

import dravavik.DravaVikViewModel

@Suppress("UNCHECKED_CAST")
class FamilyCounselorsFragment : BaseBindingFragment<DravaVikListBinding>(),
    SearchView.OnQueryTextListener {

    /**
     * The adapter is created on first access and kept for the fragment object's life, so a
     * recreated view reattaches the same adapter.
     */
    val adapter by lazy { DeferredFragmentValue(this, 1).invoke() as RecommendedCounselorAdapter }
    val viewModel by activityViewModels<DravaVikViewModel>()
    override fun getBindingInflater(): (LayoutInflater) -> DravaVikListBinding =
        DravaVikListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_search_filter, menu)

        val item = menu.findItem(R.id.searchBar)
        (item.actionView as SearchView).apply {
            maxWidth = Int.MAX_VALUE
            inputType = android.text.InputType.TYPE_CLASS_TEXT or 8192
            setOnQueryTextListener(this@FamilyCounselorsFragment)
            isIconified = true
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filterBar -> {
                // Opens CounselorFilterFragment with slide animations. The animations are set
                // before navigateTo because a transaction applies them only to operations added
                // afterward.
                val fm = requireFragmentManager()

                fm.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
                    .apply {
                        setReorderingAllowed(true)
                    }
                    .navigateTo(
                        CounselorFilterFragment::class.java,
                        null,
                        CounselorFilterFragment::class.java,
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
     * Unlike DravaVikCentersFragment, a blank query leaves the reset to the view model instead of
     * assigning a default filter here. Returning false keeps the SearchView's default submit
     * action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if (query.isNullOrEmpty()) {
            viewModel.resetAndReloadCounselors()
        } else {
            viewModel.counselorFilter = viewModel.counselorFilter.copy(searchText = query)
            viewModel.loadCounselors()
        }

        adapter.refresh()
        return false
    }

    /**
     * This is called on every text change, so each keystroke reloads counselors and refreshes the
     * adapter. Returning false lets the SearchView show suggestions if it has any.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText.isNullOrEmpty()) {
            viewModel.resetAndReloadCounselors()
        } else {
            viewModel.counselorFilter = viewModel.counselorFilter.copy(searchText = newText)
            viewModel.loadCounselors()
        }

        adapter.refresh()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar,
            true,
            textProvider.getString(R.string.service_family_counseling_title),
        )

        (binding.emptyState.subtitleText as TextView).setText(R.string.empty_view_message_family_counseling)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Adds a vertical divider between rows, matching the linear layout's orientation.
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            adapter = this@FamilyCounselorsFragment.adapter
        }

        // Launched in the view lifecycle scope, so the whole collection chain is cancelled when
        // the view is destroyed and started again by the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch(block = CounselorsLifecycleCollector(this))
        launchAndCollectIn(viewModel.counselorFlow, LoadingVisibilityCollector(this, null) as suspend (Any?) -> Unit)
    }

    companion object {
        const val INDEX = 0
    }
}
