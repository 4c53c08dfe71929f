/*
 * Builds and runs the market violation case description step of a stepper form. onCreate registers
 * six activity-result launchers: two permission requests, a picture-taking one, a content picker
 * and two StartActivityForResult launchers. createStepView inflates the layout into a FormBinding.
 * onViewCreated wires the attachment view, field validators, selector listeners and click
 * handlers, then merges every field state into one flow that updates the form's button.
 * handleUiState turns a lookup Result into a loading, error or value-selector display. The
 * launchers must be registered before openCamera, openAddressPicker or onBrowse run, and
 * createStepView must set formStepBinding before onViewCreated, or the null checks end in a throw.
 */
package app.form2;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.model.MarketViolationLookup;
import app.attachments.FileUriHelper;
import app.thumbnail.ImageCache;
import app.address.ui.AddressForm;
import app.binding.FormBinding;
import app.analytics.MarketViolationService;
import app.analytics.ServiceType;
import kotlin.jvm.internal.Reflection;
import app.complaint2.MarketViolationViewModel;
import app.caseform.FragmentViewModelSupplier;
import app.caseform.FragmentExtrasSupplier;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import contract.ActivityResultContractFactory;
import app.ui.AttachmentActionListener;
import app.ui.DigitsOnlyFilter;
import app.presentation.BaseStepperFragment;
import kotlinx.coroutines.flow.Flow;
import app.quatebex.FlowCombiner;
import app.appointment.model.FlowUtils;
import kotlinx.coroutines.flow.StateFlowKt;
import app.assistance.TextValidationLambda;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.label.LabelResource;
import app.datastore.RetryCallback;
import appointment.DispatchLambda;
import app.formatting.DividerFormatter;
import kotlin.Pair;
import app.ui3.PermissionType;
import app.location.MarketViolationDetailsData;
import v4.ViewFinder;

import java.util.Collection;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Implementing AttachmentActionListener routes the attachment view's photo action to openCamera
 * and its browse action to the content launcher.
 */
public final class MarketViolationFragment extends BaseStepperFragment implements AttachmentActionListener {

    /**
     * MIME types sent to the content launcher by onBrowse.
     */
    public static final String[] IMAGE_MIME_TYPES = {"image/jpeg", "image/png"};

    /**
     * Must be non-null by the time onViewCreated or openCamera reads it; otherwise those methods
     * throw.
     */
    public FileUriHelper uriHelper;

    /**
     * Must be non-null when onViewCreated runs; it is passed to the attachment view there.
     */
    public ImageCache imageCompressor;

    public AddressForm addressForm;

    /**
     * openCamera gives this a fresh URI each time before it starts the take-picture launcher.
     */
    public Uri cameraImageUri;

    /**
     * Like the other five launchers, this stays null until onCreate registers it; each use throws
     * if it is still unset.
     */
    public ActivityResultLauncher addressPermissionLauncher;

    public ActivityResultLauncher cameraPermissionLauncher;

    public ActivityResultLauncher takePictureLauncher;

    public ActivityResultLauncher getContentLauncher;

    public ActivityResultLauncher addAddressLauncher;

    public ActivityResultLauncher audioTestimonyLauncher;

    /**
     * Assigned only in createStepView; onViewCreated reads it three times and throws if it is
     * missing.
     */
    public FormBinding formStepBinding;

    public final MarketViolationService service = MarketViolationService.INSTANCE;

    /**
     * Returned boxed by getOptionalResId.
     */
    public final int stepNumber = 3;

    /**
     * Returned as the screen name by getScreenName.
     */
    public final String sectionKey = "marketviolationcasedescription";

