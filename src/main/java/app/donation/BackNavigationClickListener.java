package app.donation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dispatch.FragmentHelpersKt;

import sa.gov.brareno.UnifiedApp.R;

/**
 * kind 0 closes the host activity. Any other value goes back to the donation form with slide
 * animations.
 */
public final class BackNavigationClickListener implements View.OnClickListener {

    public final int kind;

    public final DonationSuccessFragment f$0;

    public BackNavigationClickListener(DonationSuccessFragment donationSuccessFragment, int kind) {
        this.kind = kind;
        this.f$0 = donationSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment this$0 = this.f$0;
        switch (kind) {
            case 0: {
                int index = DonationSuccessFragment.DEFAULT_INDEX;
                z9.c_2.m(this$0, "this$0");
                Activity activity = this$0.getActivity();
                // getActivity returns null when the fragment is not attached, and then the click
                // does nothing.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                int index = DonationSuccessFragment.DEFAULT_INDEX;
                z9.c_2.m(this$0, "this$0");
                // Throws if the fragment is no longer attached to a fragment manager.
                FragmentManager requireFragmentManager = this$0.requireFragmentManager();
                z9.c_2.l(requireFragmentManager, "requireFragmentManager(...)");
                androidx.fragment.app.FragmentTransaction aVar = FragmentHelpersKt.beginAnimatedTransaction(requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                aVar.setReorderingAllowed(true);
                FragmentHelpersKt.showFragment(aVar, DonationFormFragment.class, null, DonationFormFragment.class, false);
                return;
            }
        }
    }
}
