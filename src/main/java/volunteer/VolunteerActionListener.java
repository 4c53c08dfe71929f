/*
 * Click handler shared by the volunteer details screen, with the action code fixed per button when
 * the fragment wires it up. Each branch reads the fragment it was built with and does its work
 * right away on the click. Branch 0 navigates with a fragment transaction, branch 1 starts a
 * coroutine in the view model's scope, and the default branch hands a VIEW intent to the system.
 */
package volunteer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dispatch.FragmentHelpersKt;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;

// 0: opens all volunteer records, 1: downloads the certificate, else: opens the volunteering portal
public final class VolunteerActionListener implements View.OnClickListener {
    public final int action;
    public final VolunteerDetailsFragment fragment;

    public VolunteerActionListener(VolunteerDetailsFragment volunteerDetailsFragment, int i) {
        this.action = i;
        this.fragment = volunteerDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = VolunteerDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireFragmentManager throws IllegalStateException if the fragment is not
                // attached, so this branch needs a live, attached fragment.
                FragmentManager parentFragmentManager = this.fragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "requireFragmentManager(...)");
                FragmentTransaction withAnimations = FragmentHelpersKt.withAnimations(parentFragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Allowing reordering lets the fragment manager reorder and merge the operations
                // in this transaction when it runs them.
                withAnimations.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(withAnimations, VolunteerRecordFragment.class, null, VolunteerRecordFragment.class, false);
                return;
            case 1:
                int i2 = VolunteerDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                VolunteerViewModel viewModel = this.fragment.getViewModel();
                // The download job gets the view model and a fixed file name. It is launched in
                // the view model's scope, so it keeps running after the click and is not tied to
                // the view's lifecycle.
                ViewExtensions.launch(ViewFinder.getViewModelScope(viewModel), null, null, new DownloadCertificateJob(viewModel, "General certificate.pdf", null), 3);
                return;
            default:
                int i3 = VolunteerDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any app that handles VIEW for this web address may open it; the fragment only
                // starts the activity and gets nothing back.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://nvg.gov.sa/"));
                this.fragment.startActivity(intent);
                return;
        }
    }
}
