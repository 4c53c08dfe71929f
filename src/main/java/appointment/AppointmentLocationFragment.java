/*
 * Runs the location step of appointment booking, where the user picks a region, then a city, then
 * a branch from lookup lists held by the shared BookAppointmentViewModel. The step view is built
 * into an ErrorStateBinding that the handlers reach through the binding field. StepResultHandler
 * instances restore stored picks, watch selector text and react to list states.
 * LocationClickListener opens the pickers and confirms the step, and LocationActionHandler sends
 * lookup actions to the view model. Three Boolean flows, one per selector, are combined to drive
 * the confirm button, and the picks are written back to the view model's uiState when the fragment
 * stops.
 */
package appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.analytics.BookAppointmentService;
import app.analytics.ServiceType;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.binding.ErrorStateBinding;
import app.calendar.ViewModelStoreProducer;
import app.flow.BookAppointmentViewModel;
import app.home.FragmentOwnerFactory;
import app.presentation.BaseStepperFragment;
import app.quatebex.FlowCombiner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class AppointmentLocationFragment extends BaseStepperFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by createStepView. Handlers that touch the views throw an uninitialized-property error
     * while it is null, so none of them may run before the step view exists.
     */
    public ErrorStateBinding binding;
    /**
     * One flag per selector, true while that selector's text is non-empty. StepResultHandler kinds
     * 3 to 5 set them, and onViewCreated combines them for the confirm button. All three start
     * false.
     */
    public final MutableStateFlow branchEnabled;
    /**
     * Picker callbacks: kind 0 here for the branch, kind 1 for the city, and kind 9 for the
     * region, which falls to StepResultHandler's default case.
     */
    public final StepResultHandler branchResultHandler;
    public final MutableStateFlow cityEnabled;
    public final StepResultHandler cityResultHandler;
    /**
     * Returned boxed from getOptionalResId.
     */
    public final int stepNumber = 3;
    public final int subtitleResId = R.string.appointment_details_label;
    public final int titleResId = R.string.appointment_location_label;
    /**
     * Resolved on the first getViewModel call. Its last argument, LocationActionHandler kind 6,
     * falls to that handler's default case and returns the fragment's view model factory.
     */
    public final Lazy viewModelDelegate;
    /**
     * Current picks, null until chosen or restored from uiState. Picking a region clears city and
     * branch, and picking a city clears branch.
     */
    public SelectableLookupInfo selectedBranch;
    public SelectableLookupInfo selectedCity;
    public SelectableLookupInfo selectedRegion;
    public final StepResultHandler regionResultHandler = new StepResultHandler(this, 9);
    public final BookAppointmentService analyticsScreen = BookAppointmentService.INSTANCE;
    public final MutableStateFlow regionEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AppointmentLocationFragment() {
        LocationActionHandler locationActionHandler = new LocationActionHandler(this, 6);
        this.viewModelDelegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 21), new FragmentOwnerFactory(this, 19), locationActionHandler);
        Boolean bool = Boolean.FALSE;
        this.cityEnabled = StateFlowKt.MutableStateFlow(bool);
        this.branchEnabled = StateFlowKt.MutableStateFlow(bool);
        this.cityResultHandler = new StepResultHandler(this, 1);
        this.branchResultHandler = new StepResultHandler(this, 0);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepNumber);
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(this.subtitleResId);
    }

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    public final BookAppointmentViewModel getViewModel() {
        return (BookAppointmentViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_book_appointment_location, frameLayout, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing. For example, a layout without citySelectorLayout passes two checks, fails
        // the third, and the message names citySelectorLayout.
        int i = R.id.appointment_lcation_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.appointment_lcation_title);
        if (textView != null) {
            i = R.id.branchSelectorLayout;
            RoundedTextSelectorLayout branchSelectorLayout = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(inflate, R.id.branchSelectorLayout);
            if (branchSelectorLayout != null) {
                i = R.id.citySelectorLayout;
                RoundedTextSelectorLayout citySelectorLayout = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(inflate, R.id.citySelectorLayout);
                if (citySelectorLayout != null) {
                    i = R.id.confirmButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.confirmButton);
                    if (materialButton != null) {
                        i = R.id.regionSelectorLayout;
                        RoundedTextSelectorLayout regionSelectorLayout = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(inflate, R.id.regionSelectorLayout);
                        if (regionSelectorLayout != null) {
                            // The binding has to be stored before returning, because onViewCreated
                            // and every handler read it from the field.
                            ErrorStateBinding errorStateBinding = new ErrorStateBinding((ConstraintLayout) inflate, textView, branchSelectorLayout, citySelectorLayout, materialButton, regionSelectorLayout);
                            this.binding = errorStateBinding;
                            ConstraintLayout constraintLayout = errorStateBinding.getConstraintLayout();
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Keeps the current selections in the shared booking state.
    @Override
    public final void onStop() {
        super.onStop();
        BookAppointmentViewModel viewModel = getViewModel();
        SelectableLookupInfo region = this.selectedRegion;
        SelectableLookupInfo city = this.selectedCity;
        SelectableLookupInfo branch = this.selectedBranch;
        // Copies uiState with the three current picks, passing null picks as they stand. The
        // branch is also written on each branch pick, but city and region reach uiState only here.
        viewModel.uiState = BookAppointmentModel.copy(viewModel.uiState, null, null, region, city, branch, null, null, null, 455);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The uiState observer (kind 2) restores saved picks and only then subscribes to the three
        // lookup lists, so no list state is handled before a uiState value arrives.
        FlowUtils.observe(this, getViewModel().getUiState(), new StepResultHandler(this, 2));
        ErrorStateBinding errorStateBinding = this.binding;
        // firstView, secondView and thirdView are the branch, city and region selectors, and
        // retryButton is the confirm button. Text listeners of kinds 3, 4 and 5 update the
        // matching enabled flag, and a click of kind 0 confirms the step.
        if (errorStateBinding != null) {
            ((RoundedTextSelectorLayout) errorStateBinding.firstView).setOnTextChangedListener(new StepResultHandler(this, 3));
            ((RoundedTextSelectorLayout) errorStateBinding.secondView).setOnTextChangedListener(new StepResultHandler(this, 4));
            ((RoundedTextSelectorLayout) errorStateBinding.thirdView).setOnTextChangedListener(new StepResultHandler(this, 5));
            ((MaterialButton) errorStateBinding.retryButton).setOnClickListener(new LocationClickListener(this, 0));
            // Combines the branch, city and region flags, in that order, into the Boolean that
            // ButtonEnabledCollector applies to the confirm button. mapLatest drops the work for a
            // value once a newer one arrives.
            FlowUtils.launchIn(FlowUtils.mapLatest(new ButtonEnabledCollector(this, null), new FlowCombiner(new Flow[]{this.branchEnabled, this.cityEnabled, this.regionEnabled}, 5)), com.bumptech.glide.c_2.n(getViewLifecycleOwner()));
            return;
        }
        // Reached only when createStepView has not stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
        throw null;
    }
}
