/*
 * Collects the plaintiff's personal details and last job details in one step of a stepper form.
 * createStepView inflates the layout into a binding, onCreate registers the file picker, and
 * onViewCreated wires the attachment view, the submit button and the lookup streams into the
 * selectors. bindForm attaches field listeners once per view and merges their states into one
 * validity flow. onStop reads every input, radio group and picked value, builds the detail models
 * and writes them with the address into the step view model's caseSubjects, which onStart
 * observes. onDestroyView clears formBound so that the next view is wired again.
 */
package app.caseform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.analytics.AmicableSettlementService;
import app.analytics.ServiceType;
import appointment.DispatchLambda;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.attachments.FileUriHelper;
import app.binding.FragmentClaimantBinding;
import app.callback.CallbackRouter;
import app.jalrovia.LookupViewModel;
import app.jalrovia.ReportWeldeVexViewModel;
import contract.ActivityResultContractFactory;
import app.core.DateValue;
import app.datastore.LazyOwner;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import app.establishment.WeldeVexAddressModel;
import app.establishment.WeldeVexDataModel;
import app.establishment.LastJobDetailModel;
import app.establishment.PlaintiffDetailModel;
import extensions.ViewExtensions;
import app.mitalin.ViewModelExtrasProvider;
import app.mitalin.ViewModelStoreProvider;
import app.ui.listeners.MultiClickListener;
import app.presentation.BaseStepperFragment;
import kotlinx.coroutines.flow.StateFlowKt;
import app.thumbnail.ImageCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Step fragment for the plaintiff page. The picked lookup values and dates wait in the public
 * fields below and are copied into the case data only in onStop, so any value not set by then goes
 * into the models as null.
 */
public final class WeldeVexClaimantFragment extends BaseStepperFragment {
    /**
     * One-entry array of property metadata, filled in the static block. Entry 0 is the key that
     * bindForm passes to the subscriptions delegate when it stores the agent-reporting flag.
     */
    public static final KProperty[] propertyReferences;
    /**
     * Must be assigned before onViewCreated runs, because it is handed to the attachment view's
     * initialize call. If it is still null there, onViewCreated throws
     * UninitializedPropertyAccessException naming uriHelper.
     */
    public FileUriHelper uriHelper;
    /**
     * Has the same precondition as uriHelper: a null value here makes onViewCreated throw before
     * the attachment view is initialized.
     */
    public ImageCache imageCompressor;
    /**
     * The three dates are read as they stand in onStop. birthDate goes into the plaintiff model
     * and the two contract dates go into the last job model.
     */
    public DateValue birthDate;
    public DateValue contractStartDate;
    public DateValue contractEndDate;
    /**
     * Lookup selections read in onStop. Identity type and nationality feed the plaintiff model,
     * and the remaining five feed the last job model in its constructor's argument order.
     */
    public SelectableLookupInfo identityType;
    public SelectableLookupInfo nationality;
    public SelectableLookupInfo contractType;
    public SelectableLookupInfo leavingReason;
    public SelectableLookupInfo salaryType;
    public SelectableLookupInfo jobLocationRegion;
    public SelectableLookupInfo jobLocationCity;
    /**
     * Passed as the address argument of the case data copy in onStop, alongside the two detail
     * models.
     */
    public WeldeVexAddressModel plaintiffAddress;
    /**
     * Set only by createStepView. If it is still null, onStop and onViewCreated throw
     * UninitializedPropertyAccessException with the name stepBinding, while bindForm simply
     * returns.
     */
    public FragmentClaimantBinding binding;
    /**
     * Assigned in onCreate, because an ActivityResultLauncher has to be registered before the
     * fragment reaches the started state.
     */
    public ActivityResultLauncher filePickerLauncher;
    /**
     * Kotlin notNull delegate that holds the isAgentReporting flag. Reading it before bindForm's
     * first setValue throws IllegalStateException, and every later bindForm call overwrites it.
     */
    public final ReadWriteProperty subscriptions = Delegates.INSTANCE.notNull();
    /**
     * Returned by getAnalyticsSource as the analytics source of this step.
     */
    public final AmicableSettlementService flowType = AmicableSettlementService.INSTANCE;
    /**
     * Position of this step, boxed with Integer.valueOf and returned by getOptionalResId.
     */
    public final int stepIndex = 2;

