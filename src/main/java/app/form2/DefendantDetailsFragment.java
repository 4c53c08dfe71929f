/*
 * Builds the step screen for defendant and establishment details and keeps its submit button in
 * step with the inputs. createStepView inflates the layout, finds sixteen required views and packs
 * them with the ScrollView root into binding. onViewCreated reads binding, so it must run after
 * createStepView, and wires validation. Three selectors report through text-change listeners into
 * boolean state flows, and four text layouts produce flows of their own. The seven flows are
 * combined and paired with ButtonEnabledCoroutine on the view lifecycle. Clicks on the three
 * selectors and the submit button go to FormOptionClickListener with kinds 0 to 3, and a
 * SubmitRequestCoroutine is launched to run while the view is started.
 */
package app.form2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.binding.MultiStateBinding;
import kotlin.collections.CollectionsKt;
import app.quatebex.FlowCombiner;
import app.ui.DigitsOnlyFilter;
import app.appointment.model.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.MarketViolationLookup;
import app.caseform.FragmentViewModelSupplier;
import providers.OwnerSupplier;
import kotlinx.coroutines.flow.StateFlowKt;
import app.presentation.BaseStepperFragment;
import v4.ViewFinder;
import app.assistance.TextValidationLambda;
import app.complaint2.BehavioralAbuseViewModel;

