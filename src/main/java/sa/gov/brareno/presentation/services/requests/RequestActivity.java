/*
 * Hosts the requests list screen. The layout is inflated lazily through the binding, and its root
 * is given to the base class as the content view. On a first launch the activity adds
 * MyRequestsFragment into the container, and on recreation it leaves the restored fragment alone.
 */
package sa.gov.brareno.presentation.services.requests;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.binding.ActivityRequestsBinding;

import sa.gov.brareno.UnifiedApp.R;

import app.form2.ScreenBinder;

import transactions.FragmentTransactionHelper;

public final class RequestActivity extends BaseActivity {
    public static final int COMPANION;
    /**
     * The binding is built on first access, which happens from createContentView, so the layout
     * exists before onCreate adds the fragment into it.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new ScreenBinder(18, this));

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would stack a second list over the first.
        if (bundle != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = FragmentTransactionHelper.begin(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
        // Lets the fragment manager reorder and merge operations within this transaction so
        // lifecycle changes run as one step.
        transaction.setReorderingAllowed(true);
        transaction.add(R.id.container, MyRequestsFragment.class, null, null);
        transaction.commit();
    }

    @Override
    public final View createContentView() {
        FragmentContainerView root = ((ActivityRequestsBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNull(root, "getRoot(...)");
        return root;
    }
}
