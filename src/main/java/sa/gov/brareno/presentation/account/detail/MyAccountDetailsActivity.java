package sa.gov.brareno.presentation.account.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.FieldLabelResolver;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.myaccount.MyAccountDetailFragment;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentContainerBinding2;

import app.ui3.BaseActivity;

import app.dispatch.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity responsible for displaying account-related details in a fragment container.
 * Hosts a {@link MyAccountDetailFragment} within a UI-managed fragment transaction.
 */
public final class MyAccountDetailsActivity extends BaseActivity {

    /**
     * View binding for this activity.
     */
    public final Lazy binding = LazyKt.lazy(new DispatchTask(21, this));

    /**
     * Loads the [MyAccountDetailFragment] into the activity container on first creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation, because the fragment manager restores the fragment
        // after recreation. Adding it again would create a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fm, "getSupportFragmentManager(...)", fm);
            transaction.setReorderingAllowed(true);
            // The fragment is added with null arguments, so nothing from this activity's intent
            // reaches it.
            transaction.add(R.id.container, MyAccountDetailFragment.class, null, null);
            transaction.commit();
        }
    }

    /**
     * Returns the root view for this activity's content layout.
     */
    @Override
    public final View createContentView() {
        // The binding is created lazily on first access, which happens here when the base class
        // builds the content view.
        FrameLayout root = ((FragmentContainerBinding2) binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


}
