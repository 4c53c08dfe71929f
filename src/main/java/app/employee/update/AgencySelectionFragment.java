package app.employee.update;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.UpdateEmployeeLookupType;

import app.binding.RecyclerToolbarBinding;
import app.ui3.BaseBindingFragment;
import app.datastore.OutcomeCallback;
import app.form.navigation.OwnerStoreProvider;
import app.compensation.review.FragmentViewModelLambda;
import app.appointment.model.FlowUtils;
import app.quatebex.ActionHandler;
import z9.c_2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import employeeupdate.EmployeeUpdateViewModel;

public final class AgencySelectionFragment extends BaseBindingFragment<RecyclerToolbarBinding> {
    public final ArrayList agencies = new ArrayList<>();

    public final Lazy adapter = kotlin.LazyKt.lazy(new AgencySelectionHandler(this, 0));
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(EmployeeUpdateViewModel.class), new OwnerStoreProvider(this, 8), new FragmentViewModelLambda(this, 6), new AgencySelectionHandler(this, 2));

    @Override
    public final Function1 getBindingInflater() {
        // The same shared inflater instance every time, so this screen uses the
        // fragment_update_employee_data layout.
        return FragmentUpdateEmployeeDataInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((RecyclerToolbarBinding) getBinding()).toolbar;
        c_2.l(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.select_goverment_entity));
        RecyclerToolbarBinding recyclerToolbarBinding = (RecyclerToolbarBinding) getBinding();
        // A RecyclerView shows no rows until it has a layout manager, so this must be set before
        // items arrive.
        recyclerToolbarBinding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is cast to AgencyListAdapter; any other adapter type fails here at runtime.
        recyclerToolbarBinding.list.setAdapter((AgencyListAdapter) this.adapter.getValue());
        // Agency lookups are requested through the shared employee-update view model, and each
        // emission is handled by ActionHandler 14.
        FlowUtils.observe(this, ((EmployeeUpdateViewModel) this.viewModel.getValue()).loadLookups(UpdateEmployeeLookupType.AGENCY), new ActionHandler(14, this));
        // Registered against the hosting activity rather than this fragment, passing the selection
        // handler with mode 1.
        t4_2.L(requireActivity(), null, new OutcomeCallback(2, new AgencySelectionHandler(this, 1)));
    }
}
