/*
 * Click listener for a PrivacyPolicyFragment whose action is picked by kind. Kind 0 opens the
 * privacy policy page in a WebViewFragment, chosen by text direction. Kind 1 starts a view-model
 * coroutine and finishes the activity. Any other kind moves to the confirmation fragment. Every
 * branch reads its state through the fragment held here.
 */
package app.home;

import app.injection.BaseUrlProvider;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.internal.measurement.t4_2;

import sa.gov.brareno.UnifiedApp.R;

import app.ui3.WebViewFragment;
import kotlin.jvm.internal.Intrinsics;
import app.injection.TextUtils2;
import app.dispatch.FragmentHelpersKt;
import extensions.ViewExtensions;
import v4.ViewFinder;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * 0 opens the policy page, 1 runs the view-model coroutine and finishes the activity, and
     * every other value opens the confirmation screen.
     */
    public final int kind;

    public final PrivacyPolicyFragment fragment;

    public LoginClickListener(PrivacyPolicyFragment privacyPolicyFragment, int i) {
        this.kind = i;
        this.fragment = privacyPolicyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PrivacyPolicyFragment privacyPolicyFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PrivacyPolicyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(privacyPolicyFragment, "this$0");
                ((PrivacyPolicyViewModel) privacyPolicyFragment.viewModel.getValue()).linkOpened = true;
                // RTL text selects the key ending in _ar, otherwise _en; pageUrl receives the key
                // together with the value t4_2.w returns.
                String str = privacyPolicyFragment.getTextProvider().isRtl() ? BaseUrlProvider.pageUrl("privacy_policy_ar", t4_2.w("Imh0dHBzOi8vaHJzZC5nb3Yuc2EvYXIvbm9kZS84MTYi")) : BaseUrlProvider.pageUrl("privacy_policy_en", t4_2.w("Imh0dHBzOi8vaHJzZC5nb3Yuc2EvZW4vbm9kZS84MTYi"));
                Bundle createArgs = WebViewFragment.Companion.createArgs(str);
                FragmentManager fragmentManager = privacyPolicyFragment.requireFragmentManager();
                FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in, R.anim.slide_out);
                // Reordering lets the FragmentManager optimise the operations in this transaction
                // as one unit.
                transaction.setReorderingAllowed(true);
                FragmentHelpersKt.navigateTo(transaction, WebViewFragment.class, createArgs, WebViewFragment.class, false);
                break;
            case 1:
                int i3 = PrivacyPolicyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(privacyPolicyFragment, "this$0");
                PrivacyPolicyViewModel privacyPolicyViewModel = (PrivacyPolicyViewModel) privacyPolicyFragment.viewModel.getValue();
                // GlobalScope is not tied to any lifecycle, so the coroutine keeps running after
                // the activity is finished on the next line; a lifecycle-bound scope would be
                // cancelled.
                ViewExtensions.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new EmitStateCoroutine(privacyPolicyViewModel, null), 3);
                privacyPolicyFragment.requireActivity().finish();
                break;
            default:
                int i4 = PrivacyPolicyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(privacyPolicyFragment, "this$0");
                FragmentManager requireFragmentManager = privacyPolicyFragment.requireFragmentManager();
                Intrinsics.checkNotNullExpressionValue(requireFragmentManager, "requireFragmentManager(...)");
                // Same slide-in and slide-out animations as kind 0, but built through
                // withAnimations.
                FragmentTransaction transaction2 = FragmentHelpersKt.withAnimations(requireFragmentManager, R.anim.slide_in, R.anim.slide_out);
                transaction2.setReorderingAllowed(true);
                // The confirmation fragment is opened with no arguments.
                FragmentHelpersKt.navigateTo(transaction2, LoginPrivacyPolicyConfirmationFragment.class, null, LoginPrivacyPolicyConfirmationFragment.class, false);
                break;
        }
    }
}
