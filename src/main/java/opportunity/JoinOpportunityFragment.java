/*
 * Screen where the user picks from the available shifts of a volunteer opportunity and submits a
 * request to join it. It reads a VolunteerOpportunityViewModel through a ViewModelLazy and builds
 * its view with DateTimeSelectorBindingInflater. In onViewCreated it wires the toolbar, submit
 * button, back callback and form listener, then starts its coroutines from the view lifecycle
 * owner. VolunteerJoinStateCollector renders Result values for this fragment and stores the
 * delivered shift list in shifts. availableShiftsFlow feeds a combined flow whose emissions run
 * ToggleEnabledCoroutine. The opportunity id and name come from the fragment arguments.
 */
package opportunity;

import android.os.BaseBundle;
import app.attachment.ui.ExitBackPressedCallback;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import app.binding.FragmentVolunteerDateTimeSelectorBinding;
import extensions.ViewExtensions;
import app.appointment.model.FlowUtils;
import app.stateflow.StateFlows;
import app.ui3.BaseBindingFragment;

import app.ui.details.ActionClickListener;

import dalvano.NavigationHandler;

import extras.CreationExtrasLambda;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import reopen.CombineFlowCollector;

import sa.gov.brareno.UnifiedApp.R;

import stores.ViewModelStoreLambda;

/**
 * The type argument must match what getBindingInflater produces, because getBinding() is cast to
 * FragmentVolunteerDateTimeSelectorBinding throughout.
 */
public final class JoinOpportunityFragment extends BaseBindingFragment<FragmentVolunteerDateTimeSelectorBinding> {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    public final ViewModelLazy viewModelDelegate;
    /**
     * Starts as the empty list. It is the only flow passed to the CombineFlowCollector built in
     * onViewCreated.
     */
    public final MutableStateFlow availableShiftsFlow;
    /**
     * Holds the shifts last delivered to the screen. VolunteerJoinStateCollector replaces it on
     * each Success rather than appending, so its indices match the FilterOption component ids
     * built there.
     */
    public List shifts;
    public final ExitBackPressedCallback backCallback;

    public JoinOpportunityFragment() {
        JoinOpportunityActions factoryProducer = new JoinOpportunityActions(this, 0);
        this.viewModelDelegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(VolunteerOpportunityViewModel.class), new ViewModelStoreLambda(this, 20), new CreationExtrasLambda(this, 11), factoryProducer);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The flow and shifts start from the same EmptyList, so before any load the screen has
        // zero shifts.
        this.availableShiftsFlow = StateFlows.mutableStateFlow(emptyList);
        this.shifts = emptyList;
        // Created once per fragment but registered in onViewCreated against the view lifecycle.
        // The dispatcher therefore drops it when that view is destroyed, and a new view registers
        // it again.
        this.backCallback = new ExitBackPressedCallback(this, 5);
    }

    public final List getShifts() {
        return this.shifts;
    }

    /**
     * The lazy delegate creates the view model on its first read and returns that same instance on
     * later reads.
     */
    public final VolunteerOpportunityViewModel getViewModel() {
        return (VolunteerOpportunityViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The base class exposes the binding generically, so it is cast to the concrete binding
        // before its toolbar is read.
        MaterialToolbar toolbar = ((FragmentVolunteerDateTimeSelectorBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.service_volunteer_join_opportunity_title));
        FragmentVolunteerDateTimeSelectorBinding binding = (FragmentVolunteerDateTimeSelectorBinding) getBinding();
        ActionClickListener clickHandler = new ActionClickListener(11, this);
        binding.submitBtn.setOnClickListener(clickHandler);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tying the callback to the view lifecycle owner, not the fragment, keeps it active only
        // while this view exists.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backCallback);
        FragmentVolunteerDateTimeSelectorBinding binding2 = (FragmentVolunteerDateTimeSelectorBinding) getBinding();
        NavigationHandler navigationHandler = new NavigationHandler(9, this);
        binding2.formView.setListener(navigationHandler);
        // availableShiftsFlow is the single input, so the combined flow emits when it changes.
        // ToggleEnabledCoroutine runs on each emission before the flow is launched from the view
        // lifecycle owner.
        Flow[] flows = {this.availableShiftsFlow};
        CombineFlowCollector combineFlowCollector = new CombineFlowCollector(flows, 15);
        // Used only as the null fallback for the argument lookup at the end of this method.
        String missingId = null;
        Flow flow = FlowUtils.onEach(new ToggleEnabledCoroutine(this, null), combineFlowCollector);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        FlowUtils.launchIn(flow, com.bumptech.glide.c_2.n(viewLifecycleOwner2));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        // Two more coroutines are started from the view lifecycle owner, one for each collector
        // class, with the two null arguments left to launch's defaults.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner3), null, null, new AvailableShiftsStartedCollector(this, null), 3);
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner4), null, null, new ShiftsFlowAwaiter(this, null), 3);
        VolunteerOpportunityViewModel viewModel = getViewModel();
        BaseBundle arguments = getArguments();
        // The shift id comes from the arguments. A missing bundle or key gives null, and
        // detailsFlow then yields the Loading flow.
        viewModel.detailsFlow(arguments != null ? arguments.getString("volunteer_opportunity_available_shifts_item_id") : missingId);
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the shared singleton, so no inflater is created for each fragment instance.
        return DateTimeSelectorBindingInflater.instance;
    }
}
