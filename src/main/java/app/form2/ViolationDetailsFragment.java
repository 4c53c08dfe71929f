/*
 * One step of a stepped report form that gathers two dates, a location, a description and
 * attachments, and enables submission only when the inputs are valid. onCreate registers the five
 * activity-result launchers that the permission, address, browse and photo callbacks use, so it
 * must run before any of those callbacks. createStepView inflates the layout and builds the
 * binding. onViewCreated then combines description validity, three selector states and the loading
 * flag into one validity flow, collected for the life of the view, and wires the selector,
 * attachment and submit listeners.
 */
package app.form2;

import app.core.DateValue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import address2.AddressModel;
import app.address.ui.AddressForm;
import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.appointment.model.FlowUtils;
import app.attachment.ui.BaseAttachmentView;
import app.attachments.FileUriHelper;
import app.binding.JalroViaBinding;
import app.caseform.FragmentViewModelFactorySupplier;
import app.caseform.FragmentViewModelSupplier;
import kotlin.collections.CollectionsKt;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.MarketViolationViewModel;
import androidx.activity.result.contract.ActivityResultContracts;
import contract.ActivityResultContractFactory;
import app.viewmodel.ViewModelFactory;
import app.dialogs.DividerFormatter;
import kotlinx.coroutines.flow.Flow;
import app.assistance.TextValidationLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import app.presentation.BaseStepperFragment;
import kotlin.jvm.internal.Intrinsics;
import app.quatebex.FlowCombiner;
import kotlinx.coroutines.flow.StateFlowKt;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.ui.listeners.MultiClickListener;
import app.ui3.PermissionType;
import v4.ViewFinder;

public final class ViolationDetailsFragment extends BaseStepperFragment implements AttachmentActionListener {
    public static final int $stable;
    /** Read by this step's callbacks as they start; it holds no state. */
    public static final int INITIAL_CODE = 0;
    public ViewModelFactory reportViewModelFactory;
    public ViewModelFactory caseViewModelFactory;
    /**
     * All five launchers are assigned in onCreate; reading one before that throws an
     * uninitialized-property exception that names it.
     */
    public ActivityResultLauncher addAddressLauncher;
    public ActivityResultLauncher addressPermissionLauncher;
    public JalroViaBinding formStepBinding;
    public ActivityResultLauncher getContentLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    /**
     * Holds the URI created for the most recent capture request; each onTakePhoto call that
     * reaches the launch step replaces it.
     */
    public Uri photoUri = null;
    /**
     * Passed as-is to buildAddressMapIntent, so whatever it holds, null until something assigns
     * it, is what the map screen receives.
     */
    public AddressModel addressData;
    public AddressForm addressForm;
    /** The two dates picked on this step: the first date selector's and the second's. */
    public DateValue formBinding;
    public DateValue listBinding;
    /**
     * Both start null and are never assigned in this class, so they must be set from outside
     * before onViewCreated or onTakePhoto uses them; otherwise those methods throw an
     * uninitialized-property exception.
     */
    public ImageCache imageCompressor = null;
    public FileUriHelper uriHelper = null;
    public final SubmitGrievanceService formType = SubmitGrievanceService.INSTANCE;
    /**
     * Returned, boxed, by getOptionalResId.
     */
    public final int stepCount = 3;
    public final String analyticsKey = "marketviolationbacasedetails";
    /**
     * Last of the five flows combined in onViewCreated, so any change in loading state makes
     * validity be worked out again.
     */
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the attachments view holds at least one file. */
    public final MutableStateFlow<Boolean> hasAttachments = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Each ViewModelLazy obtains its view model on first access rather than at construction, so
     * building the fragment creates no view model.
     */
    public final androidx.lifecycle.ViewModelLazy formViewModel;
    public final androidx.lifecycle.ViewModelLazy dataViewModel;

    static {
        $stable = 0;
    }

