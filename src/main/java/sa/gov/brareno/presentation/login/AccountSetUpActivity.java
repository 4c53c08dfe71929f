/*
 * Hosts `SetupAccountFragment` in a single container layout and adds it only when the activity is
 * first created.
 */
package sa.gov.brareno.presentation.login;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cyvilor.ViewBindingLambda;

import app.callbacks.FieldLabelResolver;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentContainerBinding2;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.auth.verify.SetupAccountFragment;

public final class AccountSetUpActivity extends BaseActivity {
    public final Lazy bindingLazy;

    /**
     * The container binding comes from `ViewBindingLambda` with 14 and is built on first read.
     */
    public AccountSetUpActivity() {
        super();
        ViewBindingLambda bindingProvider = new ViewBindingLambda(14, this);
        this.bindingLazy = kotlin.LazyKt.lazy(bindingProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment it already added, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = FieldLabelResolver.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
            int containerViewId = R.id.container;
            // Allowing reordering lets the manager merge and optimize the operations in this
            // transaction.
            fragmentTransaction.setReorderingAllowed(true);
            fragmentTransaction.add(containerViewId, SetupAccountFragment.class, null, null);
            // `commit` only schedules the add; the fragment is attached asynchronously, not before
            // this method returns.
            fragmentTransaction.commit();
        }
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) this.bindingLazy.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
