package app.employee.update;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import app.quatebex.ActionHandler;
import app.ui3.BaseBindingFragment;
import bindings.ResultBinding;
import app.ui.listeners.MultiClickListener;
import employeeupdate.EmployeeUpdateViewModel;
import app.appointment.model.FlowUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import app.compensation.review.FragmentViewModelLambda;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Result step of the flow. It resolves EmployeeUpdateViewModel through its own lazy and providers.
 */
public final class BookAppointmentFragment extends BaseBindingFragment<ResultBinding> {

    public static final int PAGE_ID = 0;
    public final ResultBindingInflater bindingInflater = ResultBindingInflater.instance;
    public final ViewModelLazy viewModel;

    public BookAppointmentFragment() {
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeUpdateViewModel.class), new OwnerStoreProvider(this, 6), new FragmentViewModelLambda(this, 4), new ServiceLambda(11, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = ((ResultBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // The title comes from book_appointment_label, while the layout is the edit-employee-data
        // result layout.
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.book_appointment_label));
        ResultBinding binding = (ResultBinding) getBinding();
        MultiClickListener multiClickListener = new MultiClickListener(13, this);
        // One listener for the action button, holding this fragment.
        binding.actionButton.setOnClickListener(multiClickListener);
        // Resolving the lazy makes sure the shared view model exists.
        EmployeeUpdateViewModel viewModelValue = (EmployeeUpdateViewModel) viewModel.getValue();
        // Nothing else keeps this LiveData, so no later value is ever set on it. The handler only
        // ever receives the initial Unit.
        FlowUtils.observe(this, new MutableLiveData(Unit.INSTANCE), new ActionHandler(13, this));
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