    public ViolationDetailsFragment() {
        FragmentAction formFactoryProducer = new FragmentAction(this, 2);
        this.formViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(MarketViolationViewModel.class), new FragmentViewModelSupplier(this, 16), new FragmentViewModelFactorySupplier(this, 8), formFactoryProducer);
        FragmentAction dataFactoryProducer = new FragmentAction(this, 3);
        this.dataViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(BehavioralAbuseViewModel.class), new FragmentViewModelSupplier(this, 17), new FragmentViewModelFactorySupplier(this, 9), dataFactoryProducer);
    }

    public final void requestLocationPermission() {
        PermissionType permissionRequest = PermissionType.LOCATION;
        String permissionName = permissionRequest.getPermissionName();
        Intrinsics.checkNotNullParameter(permissionName, "permission");
        Context context = getContext();
        // 0 = granted, -2 = rationale should be shown, -1 = denied
        Integer valueOf;
        if (context != null) {
            valueOf = ContextCompat.checkSelfPermission(context, permissionName) == 0 ? 0
                    : shouldShowRequestPermissionRationale(permissionName) ? -2 : -1;
        } else {
            valueOf = null;
        }
        // Any value other than 0 counts as not granted, including null when there is no context,
        // so the permission request is launched and the map is not opened on this call.
        if (valueOf == null || valueOf.intValue() != 0) {
            ActivityResultLauncher activityResultLauncher = this.addressPermissionLauncher;
            if (activityResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressPermissionLauncher");
                throw null;
            }
            activityResultLauncher.launch(permissionRequest.getPermissionName());
            t4_2.d = new Pair(permissionRequest, System.currentTimeMillis());
            return;
        }
        ActivityResultLauncher activityResultLauncher3 = this.addAddressLauncher;
        if (activityResultLauncher3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addAddressLauncher");
            throw null;
        }
        // The map activity opens only when permission is already granted; its result goes to the
        // handler registered for addAddressLauncher in onCreate.
        int i = AddressMapActivity.DEFAULT_VALUE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher3.launch(DividerFormatter.buildAddressMapIntent(requireContext, this.addressData));
    }

    @Override
    public final void onTakePhoto() {
        if (hasPermission("android.permission.CAMERA")) {
            // If no installed activity handles IMAGE_CAPTURE, the method returns without creating
            // a URI or launching anything.
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(requireContext().getPackageManager())
                    != null) {
                FileUriHelper fileUriHelper = this.uriHelper;
                if (fileUriHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
                // The URI is stored in photoUri before launching, so it is still available when
                // the capture result comes back.
                Uri uri = this.photoUri = FileUriHelper.createImageUri(fileUriHelper);
                ActivityResultLauncher activityResultLauncher = this.takePictureLauncher;
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
                activityResultLauncher.launch(uri);
            }
        } else {
            // Without camera permission, this call only launches the permission request; the
            // camera is not opened here.
            ActivityResultLauncher activityResultLauncher2 = this.cameraPermissionLauncher;
            if (activityResultLauncher2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
            PermissionType permissionType = PermissionType.CAMERA;
            activityResultLauncher2.launch(permissionType.getPermissionName());
            t4_2.d = new Pair(permissionType, System.currentTimeMillis());
        }
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher activityResultLauncher = this.getContentLauncher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, Boolean.FALSE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // registerForActivityResult has to be called before the fragment reaches STARTED, and
        // registering here makes every launcher exist before any click can use it.
        super.onCreate(savedInstanceState);
        // The handlers are FormResultHandler3 ids 0 to 4, in registration order. The two
        // permission launchers share contract id 0 but get separate handlers, 0 and 3, so location
        // and camera grants are told apart.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContractFactory(0), new FormResultHandler3(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.addressPermissionLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FormResultHandler3(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.addAddressLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContractFactory(3), new FormResultHandler3(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.getContentLauncher = registerForActivityResult3;
        ActivityResultLauncher registerForActivityResult4 = registerForActivityResult(new ActivityResultContractFactory(0), new FormResultHandler3(this, 3));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult4, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = registerForActivityResult4;
        ActivityResultLauncher registerForActivityResult5 = registerForActivityResult(new ActivityResultContractFactory(1), new FormResultHandler3(this, 4));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult5, "registerForActivityResult(...)");
        this.takePictureLauncher = registerForActivityResult5;
    }

    @Override
    public final int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.violation_details);
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_behavioral_abuse_violation_details, container, false);
        // Views are looked up one at a time, and i always holds the ID being checked, so the first
        // missing view is the one named in the exception below.
        int i = R.id.dateOfComplaintSelector;
        RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findViewOrNull(inflate, i);
        if (roundedTextSelectorLayout != null) {
            i = R.id.dateOfViolationSelector;
            RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) ViewFinder.findViewOrNull(inflate, i);
            if (roundedTextSelectorLayout2 != null) {
                i = R.id.descriptionInputEditText;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findViewOrNull(inflate, i);
                if (textInputEditText != null) {
                    i = R.id.descriptionInputLayout;
                    RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findViewOrNull(inflate, i);
                    if (roundedTextInputLayout != null) {
                        i = R.id.multipleSelectionAttachmentsView;
                        MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) ViewFinder.findViewOrNull(inflate, i);
                        if (multipleSelectionAttachmentsView != null) {
                            i = R.id.submitBtn;
                            MaterialButton materialButton = (MaterialButton) ViewFinder.findViewOrNull(inflate, i);
                            if (materialButton != null) {
                                i = R.id.violationLocationSelector;
                                RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) ViewFinder.findViewOrNull(inflate, i);
                                if (roundedTextSelectorLayout3 != null) {
                                    NestedScrollView root = (NestedScrollView) inflate;
                                    // The binding's arguments follow the lookup order: root, the
                                    // two date selectors, the description edit text and layout,
                                    // attachments, the submit button, then the location selector.
                                    this.formStepBinding = new JalroViaBinding(root, roundedTextSelectorLayout, roundedTextSelectorLayout2, textInputEditText, roundedTextInputLayout, multipleSelectionAttachmentsView, materialButton, roundedTextSelectorLayout3);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The ID is turned into its resource name so the
        // message is readable.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Boolean bool = Boolean.FALSE;
        // Three flags start false and are handed to TextValidationLambda listeners with ids 14 to
        // 16, one per selector, and each becomes one input of the combined flow.
        MutableStateFlow createStateFlow2 = StateFlowKt.MutableStateFlow(bool);
        MutableStateFlow createStateFlow3 = StateFlowKt.MutableStateFlow(bool);
        MutableStateFlow createStateFlow4 = StateFlowKt.MutableStateFlow(bool);
        JalroViaBinding jalroViaBinding = this.formStepBinding;
        if (jalroViaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) jalroViaBinding.errorToolbar;
        Intrinsics.checkNotNullExpressionValue(descriptionInputLayout, "descriptionInputLayout");
        // Description validity comes from FormFieldAction and is the first of the combined
        // flows.
        Flow bindFlowWithDefaults = RoundedTextInputLayout.bindFlowWithDefaults(descriptionInputLayout, false, new FormFieldAction(jalroViaBinding, this), 1);
        ((RoundedTextSelectorLayout) jalroViaBinding.emptyLayout).setOnTextChangedListener(new TextValidationLambda(createStateFlow2, 14));
        ((RoundedTextSelectorLayout) jalroViaBinding.errorAppBar).setOnTextChangedListener(new TextValidationLambda(createStateFlow3, 15));
        ((RoundedTextSelectorLayout) jalroViaBinding.descriptionText).setOnTextChangedListener(new TextValidationLambda(createStateFlow4, 16));
        // The array order is fixed (description, then the three selector flags, then
        // loadingState), and FlowCombiner with id 21 receives them in that order.
        Flow[] elements = (Flow[]) ((Collection) CollectionsKt.toList((Iterable) FlowUtils.listOf(new Flow[]{bindFlowWithDefaults, createStateFlow2, createStateFlow3, createStateFlow4, this.loadingState})))
                .toArray(new Flow[0]);
        FlowCombiner flowCombiner = new FlowCombiner(elements, 21);
        // FormValidityAction runs with the binding on each combined emission.
        Flow validityFlow = FlowUtils.transformLatest(new FormValidityAction(jalroViaBinding, null), flowCombiner);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is tied to the view's lifecycle owner rather than the fragment, so it ends
        // with the view and starts again when onViewCreated runs for a new view.
        FlowUtils.collectInScope(validityFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        // This reads the same binding created in createStepView; the null check mirrors the one
        // above.
        JalroViaBinding jalroViaBinding2 = this.formStepBinding;
        if (jalroViaBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        ((RoundedTextSelectorLayout) jalroViaBinding2.emptyLayout).setOnClickListener(new FormClickListener3(this, jalroViaBinding2, 0));
        ((RoundedTextSelectorLayout) jalroViaBinding2.errorAppBar).setOnClickListener(new MultiClickListener(23, this));
        ((RoundedTextSelectorLayout) jalroViaBinding2.descriptionText).setOnClickListener(new FormClickListener3(this, jalroViaBinding2, 1));
        MultipleSelectionAttachmentsView attachmentsView = (MultipleSelectionAttachmentsView) jalroViaBinding2.mainButton;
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
        // The attachments view gets the two helpers before its add and update listeners are set,
        // so the helpers are in place before those listeners are attached.
        attachmentsView.initialize(imageCache, fileUriHelper);
        attachmentsView.setAddAttachmentListener(new FragmentAction(this, 0));
        attachmentsView.setAttachmentsUpdatedListener(new SubCategory(this, 2));
        ((MaterialButton) jalroViaBinding2.titleText).setOnClickListener(new FormClickListener3(this, jalroViaBinding2, 2));
        // launchWhenStarted runs FetchCoroutine only while the view lifecycle is at least STARTED
        // and suspends it otherwise.
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new FetchCoroutine(this, null));
    }

    @Override
    public final String getScreenName() {
        // The fixed key used as this step's screen name.
        return this.analyticsKey;
    }

    @Override
    public final ServiceType getServiceType() {
        return this.formType;
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepCount);
    }
}
