/*
 * Lists the user's qualifications from MyAccountViewModel's employee profile state. The
 * constructor sets up the lazily created view model. onViewCreated titles the toolbar and
 * subscribes QualificationsOutcomeLambda, which drives the loading view, the list adapter and
 * errors.
 */
package app.medicalreports.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import account.support.MyAccountViewModel;
import app.appointment.model.FlowUtils;
import app.home.FragmentOwnerFactory;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentQualificationsFragmentBinding;

public final class QualificationsFragment extends BaseBindingFragment<FragmentQualificationsFragmentBinding> {
    public static final int NO_ID = 0;
    public final QualificationsBindingInflater bindingInflater = QualificationsBindingInflater.INSTANCE;
    public final String dataKey = "myqualificationsdata";
    /**
     * Resolved on the first getValue, which this fragment and its lambdas call only after the view
     * exists.
     */
    public final ViewModelLazy viewModel;

    public QualificationsFragment() {
        // classId 1 makes this lambda return the fragment's view-model factory for the lazy
        // lookup.
        QualificationsViewModelLambda qualificationsViewModelLambda = new QualificationsViewModelLambda(this, 1);
        this.viewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 12), new FragmentOwnerFactory(this, 10), qualificationsViewModelLambda);
    }

    @Override
    public final String getScreenName() {
        return this.dataKey;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((FragmentQualificationsFragmentBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getTextProvider().getString(R.string.my_qualifications_label));
        // classId 1 selects the Result-handling branch of the lambda, and FlowUtils.observe ties
        // the observer to this fragment.
        FlowUtils.observe(this, ((MyAccountViewModel) this.viewModel.getValue()).employeeProfileState, new QualificationsOutcomeLambda(this, 1));
    }
}
