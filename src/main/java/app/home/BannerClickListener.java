/*
 * Click listener that opens VideoPlayerFragment over R.id.container to play the stored
 * youtubeVideoUrl, titled for one of two banners. A type of 0 uses the founding-day title string
 * and any other value uses the national-day title. Apart from the title, both branches run the
 * same transaction and add it to the back stack, so Back closes the player.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import args.LoadModes;

import kotlin.jvm.internal.Intrinsics;

import app.mediaviewer.VideoPlayerFragment;

import sa.gov.brareno.UnifiedApp.R;

public final class BannerClickListener implements View.OnClickListener {
    public final int type;
    public final String youtubeVideoUrl;
    public final ServicesFragment fragment;

    /**
     * The arguments arrive as fragment, url and then type, and are stored without checks. A null
     * fragment or url is only caught by the checks in onClick.
     */
    public BannerClickListener(ServicesFragment servicesFragment, String str, int i) {
        this.type = i;
        this.fragment = servicesFragment;
        this.youtubeVideoUrl = str;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        String str = this.youtubeVideoUrl;
        ServicesFragment servicesFragment = this.fragment;
        switch (type) {
            case 0:
                int i = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(servicesFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$youtubeVideoUrl");
                // requireFragmentManager throws if the fragment is not attached, so a click after
                // detach fails here before anything is committed.
                FragmentManager requireFragmentManager = servicesFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager(...)");
                androidx.fragment.app.FragmentTransaction transaction = requireFragmentManager.beginTransaction();
                Object companion = VideoPlayerFragment.Companion;
                // add, unlike replace, keeps the current screen underneath the player. createArgs
                // packs the url and the localized banner title into the player's arguments.
                transaction.add(R.id.container, VideoPlayerFragment.class, LoadModes.createArgs(str, servicesFragment.getString(R.string.dashboard_banner_founding_day_title)), null);
                // Without this back-stack entry, Back would not remove the player.
                transaction.addToBackStack(null);
                // commit schedules the transaction to run later on the main thread, so it is not
                // applied when onClick returns. It throws if the fragment manager has already
                // saved its state.
                transaction.commit();
                break;
            default:
                int i3 = ServicesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(servicesFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$youtubeVideoUrl");
                FragmentManager requireFragmentManager2 = servicesFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager2, "requireFragmentManager(...)");
                androidx.fragment.app.FragmentTransaction transaction2 = requireFragmentManager2.beginTransaction();
                Object companion2 = VideoPlayerFragment.Companion;
                transaction2.add(R.id.container, VideoPlayerFragment.class, LoadModes.createArgs(str, servicesFragment.getString(R.string.dashboard_banner_national_day_title)), null);
                transaction2.addToBackStack(null);
                transaction2.commit();
                break;
        }
    }
}
