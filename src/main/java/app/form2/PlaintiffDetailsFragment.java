/*
 * Builds and drives the plaintiff-details step of a stepper form backed by
 * BehavioralAbuseViewModel. createStepView inflates the layout, finds each required child view and
 * packs them into a SelectorFormBinding, failing with the id of the first one missing.
 * onViewCreated depends on that binding. It combines eight validation flows into one that updates
 * the form's enabled state, restores the myself/someone-else choice from the view model, attaches
 * picker and submit click listeners, and starts two coroutines once the view is started.
 * setYourDetailsVisible shows or hides the requester section as one group.
 */
package app.form2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.model.MarketViolationLookup;
import app.presentation.BaseStepperFragment;
import app.resources.LocalizedResources;
import app.binding.SelectorFormBinding;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.caseform.FragmentDefaultFactory;
import app.caseform.FragmentViewModelSupplier;
import app.complaint2.BehavioralAbuseViewModel;
import app.assistance.TextValidationLambda;
import app.resignation.form.SelectionChangeListener;
import app.quatebex.FlowCombiner;
import app.appointment.model.FlowUtils;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * The step number, screen name and analytics source are fixed values returned by the
 * BaseStepperFragment overrides at the end of the class.
 */
public final class PlaintiffDetailsFragment extends BaseStepperFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Chosen lookups for the selectors, all null until assigned; getSelectedCategory returns
     * selectedRequesterNationality.
     */
    public MarketViolationLookup selectedCity;
    public MarketViolationLookup selectedNationality;
    public MarketViolationLookup selectedPlaintiffType;
    public MarketViolationLookup selectedRegion;
    public MarketViolationLookup selectedRequesterNationality;
    /**
     * Null until createStepView succeeds. Every reader below checks it first and throws
     * UninitializedPropertyAccessException under the name formStepBinding.
     */
    public SelectorFormBinding binding;
    public final SubmitGrievanceService analyticsSource = SubmitGrievanceService.INSTANCE;

    /**
     * Returned, boxed, by getOptionalResId.
     */
    public final int stepNumber = 4;
    public final String screenName = "marketviolationbaplaintiffdetails";
    /**
     * Created in the constructor but resolved only when getViewModel first calls getValue, so the
     * view model is not looked up or built before it is needed.
     */
    public final ViewModelLazy viewModelLazy;

    public PlaintiffDetailsFragment() {
        ViewModelLazy viewModelLazy = 
            (ViewModelLazy) androidx.fragment.app.g0_2.b(this, 
                Reflection.getOrCreateKotlinClass(BehavioralAbuseViewModel.class), 
                new FragmentViewModelSupplier(this, 15), 
                new FragmentDefaultFactory(this, 7), 
                new ViewModelFactoryProducer(1, this));
            
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public Integer getSubtitleRes() {
        return Integer.valueOf(R.string.plaintiff_details);
    }

    @Override
    public int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @Override
    public View createStepView(LayoutInflater inflater, FrameLayout container) {
        String error;

        // With attachToRoot false, the container only supplies layout parameters and the inflated
        // view is returned unattached.
        View view = inflater.inflate(R.layout.fragment_behavioral_abuse_plaintiff_details, container, false);
        
        // rootId always holds the id of the view being looked up, so when a lookup returns null
        // the exception below names it. For example, if plaintiff_radio_group is absent, every
        // earlier lookup passes, rootId is R.id.plaintiff_radio_group, and the message ends with
        // that id's resource name.
        int rootId = R.id.citySelector;
        RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view, R.id.citySelector);
        if (citySelector != null) {
            rootId = R.id.fullNameEditText;
            TextInputEditText fullNameEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.fullNameEditText);
            if (fullNameEditText != null) {
                rootId = R.id.fullNameInputLayout;
                RoundedTextInputLayout fullNameInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view, R.id.fullNameInputLayout);
                if (fullNameInputLayout != null) {
                    rootId = R.id.idNumberEditText;
                    TextInputEditText idNumberEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.idNumberEditText);
                    if (idNumberEditText != null) {
                        rootId = R.id.idNumberInputLayout;
                        RoundedTextInputLayout idNumberInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view, R.id.idNumberInputLayout);
                        if (idNumberInputLayout != null) {
                            rootId = R.id.mobileNumberEditText;
                            TextInputEditText mobileNumberEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.mobileNumberEditText);
                            if (mobileNumberEditText != null) {
                                rootId = R.id.mobileNumberInputLayout;
                                RoundedTextInputLayout mobileNumberInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view, R.id.mobileNumberInputLayout);
                                if (mobileNumberInputLayout != null) {
                                    rootId = R.id.myselfRb;
                                    RadioButton myselfRb = (RadioButton) ViewFinder.findChildViewById(view, R.id.myselfRb);
                                    if (myselfRb != null) {
                                        rootId = R.id.nationalitySelector;
                                        RoundedTextSelectorLayout nationalitySelector = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view, R.id.nationalitySelector);
                                        if (nationalitySelector != null) {
                                            rootId = R.id.plaintiff_radio_group;
                                            RadioGroup plaintiffRadioGroup = (RadioGroup) ViewFinder.findChildViewById(view, R.id.plaintiff_radio_group);
                                            if (plaintiffRadioGroup != null) {
                                                rootId = R.id.plaintiffTypeSelector;
                                                RoundedTextSelectorLayout plaintiffTypeSelector = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view, R.id.plaintiffTypeSelector);
                                                if (plaintiffTypeSelector != null) {
                                                    rootId = R.id.regionSelector;
                                                    RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view, R.id.regionSelector);
                                                    if (regionSelector != null) {
                                                        rootId = R.id.requesterNationalitySelector;
                                                        RoundedTextSelectorLayout requesterNationalitySelector = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view, R.id.requesterNationalitySelector);
                                                        if (requesterNationalitySelector != null) {
                                                            rootId = R.id.someoneElseRb;
                                                            RadioButton someoneElseRb = (RadioButton) ViewFinder.findChildViewById(view, R.id.someoneElseRb);
                                                            if (someoneElseRb != null) {
                                                                rootId = R.id.submitBtn;
                                                                MaterialButton submitBtn = (MaterialButton) ViewFinder.findChildViewById(view, R.id.submitBtn);
                                                                if (submitBtn != null) {
                                                                    rootId = R.id.yourDetailsDivider;
                                                                    View yourDetailsDivider = ViewFinder.findChildViewById(view, R.id.yourDetailsDivider);
                                                                    if (yourDetailsDivider != null) {
                                                                        rootId = R.id.yourDetailsHeader;
                                                                        TextView yourDetailsHeader = (TextView) ViewFinder.findChildViewById(view, R.id.yourDetailsHeader);
                                                                        if (yourDetailsHeader != null) {
                                                                            // The inflated root must itself be a ScrollView;
                                                                            // otherwise this cast throws ClassCastException.
                                                                            ScrollView scrollView = (ScrollView)view;
                                                                            SelectorFormBinding selectorFormBinding = new SelectorFormBinding(scrollView, citySelector, fullNameEditText, fullNameInputLayout, idNumberEditText, idNumberInputLayout, mobileNumberEditText, mobileNumberInputLayout, myselfRb, nationalitySelector, plaintiffRadioGroup, plaintiffTypeSelector, regionSelector, requesterNationalitySelector, someoneElseRb, submitBtn, yourDetailsDivider, yourDetailsHeader);
                                                                            // Stored before returning so that onViewCreated and
                                                                            // the other binding readers find it.
                                                                            this.binding = selectorFormBinding;
                                                                            return scrollView;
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
        }
        // Reached only when a lookup failed; getResourceName turns the id into its
        // package:type/name form for the message.
        error = "Missing required view with ID: ".concat(view.getResources().getResourceName(rootId));
        throw new NullPointerException(error);
    }

    /**
     * The first call builds the view model through the lazy created in the constructor, and later
     * calls return the same instance.
     */
    public final BehavioralAbuseViewModel getViewModel() {
        return (BehavioralAbuseViewModel)this.viewModelLazy.getValue();
    }

    /** The texts in the app's chosen language, which the pickers take their titles from. */
    public final LocalizedResources localizer() {
        return getTextProvider();
    }

    /** Manual entry (the report is not for the signed-in user) shows the requester's section. */
    public final void setManualEntry(boolean manual) {
        setYourDetailsVisible(manual);
    }

    /** The requester's nationality, which the requester section's selector shows. */
    public final MarketViolationLookup getSelectedCategory() {
        return this.selectedRequesterNationality;
    }

    /**
     * Throws instead of returning null when called before createStepView has run.
     */
    public final SelectorFormBinding getFormStepBinding() {
        SelectorFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        return binding;
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden parts also give up their layout
     * space. The divider, the header and the requester-nationality selector always change
     * together; with visible false, all three become GONE.
     */
    public final void setYourDetailsVisible(boolean visible) {
        SelectorFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        
        View yourDetailsDivider = binding.fourthView;
        yourDetailsDivider.setVisibility(visible ? 0 : 8);
        
        SelectorFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        
        View yourDetailsHeader = binding2.titleText;
        yourDetailsHeader.setVisibility(visible ? 0 : 8);
        
        SelectorFormBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        
        View requesterNationalitySelector = binding3.fifthSelector;
        int visibility = visible ? 0 : 8;
        requesterNationalitySelector.setVisibility(visibility);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Three Boolean flows for selector input, all starting at false, so the combined state
        // begins with these inputs unset.
        MutableStateFlow cityFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
        MutableStateFlow nationalityFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
        MutableStateFlow idFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
        // Holders whose element is filled below; ButtonEnabler receives the holder itself rather
        // than the flow.
        ObjectRef fullNameHolder = new ObjectRef();
        ObjectRef phoneHolder = new ObjectRef();
        SelectorFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        
        // Each selector's text listener gets its own flow, keeping the inputs of the combined flow
        // separate.
        binding.thirdSelector.setOnTextChangedListener(new TextValidationLambda(cityFlow, 11));
        
        // Both input layouts are bound to flows through RequiredFieldValidator, built with the
        // same binding and fragment and told apart by 0 and 1.
        Flow fullNameFlow = RoundedTextInputLayout.bindFlowWithDefaults((RoundedTextInputLayout) binding.firstInputLayout, false, new RequiredFieldValidator(binding, this, 0), 3);
        Flow idFlow2 = RoundedTextInputLayout.bindFlowWithDefaults((RoundedTextInputLayout) binding.secondInputLayout, false, new RequiredFieldValidator(binding, this, 1), 3);
        
        // The holder's element must be set before the listener can fire and before the array below
        // reads it; otherwise the array would receive null.
        fullNameHolder.element = StateFlowKt.MutableStateFlow(false);
        binding.firstSelector.setOnTextChangedListener(new ButtonEnabler(0, fullNameHolder));
        
        binding.secondSelector.setOnTextChangedListener(new TextValidationLambda(nationalityFlow, 12));
        
        phoneHolder.element = StateFlowKt.MutableStateFlow(false);
        binding.fourthSelector.setOnTextChangedListener(new ButtonEnabler(1, phoneHolder));
        
        binding.fifthSelector.setOnTextChangedListener(new TextValidationLambda(idFlow, 13));
        
        // Eight inputs in all: five listener-fed flows, the two input-layout flows, and one flow
        // from interaction with thirdInputLayout.
        Flow[] inputFlows = new Flow[] {
            cityFlow,
            nationalityFlow,
            idFlow,
            fullNameFlow,
            idFlow2,
            (Flow)fullNameHolder.element,
            (Flow)phoneHolder.element,
            RoundedTextInputLayout.observeInteraction((RoundedTextInputLayout) binding.thirdInputLayout)
        };
        
        // The array passes through a list and back, giving a new Flow[] with the same eight
        // entries for FlowCombiner.
        Iterable flowIterable = (Iterable) FlowUtils.asIterable(inputFlows);
        Collection collection = (Collection) CollectionsKt.toList(flowIterable);
        Flow[] flowArray = (Flow[]) collection.toArray(new Flow[0]);
        
        // Each combined value goes to EnableStateCollector together with the binding, and the
        // result is launched in a scope taken from the view lifecycle owner, not from the
        // fragment.
        Flow mainFlow = FlowUtils.mapLatest(
            new EnableStateCollector(binding, null), 
            new FlowCombiner(flowArray, 20)
        );
        
        FlowUtils.launchIn(mainFlow, c_2.n(this.getViewLifecycleOwner()));

        SelectorFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        }
        
        BehavioralAbuseViewModel viewModel = this.getViewModel();
        
        // A null answer leaves both radio buttons and the requester section as the layout defines
        // them. True checks firstRadio and hides the section; false checks secondRadio and shows
        // it.
        Boolean profileComplete = viewModel.isProfileComplete();
        if (profileComplete != null) {
            binding2.firstRadio.setChecked(profileComplete.booleanValue());
            binding2.secondRadio.setChecked(!profileComplete.booleanValue());
            this.setYourDetailsVisible(!profileComplete.booleanValue());
        }

        // The group listener is attached after the restore above, so the programmatic setChecked
        // calls do not pass through it.
        binding2.radioGroup.setOnCheckedChangeListener(new SelectionChangeListener(3, this, binding2));
        // One listener class serves five selectors and the submit button, told apart by 0 to 5,
        // with 3 being the submit button.
        binding2.thirdSelector.setOnClickListener(new PickerClickListener(this, 0));
        binding2.secondSelector.setOnClickListener(new PickerClickListener(this, 1));
        binding2.fifthSelector.setOnClickListener(new PickerClickListener(this, 2));
        binding2.submitButton.setOnClickListener(new PickerClickListener(this, 3));
        binding2.fourthSelector.setOnClickListener(new PickerClickListener(this, 4));
        binding2.firstSelector.setOnClickListener(new PickerClickListener(this, 5));
        
        // Both coroutines use launchWhenStarted, so their bodies run only while the view lifecycle
        // is at least STARTED and are suspended below that.
        RefreshCoroutine initCoroutine = new RefreshCoroutine(this, null);
        c_2.n(this.getViewLifecycleOwner()).launchWhenStarted(initCoroutine);
        
        SaveFormCoroutine saveFormCoroutine = new SaveFormCoroutine(this, binding2, null);
        c_2.n(this.getViewLifecycleOwner()).launchWhenStarted(saveFormCoroutine);
    }

    @Override
    public Integer getOptionalResId() {
        // Returns stepNumber boxed, so the value is always 4.
        return this.stepNumber;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public ServiceType getAnalyticsSource() {
        return this.analyticsSource;
    }
}
