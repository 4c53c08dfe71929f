/*
 * Handles clicks on the market-violation screen, with the constructor's action code choosing what
 * a click does. Action 0 opens the terms-and-conditions dialog on the parent fragment manager. Any
 * other value replaces the fragment in R.id.container with MarketViolationDetailsFragment, using
 * slide-in and slide-out animations.
 */
package app.form2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.TermsDialogs;
import app.dispatch.FragmentHelpersKt;
import app.form.ReadMoreFragment;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class FragmentNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final MarketViolationFragment2 fragment;

    public FragmentNavigationClickListener(MarketViolationFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int code = MarketViolationFragment2.defaultCode;

        if (action == 0) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            int resId = ReadMoreFragment.NO_ID;
            TermsDialogs.newInstance(
                    R.string.service_terms_and_conditions,
                    R.string.market_violation_terms_and_conditions_title,
                    R.string.market_violation_terms_and_conditions,
                    null,
                    null,
                    120
            ).show(fragment.getParentFragmentManager(), "ReadMoreFragment");
            return;
        }

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireFragmentManager throws IllegalStateException when the fragment is not attached,
        // so a click after detachment fails here.
        FragmentManager fragmentManager = fragment.requireFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = FragmentHelpersKt.withAnimations(
                fragmentManager,
                R.anim.slide_in,
                R.anim.slide_out
        );
        // Reordering lets the FragmentManager optimise the operations within this transaction.
        transaction.setReorderingAllowed(true);
        // The manager instantiates MarketViolationDetailsFragment from its class with no arguments
        // bundle.
        transaction.replace(R.id.container, MarketViolationDetailsFragment.class, null);
        transaction.commit();
    }
}
