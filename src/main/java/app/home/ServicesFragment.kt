/*
 * Shows the public services screen. A search field in the options menu filters a
 * CommonlyUsedServicesSection list adapter, and remote config flags pick the header. Service items
 * come from an activity-scoped ServiceItemsViewModel and are collected while the fragment is
 * started, each value going to TaskDispatcher kind 14. Analytics records ServiceExitEvent 0 when
 * the view is created and 1 when it is destroyed, plus a ServiceEvent for each non-blank query
 * change.
 */
package app.home

import app.analytics.MarketingCardShownEvent
import app.analytics.MarketingCardTappedEvent
import app.analytics.PublicServicesService
import app.analytics.ServiceEvent
import app.analytics.ServiceExitEvent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui3.BaseBindingFragment
import sa.gov.brareno.databinding.FragmentPublicServicesBinding as ServicesBinding
import com.google.android.gms.internal.measurement.t4_2
import sa.gov.brareno.UnifiedApp.R

class ServicesFragment : BaseBindingFragment<ServicesBinding>(), SearchView.OnQueryTextListener {
    override fun getBindingInflater(): (LayoutInflater) -> ServicesBinding = ServicesBinding::inflate
    override fun getAnalyticsSource(): PublicServicesService = PublicServicesService.INSTANCE

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same view model
     * instance.
     */
    val viewModelProvider: Lazy<ServiceItemsViewModel> = activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the search field never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Removes items added by the activity or earlier fragments, so only the search menu
        // remains.
        menu.clear()
        menuInflater.inflate(R.menu.menu_search, menu)
        val actionView = menu.findItem(R.id.searchBar).actionView as SearchView
        // Lets the expanded field use the full toolbar width instead of the default limit.
        actionView.maxWidth = Int.MAX_VALUE
        actionView.queryHint = textProvider.getString(R.string.services_query_hint)
        // InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        actionView.inputType = 8193
        actionView.setOnQueryTextListener(this)
        // Starts collapsed to its icon until tapped.
        actionView.isIconified = true
    }

    override fun onDestroyView() {
        analytics.logEvent(ServiceExitEvent(analyticsSource.key, 1))
        super.onDestroyView()
    }

    override fun onQueryTextChange(str: String?): Boolean {
        // Null or blank queries still filter the list but are not logged.
        if (!str.isNullOrBlank()) {
            analytics.logEvent(ServiceEvent(analyticsSource.key, 1))
        }
        val adapter = binding.servicesList.adapter
        // With any other adapter, or none yet, the list stays as it is, yet true is still returned
        // as handled.
        if (adapter is CommonlyUsedServicesSection) {
            adapter.items = adapter.filter(str)
            // Replacing items outright gives no per-item change information, so the whole list is
            // redrawn.
            adapter.notifyDataSetChanged()
        }
        return true
    }

    override fun onQueryTextSubmit(str: String?): Boolean {
        // Filtering already follows each keystroke, and returning true keeps SearchView from
        // running its default submit action.
        return true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The search item is in the options menu, which shows on this screen's own bar.
        setupBackToolbar(view.findViewById(R.id.servicesToolbar), false, null)
        // Pairs with the value 1 logged in onDestroyView, marking each view's creation and
        // teardown.
        analytics.logEvent(ServiceExitEvent(analyticsSource.key, 0))
        activity?.also {
            t4_2.m(it, R.color.statusBarColor)
        }
        // If both flags are on, the national day branch wins; with neither, the branded header and
        // the impact button show.
        if (remoteConfig.getBoolean("saudi_national_day_enabled")) {
            val youtubeUrl = remoteConfig.getString("saudi_national_day_youtube_url")
            // An empty URL hides the button and sets no click listener, but the banner itself
            // still shows.
            if (youtubeUrl.length > 0) {
                binding.nationalDayBanner.button.setVisibility(View.VISIBLE)
                binding.nationalDayBanner.root.setOnClickListener(BannerClickListener(this, youtubeUrl, 1))
            } else {
                binding.nationalDayBanner.button.setVisibility(View.GONE)
            }
            binding.headerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hrsd_national_day_header))
            binding.brandedHeader.root.setVisibility(View.GONE)
            binding.nationalDayLogo.setVisibility(View.VISIBLE)
            binding.foundationDayBanner.root.setVisibility(View.GONE)
            binding.nationalDayBanner.root.setVisibility(View.VISIBLE)
            binding.nationalDayBanner.animationImage.also {
                val drawable = it.drawable
                // The runnable waits in the view's message queue and runs later on the UI thread;
                // the cast throws ClassCastException if the drawable is not an AnimationDrawable.
                it.post(AnimationStartRunnable(drawable as AnimationDrawable, 0))
            }
        } else if (remoteConfig.getBoolean("saudi_foundation_day_enabled")) {
            // Logged each time this branch runs, even when the URL is empty and the card cannot be
            // tapped.
            analytics.logEvent(MarketingCardShownEvent.INSTANCE)
            val youtubeUrl = remoteConfig.getString("saudi_foundation_day_youtube_url")
            if (youtubeUrl.length > 0) {
                binding.foundationDayBanner.button.setVisibility(View.VISIBLE)
                val bannerClickListener = BannerClickListener(this, youtubeUrl, 0)
                // Wraps the listener so each tap logs MarketingCardTappedEvent before delegating.
                binding.foundationDayBanner.root.setOnClickListener { clicked ->
                    analytics.logEvent(MarketingCardTappedEvent.INSTANCE)
                    bannerClickListener.onClick(clicked)
                }
            } else {
                binding.foundationDayBanner.button.setVisibility(View.GONE)
            }
            binding.headerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hrsd_foundation_day_header))
            binding.brandedHeader.root.setVisibility(View.GONE)
            binding.nationalDayLogo.setVisibility(View.GONE)
            binding.foundationDayBanner.root.setVisibility(View.VISIBLE)
        } else {
            binding.headerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hrsd_branded_header))
            binding.nationalDayLogo.setVisibility(View.GONE)
            binding.brandedHeader.root.setVisibility(View.VISIBLE)
            binding.nationalDayBanner.root.setVisibility(View.GONE)
            binding.foundationDayBanner.root.setVisibility(View.GONE)
            // Kind 1 is used here and kind 0 for the action button; only this branch wires the
            // impact button.
            binding.impactButton.setOnClickListener(ImpactClickListener(this, 1))
        }
        // Collection pauses while the fragment is below STARTED and resumes when it returns; it is
        // cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            observeState(this@ServicesFragment)
        }
        binding.actionButton.setOnClickListener(ImpactClickListener(this, 0))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