    /**
     * Fixed analytics screen name, returned unchanged by getScreenName.
     */
    public final String screenId = "friendlysettlementclaimant";

    // Metadata for the delegated isAgentReporting property.
    static {
        // The getter signature "isAgentReporting()Z" describes a boolean property with no
        // parameters. Registering the reference through Reflection.property1 gives the delegate a
        // proper KProperty to be keyed by.
        KProperty prop = new PropertyReference1Impl(WeldeVexClaimantFragment.class, "isAgentReporting", "isAgentReporting()Z", 0);
        propertyReferences = new KProperty[]{Reflection.property1((PropertyReference1Impl) prop)};
    }

    /**
     * Both view models sit behind Lazy holders and are resolved on the first getValue, so nothing
     * is fetched until a lifecycle method or getter reads them.
     */
    public final Lazy stepViewModel;
    public final Lazy plaintiffViewModel;

    /**
     * Only builds the two Lazy holders and touches no view model or view, so construction stays
     * valid before the fragment is attached.
     */
    public WeldeVexClaimantFragment() {
        DocumentPickerAction stepVmFactory = new DocumentPickerAction(this, 7);
        // The step view model is looked up by its Kotlin class, with the owner provider, the
        // extras lambda and the factory passed in that order. Every read of stepViewModel in this
        // class gets the same resolved instance.
        this.stepViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(ReportWeldeVexViewModel.class), new ViewModelOwnerProvider(this, 5), new ReturnFalseLambda(this, 0), stepVmFactory);
        DocumentPickerAction plaintiffVmFactory = new DocumentPickerAction(this, 6);
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this, 6);
        // LazyThreadSafetyMode.NONE does no locking, so the owner behind the lookup view model
        // must be resolved from one thread only, as the lifecycle callbacks here are.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyOwner(6, ownerProvider));
        // The store provider and the extras provider both wrap the same ownerLazy, so the lookup
        // view model's store and creation extras come from one owner, resolved once.
        this.plaintiffViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(LookupViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new ViewModelExtrasProvider(ownerLazy, 3), plaintiffVmFactory);
    }

    /**
     * Subtitle resource shown by the stepper for this step, boxed as an Integer.
     */
    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.add_plaintiff_details);
    }

    /**
     * Title resource shown by the stepper on this step.
     */
    @Override
    public final int getTitleRes() {
        return R.string.amicable_settlement_label;
    }

    // Binds the step layout; throws when a required view is missing.
    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        // Before each lookup, idx is set to the id about to be checked. When findChildViewById
        // returns null, the chain falls through with idx still naming the first missing view; for
        // example, a layout without agentGroup leaves idx at R.id.agentGroup.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // adds the returned root itself.
        View root = inflater.inflate(R.layout.fragment_friendly_settlement_claimant, container, false);
        int idx = R.id.addAttachmentGroup;
        Group groupAddAttachmentGroup = ViewBindings.findChildViewById(root, R.id.addAttachmentGroup);
        if (groupAddAttachmentGroup != null) {
            idx = R.id.addAttachmentView;
            SingleSelectionAttachmentsView viewAddAttachmentView = ViewBindings.findChildViewById(root, R.id.addAttachmentView);
            if (viewAddAttachmentView != null) {
                idx = R.id.addDocumentBodyTv;
                // The labels, guidelines, containers and single radio buttons are only checked for
                // presence. They are not passed into the binding.
                if ((TextView) ViewBindings.findChildViewById(root, R.id.addDocumentBodyTv) != null) {
                    idx = R.id.addDocumentTitleTv;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.addDocumentTitleTv) != null) {
                        idx = R.id.addressSelector;
                        RoundedTextSelectorLayout layoutAddressSelector = ViewBindings.findChildViewById(root, R.id.addressSelector);
                        if (layoutAddressSelector != null) {
                            idx = R.id.agentGroup;
                            Group groupAgentGroup = ViewBindings.findChildViewById(root, R.id.agentGroup);
                            if (groupAgentGroup != null) {
                                idx = R.id.birthDateSelector;
                                RoundedTextSelectorLayout layoutBirthDateSelector = ViewBindings.findChildViewById(root, R.id.birthDateSelector);
                                if (layoutBirthDateSelector != null) {
                                    idx = R.id.contractEndDateSelector;
                                    RoundedTextSelectorLayout layoutContractEndDateSelector = ViewBindings.findChildViewById(root, R.id.contractEndDateSelector);
                                    if (layoutContractEndDateSelector != null) {
                                        idx = R.id.contractNumberInputEditText;
                                        TextInputEditText etContractNumberInputEditText = ViewBindings.findChildViewById(root, R.id.contractNumberInputEditText);
                                        if (etContractNumberInputEditText != null) {
                                            idx = R.id.contractNumberInputLayout;
                                            RoundedTextInputLayout tilContractNumberInputLayout = ViewBindings.findChildViewById(root, R.id.contractNumberInputLayout);
                                            if (tilContractNumberInputLayout != null) {
                                                idx = R.id.contractStartDateSelector;
                                                RoundedTextSelectorLayout layoutContractStartDateSelector = ViewBindings.findChildViewById(root, R.id.contractStartDateSelector);
                                                if (layoutContractStartDateSelector != null) {
                                                    idx = R.id.contractTypeSelector;
                                                    RoundedTextSelectorLayout layoutContractTypeSelector = ViewBindings.findChildViewById(root, R.id.contractTypeSelector);
                                                    if (layoutContractTypeSelector != null) {
                                                        idx = R.id.domesticWorkerSelector;
                                                        RadioGroup rgDomesticWorkerSelector = ViewBindings.findChildViewById(root, R.id.domesticWorkerSelector);
                                                        if (rgDomesticWorkerSelector != null) {
                                                            idx = R.id.domesticWorkerSelectorContainer;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.domesticWorkerSelectorContainer) != null) {
                                                                idx = R.id.end_guideline;
                                                                if ((Guideline) ViewBindings.findChildViewById(root, R.id.end_guideline) != null) {
                                                                    idx = R.id.idInputEditText;
                                                                    TextInputEditText etIdInputEditText = ViewBindings.findChildViewById(root, R.id.idInputEditText);
                                                                    if (etIdInputEditText != null) {
                                                                        idx = R.id.idInputLayout;
                                                                        RoundedTextInputLayout tilIdInputLayout = ViewBindings.findChildViewById(root, R.id.idInputLayout);
                                                                        if (tilIdInputLayout != null) {
                                                                            idx = R.id.jobLocationCitySelector;
                                                                            RoundedTextSelectorLayout layoutJobLocationCitySelector = ViewBindings.findChildViewById(root, R.id.jobLocationCitySelector);
                                                                            if (layoutJobLocationCitySelector != null) {
                                                                                idx = R.id.jobLocationRegionSelector;
                                                                                RoundedTextSelectorLayout layoutJobLocationRegionSelector = ViewBindings.findChildViewById(root, R.id.jobLocationRegionSelector);
                                                                                if (layoutJobLocationRegionSelector != null) {
                                                                                    idx = R.id.languageSelector;
                                                                                    RoundedTextSelectorLayout layoutLanguageSelector = ViewBindings.findChildViewById(root, R.id.languageSelector);
                                                                                    if (layoutLanguageSelector != null) {
                                                                                        idx = R.id.lastJobDetailsTv;
                                                                                        if ((TextView) ViewBindings.findChildViewById(root, R.id.lastJobDetailsTv) != null) {
                                                                                            idx = R.id.leavingReasonSelector;
                                                                                            RoundedTextSelectorLayout layoutLeavingReasonSelector = ViewBindings.findChildViewById(root, R.id.leavingReasonSelector);
                                                                                            if (layoutLeavingReasonSelector != null) {
                                                                                                idx = R.id.nameInputEditText;
                                                                                                TextInputEditText etNameInputEditText = ViewBindings.findChildViewById(root, R.id.nameInputEditText);
                                                                                                if (etNameInputEditText != null) {
                                                                                                    idx = R.id.nameInputLayout;
                                                                                                    RoundedTextInputLayout tilNameInputLayout = ViewBindings.findChildViewById(root, R.id.nameInputLayout);
                                                                                                    if (tilNameInputLayout != null) {
                                                                                                        idx = R.id.noRb;
                                                                                                        if ((RadioButton) ViewBindings.findChildViewById(root, R.id.noRb) != null) {
                                                                                                            idx = R.id.notWorkingRb;
                                                                                                            if ((RadioButton) ViewBindings.findChildViewById(root, R.id.notWorkingRb) != null) {
                                                                                                                idx = R.id.officeBranchSelector;
                                                                                                                RoundedTextSelectorLayout layoutOfficeBranchSelector = ViewBindings.findChildViewById(root, R.id.officeBranchSelector);
                                                                                                                if (layoutOfficeBranchSelector != null) {
                                                                                                                    idx = R.id.phoneInputEditText;
                                                                                                                    TextInputEditText etPhoneInputEditText = ViewBindings.findChildViewById(root, R.id.phoneInputEditText);
                                                                                                                    if (etPhoneInputEditText != null) {
                                                                                                                        idx = R.id.phoneInputLayout;
                                                                                                                        RoundedTextInputLayout tilPhoneInputLayout = ViewBindings.findChildViewById(root, R.id.phoneInputLayout);
                                                                                                                        if (tilPhoneInputLayout != null) {
                                                                                                                            idx = R.id.plaintiffDetailsTv;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.plaintiffDetailsTv) != null) {
                                                                                                                                idx = R.id.salaryInputEditText;
                                                                                                                                TextInputEditText etSalaryInputEditText = ViewBindings.findChildViewById(root, R.id.salaryInputEditText);
                                                                                                                                if (etSalaryInputEditText != null) {
                                                                                                                                    idx = R.id.salaryInputLayout;
                                                                                                                                    RoundedTextInputLayout tilSalaryInputLayout = ViewBindings.findChildViewById(root, R.id.salaryInputLayout);
                                                                                                                                    if (tilSalaryInputLayout != null) {
                                                                                                                                        idx = R.id.salaryTypeSelector;
                                                                                                                                        RoundedTextSelectorLayout layoutSalaryTypeSelector = ViewBindings.findChildViewById(root, R.id.salaryTypeSelector);
                                                                                                                                        if (layoutSalaryTypeSelector != null) {
                                                                                                                                            idx = R.id.start_guideline;
                                                                                                                                            if ((Guideline) ViewBindings.findChildViewById(root, R.id.start_guideline) != null) {
                                                                                                                                                idx = R.id.submitBtn;
                                                                                                                                                MaterialButton btnSubmitBtn = ViewBindings.findChildViewById(root, R.id.submitBtn);
                                                                                                                                                if (btnSubmitBtn != null) {
                                                                                                                                                    idx = R.id.topBodyTv;
                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.topBodyTv) != null) {
                                                                                                                                                        idx = R.id.workStatusSelector;
                                                                                                                                                        RadioGroup rgWorkStatusSelector = ViewBindings.findChildViewById(root, R.id.workStatusSelector);
                                                                                                                                                        if (rgWorkStatusSelector != null) {
                                                                                                                                                            idx = R.id.workStatusSelectorContainer;
                                                                                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.workStatusSelectorContainer) != null) {
                                                                                                                                                                idx = R.id.workingRb;
                                                                                                                                                                if ((RadioButton) ViewBindings.findChildViewById(root, R.id.workingRb) != null) {
                                                                                                                                                                    idx = R.id.yesRb;
                                                                                                                                                                    if ((RadioButton) ViewBindings.findChildViewById(root, R.id.yesRb) != null) {
                                                                                                                                                                        // Reached only when every lookup above succeeded.
                                                                                                                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                                                                                                                        // with another root type would fail here with
                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                                                                                                                        // The binding keeps the root and the views the
                                                                                                                                                                        // fragment works with later; all other methods reach
                                                                                                                                                                        // the form through this field.
                                                                                                                                                                        this.binding = new FragmentClaimantBinding(constraintLayout, groupAddAttachmentGroup, viewAddAttachmentView, layoutAddressSelector, groupAgentGroup, layoutBirthDateSelector, layoutContractEndDateSelector, etContractNumberInputEditText, tilContractNumberInputLayout, layoutContractStartDateSelector, layoutContractTypeSelector, rgDomesticWorkerSelector, etIdInputEditText, tilIdInputLayout, layoutJobLocationCitySelector, layoutJobLocationRegionSelector, layoutLanguageSelector, layoutLeavingReasonSelector, etNameInputEditText, tilNameInputLayout, layoutOfficeBranchSelector, etPhoneInputEditText, tilPhoneInputLayout, etSalaryInputEditText, tilSalaryInputLayout, layoutSalaryTypeSelector, btnSubmitBtn, rgWorkStatusSelector);
                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                                                                                                                        return constraintLayout;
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the id, so the message names
        // the exact layout id that was missing.
        String missingId = root.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Resolves the lazy lookup view model. The first call creates or fetches it, and later calls
     * return the same instance.
     */
    public final LookupViewModel getPlaintiffViewModel() {
        return (LookupViewModel) this.plaintiffViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration runs in every onCreate, so a recreated fragment gets a new launcher whose
        // callback is a CallbackRouter bound to that instance.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContractFactory(3), new CallbackRouter(28, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.filePickerLauncher = launcher;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Subscribes to caseSubjects on each onStart. Because the source is a MutableStateFlow, a
        // new collector sees its current value, including whatever onStop wrote before the
        // fragment was stopped.
        FlowUtils.observe(this, ViewExtensions.asObservable(((ReportWeldeVexViewModel) this.stepViewModel.getValue()).caseSubjects), new ContractStepLambda(this, 3));
    }

    @Override
    public final void onStop() {
        // The form is written back before super.onStop. onStop comes before onDestroyView, so the
        // binding and its views are still in place when they are read.
        ReportWeldeVexViewModel viewModel = (ReportWeldeVexViewModel) this.stepViewModel.getValue();
        FragmentClaimantBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // getCheckedRadioButtonId returns -1 when no button in the group is checked.
        int checkedRadioButtonId = binding.domesticWorkerSelector.getCheckedRadioButtonId();
        // noRb gives FALSE, yesRb gives TRUE, and any other id, including -1 for no choice, gives
        // null. The work status group below uses the same three-way mapping with notWorkingRb and
        // workingRb.
        Boolean isAgent = checkedRadioButtonId == R.id.noRb
                ? Boolean.FALSE
                : checkedRadioButtonId == R.id.yesRb
                ? Boolean.TRUE
                : null;
        SelectableLookupInfo identityType = this.identityType;
        SelectableLookupInfo nationality = this.nationality;
        TextInputEditText nameInput = binding.nameInputEditText;
        Intrinsics.checkNotNullExpressionValue(nameInput, "nameInputEditText");
        String name = FlowUtils.textOf(nameInput);
        TextInputEditText idInput = binding.idInputEditText;
        Intrinsics.checkNotNullExpressionValue(idInput, "idInputEditText");
        String idNumber = FlowUtils.textOf(idInput);
        TextInputEditText phoneInput = binding.phoneInputEditText;
        Intrinsics.checkNotNullExpressionValue(phoneInput, "phoneInputEditText");
        String phone = FlowUtils.textOf(phoneInput);
        DateValue birthDate = this.birthDate;
        // Besides the typed text and the picked values, the plaintiff model takes the attachment
        // currently held by the attachment view and the isAgent answer, which stays null while
        // neither radio button is checked.
        PlaintiffDetailModel plaintiffDetailModel = new PlaintiffDetailModel(identityType, nationality, name, idNumber, phone, birthDate, isAgent, binding.addAttachmentView.getAttachment());
        FragmentClaimantBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        int checkedWorkStatusId = binding2.workStatusSelector.getCheckedRadioButtonId();
        Boolean isWorking = checkedWorkStatusId == R.id.notWorkingRb
                ? Boolean.FALSE
                : checkedWorkStatusId == R.id.workingRb
                ? Boolean.TRUE
                : null;
        SelectableLookupInfo contractType = this.contractType;
        TextInputEditText contractNumberInput = binding2.contractNumberInputEditText;
        Intrinsics.checkNotNullExpressionValue(contractNumberInput, "contractNumberInputEditText");
        String contractNumber = FlowUtils.textOf(contractNumberInput);
        DateValue contractStartDate = this.contractStartDate;
        DateValue contractEndDate = this.contractEndDate;
        SelectableLookupInfo leavingReason = this.leavingReason;
        TextInputEditText salaryInput = binding2.salaryInputEditText;
        Intrinsics.checkNotNullExpressionValue(salaryInput, "salaryInputEditText");
        String salary = FlowUtils.textOf(salaryInput);
        SelectableLookupInfo salaryType = this.salaryType;
        SelectableLookupInfo jobLocationRegion = this.jobLocationRegion;
        SelectableLookupInfo jobLocationCity = this.jobLocationCity;
        // Argument order matters: isWorking goes in ninth place, between the region and the city,
        // following the constructor rather than the order in which the values were read.
        LastJobDetailModel lastJobDetailModel = new LastJobDetailModel(contractType, contractNumber, contractStartDate, contractEndDate, leavingReason, salary, salaryType, jobLocationRegion, isWorking, jobLocationCity);
        WeldeVexAddressModel weldeVexAddressModel = this.plaintiffAddress;
        MutableStateFlow currentData = viewModel.caseSubjects;
        // The new data is derived from the current case data. copy$default with a mask keeps the
        // current values of the fields the mask marks as defaulted, so data other steps stored
        // there carries over.
        WeldeVexDataModel currentDataValue = (WeldeVexDataModel) currentData.getValue();
        WeldeVexDataModel updatedData = null;
        // When no case data exists yet, updatedData stays null and null is stored, so nothing
        // entered on this step is kept.
        if (currentDataValue != null) {
            updatedData = WeldeVexDataModel.copy$default(currentDataValue, weldeVexAddressModel, plaintiffDetailModel, lastJobDetailModel, null, null, null, 113);
        }
        // Setting the value notifies the collectors of caseSubjects, including the one this
        // fragment started in onStart.
        currentData.setValue(updatedData);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new validity flow is created for each view and starts at FALSE, so the step counts as
        // invalid until the combined form state says otherwise. observeFormState and the data
        // state handler below share this one instance.
        MutableStateFlow formValidState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        observeFormState(formValidState);
        // The data state handler is given this fragment and formValidState, the same flow passed
        // to observeFormState just above.
        FlowUtils.observe(this, ((ReportWeldeVexViewModel) this.stepViewModel.getValue()).getDataState(), new DispatchLambda(7, this, formValidState));
        FragmentClaimantBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // Both helpers are checked before use. A missing one throws
        // UninitializedPropertyAccessException naming its field, instead of failing inside the
        // attachment view.
        ImageCache imageCache = this.imageCompressor;
        if (imageCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        }
        FileUriHelper fileUriHelper = this.uriHelper;
        if (fileUriHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
            throw null;
        }
        // initialize comes before the add listener is attached, so the helpers are handed over
        // before any tap can reach that listener.
        binding.addAttachmentView.initialize(imageCache, fileUriHelper);
        binding.addAttachmentView.setAddAttachmentListener(new DocumentPickerAction(this, 0));
        MultiClickListener clickListener = new MultiClickListener(22, this);
        binding.submitButton.setOnClickListener(clickListener);
        FragmentClaimantBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // The loading state of the lookup view model is observed before the individual lookup
        // streams that fill the selectors.
        FlowUtils.observe(this, getPlaintiffViewModel().combinedLoading, new ContractStepLambda(this, 1));
        // Each lookup result is delivered to the same binding and fragment. The trailing index
        // selects which selector the handler fills: language, office branch, contract type, salary
        // type or job region. Keep the indexes paired with the matching streams.
        FlowUtils.observe(this, getPlaintiffViewModel().languageLookups, new OutcomeHandler(binding2, this, 0));
        FlowUtils.observe(this, getPlaintiffViewModel().officeBranchLookups, new OutcomeHandler(binding2, this, 1));
        FlowUtils.observe(this, getPlaintiffViewModel().contractTypeLookups, new OutcomeHandler(binding2, this, 2));
        FlowUtils.observe(this, getPlaintiffViewModel().salaryTypeLookups, new OutcomeHandler(binding2, this, 7));
        FlowUtils.observe(this, getPlaintiffViewModel().regionLookups, new OutcomeHandler(binding2, this, 8));
        // The cities of the picked region (the region picker writes its id to lookupIdState).
        FlowUtils.observe(this, getPlaintiffViewModel().cityLookups, new OutcomeHandler(binding2, this, 3));
    }

    /** Whether the form's listeners are in place; the case data comes again after each stop. */
    public boolean formBound;

    /**
     * Takes who files the claim (read when the step moves on) and, once per view, puts the
     * listeners on the form: required name and id, the two yes/no questions (which show the
     * attachment and the leaving reason), the date and address pickers. The step is valid, and
     * its Next enabled, while name, id, a valid mobile, both answers, the address and the fields
     * the review reads (language, office branch, contract type and dates, salary type and amount,
     * job region and city) are given, and the leaving reason once "not working" makes it mandatory.
     */
    public final void bindForm(boolean agentReporting, MutableStateFlow formValidState) {
        // The agent flag is stored on every call, before the guard. A later call with a different
        // value therefore still updates isAgentReporting even when the listeners are already in
        // place.
        this.subscriptions.setValue(this, propertyReferences[0], Boolean.valueOf(agentReporting));
        FragmentClaimantBinding binding = this.binding;
        // Returns early when this view is already wired, or when there is no binding yet. In the
        // second case formBound stays false, so a later call can still wire the form.
        if (this.formBound || binding == null) {
            return;
        }
        // Set before wiring starts. onDestroyView resets it, so each new view gets its own
        // listeners.
        this.formBound = true;
        // Each per-field flow starts at FALSE, so the combined validity stays false until the user
        // has satisfied each rule.
        MutableStateFlow nameValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        MutableStateFlow idValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        MutableStateFlow officeWorkerValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        MutableStateFlow workStatusValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // reasonMandatory carries whether the leaving reason is required. It and the leaving
        // reason selector's text both feed the combined flow.
        MutableStateFlow reasonMandatory = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Name and id each get a focus listener for checking and a text watcher that is handed
        // that field's validity flow. The only difference between the two watchers is the index, 0
        // or 1.
        binding.nameInputEditText.setOnFocusChangeListener(new RequiredFieldFocusListener(binding.nameInputEditText, binding, this, 0));
        binding.nameInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(binding, nameValid, 0));
        // The pattern accepts exactly ten digits, the first being 1 or 2. For example,
        // "1234567890" matches, while "3234567890" and the nine-digit "123456789" do not.
        binding.idInputEditText.setOnFocusChangeListener(new NationalIdFocusListener(binding.idInputEditText, binding, this, new kotlin.text.Regex("^[1-2][0-9]{9}$")));
        binding.idInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(binding, idValid, 1));
        // The first flow given to this listener is created inline and kept nowhere else, so only
        // officeWorkerValid, of the flows passed here, reaches the combined state.
        binding.domesticWorkerSelector.setOnCheckedChangeListener(new ChoiceSelectionListener(binding, StateFlowKt.MutableStateFlow(Boolean.FALSE), officeWorkerValid, 0));
        // The work status listener receives reasonMandatory and workStatusValid, the two flows
        // through which that answer reaches the combined state.
        binding.workStatusSelector.setOnCheckedChangeListener(new LeavingReasonListener(reasonMandatory, binding, this, workStatusValid));
        // The birth date field and the address field share one click listener class and are told
        // apart by the index 0 or 1.
        binding.birthDateView.setOnClickListener(new app.caseform.DatePickerClickListener(this, binding.birthDateView, 0));
        binding.plaintiffAddressView.setOnClickListener(new app.caseform.DatePickerClickListener(this, binding.plaintiffAddressView, 1));
        // The contract start and end date fields use a separate listener class built with the
        // binding, again told apart by index.
        binding.contractStartDateSelector.setOnClickListener(new DateFieldClickListener(this, binding, 0));
        binding.employmentEndDateSelector.setOnClickListener(new DateFieldClickListener(this, binding, 1));
        // Seventeen flows are merged: the four answer flows, the text states of the address,
        // lookup and date selectors, the salary amount text, the validity of textInputLayout,
        // reasonMandatory and the leaving reason text. The salary text flow is seeded with whether
        // the field already holds text, so an amount that is already present counts at once.
        kotlinx.coroutines.flow.Flow valid = new app.quatebex.FlowCombiner(new kotlinx.coroutines.flow.Flow[]{nameValid, idValid, officeWorkerValid, workStatusValid,
                binding.plaintiffAddressView.getTextState(), binding.languageSelector.getTextState(), binding.officeBranchSelector.getTextState(),
                binding.contractTypeSelector.getTextState(), binding.contractStartDateSelector.getTextState(), binding.employmentEndDateSelector.getTextState(),
                binding.salaryTypeSelector.getTextState(), FlowUtils.textFlow(binding.salaryInputEditText, binding.salaryInputEditText.length() > 0, app.establishment.FormAction.NonEmptyEditable),
                binding.jobRegionView.getTextState(), binding.jobLocationCitySelector.getTextState(), RoundedTextInputLayout.validityFlow(binding.textInputLayout), reasonMandatory, binding.leavingReasonSelector.getTextState()}, 12);
        // The combined flow is wrapped first with a collector given formValidState and then with
        // one given the binding. The step state and the submit button are driven from these two
        // wrappers.
        valid = FlowUtils.onEachValue(new SubmitEnabledCollector(binding, null), FlowUtils.onEachValue(new ValidityCollector(formValidState, null), valid));
        // launchIn starts the collection in a scope taken from getViewLifecycleOwner(), which ties
        // this wiring to the current view, in step with formBound being reset in onDestroyView.
        FlowUtils.launchIn(valid, com.bumptech.glide.c_2.n(getViewLifecycleOwner()));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that the next view's bindForm call wires that view. Without this
        // reset, bindForm would return early and the new views would get no validation listeners.
        this.formBound = false;
    }

    @Override
    public final String getScreenName() {
        return this.screenId;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.flowType;
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepIndex);
    }
}
