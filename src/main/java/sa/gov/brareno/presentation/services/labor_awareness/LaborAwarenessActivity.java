package sa.gov.brareno.presentation.services.labor_awareness;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.FieldLabelResolver;

import app.caseform.FragmentFactory;

import kotlin.Lazy;

import app.form.navigation.ServiceLambda;

import app.mediaviewer.LaborAwarenessFragment;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.SimpleConstraintBinding;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts LaborAwarenessFragment in the container; the fragment is added without arguments.
 */
public final class LaborAwarenessActivity extends BaseActivity {
    public static final FragmentFactory companion = new FragmentFactory(2, 0);
    public final Lazy binding = kotlin.LazyKt.lazy(new ServiceLambda(27, this));

    @Override
    public final View createContentView() {
        ConstraintLayout constraintLayout = ((SimpleConstraintBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so it sees the fragment manager as super left it.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only without saved state. After recreation the fragment manager restores the
        // fragment, and adding it again would place a second one over it.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
            transaction.setReorderingAllowed(true);
            transaction.add(R.id.container, LaborAwarenessFragment.class, null, null);
            transaction.commit();
        }
    }
}
