/*
 * Hosts the privacy policy screen. Creation tracks a "privacypolicy" analytics event, and only on
 * first creation is PrivacyPolicyFragment placed into R.id.container. Destruction tracks a second
 * event with the same key. The content view is the root FrameLayout of a lazily built
 * FragmentContainerBinding2, which must contain R.id.container for the fragment transaction to
 * succeed.
 */
package sa.gov.brareno.presentation.privacy;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.ServiceExitEvent;
import app.binding.FragmentContainerBinding2;
import fragments.TransactionHelper;
import app.cyvilor.ViewBindingLambda;
import app.ui3.BaseActivity;
import privacy.PrivacyPolicyFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int STABLE;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_TAB = 0;
    public final Lazy viewBinding;

    static {
        STABLE = 0;
    }

    public PrivacyPolicyActivity() {
        super();

        // Built the first time createContentView reads it.
        this.viewBinding = kotlin.LazyKt.lazy(new ViewBindingLambda(0x19, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getAnalytics().track(new ServiceExitEvent("privacypolicy", 0));

        // On recreation the fragment manager restores the existing fragment itself; running the
        // replace again would swap that restored instance for a fresh one and lose its state.
        if(savedInstanceState == null) {
            final FragmentManager fragmentManager = super.getSupportFragmentManager();

            final FragmentTransaction fragmentTransaction = TransactionHelper.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);

            // Lets the fragment manager reorder and merge the operations of this transaction when
            // it executes them.
            fragmentTransaction.setReorderingAllowed(true);

            // Passing the class with null arguments and a null tag lets the fragment manager
            // create the instance itself, so it can also recreate it later.
            fragmentTransaction.replace(R.id.container, PrivacyPolicyFragment.class, null, null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        this.getAnalytics().track(new ServiceExitEvent("privacypolicy", 1));
        super.onDestroy();
    }

    @Override
    public final View createContentView() {
        final FrameLayout v0 = ((FragmentContainerBinding2) this.viewBinding.getValue()).root;

        Intrinsics.checkNotNullExpressionValue(v0, "getRoot(...)");

        return v0;
    }
}
