/*
 * Hosts DonationSuccessFragment in a plain activity. The lazily built FrameRootBinding supplies
 * the content view, and on first creation a transaction replaces whatever is in R.id.container
 * with that fragment. Unlike the help and privacy screens, it tracks no analytics events.
 */
package sa.gov.brareno.presentation.services.donation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FrameRootBinding;
import app.donation.DonationSuccessFragment;
import app.callbacks.FieldLabelResolver;
import app.form.navigation.ServiceLambda;
import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

public final class DonationActivity extends BaseActivity {
    public final Lazy viewBinding;

    public DonationActivity() {
        super();

        // Built on its first getValue, which createContentView triggers.
        this.viewBinding = kotlin.LazyKt.lazy(new ServiceLambda(6, this));
    }

    @Override
    public final View createContentView() {
        final FrameLayout v0 = ((FrameRootBinding) this.viewBinding.getValue()).root;

        Intrinsics.checkNotNullExpressionValue(v0, "getRoot(...)");

        return v0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Like the other hosts, this runs only on first creation; on recreation with saved
        // state the manager restores the fragment into R.id.container itself.
        if (savedInstanceState != null) {
            return;
        }
        final FragmentManager fragmentManager = super.getSupportFragmentManager();

        final FragmentTransaction fragmentTransaction = FieldLabelResolver.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);

        // Allows the fragment manager to reorder and merge operations within this transaction.
        fragmentTransaction.setReorderingAllowed(true);

        fragmentTransaction.replace(R.id.container, DonationSuccessFragment.class, null, null);
        // commit schedules the transaction rather than running it at once, so the fragment is
        // attached on a later pass of the main thread, not before onCreate returns.
        fragmentTransaction.commit();
    }
}
