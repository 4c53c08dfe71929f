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
import navigation.getDeepLinkRouteArg
import observers.AdapterChangeObserver
import pager.TabTitleProvider
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.presentation.main.help.HelpServicesActivity
import app.analytics.AnalyticsEvent
import app.analytics.MyRequestsService
import app.analytics.ServiceEvent
import app.analytics.ServiceType
import u6.l_2
import u6.m_2
import u6.n_2

class MyRequestsFragment: BaseBindingFragment<FragmentRequestsBinding>(), SearchView.OnQueryTextListener {

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    override val screenName: String = "myrequests"

    override val analyticsScreen: ServiceType = MyRequestsService
    private val viewModel: RequestSearchViewModel by activityViewModels()
    override val bindingInflater: (LayoutInflater) -> FragmentRequestsBinding = FragmentRequestsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items already in the menu so inflating again does not duplicate them.
        menu.clear()
        inflater.inflate(R.menu.menu_my_requests, menu)
        val searchItem = menu.findItem(R.id.searchBar)
        val searchView = searchItem.actionView as SearchView
        // Removes the width cap so the expanded search field can fill the toolbar.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.queryHint = textProvider.getString(R.string.request_query_hint)
        searchView.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
        searchView.setOnQueryTextListener(this)
        searchView.isIconified = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.info) {
            analytics.track(AnalyticsEvent.BEGIN_HELP_SERVICES)
            startActivity(
                Intent(requireContext(), HelpServicesActivity::class.java)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to SearchView's default handling. Results already follow
        // each keystroke through onQueryTextChange.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Only non-blank text is tracked, but every value, including empty, is pushed so that
        // clearing the field resets the search.
        if(!newText.isBlank()) {
            analytics.track(ServiceEvent(analyticsScreen.slug, 1))
        }
        viewModel.searchQuery.i(newText)
        return false
    }

    /**
     * The pre-Tiramisu branch uses the single-argument Bundle.getParcelable, which is deprecated
     * from API 33.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        val args = arguments
        val parcelable = if (args != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getDeepLinkRouteArg() as Parcelable?
                } else {
                    args.getParcelable<Parcelable>("DEEP_LINK_NAVIGATION_ROUTE") as? Parcelable
                }
            } catch (e: Throwable) {
                // A route that cannot be read is dropped so later resumes do not try it again.
                args.remove("DEEP_LINK_NAVIGATION_ROUTE")
                null
            }
        } else {
            null
        }
        val route = parcelable as RequestRoute?
        if (route != null) {
            viewModel.openedRequestId.i(route.requestId)
            // The route is removed once consumed, so returning to this screen does not reopen the
            // same request.
            arguments?.remove("DEEP_LINK_NAVIGATION_ROUTE")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar, false, title = getString(R.string.my_requests_label))


        binding.tabViewPager.adapter = RequestsPagerAdapter(this@MyRequestsFragment)
        val titleProvider = TabTitleProvider(3, this)
        val tabLayout = binding.tabLayout
        val viewPager = binding.tabViewPager

        // Link the tab layout with the view pager
        val mediator = n_2(tabLayout, viewPager, titleProvider)
        // The attach flag is set only after both checks pass, so a failed attach leaves the
        // mediator unattached.
        if (mediator.e) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        // Must follow the adapter assignment above. Read any earlier, the adapter is null and the
        // check below throws.
        mediator.d = viewPager.adapter
        if (mediator.d == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.e = true
        val pageChangeCallback = l_2(tabLayout)
        (viewPager.t.b as MutableList<Any?>).add(pageChangeCallback)
        tabLayout.a(m_2(viewPager, true))
        val adapterObserver = AdapterChangeObserver(3, mediator)
        mediator.d.registerAdapterDataObserver(adapterObserver)
        mediator.a()
        tabLayout.k(viewPager.currentItem, 0.0f, true, true, true)
    }
}
