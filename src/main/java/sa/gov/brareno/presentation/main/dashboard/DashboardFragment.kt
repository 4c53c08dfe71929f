/*
 * Shows the dashboard list with a help entry in its own toolbar menu. It observes the shared view
 * model for request state and session content and asks for a refresh on each resume once the list
 * exists. The header is chosen from remote config flags: national day is checked first, then
 * foundation day, otherwise the default branded header. Each themed branch returns early, so only
 * one header is set up per view creation, and the branded button listener is attached only on the
 * default path.
 */
package sa.gov.brareno.presentation.main.dashboard

import app.analytics.ServiceType as AnalyticsScreen
import app.analytics.DashboardService as DashboardScreen
import app.analytics.MarketingCardShownEvent as FoundationDayBannerShown
import app.analytics.MarketingCardTappedEvent as FoundationDayBannerTapped
import app.analytics.BeginHelpServicesEvent as InfoMenuClicked

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ui.listeners.DashboardCallback
import app.ui.listeners.MultiClickListener

import app.ui3.BaseBindingFragment as BaseFragment

import com.bumptech.glide.f_2

import app.binding.DashboardBinding as FragmentDashboardBinding

import observers.observe

import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.presentation.main.help.HelpServicesActivity

import app.navigation.HomeViewModel as DashboardViewModel

class DashboardFragment: BaseFragment<FragmentDashboardBinding>() {
  override fun getBindingInflater(): (LayoutInflater) -> FragmentDashboardBinding
      = FragmentDashboardBinding::inflate

  val screenTag = "dashboard"
  val screen = DashboardScreen.INSTANCE

  override val screenName: String get() = screenTag
  override fun getAnalyticsSource(): AnalyticsScreen = screen

  val viewModel: DashboardViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, the fragment does not receive the options menu callbacks below.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Clearing first keeps items inflated earlier by the host or by a previous pass from appearing
    // twice.
    menu.clear()
    inflater.inflate(R.menu.menu_dashboard, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the info item is handled here. It logs the event and then opens the help screen, and
    // other items go to the base handling.
    return if (item.itemId == R.id.info) {
      analytics.logEvent(InfoMenuClicked.INSTANCE)
      startActivity(Intent(requireContext(), HelpServicesActivity::class.java))
      true
    } else super.onOptionsItemSelected(item)
  }

  override fun onResume() {
    val adapter = binding.recyclerView.adapter
    // Before the list has an adapter there is nothing to redraw, so no refresh is requested.
    // Afterwards, setting refreshEvent to Unit signals the view model and the current rows are
    // redrawn right away.
    if (adapter != null) {
      viewModel.refreshEvent.value = Unit
      adapter.notifyDataSetChanged()
    }
    super.onResume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The help item is in the options menu, which shows on this screen's own bar.
    setupToolbar(view.findViewById(R.id.dashboardToolbar), false, null)
    // Changes to the request state redraw the whole list.
    observe(viewModel.state) { binding.recyclerView.adapter?.notifyDataSetChanged() }
    // The session's content builds the list and the welcome line.
    observe(f_2.B(viewModel.sessionLiveData, viewModel::toSessionViewState), DashboardCallback(this, 2))
    // Show / hide national day banner and youtube link based on remote config.
    val isNationalDayEnabled = remoteConfig.config.getBoolean("saudi_national_day_enabled")
    // If both flags are on, this branch returns early and the foundation day banner never shows.
    if (isNationalDayEnabled) {
      val youTubeUrl = remoteConfig.config.getString("saudi_national_day_youtube_url")
      // With an empty URL, the link button is hidden and no click listener is attached to the
      // banner.
      if (youTubeUrl.isNotEmpty()) {
        binding.nationalDayBanner.button.visibility = View.VISIBLE
        binding.nationalDayBanner.root.setOnClickListener {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(youTubeUrl)))
        }
      } else {
        binding.nationalDayBanner.button.visibility = View.GONE
      }
      binding.headerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hrsd_national_day_header))
      binding.brandedBanner.root.visibility = View.GONE
      binding.nationalDayLogo.visibility = View.VISIBLE
      binding.foundationDayBanner.root.visibility = View.GONE
      binding.nationalDayBanner.root.visibility = View.VISIBLE
      val animationView = binding.nationalDayBanner.animationImage
      // The cast requires the image's drawable to be an AnimationDrawable. Posting defers start
      // until the view is attached.
      val animationDrawable = animationView.drawable as AnimationDrawable
      animationView.post { animationDrawable.start() }
      return
    }
    // Show / hide saudi foundation banner and youtube link based on remote config.
    val isFoundationDayEnabled = remoteConfig.config.getBoolean("saudi_foundation_day_enabled")
    if (isFoundationDayEnabled) {
      // The shown event is logged every time the view is created while the flag is on.
      analytics.logEvent(FoundationDayBannerShown.INSTANCE)
      val youTubeUrl = remoteConfig.config.getString("saudi_foundation_day_youtube_url")
      if (youTubeUrl.isNotEmpty()) {
        binding.foundationDayBanner.button.visibility = View.VISIBLE
        binding.foundationDayBanner.root.setOnClickListener {
          analytics.logEvent(FoundationDayBannerTapped.INSTANCE)
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(youTubeUrl)))
        }
      } else {
        binding.foundationDayBanner.button.visibility = View.GONE
      }
      binding.headerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hrsd_foundation_day_header))
      binding.brandedBanner.root.visibility = View.GONE
      binding.nationalDayLogo.visibility = View.GONE
      binding.foundationDayBanner.root.visibility = View.VISIBLE
      // The subtitle key follows textProvider.isArabic: the _ar variant for Arabic, otherwise _en.
      val foundationProductDescription = if (textProvider.isArabic) {
          remoteConfig.config.getString("saudi_foundation_day_subtitle_ar")
        } else {
          remoteConfig.config.getString("saudi_foundation_day_subtitle_en")
        }
      binding.foundationDayBanner.subtitle.text = foundationProductDescription
      return
    }
    // Default branded header
    binding.headerImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.hrsd_branded_header))
    binding.nationalDayLogo.visibility = View.GONE
    binding.brandedBanner.root.visibility = View.VISIBLE
    binding.nationalDayBanner.root.visibility = View.GONE
    binding.foundationDayBanner.root.visibility = View.GONE
    binding.brandedBannerButton.setOnClickListener(MultiClickListener(0, this))
  }

  companion object {
    // Read by the banner animation's runnable before it starts the drawable.
    const val DEFAULT_INDEX = 0
  }
}
