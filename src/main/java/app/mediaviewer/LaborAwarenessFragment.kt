/*
 * Shows labor awareness media as a paged list under images and videos tabs, with a search field in
 * the toolbar. Each query change launches SearchCoroutine, which reads selectedTab to choose
 * images or videos and submits the filtered pages to the adapter. LoadTabDataCoroutine watches the
 * adapter's load states, hiding the spinner and showing the empty state when loading stops with
 * nothing listed. The images tab is added first, so index 1 is the videos tab that SearchCoroutine
 * checks for.
 */
package app.mediaviewer

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.LaborAwarenessBinding
import app.details.DetailList
import app.form.component.TextStyle
import app.form.component.TextView
import details.DetailListBuilder
import app.ui3.BaseBindingFragment
import kotlinx.coroutines.launch
import sa.gov.brareno.UnifiedApp.R

class LaborAwarenessFragment :
    BaseBindingFragment<LaborAwarenessBinding>(),
    SearchView.OnQueryTextListener {
    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater(): (LayoutInflater) -> LaborAwarenessBinding =
        LaborAwarenessInflater.INSTANCE as (LayoutInflater) -> LaborAwarenessBinding

    /**
     * Built on first use, which onViewCreated forces when it sets the recycler's adapter.
     */
    val adapter: LaborAwarenessAdapter by lazy {

        LaborAwarenessFactory(this, 0).invoke() as LaborAwarenessAdapter

    }

    val viewModel: LaborAwarenessViewModel by viewModels { viewModelFactory }

    @JvmField
    var selectedTab = INITIAL_TAB



    companion object {

        const val INITIAL_TAB = 0

    }

    fun hideLoading() {

        binding.contextualLoading.run {

            progressBar.hide()

            contextualLoadingContainer.visibility = View.GONE

        }

    }

    /**
     * Used by the load-state watchers when loading has stopped with zero items.
     */
    fun createEmptyState(): DetailList {

        val builder = DetailListBuilder()

        // The empty state is a title over a hint, drawn by the form view as two text rows.
        builder.add(TextView(textProvider.getLocalizedString(R.string.no_results_found), TextStyle.Title, null))

        builder.add(TextView(textProvider.getLocalizedString(R.string.try_another_seacrh_or_tap_different_category), TextStyle.Body, null))

        return builder.build()

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Clears items that other menus added, so only the search menu shows.
        menu.clear()

        inflater.inflate(R.menu.menu_search, menu)

        val mitem: MenuItem = menu.findItem(R.id.searchBar)

        val searchView = mitem.actionView as SearchView

        searchView.apply {

            // Lets the expanded search field span the whole toolbar instead of its default width
            // cap.
            maxWidth = Integer.MAX_VALUE

            queryHint =

                textProvider.getLocalizedString(R.string.service_labor_awareness_search_title)

            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

            setOnQueryTextListener(this@LaborAwarenessFragment)

            isIconified = true

        }

        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onQueryTextChange(query: String?): Boolean {

        // A null query launches nothing; each text change starts its own search in lifecycleScope.
        if (query != null) lifecycleScope.launch { SearchCoroutine(query) }

        return true

    }

    /**
     * Returning false leaves submit to SearchView's default handling; results already follow each
     * keystroke.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setupToolbar(

            binding.toolbar,

            true,

            getString(R.string.service_labor_awareness_title)

        )

        val layoutManager = GridLayoutManager(requireContext(), 1)

        binding.recyclerView.run {

            this.layoutManager = layoutManager

            adapter = this@LaborAwarenessFragment.adapter

        }

        binding.laborAwarenessTabLayout.run {

            newTab().also { tab ->

                tab.setText(R.string.service_labor_awareness_images_title)

                addTab(tab)

            }

            newTab().also { tab ->

                tab.setText(R.string.service_labor_awareness_videos_title)

                addTab(tab)

            }

            // Attached after both tabs exist, but TabLayout already selected the first tab when it
            // was added, so restoring index 0 below reaches the listener as a reselection.
            addOnTabSelectedListener(TabSelectionListener(this@LaborAwarenessFragment, binding))

        }



        // Restore the selected tab and observe the load states

        binding.laborAwarenessTabLayout.getTabAt(selectedTab)?.select()



        lifecycleScope.launch { LoadTabDataCoroutine() }

    }

}
