package sa.gov.brareno.presentation.services.employee;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import app.appointment.model.FlowUtils;
import app.binding.FragmentContainerBinding2;
import app.employee.update.UpdateEmployeeDataFragment;
import app.form.navigation.ServiceLambda;
import app.presentation.BaseStepperActivity;

import java.util.List;

import screens.ScreenArguments;

import kotlin.Lazy;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stepper that overrides createContentView with a FragmentContainerBinding2 root. Its steps are
 * edit data, then review.
 */
public final class EmployeeActivity extends BaseStepperActivity {
    public static final ScreenArguments Companion = new ScreenArguments(24, 0);
    public final Lazy viewBinding;

    @Override
    public final View createContentView() {
        final FrameLayout v0 = ((FragmentContainerBinding2) this.viewBinding.getValue()).root;

        Intrinsics.checkNotNullExpressionValue(v0, "getRoot(...)");

        return v0;
    }

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        // R.id.container must exist in the view returned by createContentView, or the transaction
        // fails when it executes.
        transaction.replace(R.id.container, UpdateEmployeeDataFragment.class, null, null);
    }

    @Override
    public final List getStepResources() {
        // Step labels: edit, then review, followed by the trailing null.
        return FlowUtils.asList(new Integer[]{R.string.edit_data, R.string.review_label, null});
    }

    public EmployeeActivity() {
        super();

        this.viewBinding = kotlin.LazyKt.lazy(new ServiceLambda(8, this));
    }
}
