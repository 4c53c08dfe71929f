/*
 * Builds and runs the defendant step of a stepper form. The user picks either a commercial
 * establishment or a government body with a radio group, and each choice has its own fields.
 * createStepView binds every view, and it must run before onViewCreated, which reads the binding.
 * onViewCreated combines the field flows with retryTrigger and wires the listeners and the
 * attachment view. onStop writes the chosen defendant into the caseSubjects state held by the
 * shared settlement view model. The camera and file pickers go through launchers that onCreate
 * registers. imageCompressor and uriHelper must be assigned before the view is created, or
 * onViewCreated throws.
 */
package app.caseform;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.analytics.AmicableSettlementService;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.attachment.ui.BaseAttachmentView;
import app.attachments2.AttachmentModel;
import app.attachments.FileUriHelper;
import app.binding.DefendantDetailsBinding;
import app.callbacks.CallbackDispatcher;
import app.jalrovia.WeldeVexViewModel;
import app.jalrovia.ReportWeldeVexViewModel;
import app.compensation.review.FragmentViewModelLambda;
import contract.ActivityResultContractFactory;
import datastore.LazyInitializer;
import app.establishment.Establishment;
import app.establishment.WeldeVexAddressModel;
import app.establishment.WeldeVexDataModel;
import app.establishment.GovernmentModel;
import app.establishment.SelectableEstablishment;
import extensions.ViewExtensions;
import app.ui.listeners.MultiClickListener;
import app.ui3.PermissionType;
import app.attachments.FormItemAdapter;
import app.presentation.BaseStepperFragment;
import app.quatebex.FlowCombiner;
import app.mitalin.ViewModelExtrasProvider;
import app.mitalin.ViewModelStoreProvider;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.ui.RadioSelectionListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class WeldeVexDefendantFragment extends BaseStepperFragment implements AttachmentActionListener {
    /**
     * getScreenName returns this key, so it names this screen for the base class.
     */
    public final String pageKey = "friendlysettlementdefendant";
    /**
     * getOptionalResId returns this value boxed, so the base class receives 3 here and not a
     * resource ID.
     */
    public final int stepIndex = 3;
    public final AmicableSettlementService defaultMode = AmicableSettlementService.INSTANCE;
    /**
     * Resolves to the ReportWeldeVexViewModel whose caseSubjects state carries the whole case.
     * onViewCreated reads it and onStop writes the defendant into it.
     */
    public final Lazy settlementViewModel$delegate;
    /**
     * Resolves to the WeldeVexViewModel that exposes uiState, ministries, departments,
     * establishments and selectedEstablishmentIdLive for this step.
     */
    public final Lazy detailsViewModel$delegate;
    /**
     * Starts at -1 and is passed into FlowUtils.collectInto together with the two combined field
     * groups, so a new value emitted here feeds that pipeline again.
     */
    public final MutableStateFlow retryTrigger;
    /**
     * Assigned only in createStepView. Every method that reads it throws an uninitialized-property
     * exception if the view has not been created yet.
     */
    public DefendantDetailsBinding defendantDetailsBinding;
    /**
     * The government branch keeps its selected address, recipient and record in the next three
     * fields. onStop reads them, and resetGovernmentFields and clearForm set them to null.
     */
    public WeldeVexAddressModel governmentAddress;
    public SelectableLookupInfo governmentRecipient;
    public SelectableLookupInfo governmentRecord;
    /**
     * Selections for the establishment branch. onStop reads them to build an Establishment, and
     * resetCommercialFields and clearForm set them to null.
     */
    public WeldeVexAddressModel commercialAttachment;
    public SelectableEstablishment commercialDetails;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    /**
     * Holds the URI that requestCameraCapture created and handed to the capture launcher, so it
     * stays on the fragment after the launch.
     */
    public Uri capturedImageUri;
    public ActivityResultLauncher getContentLauncher;
    /**
     * Both of these must be non-null by onViewCreated, which passes them to the attachment view.
     * requestCameraCapture also needs uriHelper.
     */
    public FileUriHelper uriHelper;
    public ImageCache imageCompressor;
    /**
     * Matches exactly one digit, a hyphen, then one or more digits. For example, "7-12345"
     * matches, while "12-345" and "7-" do not.
     */
    public static final Regex commercialRegPattern = new Regex("^([0-9]{1}-{1}[0-9]+)$");
    /**
     * Built with two CallbackDispatcher instances, selectors 24 and 25, both bound to this
     * fragment.
     */
    public final FormItemAdapter mediaPicker;

    public WeldeVexDefendantFragment() {
        super();
        // The dispatcher with selector 7 goes into the settlement view-model delegate as its last
        // argument. Selector 0, further down, is used the same way for the details view model.
        FragmentActionDispatcher fragmentActionDispatcher = new FragmentActionDispatcher(this, 7);
        this.settlementViewModel$delegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(ReportWeldeVexViewModel.class), new FragmentViewModelSupplier(this, 2), new FragmentViewModelLambda(this, 28), fragmentActionDispatcher);
        FragmentActionDispatcher fragmentActionDispatcher2 = new FragmentActionDispatcher(this, 0);
        FragmentViewModelSupplier fragmentViewModelSupplier = new FragmentViewModelSupplier(this, 3);
        LazyInitializer lazyInitializer = new LazyInitializer(5, fragmentViewModelSupplier);
        // One lazy value with LazyThreadSafetyMode.NONE feeds both the store provider and the
        // extras provider, so both read the same value, computed once. NONE adds no
        // synchronization, so the first access must not race across threads.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyInitializer);
        // The WeldeVexViewModel comes from the store and extras that the shared lazy value
        // supplies.
        this.detailsViewModel$delegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(WeldeVexViewModel.class), new ViewModelStoreProvider(lazy, 2), new ViewModelExtrasProvider(lazy, 2), fragmentActionDispatcher2);
        // The initial value -1 is what the combined pipeline receives first.
        this.retryTrigger = StateFlowKt.MutableStateFlow(-1);
        // Built in the constructor, so it exists before any view and is kept for the fragment's
        // whole life.
        this.mediaPicker = new FormItemAdapter(new CallbackDispatcher(24, this), new CallbackDispatcher(25, this));
    }

    @Override
    public final String getScreenName() {
        return this.pageKey;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.defaultMode;
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepIndex);
    }

    @Override
    public final int getTitleRes() {
        return R.string.amicable_settlement_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.add_details_label);
    }

    /**
     * Calling getValue resolves the delegate on first use, so this must run on a thread where the
     * view-model store can be reached, in practice after the fragment is attached.
     */
    public final WeldeVexViewModel getDetailsViewModel() {
        return (WeldeVexViewModel) this.detailsViewModel$delegate.getValue();
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        // attachToRoot is false, so the view comes back unattached and the stepper base class adds
        // it to the container.
        View view = inflater.inflate(R.layout.fragment_friendly_settlement_defendant, container, false);
        // Each lookup sets id to the resource it is about to check. When a check breaks out, id
        // still names the missing view, and the exception reports it.
        int id;
        // Look up every required view; the first one missing is reported below.
        lookup:
        {
            id = R.id.addAttachmentGroup;
            Group addAttachmentGroup = ViewBindings.findChildViewById(view, id);
            if (addAttachmentGroup == null) {
                break lookup;
            }
            id = R.id.addAttachmentView;
            SingleSelectionAttachmentsView addAttachmentView = ViewBindings.findChildViewById(view, id);
            if (addAttachmentView == null) {
                break lookup;
            }
            id = R.id.addressSelector;
            RoundedTextSelectorLayout addressSelector = ViewBindings.findChildViewById(view, id);
            if (addressSelector == null) {
                break lookup;
            }
            // Views that are never stored, such as this header, the barrier, the guidelines and
            // the radio buttons, are still required: a layout without them fails here.
            id = R.id.attachmentHeaderTv;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.barrier;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.commercialRegNumberInputEditText;
            TextInputEditText commercialRegNumberInputEditText = ViewBindings.findChildViewById(view, id);
            if (commercialRegNumberInputEditText == null) {
                break lookup;
            }
            id = R.id.commercialRegNumberInputLayout;
            RoundedTextInputLayout commercialRegNumberInputLayout = ViewBindings.findChildViewById(view, id);
            if (commercialRegNumberInputLayout == null) {
                break lookup;
            }
            id = R.id.defendantDetailsTv;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(view, id);
            if (emailEditText == null) {
                break lookup;
            }
            id = R.id.emailInputLayout;
            RoundedTextInputLayout emailInputLayout = ViewBindings.findChildViewById(view, id);
            if (emailInputLayout == null) {
                break lookup;
            }
            id = R.id.end_guideline;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.establishmentGroup;
            Group establishmentGroup = ViewBindings.findChildViewById(view, id);
            if (establishmentGroup == null) {
                break lookup;
            }
            id = R.id.establishmentNameSelector;
            RoundedTextSelectorLayout establishmentNameSelector = ViewBindings.findChildViewById(view, id);
            if (establishmentNameSelector == null) {
                break lookup;
            }
            // The two radio buttons establishmentRb and governmentRb are only checked for
            // presence. onStop later compares the group's checked ID against their resource IDs.
            id = R.id.establishmentRb;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.establishmentTypeSelector;
            RadioGroup establishmentTypeSelector = ViewBindings.findChildViewById(view, id);
            if (establishmentTypeSelector == null) {
                break lookup;
            }
            id = R.id.establishmentTypeSelectorContainer;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.fileNumberInputEditText;
            TextInputEditText fileNumberInputEditText = ViewBindings.findChildViewById(view, id);
            if (fileNumberInputEditText == null) {
                break lookup;
            }
            id = R.id.fileNumberInputLayout;
            RoundedTextInputLayout fileNumberInputLayout = ViewBindings.findChildViewById(view, id);
            if (fileNumberInputLayout == null) {
                break lookup;
            }
            id = R.id.governmentAddressSelector;
            RoundedTextSelectorLayout governmentAddressSelector = ViewBindings.findChildViewById(view, id);
            if (governmentAddressSelector == null) {
                break lookup;
            }
            id = R.id.governmentGroup;
            Group governmentGroup = ViewBindings.findChildViewById(view, id);
            if (governmentGroup == null) {
                break lookup;
            }
            id = R.id.governmentRb;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.ministryDepartmentNameSelector;
            RoundedTextSelectorLayout ministryDepartmentNameSelector = ViewBindings.findChildViewById(view, id);
            if (ministryDepartmentNameSelector == null) {
                break lookup;
            }
            id = R.id.ministryNameSelector;
            RoundedTextSelectorLayout ministryNameSelector = ViewBindings.findChildViewById(view, id);
            if (ministryNameSelector == null) {
                break lookup;
            }
            id = R.id.mobileEditText;
            TextInputEditText mobileEditText = ViewBindings.findChildViewById(view, id);
            if (mobileEditText == null) {
                break lookup;
            }
            id = R.id.mobileInputLayout;
            RoundedTextInputLayout mobileInputLayout = ViewBindings.findChildViewById(view, id);
            if (mobileInputLayout == null) {
                break lookup;
            }
            id = R.id.provideDocumentTv;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.start_guideline;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.subHeaderTv;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(view, id);
            if (submitBtn == null) {
                break lookup;
            }
            id = R.id.viewFormsSeparator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            // This cast requires the layout root to be a ConstraintLayout. Any other root throws a
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // The binding is stored before returning because onViewCreated, the reset methods,
            // onStop and clearForm all read it from this field.
            this.defendantDetailsBinding = new DefendantDetailsBinding(root, addAttachmentGroup, addAttachmentView,
                    addressSelector, commercialRegNumberInputEditText, commercialRegNumberInputLayout, emailEditText,
                    emailInputLayout, establishmentGroup, establishmentNameSelector, establishmentTypeSelector,
                    fileNumberInputEditText, fileNumberInputLayout, governmentAddressSelector, governmentGroup,
                    ministryDepartmentNameSelector, ministryNameSelector, mobileEditText, mobileInputLayout,
                    submitBtn);
            return root;
        }
        // The resource name is looked up only on failure. For example, a layout without submitBtn
        // reaches this line with id set to R.id.submitBtn.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three launchers are registered in onCreate because AndroidX requires
        // registerForActivityResult to be called before the fragment is started.
        // requestCameraCapture and onBrowse throw if they run before this.
        this.cameraPermissionLauncher = this.registerForActivityResult(new ActivityResultContractFactory(0), new ActivityResultHandler(this, 0));
        this.takePictureLauncher = this.registerForActivityResult(new ActivityResultContractFactory(1), new ActivityResultHandler(this, 1));
        // This launcher takes a Pair of MIME types and a multiple-selection flag, as onBrowse
        // shows.
        this.getContentLauncher = this.registerForActivityResult(new ActivityResultContractFactory(3), new ActivityResultHandler(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each DefendantFormLambda selector, 0 to 5 and 8, is tied to one view-model stream, and
        // FlowUtils.observe gives each one this fragment as the owner.
        FlowUtils.observe(this, this.getDetailsViewModel().uiState, new DefendantFormLambda(this, 0));
        FlowUtils.observe(this, this.getDetailsViewModel().ministries, new DefendantFormLambda(this, 1));
        FlowUtils.observe(this, this.getDetailsViewModel().departments, new DefendantFormLambda(this, 2));
        FlowUtils.observe(this, this.getDetailsViewModel().establishments, new DefendantFormLambda(this, 4));
        FlowUtils.observe(this, this.getDetailsViewModel().selectedEstablishmentIdLive, new DefendantFormLambda(this, 5));
        // caseSubjects is a MutableStateFlow, so it is turned into LiveData before it is observed
        // here.
        FlowUtils.observe(this, ViewExtensions.toLiveData(((ReportWeldeVexViewModel) this.settlementViewModel$delegate.getValue()).caseSubjects), new DefendantFormLambda(this, 8));
        DefendantDetailsBinding binding = this.defendantDetailsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
        }

        RoundedTextInputLayout commercialRegNumberInputLayout = binding.commercialRegNumberInputLayout;
        // The commercial registration layout's flow goes first in the establishment group. Its
        // DefendantFieldLambda, selector 3, gets both the binding and the fragment.
        Flow commercialRegNumberFlow = RoundedTextInputLayout.bindFlowWithDefaults(commercialRegNumberInputLayout, true, new DefendantFieldLambda(binding, this, 3), 2);
        TextInputEditText fileNumberInputEditText = binding.fileNumberInputEditText;
        // File-number input gets the shared FlowUtils filters before its flow is bound.
        FlowUtils.applyCommonFilters(fileNumberInputEditText);
        RoundedTextInputLayout fileNumberInputLayout = binding.fileNumberInputLayout;
        // Four inputs make up the establishment branch: registration number, file number,
        // establishment name and address. FlowCombiner receives them in this order with code 16.
        Flow[] establishmentFlows = new Flow[]{commercialRegNumberFlow, RoundedTextInputLayout.bindFlowWithDefaults(fileNumberInputLayout, false, new DefendantFieldLambda(binding, this, 2), 1), binding.establishmentNameSelector.getTextState(), binding.addressSelector.getTextState()};
        FlowCombiner establishmentCombiner = new FlowCombiner(establishmentFlows, 16);
        RoundedTextInputLayout emailInputLayout = binding.emailInputLayout;
        Flow emailFlow = RoundedTextInputLayout.bindFlowWithDefaults(emailInputLayout, true, new DefendantFormLambda(this, 6), 2);
        RoundedTextInputLayout mobileInputLayout = binding.mobileInputLayout;
        // Five inputs make up the government branch: email, mobile, ministry, department and
        // government address. FlowCombiner receives them with code 17.
        Flow[] governmentFlows = new Flow[]{emailFlow, RoundedTextInputLayout.bindFlowWithDefaults(mobileInputLayout, true, new DefendantFormLambda(this, 7), 2), binding.ministryNameSelector.getTextState(), binding.ministryDepartmentNameSelector.getTextState(), binding.governmentAddressSelector.getTextState()};
        FlowCombiner governmentCombiner = new FlowCombiner(governmentFlows, 17);
        // Both combined groups go into one RadioSelectionCoroutine, which is then paired with
        // retryTrigger.
        RadioSelectionCoroutine selectionCoroutine = new RadioSelectionCoroutine(establishmentCombiner, governmentCombiner, null);
        Flow combiner = FlowUtils.collectInto(this.retryTrigger, selectionCoroutine);
        Flow transformed = FlowUtils.transformFlow(new DefendantBindingAction(binding, null), combiner);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The flow is launched in the view lifecycle's scope. That scope is cancelled when the
        // view is destroyed, so collection does not outlive the binding it writes to.
        FlowUtils.launchIn(transformed, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));

        DefendantDetailsBinding currentBinding = this.defendantDetailsBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
        }

        RadioSelectionListener radioSelectionListener = new RadioSelectionListener(1, this);
        // Radio changes go to RadioSelectionListener with selector 1 and this fragment.
        currentBinding.establishmentTypeSelector.setOnCheckedChangeListener(radioSelectionListener);
        AddressButtonClickListener governmentAddressListener = new AddressButtonClickListener(this, currentBinding, 0);
        // Both address selectors share AddressButtonClickListener. Selector 0 serves the
        // government address and 1 the establishment address, and each gets the current binding.
        currentBinding.governmentAddressSelector.setOnClickListener(governmentAddressListener);
        AddressButtonClickListener addressListener = new AddressButtonClickListener(this, currentBinding, 1);
        currentBinding.addressSelector.setOnClickListener(addressListener);
        MultiClickListener submitListener = new MultiClickListener(21, this);
        // MultiClickListener receives selector 21 and this fragment for the submit button.
        currentBinding.submitBtn.setOnClickListener(submitListener);
        ImageCache imageCompressor = this.imageCompressor;
        if (imageCompressor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
        }

        FileUriHelper uriHelper = this.uriHelper;
        if (uriHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
        }

        BaseAttachmentView attachmentView = currentBinding.addAttachmentView;
        // The attachment view gets the same compressor and URI helper the fragment uses. Its
        // add-attachment action goes to FragmentActionDispatcher with selector 1.
        attachmentView.initialize(imageCompressor, uriHelper);
        attachmentView.setAddAttachmentListener(new FragmentActionDispatcher(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This runs on every stop, so the defendant in the shared state matches the fields
        // whenever the user leaves this step or the app goes to the background.
        DefendantDetailsBinding binding = this.defendantDetailsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
        }

        // Store the defendant entered for the checked type in the shared form state.
        int checkedRadioButtonId = binding.establishmentTypeSelector.getCheckedRadioButtonId();
        z9.c_2 defendant;
        // When neither radio button is checked, getCheckedRadioButtonId returns -1, both
        // comparisons fail, and the defendant is set to null.
        if (checkedRadioButtonId == R.id.establishmentRb) {
            SelectableEstablishment details = this.commercialDetails;
            String commercialRegNumber = FlowUtils.getText(binding.commercialRegNumberInputEditText);
            String fileNumber = FlowUtils.getText(binding.fileNumberInputEditText);
            WeldeVexAddressModel address = this.commercialAttachment;
            AttachmentModel attachment = binding.addAttachmentView.getAttachment();
            // commercialDetails and commercialAttachment may still be null if nothing was picked.
            // They are passed on as they are, together with the typed text and the current
            // attachment.
            defendant = new Establishment(details, commercialRegNumber, fileNumber, address, attachment);
        } else if (checkedRadioButtonId == R.id.governmentRb) {
            SelectableLookupInfo record = this.governmentRecord;
            SelectableLookupInfo recipient = this.governmentRecipient;
            String mobile = FlowUtils.getText(binding.mobileEditText);
            String email = FlowUtils.getText(binding.emailEditText);
            WeldeVexAddressModel address = this.governmentAddress;
            // Like the establishment branch, this passes the stored selections through as they
            // are, including nulls.
            defendant = new GovernmentModel(record, recipient, mobile, email, address);
        } else {
            defendant = null;
        }

        MutableStateFlow caseSubjects = ((ReportWeldeVexViewModel) this.settlementViewModel$delegate.getValue()).caseSubjects;
        WeldeVexDataModel value = (WeldeVexDataModel) caseSubjects.getValue();
        // Mask 95 keeps every other property and replaces only the defendant.
        caseSubjects.setValue(value != null ? WeldeVexDataModel.copy$default(value, null, null, null, null, defendant, null, 95) : null);
    }

    public final void resetCommercialFields() {
        DefendantDetailsBinding binding = this.defendantDetailsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
        }

        Group establishmentGroup = binding.establishmentGroup;
        // Both the establishment group and the attachment group are hidden, so the attachment area
        // is not shown while this branch is inactive.
        ViewExtensions.hide(establishmentGroup);
        Group addAttachmentGroup = binding.addAttachmentGroup;
        ViewExtensions.hide(addAttachmentGroup);
        binding.establishmentNameSelector.setText(null);
        RoundedTextSelectorLayout addressSelector = binding.addressSelector;
        addressSelector.setText(null);
        // Errors are cleared on the address selector, the registration-number layout and the
        // file-number layout after their text is reset.
        ViewExtensions.clearError(addressSelector);
        RoundedTextInputLayout commercialRegNumberInputLayout = binding.commercialRegNumberInputLayout;
        ViewExtensions.clearError(commercialRegNumberInputLayout);
        binding.commercialRegNumberInputEditText.setText(null);
        binding.fileNumberInputEditText.setText(null);
        RoundedTextInputLayout fileNumberInputLayout = binding.fileNumberInputLayout;
        ViewExtensions.clearError(fileNumberInputLayout);
        // The attachment preview is reset too. onStop reads getAttachment from this view whenever
        // the establishment branch is checked.
        binding.addAttachmentView.resetPreview();
        // The stored selections are set to null as well, so a later onStop does not carry over an
        // earlier establishment choice.
        this.commercialAttachment = null;
        this.commercialDetails = null;
    }

    public final void resetGovernmentFields() {
        DefendantDetailsBinding binding = this.defendantDetailsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
        }

        Group governmentGroup = binding.governmentGroup;
        ViewExtensions.hide(governmentGroup);
        binding.ministryNameSelector.setText(null);
        RoundedTextSelectorLayout ministryDepartmentNameSelector = binding.ministryDepartmentNameSelector;
        ministryDepartmentNameSelector.setText(null);
        // Of the government inputs, only the department selector has its error reset here.
        ViewExtensions.resetError(ministryDepartmentNameSelector);
        binding.governmentAddressSelector.setText(null);
        binding.mobileEditText.setText(null);
        binding.emailEditText.setText(null);
        // The stored selections are set to null, so a later onStop builds a GovernmentModel
        // without the earlier picks.
        this.governmentAddress = null;
        this.governmentRecipient = null;
        this.governmentRecord = null;
    }

    public final void requestCameraCapture() {
        if (this.hasPermission("android.permission.CAMERA")) {
            // The capture starts only when some activity can handle the image-capture intent. If
            // none resolves, the method does nothing and gives no feedback.
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(this.requireContext().getPackageManager()) != null) {
                FileUriHelper uriHelper = this.uriHelper;
                if (uriHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                }

                // A fresh URI is created for each capture, stored in capturedImageUri, and also
                // passed as the launcher's input.
                Uri uri = this.capturedImageUri = FileUriHelper.createImageUri(uriHelper);
                ActivityResultLauncher takePictureLauncher = this.takePictureLauncher;
                if (takePictureLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                }

                takePictureLauncher.launch(uri);
            }
        } else {
            ActivityResultLauncher cameraPermissionLauncher = this.cameraPermissionLauncher;
            if (cameraPermissionLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
            }

            // When the permission is missing, only the permission request is sent here. The
            // capture does not start in this call.
            cameraPermissionLauncher.launch("android.permission.CAMERA");
            PermissionType permission = PermissionType.CAMERA;
            // The camera permission type and the request time in milliseconds are stored together
            // in a static field, replacing any pair stored before.
            t4_2.d = new Pair<>(permission, System.currentTimeMillis());
        }
    }

    @Override
    public final void onTakePhoto() {
        // Taking a photo from the attachment view uses the same permission and resolve checks as
        // requestCameraCapture.
        this.requestCameraCapture();
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher getContentLauncher = this.getContentLauncher;
        if (getContentLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
        }

        // The picker is limited to BaseAttachmentView.ALLOWED_MIME_TYPES, and the TRUE flag allows
        // several files to be picked.
        String[] mimeTypes = BaseAttachmentView.ALLOWED_MIME_TYPES;
        Boolean allowMultiple = Boolean.TRUE;
        getContentLauncher.launch(new Pair<>(mimeTypes, allowMultiple));
    }

    /**
     * Unlike the two reset methods, this clears the text of both branches and all five stored
     * selections, but it leaves group visibility, field errors and the attachment preview as they
     * are.
     */
    public static final void clearForm(WeldeVexDefendantFragment fragment) {
        DefendantDetailsBinding binding = fragment.defendantDetailsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defendantDetailsBinding");
        }

        binding.establishmentNameSelector.setText(null);
        binding.addressSelector.setText(null);
        binding.commercialRegNumberInputEditText.setText(null);
        binding.fileNumberInputEditText.setText(null);
        binding.ministryNameSelector.setText(null);
        binding.ministryDepartmentNameSelector.setText(null);
        binding.governmentAddressSelector.setText(null);
        binding.mobileEditText.setText(null);
        binding.emailEditText.setText(null);
        // With these fields null, an onStop after this call builds a defendant with no stored
        // selections, whichever branch is checked.
        fragment.commercialAttachment = null;
        fragment.commercialDetails = null;
        fragment.governmentAddress = null;
        fragment.governmentRecipient = null;
        fragment.governmentRecord = null;
    }
}
