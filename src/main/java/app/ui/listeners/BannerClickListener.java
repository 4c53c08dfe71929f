package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.LoadModes;
import app.mediaviewer.VideoPlayerFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;

/**
 * Opens the banner video in the dashboard container. The two cases differ only in the title shown
 * with the video.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final int caseNumber;
    public final DashboardFragment fragment;
    public final String videoUrl;

    public BannerClickListener(DashboardFragment dashboardFragment, String str, int caseNumber) {
        super();
        this.caseNumber = caseNumber;
        fragment = dashboardFragment;
        videoUrl = str;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the Founding Day title. Every other value, negative ones included, shows
        // the National Day title.
        switch (caseNumber) {
            case 0: // FoundingDay
                DashboardFragment foundingDayFragment = fragment;
                String youtubeVideoUrl2 = videoUrl;
                FragmentManager fragmentManager2 = foundingDayFragment.requireFragmentManager();
                FragmentTransaction foundingDayTransaction = fragmentManager2.beginTransaction();
                // The video URL is passed as given, so its format is not checked here.
                foundingDayTransaction.add(R.id.container, VideoPlayerFragment.class, LoadModes.createArgs(youtubeVideoUrl2, foundingDayFragment.getString(R.string.dashboard_banner_founding_day_title)), null);
                foundingDayTransaction.addToBackStack(null);
                foundingDayTransaction.commit();
                return;
            default: // NationalDay
                DashboardFragment nationalDayFragment = fragment;
                String youtubeVideoUrl = videoUrl;
                FragmentManager fragmentManager = nationalDayFragment.requireFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, VideoPlayerFragment.class, LoadModes.createArgs(youtubeVideoUrl, nationalDayFragment.getString(R.string.dashboard_banner_national_day_title)), null);
                transaction.addToBackStack(null);
                transaction.commit();
        }

    }
}
