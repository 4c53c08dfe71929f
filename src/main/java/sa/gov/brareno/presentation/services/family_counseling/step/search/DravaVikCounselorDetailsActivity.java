package sa.gov.brareno.presentation.services.family_counseling.step.search;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.counseling2.CounselorDetailsFragment;

import app.callbacks.FieldLabelResolver;

import companions.ArgsCompanion;

import kotlin.Lazy;

import app.form.navigation.ServiceLambda;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentContainerBinding2;

import app.ui3.BaseActivity;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts CounselorDetailsFragment for the counselor named by the "COUNSELOR_ID" extra.
 */
public final class DravaVikCounselorDetailsActivity extends BaseActivity {
    public static final int STABLE = 0;
    public final Lazy binding = kotlin.LazyKt.lazy(new ServiceLambda(20, this));

    @Override
    public final View createContentView() {
        FrameLayout frameLayout = ((FragmentContainerBinding2) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
            transaction.setReorderingAllowed(true);
            ArgsCompanion companion = CounselorDetailsFragment.Companion;
            String stringExtra = getIntent().getStringExtra("COUNSELOR_ID");
            // The counselor id is required. Without it the launch fails here instead of opening a
            // details screen with no counselor.
            if (stringExtra == null) {
                ViewExtensions.throwNullArgument(null);
                throw null;
            }
            Bundle args = companion.createArgs(stringExtra);
            transaction.add(R.id.container, CounselorDetailsFragment.class, args, null);
            transaction.commit();
        }
    }
}
