/*
 * Hosts the case-details step of the financial assistance stepper: a reason picked through an
 * overlay and a free-text description, backed by a lazily resolved FinancialAssistanceViewModel.
 * createStepView inflates and binds the layout, and onViewCreated then relies on that binding to
 * wire observers of the request state and of the loading-mapped state, a validity flow that
 * combines the reason and description inputs, and the click listeners. The chosen reason survives
 * recreation through the saved state bundle.
 */
package app.assistance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u1;
import androidx.lifecycle.x0;

import app.analytics.FinancialAssistanceService;
import app.analytics.ServiceType;
import accountsetup.BooleanCombiner;
import app.appointment.model.FlowUtils;
import app.attachment.SelectableReason;
import app.binding.CaseDetailsFormBinding;
import app.form.navigation.OwnerStoreProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.home.FragmentOwnerFactory;
import app.presentation.BaseStepperFragment;
import kotlinx.coroutines.flow.StateFlowKt;
import app.viewmodel.FinancialAssistanceViewModel;
import app.viewmodel.LoadingLiveDataProvider;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialAssistanceCaseDetailsFragment extends BaseStepperFragment {
    public static final int UNSET_INDEX = 0;
    /**
     * Set only by createStepView; onViewCreated throws if it is still null, so the step view must
     * be created first.
     */
    public CaseDetailsFormBinding formStepBinding;
    public final String route;
    /**
     * The reason the user picked, null until one is set; written to the bundle in
     * onSaveInstanceState and read back in onViewCreated.
     */
    public SelectableReason selectedReason;
    /**
     * Step position reported through getOptionalResId.
     */
    public final int stepIndex;
    public final FinancialAssistanceService trackingScreen;
    public final ViewModelLazy viewModelLazy;
    /**
     * Created eagerly in the constructor as variant 2 of FormStateObserver, separate from the
     * variants 0 and 1 built in onViewCreated.
     */
    public final FormStateObserver resultObserver;

    @Override // app.presentation.BaseStepperFragment
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.add_financial_assistance_case_details_label);
    }

    @Override // app.presentation.BaseStepperFragment
    public final int getTitleRes() {
        return R.string.financial_assistance_label;
    }

    public FinancialAssistanceCaseDetailsFragment() {
        this.trackingScreen = FinancialAssistanceService.INSTANCE;
        this.route = "financialassistancecasedetails";
        this.stepIndex = 2;
        FormActionCallback viewModel = new FormActionCallback(this, 2);
        // The view model is resolved on the first getViewModel call, using the store and extras
        // providers and FormActionCallback variant 2 as the factory producer.
        this.viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(FinancialAssistanceViewModel.class), new OwnerStoreProvider(this, 16), new FragmentOwnerFactory(this, 14), viewModel);
        this.resultObserver = new FormStateObserver(this, 2);
    }

    public final FinancialAssistanceViewModel getViewModel() {
        return (FinancialAssistanceViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.presentation.BaseStepperFragment
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the root is returned to the base class.
        View inflate = inflater.inflate(R.layout.fragment_financial_assistance_reason, container, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view; a missing reasonEditText, for example, leaves i at R.id.reasonEditText.
        int i = R.id.descriptionInputEditText;
        TextInputEditText descriptionInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.descriptionInputEditText);
        if (descriptionInputEditText != null) {
            i = R.id.descriptionInputLayout;
            RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(inflate, R.id.descriptionInputLayout);
            if (descriptionInputLayout != null) {
                i = R.id.reasonEditText;
                TextInputEditText reasonEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.reasonEditText);
                if (reasonEditText != null) {
                    i = R.id.reasonInputLayout;
                    RoundedTextInputLayout reasonInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(inflate, R.id.reasonInputLayout);
                    if (reasonInputLayout != null) {
                        i = R.id.reasonSelectorOverlay;
                        FrameLayout reasonSelectorOverlay = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.reasonSelectorOverlay);
                        if (reasonSelectorOverlay != null) {
                            i = R.id.submitBtn;
                            MaterialButton submitBtn = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.submitBtn);
                            if (submitBtn != null) {
                                this.formStepBinding = new CaseDetailsFormBinding((LinearLayout) inflate, descriptionInputEditText, descriptionInputLayout, reasonEditText, reasonInputLayout, reasonSelectorOverlay, submitBtn);
                                LinearLayout root = this.formStepBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is missing; the message uses the resource name of
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.presentation.BaseStepperFragment
    public final String getScreenName() {
        return this.route;
    }

    @Override // app.presentation.BaseStepperFragment
    public final ServiceType getAnalyticsSource() {
        return this.trackingScreen;
    }

    @Override // app.presentation.BaseStepperFragment
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepIndex);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        SelectableReason selectableReason = this.selectedReason;
        // Nothing is stored when no reason was chosen, so onViewCreated then finds no key and
        // leaves the field null.
        if (selectableReason != null) {
            outState.putParcelable("SELECTED_REASON_KEY", selectableReason);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Restored first, before any observer or listener below is registered.
        if (savedInstanceState != null && savedInstanceState.containsKey("SELECTED_REASON_KEY")) {
            this.selectedReason = savedInstanceState.getParcelable("SELECTED_REASON_KEY");
        }
        FlowUtils.observe(this, new x0(getViewModel().requestState), new FormStateObserver(this, 0));
        FinancialAssistanceViewModel viewModel = getViewModel();
        // The state LiveData is mapped through LoadingLiveDataProvider variant 1 before
        // observation; the review step maps the same state with variant 0.
        FlowUtils.observe(this, com.bumptech.glide.f_2.B(viewModel.stateLiveData, new LoadingLiveDataProvider(viewModel, 1)), new FormStateObserver(this, 1));
        CaseDetailsFormBinding binding = this.formStepBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        // Starts false so the reason counts as empty until the watcher reports a change.
        MutableStateFlow reasonFilled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        TextInputEditText reasonEditText = (TextInputEditText) binding.reasonEditText;
        Intrinsics.checkNotNullExpressionValue(reasonEditText, "reasonEditText");
        // Variant 0 writes true once the reason text is non-empty, whitespace included.
        reasonEditText.addTextChangedListener(new FieldTextWatcher(reasonFilled, 0));
        RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) binding.descriptionInputLayout;
        Intrinsics.checkNotNullExpressionValue(descriptionInputLayout, "descriptionInputLayout");
        // Combines the reason flag with the description layout's own flow through BooleanCombiner
        // and passes each combined value, with the binding, to ButtonEnabledCollector; launching
        // in the view lifecycle owner's scope ends the collection when the view is destroyed, so a
        // recreated view starts a fresh one.
        FlowUtils.launchIn(FlowUtils.onEach(new ButtonEnabledCollector(binding, null), FlowUtils.combine(reasonFilled, RoundedTextInputLayout.bindFlowWithDefaults$default(descriptionInputLayout, false, new u1(26, this, binding), 3), new BooleanCombiner(1, null))), com.bumptech.glide.c_2.n(getViewLifecycleOwner()));
        ((MaterialButton) binding.submitBtn).setOnClickListener(new ReasonClickListener(this, 0));
        ((FrameLayout) binding.reasonSelectorOverlay).setOnClickListener(new ReasonClickListener(this, 1));
    }
}
