package sa.gov.brareno.presentation.services.donation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FrameRootBinding;
import app.donation.DonationSuccessFragment;
import fragments.TransactionHelper;
import app.form.navigation.ServiceLambda;
import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Shows DonationSuccessFragment inside a plain frame root.
 */
public final class DonationActivity extends BaseActivity {
    public final Lazy viewBinding;

    public DonationActivity() {
        super();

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

        // Unlike the other hosts, this runs on every onCreate, including recreation with saved
        // state. The replace swaps out whatever fragment the manager restored into R.id.container.
        final FragmentManager fragmentManager = super.getSupportFragmentManager();

        final FragmentTransaction fragmentTransaction = TransactionHelper.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);

        fragmentTransaction.setReorderingAllowed(true);

        fragmentTransaction.replace(R.id.container, DonationSuccessFragment.class, null, null);
        fragmentTransaction.commit();
    }
}
