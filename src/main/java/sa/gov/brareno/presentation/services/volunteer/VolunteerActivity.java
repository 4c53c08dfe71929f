/*
 * Hosts VolunteerLauncherFragment in the layout's container and adds it only on a fresh start,
 * never on restore.
 */
package sa.gov.brareno.presentation.services.volunteer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.FieldLabelResolver;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ActivityVolunteerBinding;

import app.ui3.BaseActivity;

import opportunity.VolunteerLauncherFragment;

import app.form2.ScreenBinder;

import kotlin.jvm.internal.Intrinsics;

public final class VolunteerActivity extends BaseActivity {
    public final Lazy binding = kotlin.LazyKt.lazy(new ScreenBinder(
            20, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore, the fragment manager brings back the fragment it already holds, so
        // adding it again would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
        // Reordering is allowed so the fragment manager can optimise the transaction's operations.
        transaction.setReorderingAllowed(true);
        transaction.add(R.id.container, VolunteerLauncherFragment.class, null, null);
        transaction.commit();
    }

    @Override
    public final View createContentView() {
        // The binding is created on first access here, and its root becomes the activity's content
        // view.
        FragmentContainerView root = ((ActivityVolunteerBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
