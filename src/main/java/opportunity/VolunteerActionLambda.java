/*
 * Builds one of several zero-argument results for a VolunteerOpportunitiesFragment, chosen by the
 * integer fixed at construction. invoke maps 0 to the fragment's view-model factory and 1 and 2 to
 * runAction, which then returns Unit. Any other value builds a new OpportunityAdapter from the
 * fragment's context, localized resources and a click callback. runAction splits the same flag
 * again: 1 opens a web page, and every other value, including 2, refreshes the fragment's adapter.
 */
package opportunity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import app.ui3.WebViewFragment;
import kotlin.jvm.internal.Lambda;
import app.booking.confirm.FunctionBridge;
import app.injection.TextUtils2;
import kotlin.Unit;
import app.resources.LocalizedResources;
import app.dispatch.FragmentHelpersKt;
import sa.gov.brareno.UnifiedApp.R;

public final class VolunteerActionLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in both invoke and runAction; it never changes after construction.
     */
    public final int DEFAULT_FLAG;

    public final VolunteerOpportunitiesFragment fragment;

    public VolunteerActionLambda(VolunteerOpportunitiesFragment fragment, int DEFAULT_FLAG) {
        super(0);
        this.DEFAULT_FLAG = DEFAULT_FLAG;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int flag = this.DEFAULT_FLAG;
        VolunteerOpportunitiesFragment volunteerOpportunitiesFragment = this.fragment;
        switch (flag) {
            case 0:
                return volunteerOpportunitiesFragment.getViewModelFactory();
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the fragment has a host.
                Context requireContext = volunteerOpportunitiesFragment.requireContext();
                LocalizedResources localizedResources = volunteerOpportunitiesFragment.getLocalizedResources();
                FunctionBridge onItemClick = new FunctionBridge(3, volunteerOpportunitiesFragment);
                return new OpportunityAdapter(requireContext, localizedResources, onItemClick);
        }
    }

    public final void runAction() {
        switch (this.DEFAULT_FLAG) {
            case 1:
                // opens the service page in the in-app web view
                Bundle bundle = WebViewFragment.Companion.createArguments("https://www.services.example/en/ministry-services/services/1171919");
                // requireFragmentManager throws when the fragment is not attached to a
                // FragmentManager.
                FragmentManager fragmentManager = this.fragment.requireFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)",
                        fragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Reordering lets the FragmentManager optimise the operations in this transaction
                // together before they run.
                transaction.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(transaction, WebViewFragment.class, bundle, WebViewFragment.class, false);
                return;
            default:
                // Reached with flag 2 (and any value other than 1), so invoke(2) reloads the list
                // instead of navigating.
                this.fragment.getAdapter().refresh();
        }
    }
}