import java.util.Collection;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class DefendantDetailsFragment extends BaseStepperFragment {

    /**
     * Assigned once, to 0, in the static initializer at the end of the class.
     */
    public static final int STABILITY;

    /**
     * Each of these three lookups starts null until a selection is stored in it.
     */
    public MarketViolationLookup selectedDefendantType;
    public MarketViolationLookup selectedRegion;
    public MarketViolationLookup selectedCity;

    /**
     * Null until createStepView completes every lookup; onViewCreated throws an
     * uninitialized-property exception named formStepBinding if it is still null.
     */
    public MultiStateBinding binding;

    public final SubmitGrievanceService serviceType = SubmitGrievanceService.INSTANCE;
    /**
     * Set to 5 in the constructor and returned unchanged by getOptionalResId.
     */
    public final int stepId;
    /**
     * Returned by getScreenName as the screen's analytics name.
     */
    public final String analyticsKey;

    /**
     * ViewModelLazy builds the view model on its first getValue, so the constructor only records
     * how to build it; getViewModel is the first place the suppliers are used.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;

    public DefendantDetailsFragment() {
        super();
        stepId = 5;
        analyticsKey = "marketviolationbadefendantdetails";

        // Handed to the delegate builder below, together with two suppliers bound to this
        // fragment.
        ViewModelFactoryProducer screenBinder = new ViewModelFactoryProducer(0, this);
        viewModelDelegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(BehavioralAbuseViewModel.class), new FragmentViewModelSupplier(this, 14), new OwnerSupplier(this, 6), screenBinder);
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the root is
        // returned unattached.
        View getViewCreatedByLambdaInterceptor = inflater.inflate(R.layout.fragment_behavioral_abuse_defendant_and_establishment_details, container, false);
        // id always holds the ID of the view being looked up, so when a lookup fails, the
        // exception after the nested checks names exactly that view.
        int id = R.id.addressEditText;
        TextInputEditText addressEditText = (TextInputEditText) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
        // Each check guards the next lookup; the first null skips all later ones and drops to the
        // throw with id unchanged.
        if (addressEditText != null) {
            id = R.id.addressInputLayout;
            RoundedTextInputLayout addressInputLayout = (RoundedTextInputLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
            if (addressInputLayout != null) {
                id = R.id.citySelector;
                RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                if (citySelector != null) {
                    id = R.id.commercialRegNoEditText;
                    TextInputEditText commercialRegNoEditText = (TextInputEditText) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                    if (commercialRegNoEditText != null) {
                        id = R.id.commercialRegNoInputLayout;
                        RoundedTextInputLayout commercialRegNoInputLayout = (RoundedTextInputLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                        if (commercialRegNoInputLayout != null) {
                            id = R.id.defendantTypeSelector;
                            RoundedTextSelectorLayout defendantTypeSelector = (RoundedTextSelectorLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                            if (defendantTypeSelector != null) {
                                id = R.id.establishmentNameEditText;
                                TextInputEditText establishmentNameEditText = (TextInputEditText) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                if (establishmentNameEditText != null) {
                                    id = R.id.establishmentNameInputLayout;
                                    RoundedTextInputLayout establishmentNameInputLayout = (RoundedTextInputLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                    if (establishmentNameInputLayout != null) {
                                        id = R.id.fullNameEditText;
                                        TextInputEditText fullNameEditText = (TextInputEditText) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                        if (fullNameEditText != null) {
                                            id = R.id.fullNameInputLayout;
                                            RoundedTextInputLayout fullNameInputLayout = (RoundedTextInputLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                            if (fullNameInputLayout != null) {
                                                id = R.id.idNumberEditText;
                                                TextInputEditText idNumberEditText = (TextInputEditText) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                                if (idNumberEditText != null) {
                                                    id = R.id.idNumberInputLayout;
                                                    RoundedTextInputLayout idNumberInputLayout = (RoundedTextInputLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                                    if (idNumberInputLayout != null) {
                                                        id = R.id.mobileNumberEditText;
                                                        TextInputEditText mobileNumberEditText = (TextInputEditText) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                                        if (mobileNumberEditText != null) {
                                                            id = R.id.mobileNumberInputLayout;
                                                            RoundedTextInputLayout mobileNumberInputLayout = (RoundedTextInputLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                                            if (mobileNumberInputLayout != null) {
                                                                id = R.id.regionSelector;
                                                                RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                                                if (regionSelector != null) {
                                                                    id = R.id.submitBtn;
                                                                    MaterialButton submitBtn = (MaterialButton) ViewFinder.findRequiredView(getViewCreatedByLambdaInterceptor, id);
                                                                    if (submitBtn != null) {
                                                                        // The layout's root must be a ScrollView; any other
                                                                        // root type throws ClassCastException here.
                                                                        ScrollView root = (ScrollView) getViewCreatedByLambdaInterceptor;
                                                                        // The constructor is positional: swapping two views
                                                                        // of the same type still compiles but puts the wrong
                                                                        // widget behind a field name that onViewCreated
                                                                        // uses.
                                                                        binding = new MultiStateBinding(root, addressEditText, addressInputLayout, citySelector, commercialRegNoEditText, commercialRegNoInputLayout, defendantTypeSelector, establishmentNameEditText, establishmentNameInputLayout, fullNameEditText, fullNameInputLayout, idNumberEditText, idNumberInputLayout, mobileNumberEditText, mobileNumberInputLayout, regionSelector, submitBtn, 1);
                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If, say, citySelector is missing, id still
        // equals R.id.citySelector and the message ends with that view's full resource name.
        int id2 = id;
        String resourceName = getViewCreatedByLambdaInterceptor.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The first call creates the view model through the delegate; later calls return the same
     * instance.
     */
    public final BehavioralAbuseViewModel getViewModel() {
        return (BehavioralAbuseViewModel) viewModelDelegate.getValue();
    }

    /** The step's form binding, under the name the state collectors use. */
    public final MultiStateBinding getFormStepBinding() {
        // Returns null before createStepView has built the binding.
        return this.binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // One flow per selector, in the order defendant type, region and city; each starts false,
        // so the combined validity begins from an invalid selector state.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(false);
        MutableStateFlow stateFlow2 = StateFlowKt.MutableStateFlow(false);
        MutableStateFlow stateFlow3 = StateFlowKt.MutableStateFlow(false);

        MultiStateBinding binding2 = binding;
        // Throws before any listener or flow is attached, so the screen is never left half wired.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }

        Flow fullNameFlow;
        Flow idFlow;
        Flow crnFlow;
        Flow addressFlow;

        ((RoundedTextSelectorLayout) binding2.defendantTypeSelector).setOnTextChangedListener(new TextValidationLambda(stateFlow, 8));

        RoundedTextInputLayout fullName = (RoundedTextInputLayout) binding2.fullNameInputLayout;
        Intrinsics.checkNotNullExpressionValue(fullName, "fullNameInputLayout");
        // Full name and address use false, 3 and FieldErrorValidator; ID number and commercial
        // registration number use true, 2 and FormResultHandler. Each call returns the flow that
        // feeds the combined validity.
        fullNameFlow = RoundedTextInputLayout.bindFlowWithDefaults(fullName, false, new FieldErrorValidator(binding2, this, 0), 3);

        RoundedTextInputLayout idNumber = (RoundedTextInputLayout) binding2.idNumberInputLayout;
        Intrinsics.checkNotNullExpressionValue(idNumber, "idNumberInputLayout");
        idFlow = RoundedTextInputLayout.bindFlowWithDefaults(idNumber, true, new FormResultHandler(this, 3), 2);

        TextInputEditText crnInput = (TextInputEditText) binding2.commercialRegNoEditText;
        Intrinsics.checkNotNullExpressionValue(crnInput, "commercialRegNoEditText");
        // The input filter is added to the edit text before its layout is bound, so text reaching
        // the commercial-number flow has already passed it.
        FlowUtils.addFilter(crnInput, DigitsOnlyFilter.INSTANCE);

        RoundedTextInputLayout crnLayout = (RoundedTextInputLayout) binding2.commercialRegNoInputLayout;
        Intrinsics.checkNotNullExpressionValue(crnLayout, "commercialRegNoInputLayout");
        crnFlow = RoundedTextInputLayout.bindFlowWithDefaults(crnLayout, true, new FormResultHandler(this, 4), 2);

        ((RoundedTextSelectorLayout) binding2.regionSelector).setOnTextChangedListener(new TextValidationLambda(stateFlow2, 9));

        ((RoundedTextSelectorLayout) binding2.citySelector).setOnTextChangedListener(new TextValidationLambda(stateFlow3, 10));

        RoundedTextInputLayout addressLayout = (RoundedTextInputLayout) binding2.addressInputLayout;
        Intrinsics.checkNotNullExpressionValue(addressLayout, "addressInputLayout");
        addressFlow = RoundedTextInputLayout.bindFlowWithDefaults(addressLayout, false, new FieldErrorValidator(binding2, this, 1), 3);

        // This order is the order FlowCombiner receives: defendant type, full name, ID number,
        // commercial number, region, city, address. Reordering changes the position each input has
        // in the array passed on.
        Iterable flowsIterable = (Iterable) FlowUtils.asIterable(new Flow[]{
                stateFlow, fullNameFlow, idFlow, crnFlow, stateFlow2, stateFlow3, addressFlow
        });
        // The list is copied into a Flow array because FlowCombiner takes an array.
        Flow[] arrayOfFlows = (Flow[]) ((Collection) CollectionsKt.toList(flowsIterable)).toArray(new Flow[0]);
        FlowCombiner flowCombiner = new FlowCombiner(arrayOfFlows, 19);
        // ButtonEnabledCoroutine, holding the binding it updates, is paired with the combined
        // flow.
        Flow buttonEnableFlow = FlowUtils.combine(new ButtonEnabledCoroutine(binding2, null), flowCombiner);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is tied to getViewLifecycleOwner rather than to the fragment itself.
        FlowUtils.collectIn(buttonEnableFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));

        // The binding is read and checked again before the click listeners are attached. Kinds 0,
        // 1 and 2 go to the defendant-type, region and city selectors; kind 3 goes to the submit
        // button, which gets its listener only after the submit coroutine is launched.
        MultiStateBinding formStepBinding = binding;
        if (formStepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }

        ((RoundedTextSelectorLayout) formStepBinding.defendantTypeSelector).setOnClickListener(new FormOptionClickListener(this, 0));
        ((RoundedTextSelectorLayout) formStepBinding.regionSelector).setOnClickListener(new FormOptionClickListener(this, 1));
        ((RoundedTextSelectorLayout) formStepBinding.citySelector).setOnClickListener(new FormOptionClickListener(this, 2));

        // This coroutine is launched against the view lifecycle owner, the same one
        // that the button-state flow uses.
        com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new SubmitRequestCoroutine(this, null));

        ((MaterialButton) formStepBinding.submitBtn).setOnClickListener(new FormOptionClickListener(this, 3));
    }

    @Override
    public final int getTitleRes() {
        // The title is the shared labor-law violation report label; the subtitle below names this
        // step's section.
        return sa.gov.brareno.UnifiedApp.R.string.report_labor_law_violation_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return sa.gov.brareno.UnifiedApp.R.string.defendant_and_establishment_details;
    }

    @Override
    public final Integer getOptionalResId() {
        // Returns stepId, 5, boxed as an Integer.
        return stepId;
    }

    @Override
    public final String getScreenName() {
        // Returns analyticsKey, "marketviolationbadefendantdetails".
        return analyticsKey;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        // Returns the SubmitGrievanceService singleton stored at construction.
        return serviceType;
    }

    static {
        STABILITY = 0;
    }
}
