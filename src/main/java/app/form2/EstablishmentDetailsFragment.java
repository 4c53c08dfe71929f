/*
 * One step of a stepper form that collects establishment details for a trafficking report: whether
 * an establishment is involved, its name, commercial registration, region, city and address.
 * createStepView inflates the layout and gathers its views into a FormBinding. onViewCreated uses
 * that binding to attach click and selection listeners and to build one validity flow per field.
 * The combined flow drives the next button's state. When the shared view model already holds
 * establishment details, the fields are filled back in from it.
 */
package app.form2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.appointment.model.FlowUtils;
import app.binding.FormBinding;
import app.complaint2.HumanTraffickingViewModel;
import app.assistance.FieldTextWatcher;
import app.assistance.TextValidationLambda;
import app.location.HumanTraffickingEstablishmentDetails;
import app.model.AreaDetail;
import app.presentation.BaseStepperFragment;
import app.quatebex.ActionHandler;
import app.quatebex.FlowCombiner;
import app.viewmodel.CreationExtrasProducer;
import app.viewmodel.ViewModelStoreProducer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class EstablishmentDetailsFragment extends BaseStepperFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until createStepView runs; every later access checks it and throws an
     * uninitialized-property exception if it is still unset.
     */
    public FormBinding binding;
    public Boolean establishmentInvolved;
    public AreaDetail selectedRegion;
    public AreaDetail selectedCity;
    /**
     * Lazily resolved HumanTraffickingViewModel; the instance is fetched or created on the first
     * getValue call, not at construction.
     */
    public final ViewModelLazy viewModel;
    public final SubmitGrievanceService analyticsSource;
    public final int optionalResId;
    public final String screenName;

    public EstablishmentDetailsFragment() {
        // Supplies the factory that the lazy view model uses to create HumanTraffickingViewModel
        // when none exists yet.
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(2, this);
        // Only records how to obtain the view model (class, store producer, creation-extras
        // producer, factory); nothing is resolved until getValue is called.
        this.viewModel = (ViewModelLazy) androidx.fragment.app.g0_2.b(this,
                Reflection.getOrCreateKotlinClass(HumanTraffickingViewModel.class),
                new ViewModelStoreProducer(this, 18), new CreationExtrasProducer(this, 10), factoryProducer);
        this.analyticsSource = SubmitGrievanceService.INSTANCE;
        this.optionalResId = 4;
        // Fixed screen identifier returned by getScreenName for analytics.
        this.screenName = "marketvioaltionhtestablishment";
    }

    @Override
    public final Integer getSubtitleRes() {
        // String resource shown as the step subtitle.
        return R.string.establishment_details;
    }

    @Override
    public final int getTitleRes() {
        // String resource shown as the step title.
        return R.string.report_labor_law_violation_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        // Throws if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so parent only provides layout parameters; the view is returned
        // here rather than added to parent.
        View view = inflater.inflate(R.layout.fragment_human_trafficking_establisment_details, parent, false);
        // viewId always holds the id currently being looked up, so if any lookup returns null the
        // exception after the nested checks names that view. For example, a missing citySelector
        // leaves viewId at R.id.citySelector, and the message ends with its resource name.
        int viewId = R.id.addressInputEditText;
        TextInputEditText addressInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.addressInputEditText);
        if (addressInputEditText != null) {
            viewId = R.id.addressInputLayout;
            RoundedTextInputLayout addressInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.addressInputLayout);
            if (addressInputLayout != null) {
                viewId = R.id.citySelector;
                RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.citySelector);
                if (citySelector != null) {
                    viewId = R.id.commercialRegNumberInputEditText;
                    TextInputEditText commercialRegNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.commercialRegNumberInputEditText);
                    if (commercialRegNumberInputEditText != null) {
                        viewId = R.id.commercialRegNumberInputLayout;
                        RoundedTextInputLayout commercialRegNumberInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.commercialRegNumberInputLayout);
                        if (commercialRegNumberInputLayout != null) {
                            viewId = R.id.description;
                            TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                            if (description != null) {
                                viewId = R.id.end_guideline;
                                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
                                if (endGuideline != null) {
                                    viewId = R.id.establishmentDetailsGroup;
                                    Group establishmentDetailsGroup = (Group) ViewBindings.findChildViewById(view, R.id.establishmentDetailsGroup);
                                    if (establishmentDetailsGroup != null) {
                                        viewId = R.id.establishmentDetailsTitle;
                                        TextView establishmentDetailsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.establishmentDetailsTitle);
                                        if (establishmentDetailsTitle != null) {
                                            viewId = R.id.establishmentInputEditText;
                                            TextInputEditText establishmentInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.establishmentInputEditText);
                                            if (establishmentInputEditText != null) {
                                                viewId = R.id.establishmentInputLayout;
                                                RoundedTextInputLayout establishmentInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.establishmentInputLayout);
                                                if (establishmentInputLayout != null) {
                                                    viewId = R.id.establishmentInvolvedSelector;
                                                    RadioGroupSelector establishmentInvolvedSelector = (RadioGroupSelector) ViewBindings.findChildViewById(view, R.id.establishmentInvolvedSelector);
                                                    if (establishmentInvolvedSelector != null) {
                                                        viewId = R.id.nextBt;
                                                        MaterialButton nextBt = (MaterialButton) ViewBindings.findChildViewById(view, R.id.nextBt);
                                                        if (nextBt != null) {
                                                            viewId = R.id.regionSelector;
                                                            RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.regionSelector);
                                                            if (regionSelector != null) {
                                                                viewId = R.id.start_guideline;
                                                                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                                                                if (startGuideline != null) {
                                                                    // The layout's root must be a NestedScrollView, or
                                                                    // this cast throws ClassCastException.
                                                                    NestedScrollView root = (NestedScrollView) view;
                                                                    // The binding is stored before returning so
                                                                    // onViewCreated and the click listeners can reach
                                                                    // every view through it.
                                                                    this.binding = new FormBinding(root, addressInputEditText, addressInputLayout, citySelector, commercialRegNumberInputEditText, commercialRegNumberInputLayout, description, endGuideline, establishmentDetailsGroup, establishmentDetailsTitle, establishmentInputEditText, establishmentInputLayout, establishmentInvolvedSelector, nextBt, regionSelector, startGuideline);

                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    // Only reached once all fifteen child views were
                                                                    // found.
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

        // Reached only when a lookup came back null; getResourceName turns the failing id into its
        // readable resource name.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base stepper's own setup runs before this step's listeners and flows are attached.
        super.onViewCreated(view, savedInstanceState);
        FormBinding formStepBinding = this.binding;
        // Guards against onViewCreated running without a prior createStepView.
        if (formStepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        ((RadioGroupSelector) formStepBinding.establishmentInvolvedSelector)
                .setOptions(FlowUtils.asList(new String[]{getString(R.string.yes), getString(R.string.no)}));
        // The region selector, city selector and next button share one listener class; the codes
        // 0, 1 and 2 choose which action each click performs.
        FormBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }

        ((RoundedTextSelectorLayout) clickBinding.regionSelector).setOnClickListener(new SelectorClickListener2(EstablishmentDetailsFragment.this, clickBinding, 0));

        ((RoundedTextSelectorLayout) clickBinding.citySelector).setOnClickListener(new SelectorClickListener2(EstablishmentDetailsFragment.this, clickBinding, 1));

        ((MaterialButton) clickBinding.nextButton).setOnClickListener(new SelectorClickListener2(EstablishmentDetailsFragment.this, clickBinding, 2));

        // A third read of the same binding field; this one is reused for the selection listener,
        // the validity flows and the restore below.
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }

        ((RadioGroupSelector) formBinding.establishmentInvolvedSelector).setOnSelectionChangedListener(new ViolationOptionHandler(EstablishmentDetailsFragment.this, formBinding, 2));

        // Every hand-fed validity flow starts at false, so a field counts as invalid until its
        // listener emits a new value.
        Boolean initialValue = Boolean.FALSE;
        MutableStateFlow<Boolean> establishmentNameValid = StateFlowKt.MutableStateFlow(initialValue);
        TextView establishmentInput = (TextInputEditText) formBinding.establishmentInputEditText;
        Intrinsics.checkNotNullExpressionValue(establishmentInput, "establishmentInputEditText");
        // The watcher updates establishmentNameValid as the establishment name text changes.
        establishmentInput.addTextChangedListener(new FieldTextWatcher(establishmentNameValid, 2));
        RoundedTextInputLayout commercialRegLayout = (RoundedTextInputLayout) formBinding.commercialRegNumberInputLayout;
        Intrinsics.checkNotNullExpressionValue(commercialRegLayout, "commercialRegNumberInputLayout");
        // Unlike the other fields, the commercial registration's validity flow comes from the
        // input layout itself, with an ActionHandler bound to this fragment passed in.
        Flow commercialRegValid = RoundedTextInputLayout.createRequiredOptionalValidationFlow(commercialRegLayout, true, new ActionHandler(25, EstablishmentDetailsFragment.this), 2);

        // Updated by the region selector's text-changed listener below.
        MutableStateFlow<Boolean> regionValid = StateFlowKt.MutableStateFlow(initialValue);

        ((RoundedTextSelectorLayout) formBinding.regionSelector).setOnTextChangedListener(new TextValidationLambda(regionValid, 17));

        // Updated by the city selector's text-changed listener below.
        MutableStateFlow<Boolean> cityValid = StateFlowKt.MutableStateFlow(initialValue);

        ((RoundedTextSelectorLayout) formBinding.citySelector).setOnTextChangedListener(new TextValidationLambda(cityValid, 18));

        // Updated by the address field's text watcher below.
        MutableStateFlow<Boolean> addressValid = StateFlowKt.MutableStateFlow(initialValue);
        TextView addressInput = (TextInputEditText) formBinding.addressInputEditText;
        Intrinsics.checkNotNullExpressionValue(addressInput, "addressInputEditText");
        addressInput.addTextChangedListener(new FieldTextWatcher(addressValid, 3));

        // Gathers the five validity flows, in the order name, commercial registration, region,
        // city, address, into the array form that FlowCombiner takes.
        Flow[] validationFlows = (Flow[]) CollectionsKt.toList(FlowUtils.asList(new Flow[]{establishmentNameValid, commercialRegValid, regionValid, cityValid, addressValid})).toArray(new Flow[0]);
        // Merges the five flows into a single flow that FlowCombiner emits from.
        FlowCombiner flowCombiner = new FlowCombiner(validationFlows, 22);
        // Each combined emission is applied to the binding by ViolationButtonStateContinuation;
        // the collection is launched in the coroutine scope obtained for this fragment.
        FlowUtils.launchIn(FlowUtils.onEach(new ViolationButtonStateContinuation(formBinding, null), flowCombiner), com.bumptech.glide.c_2.n(EstablishmentDetailsFragment.this));
        // Reads any previously saved establishment details from the shared form state to refill
        // the fields.
        HumanTraffickingEstablishmentDetails establishmentDetails = ((HumanTraffickingViewModel) this.viewModel.getValue()).formState.establishmentDetails;
        // When nothing is stored, the fields are left as inflated.
        if (establishmentDetails != null) {
            FormBinding setEstablishmentDetails = this.binding;
            if (setEstablishmentDetails == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            }
            RadioGroupSelector buttonSelect = (RadioGroupSelector) setEstablishmentDetails.establishmentInvolvedSelector;
            String string;
            // Maps the saved boolean to the same yes or no string used as the selector's options,
            // so setSelected can match one of them.
            if (establishmentDetails.isEstablishmentInvolved) {
                string = getString(R.string.yes);
            } else {
                string = getString(R.string.no);
            }
            // Throws if the looked-up string is null.
            Intrinsics.checkNotNull(string);
            buttonSelect.setSelected(string);
            ((TextInputEditText) setEstablishmentDetails.establishmentInputEditText).setText(establishmentDetails.establishmentName);
            ((TextInputEditText) setEstablishmentDetails.commercialRegNumberInputEditText).setText(establishmentDetails.commercialRegNumber);
            // Region and city may be null, in which case the selector text is set to null rather
            // than to a name.
            AreaDetail region = establishmentDetails.region;
            ((RoundedTextSelectorLayout) setEstablishmentDetails.regionSelector).setText(region != null ? region.name : null);
            AreaDetail city = establishmentDetails.city;
            ((RoundedTextSelectorLayout) setEstablishmentDetails.citySelector).setText(city != null ? city.name : null);
            ((TextInputEditText) setEstablishmentDetails.addressInputEditText).setText(establishmentDetails.address);
        }
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return analyticsSource;
    }

    @Override
    public final Integer getOptionalResId() {
        // Returns the fixed value set in the constructor.
        return optionalResId;
    }
}
