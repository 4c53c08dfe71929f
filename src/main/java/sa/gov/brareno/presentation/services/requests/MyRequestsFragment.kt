/*
 * Hosts the user's requests screen, which has a toolbar, a two-tab pager of current and past
 * requests, and a search action in the options menu. Search text and deep-link selections are not
 * handled here but are written into RequestSearchViewModel, which is scoped to the host activity
 * and so is shared with anything else reading it from that activity. The help menu item opens
 * HelpServicesActivity. On each resume, a deep-link route in the fragment arguments, if there is
 * one, selects a request once and is then removed.
 */
package sa.gov.brareno.presentation.services.requests

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import app.ui3.BaseBindingFragment
import app.binding.FragmentRequestsBinding
import requests.RequestSearchViewModel
import requests.RequestsPagerAdapter
import app.navigation.RequestRoute
import app.navigation.NavArgs
import com.google.android.material.tabs.TabLayoutMediator
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.presentation.main.help.HelpServicesActivity
import app.analytics.BeginHelpServicesEvent
import app.analytics.MyRequestsService
import app.analytics.ServiceEvent
import app.analytics.ServiceType

class MyRequestsFragment: BaseBindingFragment<FragmentRequestsBinding>(), SearchView.OnQueryTextListener {

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    override val screenName: String = "myrequests"

    override val serviceType: ServiceType = MyRequestsService.INSTANCE
    /**
     * Scoped to the host activity rather than this fragment, so the query and selected request
     * outlive this fragment's own lifecycle.
     */
    private val viewModel: RequestSearchViewModel by activityViewModels()
    override fun getBindingInflater(): (LayoutInflater) -> FragmentRequestsBinding = FragmentRequestsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means the menu is inflated onto an empty menu instead of adding this
        // fragment's items on top of any items already there.
        menu.clear()
        inflater.inflate(R.menu.menu_my_requests, menu)
        val searchItem = menu.findItem(R.id.searchBar)
        val searchView = searchItem.actionView as SearchView
        // Removes the search view's default width cap so it can fill the toolbar when expanded.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = textProvider.getString(R.string.request_query_hint)
        searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        searchView.setOnQueryTextListener(this)
        // The search starts collapsed to its icon.
        searchView.isIconified = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.info) {
            analytics.logEvent(BeginHelpServicesEvent.INSTANCE)
            startActivity(
                Intent(requireContext(), HelpServicesActivity::class.java)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling, and the query
        // already reaches the view model through onQueryTextChange.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Blank text, including a cleared field, is not logged but is still written to the query,
        // so an empty query also reaches the view model.
        if(!newText.isBlank()) {
            analytics.logEvent(ServiceEvent(serviceType.key, 1))
        }
        viewModel.query.value = newText
        return false
    }

    /**
     * Covers the deprecated getParcelable(String) call used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        val args = arguments
        val parcelable = if (args != null) {
            try {
                // On API 33 and above the NavArgs helper reads the route; on older versions the
                // deprecated getter reads the same key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    NavArgs.getDeepLinkRouteArg(args) as Parcelable?
                } else {
                    args.getParcelable<Parcelable>("DEEP_LINK_NAVIGATION_ROUTE") as? Parcelable
                }
            } catch (e: Throwable) {
                // If the read fails, the key is removed so that later resumes do not retry it, and
                // the screen opens with no selection.
                args.remove("DEEP_LINK_NAVIGATION_ROUTE")
                null
            }
        } else {
            null
        }
        val route = parcelable as RequestRoute?
        if (route != null) {
            // The key is removed afterwards, so coming back to the fragment does not select the
            // same request again.
            viewModel.selectedRequestFlow.value = route.requestId
            arguments?.remove("DEEP_LINK_NAVIGATION_ROUTE")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar, false, title = getString(R.string.my_requests_label))


        binding.tabViewPager.adapter = RequestsPagerAdapter(this@MyRequestsFragment)
        // Links the tab layout with the view pager: tab 0 holds current requests and tab 1 past
        // ones, in the order RequestsPagerAdapter creates them.
        TabLayoutMediator(binding.tabLayout, binding.tabViewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.current_label else R.string.past_label)
        }.attach()
    }
}
