/*
 * Runs the grievance stepper. Its first step is GrievanceFormFragment, added without arguments,
 * and getStepResources supplies the step titles. Each createContentView call inflates a new
 * FragmentContainerBinding2, because no binding is kept.
 */
package sa.gov.brareno.presentation.services.grievance;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.appointment.model.FlowUtils;

import app.caseform.FragmentFactory;

import form.step.GrievanceFormFragment;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentContainerBinding2;

import app.presentation.BaseStepperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GrievancesActivity extends BaseStepperActivity {
    public static final FragmentFactory companion = new FragmentFactory(1, 0);
    public static final FragmentFactory Companion = companion;

    @Override
    public final void addStepFragment(FragmentTransaction transaction) {
        transaction.add(R.id.container, GrievanceFormFragment.class, null, null);
    }

    @Override
    public final View createContentView() {
        FrameLayout frameLayoutRoot = FragmentContainerBinding2.inflate(getLayoutInflater()).root;
        Intrinsics.checkNotNullExpressionValue(frameLayoutRoot, "getRoot(...)");
        return frameLayoutRoot;
    }

    @Override
    public final List getStepResources() {
        // Three entries with the last one null: two titled steps, then a third with no title
        // resource given here.
        return FlowUtils.listOf(new Integer[]{Integer.valueOf(R.string.add_details_label), Integer.valueOf(R.string.grievance_details_label), null});
    }
}
