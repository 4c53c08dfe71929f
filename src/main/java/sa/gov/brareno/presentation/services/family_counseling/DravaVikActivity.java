/*
 * Plain activity that shows DravaVikLauncherFragment. A lazily built FragmentContainerBinding2
 * provides the content view, and on first creation, when there is no saved state, the fragment
 * replaces the contents of R.id.container. No intent extras are read and no arguments are passed
 * to the fragment.
 */
package sa.gov.brareno.presentation.services.family_counseling;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FragmentContainerBinding2;
import fragments.TransactionHelper;
import app.form.navigation.ServiceLambda;
import app.request.loading.DravaVikLauncherFragment;
import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Host activity that starts the family counseling flow from DravaVikLauncherFragment.
 */
public final class DravaVikActivity extends BaseActivity {
    public final Lazy viewBinding;

    public DravaVikActivity() {
        super();

        this.viewBinding = kotlin.LazyKt.lazy(new ServiceLambda(12, this));
    }

    @Override
    public final View createContentView() {
        final FrameLayout v0 = ((FragmentContainerBinding2) this.viewBinding.getValue()).root;

        Intrinsics.checkNotNullExpressionValue(v0, "getRoot(...)");

        return v0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With saved state present, the fragment manager restores the launcher fragment on its
        // own, so the transaction runs only on first creation.
        if(savedInstanceState == null) {
            final FragmentManager fragmentManager = super.getSupportFragmentManager();

            final FragmentTransaction fragmentTransaction = TransactionHelper.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);

            fragmentTransaction.setReorderingAllowed(true);

            // A class-based replace with null arguments and tag; the fragment manager creates the
            // instance.
            fragmentTransaction.replace(R.id.container, DravaVikLauncherFragment.class, null, null);
            fragmentTransaction.commit();
        }
    }
}