    /**
     * Created in the constructor; the MarketViolationViewModel is resolved only when getValue is
     * first called.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;

    public MarketViolationFragment() {
        super();
        // ReportFormAction index 5 is one of the arguments used to build the view model delegate.
        ReportFormAction formFieldAction = new ReportFormAction(this, 5);
        this.viewModel$delegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(MarketViolationViewModel.class), new FragmentViewModelSupplier(this, 24), new FragmentExtrasSupplier(this, 16), formFieldAction);
    }

    public final MarketViolationViewModel getViewModel() {
        // ViewModelLazy creates the view model on first access and returns the same instance after
        // that.
        return (MarketViolationViewModel) this.viewModel$delegate.getValue();
    }

    // Reacts to the loading state of a lookup list and opens the value selector once it is loaded.
    public static void handleUiState(MarketViolationFragment fragment, LabelResource type, Result result, MarketViolationLookup lookup, ReportFormAction retryAction) {
        // An Idle result shows the contextual loading indicator and clears any earlier error.
        if (z9.c_2.e(result, Idle.INSTANCE)) {
            fragment.showContextualLoading();
            fragment.hideError();
        } else if (result instanceof Error) {
            // An Error result hides the indicator and shows that error, with retryAction as its
            // retry target.
            fragment.hideContextualLoading();
            fragment.showError((Error) result, retryAction);
        } else {
            if (!(result instanceof Success)) {
                // A Loading result hides the indicator and shows the default error, wrapping
                // retryAction in RetryCallback index 9; any other result type returns with no
                // change.
                if (z9.c_2.e(result, Loading.INSTANCE)) {
                    fragment.hideContextualLoading();
                    BaseStepperFragment.showErrorWithDefaults(fragment, null, new RetryCallback(9, retryAction), 1);
                    return;
                }
                return;
            }
            // The success payload is cast to a List, so a payload that is not a List throws
            // ClassCastException here.
            Success success = (Success) result;
            ((List) success.data).isEmpty();
            fragment.hideContextualLoading();
            List list = (List) success.data;
            // The selector title comes from the label's resource id, and DispatchLambda index 14
            // is given both the label and the fragment to handle the chosen value.
            String string = fragment.getString(type.resId);
            z9.c_2.l(string, "getString(...)");
            // The selector dialog is shown on the parent fragment manager under the tag
            // ValueSelectorFragment.
            DividerFormatter.newValueSelector(string, list, lookup, new DispatchLambda(14, type, fragment)).show(fragment.getParentFragmentManager(), "ValueSelectorFragment");
        }
    }

    public final void openAddressPicker() {
        // With fine location granted, the address screen opens prefilled from the address in the
        // view model's current form state. Without it, only the permission request is launched and
        // the picker is not opened during this call.
        if (hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            ActivityResultLauncher launcher = this.addAddressLauncher;
            if (launcher != null) {
                Context contextRequireContext = requireContext();
                z9.c_2.l(contextRequireContext, "requireContext(...)");
                // formStateFlow is read once here, so the intent carries the address as it stands
                // at launch time.
                launcher.launch(DividerFormatter.createAddressIntent(contextRequireContext, ((MarketViolationDetailsData) getViewModel().formStateFlow.getValue()).addressModel));
                return;
            }
            // Reached only if onCreate never registered the launcher.
            z9.c_2.S("addAddressLauncher");
            throw null;
        }
        ActivityResultLauncher launcher2 = this.addressPermissionLauncher;
        if (launcher2 == null) {
            z9.c_2.S("addressPermissionLauncher");
            throw null;
        }
        launcher2.launch("android.permission.ACCESS_FINE_LOCATION");
        PermissionType permissionType = PermissionType.LOCATION;
        z9.c_2.m(permissionType, "permission");
        // Remember which permission was requested and when.
        t4_2.d = new Pair(permissionType, System.currentTimeMillis());
    }

    public final void openCamera() {
        // There are three outcomes. Without camera permission, the permission request is launched.
        // With permission but no activity that handles IMAGE_CAPTURE, the method returns silently.
        // Otherwise a new image URI is made and handed to the take-picture launcher.
        if (hasPermission("android.permission.CAMERA")) {
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(requireContext().getPackageManager()) != null) {
                FileUriHelper fileUriHelper = this.uriHelper;
                if (fileUriHelper == null) {
                    z9.c_2.S("uriHelper");
                    throw null;
                }
                // A new URI is created on every call and replaces the one from any earlier
                // attempt.
                this.cameraImageUri = FileUriHelper.createImageUri(fileUriHelper);
                ActivityResultLauncher launcher = this.takePictureLauncher;
                if (launcher != null) {
                    launcher.launch(this.cameraImageUri);
                    return;
                } else {
                    z9.c_2.S("takePictureLauncher");
                    throw null;
                }
            }
            return;
        }
        ActivityResultLauncher launcher2 = this.cameraPermissionLauncher;
        if (launcher2 == null) {
            z9.c_2.S("cameraPermissionLauncher");
            throw null;
        }
        launcher2.launch("android.permission.CAMERA");
        PermissionType permissionType = PermissionType.CAMERA;
        z9.c_2.m(permissionType, "permission");
        // Remember which permission was requested and when.
        t4_2.d = new Pair(permissionType, System.currentTimeMillis());
    }

    @Override
    public View createStepView(LayoutInflater inflater, FrameLayout container) {
        z9.c_2.m(inflater, "inflater");
        // The layout is inflated without attaching it to the container; the caller receives only
        // the returned root.
        View viewInflate = inflater.inflate(R.layout.fragment_market_violation_form, container, false);
        // Each required child is looked up in turn, and i10 is updated before every lookup so that
        // the first missing view can be named in the exception.
        int i10 = R.id.addAttachmentView;
        SingleSelectionAttachmentsView singleSelectionAttachmentsView = (SingleSelectionAttachmentsView) ViewFinder.findChildViewById(viewInflate, i10);
        if (singleSelectionAttachmentsView != null) {
            i10 = R.id.addressInputLayout;
            RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(viewInflate, i10);
            if (roundedTextSelectorLayout != null) {
                i10 = R.id.citySelector;
                RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(viewInflate, i10);
                if (roundedTextSelectorLayout2 != null) {
                    i10 = R.id.descriptionInputEditText;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(viewInflate, i10);
                    if (textInputEditText != null) {
                        i10 = R.id.descriptionInputLayout;
                        RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(viewInflate, i10);
                        if (roundedTextInputLayout != null) {
                            i10 = R.id.nameEditText;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(viewInflate, i10);
                            if (textInputEditText2 != null) {
                                i10 = R.id.nameInputLayout;
                                RoundedTextInputLayout roundedTextInputLayout2 = (RoundedTextInputLayout) ViewFinder.findChildViewById(viewInflate, i10);
                                if (roundedTextInputLayout2 != null) {
                                    i10 = R.id.regionSelector;
                                    RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(viewInflate, i10);
                                    if (roundedTextSelectorLayout3 != null) {
                                        i10 = R.id.registrationNoEditText;
                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(viewInflate, i10);
                                        if (textInputEditText3 != null) {
                                            i10 = R.id.registrationNoInputLayout;
                                            RoundedTextInputLayout roundedTextInputLayout3 = (RoundedTextInputLayout) ViewFinder.findChildViewById(viewInflate, i10);
                                            if (roundedTextInputLayout3 != null) {
                                                i10 = R.id.submitBtn;
                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(viewInflate, i10);
                                                if (materialButton != null) {
                                                    i10 = R.id.testimonyLayout;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, i10);
                                                    if (constraintLayout != null) {
                                                        i10 = R.id.testimonyStatusTv;
                                                        TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, i10);
                                                        if (textView != null) {
                                                            i10 = R.id.tv1;
                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, i10);
                                                            if (textView2 != null) {
                                                                i10 = R.id.tv2;
                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(viewInflate, i10);
                                                                if (textView3 != null) {
                                                                    // The layout root must be a LinearLayout, or this
                                                                    // cast fails.
                                                                    LinearLayout root = (LinearLayout) viewInflate;
                                                                    // FormBinding keeps every looked-up view, so
                                                                    // onViewCreated reaches them without searching the
                                                                    // tree again.
                                                                    this.formStepBinding = new FormBinding(root, singleSelectionAttachmentsView, roundedTextSelectorLayout, roundedTextSelectorLayout2, textInputEditText, roundedTextInputLayout, textInputEditText2, roundedTextInputLayout2, roundedTextSelectorLayout3, textInputEditText3, roundedTextInputLayout3, materialButton, constraintLayout, textView, textView2, textView3);
                                                                    z9.c_2.l(root, "getRoot(...)");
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
        // This is reached only when a lookup returned null, and i10 still holds that view's id;
        // for example, if citySelector is absent the message names R.id.citySelector.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
    }

    @Override
    public void onBrowse() {
        ActivityResultLauncher launcher = this.getContentLauncher;
        if (launcher != null) {
            // The launcher input is a Pair of IMAGE_MIME_TYPES and Boolean.FALSE.
            launcher.launch(new Pair(IMAGE_MIME_TYPES, Boolean.FALSE));
        } else {
            z9.c_2.S("getContentLauncher");
            throw null;
        }
    }

    /**
     * All launchers are registered here because registerForActivityResult has to be called before
     * the fragment is started. Only the handler index tells results apart: both permission
     * launchers use ActivityResultContractFactory(0), and both intent launchers use StartActivityForResult.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler indexes 0 to 5 follow registration order, and each handler tells results
        // apart only by its index, so changing an index here changes which logic receives a
        // result.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContractFactory(0), new ActivityResultHandler(this, 0));
        z9.c_2.l(launcher, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = launcher;
        ActivityResultLauncher launcher2 = registerForActivityResult(new ActivityResultContractFactory(1), new ActivityResultHandler(this, 1));
        z9.c_2.l(launcher2, "registerForActivityResult(...)");
        this.takePictureLauncher = launcher2;
        // The content launcher uses contract index 3; index 2 is not used by any launcher here.
        ActivityResultLauncher launcher3 = registerForActivityResult(new ActivityResultContractFactory(3), new ActivityResultHandler(this, 2));
        z9.c_2.l(launcher3, "registerForActivityResult(...)");
        this.getContentLauncher = launcher3;
        ActivityResultLauncher launcher4 = registerForActivityResult(new ActivityResultContractFactory(0), new ActivityResultHandler(this, 3));
        z9.c_2.l(launcher4, "registerForActivityResult(...)");
        this.addressPermissionLauncher = launcher4;
        ActivityResultLauncher launcher5 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 4));
        z9.c_2.l(launcher5, "registerForActivityResult(...)");
        this.addAddressLauncher = launcher5;
        ActivityResultLauncher launcher6 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 5));
        z9.c_2.l(launcher6, "registerForActivityResult(...)");
        this.audioTestimonyLauncher = launcher6;
    }

    @Override
    public void onTakePhoto() {
        // Shares openCamera's permission and camera-app checks with the camera path started
        // elsewhere.
        openCamera();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FormBinding formBinding = this.formStepBinding;
        if (formBinding == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }
        FormBinding formBinding2 = formBinding;
        SingleSelectionAttachmentsView singleSelectionAttachmentsView = (SingleSelectionAttachmentsView) formBinding2.addAttachmentView;
        ImageCache imageCache = this.imageCompressor;
        if (imageCache == null) {
            z9.c_2.S("imageCompressor");
            throw null;
        }
        FileUriHelper fileUriHelper = this.uriHelper;
        if (fileUriHelper == null) {
            z9.c_2.S("uriHelper");
            throw null;
        }
        // The attachment view receives the image cache and URI helper, then add and delete
        // listeners that call back through ReportFormAction indexes 0 and 1.
        singleSelectionAttachmentsView.initialize(imageCache, fileUriHelper);
        singleSelectionAttachmentsView.setAddAttachmentListener(new ReportFormAction(this, 0));
        singleSelectionAttachmentsView.setAttachmentDeletedListener(new ReportFormAction(this, 1));
        View addressInputLayout = (RoundedTextSelectorLayout) formBinding2.addressInputLayout;
        z9.c_2.l(addressInputLayout, "addressInputLayout");
        // Visibility 0 is View.VISIBLE, so the address field is always shown on this step.
        addressInputLayout.setVisibility(0);
        FormBinding formBinding3 = this.formStepBinding;
        if (formBinding3 == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }
        FormBinding formBinding4 = formBinding3;
        RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) formBinding4.descriptionInputLayout;
        z9.c_2.l(descriptionInputLayout, "descriptionInputLayout");
        // Each bindFlowWithDefaults call returns a Flow for its field, checked by a
        // FormFieldValidator: index 0 for the description, 1 for the name, and 2 and 3 for the
        // registration number.
        Flow combinedFlowBindFlowWithDefaults$default = RoundedTextInputLayout.bindFlowWithDefaults$default(descriptionInputLayout, false, new FormFieldValidator(formBinding4, this, 0), 3);
        RoundedTextInputLayout nameInputLayout = (RoundedTextInputLayout) formBinding4.nameInputLayout;
        z9.c_2.l(nameInputLayout, "nameInputLayout");
        Flow combinedFlowBindFlowWithDefaults$default2 = RoundedTextInputLayout.bindFlowWithDefaults$default(nameInputLayout, false, new FormFieldValidator(formBinding4, this, 1), 3);
        TextInputEditText registrationNoEditText = (TextInputEditText) formBinding4.registrationNoEditText;
        z9.c_2.l(registrationNoEditText, "registrationNoEditText");
        // The digits-only filter keeps non-digit characters out of the registration number as they
        // are typed.
        FlowUtils.setInputFilter(registrationNoEditText, DigitsOnlyFilter.INSTANCE);
        RoundedTextInputLayout registrationNoInputLayout = (RoundedTextInputLayout) formBinding4.registrationNoInputLayout;
        z9.c_2.l(registrationNoInputLayout, "registrationNoInputLayout");
        Flow combinedFlowBindFlowWithDefaults = RoundedTextInputLayout.bindFlowWithDefaults$default(registrationNoInputLayout, true, new FormFieldValidator(formBinding4, this, 2), 2);
        // Each selector gets its own MutableStateFlow starting at FALSE, handed to its text-change
        // listener through TextValidationLambda indexes 21, 22 and 23, so a selector starts as
        // unfilled until its text changes.
        Boolean initialValue = Boolean.FALSE;
        MutableStateFlow stateFlowA = StateFlowKt.MutableStateFlow(initialValue);
        ((RoundedTextSelectorLayout) formBinding4.addressInputLayout).setOnTextChangedListener(new TextValidationLambda(stateFlowA, 21));
        MutableStateFlow stateFlowA2 = StateFlowKt.MutableStateFlow(initialValue);
        ((RoundedTextSelectorLayout) formBinding4.regionSelector).setOnTextChangedListener(new TextValidationLambda(stateFlowA2, 22));
        MutableStateFlow stateFlowA3 = StateFlowKt.MutableStateFlow(initialValue);
        ((RoundedTextSelectorLayout) formBinding4.citySelector).setOnTextChangedListener(new TextValidationLambda(stateFlowA3, 23));
        // All field states that decide whether the form can be submitted.
        Flow[] flowArr = (Flow[]) ((Collection) CollectionsKt.toList((Iterable) FlowUtils.listOf(new Flow[]{combinedFlowBindFlowWithDefaults, combinedFlowBindFlowWithDefaults$default2, combinedFlowBindFlowWithDefaults$default, stateFlowA, stateFlowA2, stateFlowA3, combinedFlowBindFlowWithDefaults, RoundedTextInputLayout.bindFlowWithDefaults$default(registrationNoInputLayout, true, new FormFieldValidator(formBinding4, this, 3), 2), ((SingleSelectionAttachmentsView) formBinding4.addAttachmentView).hasAttachmentState}))).toArray(new Flow[0]);
        // FlowCombiner merges the nine flows in the array, and NextButtonEnabler runs on every
        // combined value. The chain is launched through the view lifecycle owner, so updates stop
        // with the view rather than the fragment.
        FlowCombiner flowCombiner = new FlowCombiner(flowArr, 26);
        Flow flow2P0 = FlowUtils.onEach(new NextButtonEnabler(formBinding4, null), flowCombiner);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        z9.c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FlowUtils.launchIn(flow2P0, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        FormBinding formBinding5 = this.formStepBinding;
        if (formBinding5 == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }
        FormBinding formBinding6 = formBinding5;
        ((MaterialButton) formBinding6.submitBtn).setOnClickListener(new FormClickListener2(this, 0));
        ((RoundedTextSelectorLayout) formBinding6.addressInputLayout).setOnClickListener(new FormClickListener2(this, 1));
        ((RoundedTextSelectorLayout) formBinding6.regionSelector).setOnClickListener(new FormClickListener2(this, 2));
        ((RoundedTextSelectorLayout) formBinding6.citySelector).setOnClickListener(new FormClickListener2(this, 3));
        // These four collectors are also started on the view lifecycle owner used above.
        com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new CollectPrimaryCoroutine(this, null));
        com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new CollectSecondaryCoroutine(this, null));
        com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new CollectTertiaryCoroutine(this, null));
        com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new CollectStatusCoroutine(this, null));
    }

    @Override
    public int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @Override
    public String getScreenName() {
        // Reports sectionKey as the screen name.
        return this.sectionKey;
    }

    @Override
    public Integer getSubtitleRes() {
        return Integer.valueOf(R.string.violation_details);
    }

    @Override
    public ServiceType getAnalyticsSource() {
        // The analytics source is the shared MarketViolationService instance held in service.
        return this.service;
    }

    @Override
    public Integer getOptionalResId() {
        // Step number 3 is returned boxed as the optional resource value.
        return Integer.valueOf(this.stepNumber);
    }
}
