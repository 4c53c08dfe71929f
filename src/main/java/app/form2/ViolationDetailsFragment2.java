/*
 * Runs one stepper screen where the user enters a violation's description, date, address and
 * attachments, and keeps the Next button in step with whether they are valid. The constructor sets
 * up two lazily created view models, and getViewModel returns the HumanTraffickingViewModel one.
 * onCreate registers five result launchers that the camera, browse and address actions use later.
 * createStepView inflates the layout into a VideoBinding, and onViewCreated wires the listeners,
 * combines three validity flows onto the button and refills the fields from the view model's saved
 * state. uriHelper and imageCompressor must be assigned before onViewCreated runs, or it throws.
 */
package app.form2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import address2.AddressModel;
import app.address.ui.AddressForm;
import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.appointment.model.FlowUtils;
import app.attachment.ui.BaseAttachmentView;
import app.attachments.FileUriHelper;
import app.auth.verify.ImeActionListener;
import kotlin.Pair;
import app.binding.VideoBinding;
import kotlin.collections.CollectionsKt;
import app.complaint2.HumanTraffickingViewModel;
import app.complaint2.MarketViolationViewModel;
import androidx.activity.result.contract.ActivityResultContracts;
import contract.ActivityResultContractFactory;
import app.core.DateValue;
import extensions.ViewExtensions;
import app.factories.DividerFormatter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.FieldTextWatcher;
import app.assistance.TextValidationLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.location.HumanTraffickingViolationDetails;
import app.presentation.BaseStepperFragment;
import app.quatebex.FlowCombiner;
import kotlinx.coroutines.flow.StateFlowKt;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.ui.listeners.MultiClickListener;
import app.ui3.PermissionType;
import app.caseform.FragmentViewModelSupplier;
import app.caseform.FragmentDefaultFactory;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import androidx.viewbinding.ViewBindings;

public final class ViolationDetailsFragment2 extends BaseStepperFragment
        implements AttachmentActionListener {
    /** Read by this step's callbacks as they start; it holds no state. */
    public static final int NO_VALUE = 0;
    public final SubmitGrievanceService serviceType;
    public final int formId;
    public final String screenName;
    /**
     * Set by createStepView; each later reader throws UninitializedPropertyAccessException while
     * it is still null.
     */
    public VideoBinding binding;
    /**
     * Holds a ViewModelLazy for MarketViolationViewModel; the view model itself is only supplied
     * when getValue is read.
     */
    public final ViewModelLazy addressViewModel;
    public final ViewModelLazy violationViewModel;
    /**
     * Assigned from the saved violation date when onViewCreated restores earlier input.
     */
    public DateValue selectedDate;

    public FileUriHelper uriHelper;
    public ImageCache imageCompressor;
    public ActivityResultLauncher getContentLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    /**
     * URI that onTakePhoto hands to the take-picture launcher, kept in a field so it outlives that
     * call.
     */
    public Uri capturedImageUri;
    public ActivityResultLauncher addAddressLauncher;
    public ActivityResultLauncher addressPermissionLauncher;
    public AddressForm addressForm;
    public AddressModel addressData;


    public ViolationDetailsFragment2() {
        super();
        addressViewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(MarketViolationViewModel.class),
                new FragmentViewModelSupplier(this, 21),
                new FragmentDefaultFactory(this, 13), new FormStepAction(this, 2));
        violationViewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(HumanTraffickingViewModel.class),
                new FragmentViewModelSupplier(this, 22),
                new FragmentDefaultFactory(this, 14), new FormStepAction(this, 3));
        serviceType = SubmitGrievanceService.INSTANCE;
        formId = 3;
        screenName = "marketviolationhtcasedetails";
    }

    @Override
    public Integer getSubtitleRes() {
        return R.string.violation_details;
    }

    @Override
    public int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @NonNull
    @Override
    public View createStepView(@NonNull LayoutInflater inflater, @NonNull FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflate the layout
        View rootView = inflater.inflate(R.layout.fragment_human_trafficking_violation_details, container, false);

        // Look up every required child view; the first one missing is reported by its id
        int missingId = R.id.addressSelector;
        RoundedTextSelectorLayout addressSelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(rootView,
                R.id.addressSelector);
        // Worked case: if addressSelector and dateOfViolationSelector are found but
        // descriptionInputEditText is not, missingId already holds descriptionInputEditText's id
        // when control falls out of the nesting, so the exception names that resource.
        if (addressSelector != null) {
            missingId = R.id.dateOfViolationSelector;
            RoundedTextSelectorLayout dateSelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(rootView,
                    R.id.dateOfViolationSelector);
            if (dateSelector != null) {
                missingId = R.id.descriptionInputEditText;
                TextInputEditText descriptionEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                        R.id.descriptionInputEditText);
                if (descriptionEditText != null) {
                    missingId = R.id.descriptionInputLayout;
                    RoundedTextInputLayout descriptionLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(
                            rootView, R.id.descriptionInputLayout);
                    if (descriptionLayout != null) {
                        missingId = R.id.multipleSelectionAttachmentsView;
                        MultipleSelectionAttachmentsView attachmentsView =
                                (MultipleSelectionAttachmentsView) ViewBindings.findChildViewById(rootView,
                                        R.id.multipleSelectionAttachmentsView);
                        if (attachmentsView != null) {
                            missingId = R.id.nextBtn;
                            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView,
                                    R.id.nextBtn);
                            if (nextButton != null) {
                                NestedScrollView root;
                                // The binding is built only after all six views are found, so it
                                // never holds a partly filled set of views.
                                binding = new VideoBinding(root = (NestedScrollView) rootView, addressSelector,
                                        dateSelector, descriptionEditText, descriptionLayout, attachmentsView,
                                        nextButton, 2);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the id into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final HumanTraffickingViewModel getViewModel() {
        return (HumanTraffickingViewModel) violationViewModel.getValue();
    }

    public final void requestAddressLocation() {
        // If fine location is granted, the add-address screen opens directly, seeded with
        // addressData. Otherwise only the permission request is launched, and the address screen
        // is not opened in this call.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Permission granted, start activity
            final ActivityResultLauncher address = addAddressLauncher;
            // The launchers are registered in onCreate, so calling this before then throws instead
            // of launching.
            if (address == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addAddressLauncher");
                throw null;
            }
            final Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            final AddressModel model = addressData;
            final Intent addAddressIntent = DividerFormatter.createAddAddressIntent(context, model);
            address.launch(addAddressIntent);
        } else {
            // Request permission first
            final ActivityResultLauncher launcher = addressPermissionLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressPermissionLauncher");
                throw null;
            }

            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            final PermissionType permission = PermissionType.LOCATION;
            Intrinsics.checkNotNullParameter(permission, "permission");
            // After the request is launched, the permission type is stored paired with the current
            // time in milliseconds.
            t4_2.d = new Pair(permission, System.currentTimeMillis());
        }

    }

    @Override
    public void onTakePhoto() {
        final String image = Manifest.permission.CAMERA;
        // Without camera permission, the permission is requested instead and no photo is taken in
        // this call.
        if (hasPermission(image)) {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no installed activity handles ACTION_IMAGE_CAPTURE, the method returns without
            // doing anything.
            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                final FileUriHelper helper = uriHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
                // The new URI goes into capturedImageUri before the launch, so the fragment still
                // holds it after this method returns.
                final Uri uri = FileUriHelper.createImageUri(helper);
                capturedImageUri = uri;
                final ActivityResultLauncher launcher = takePictureLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
                launcher.launch(uri);
            }
        } else {

            final ActivityResultLauncher launcher = cameraPermissionLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
            launcher.launch(image);
            final PermissionType permission = PermissionType.CAMERA;
            Intrinsics.checkNotNullParameter(permission, "permission");
            t4_2.d = new Pair(permission, System.currentTimeMillis());
        }

    }

    @Override
    public void onBrowse() {
        final ActivityResultLauncher launcher = getContentLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }

        final Pair request = new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, Boolean.FALSE);
        launcher.launch(request);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered here because androidx requires registration before the fragment
        // is started. The ResultHandler index picks which result handling applies to each
        // launcher.
        final ActivityResultLauncher liveData = registerForActivityResult(
                new ActivityResultContractFactory(3),
                new ResultHandler(this, 0)
        );

        Intrinsics.checkNotNullExpressionValue(liveData, "registerForActivityResult(...)");
        getContentLauncher = liveData;

        final ActivityResultLauncher liveData2 = registerForActivityResult(
                new ActivityResultContractFactory(0),
                new ResultHandler(this, 1)
        );

        Intrinsics.checkNotNullExpressionValue(liveData2, "registerForActivityResult(...)");
        cameraPermissionLauncher = liveData2;

        final ActivityResultLauncher liveData3 = registerForActivityResult(
                new ActivityResultContractFactory(1),
                new ResultHandler(this, 2)
        );
        Intrinsics.checkNotNullExpressionValue(liveData3, "registerForActivityResult(...)");
        takePictureLauncher = liveData3;

        final ActivityResultLauncher address = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultHandler(this, 3)
        );
        Intrinsics.checkNotNullExpressionValue(address, "registerForActivityResult(...)");
        addAddressLauncher = address;

        // This launcher uses the same contract as the camera permission launcher but a different
        // handler index, so location grants and camera grants are handled separately.
        final ActivityResultLauncher permissionLiveData = registerForActivityResult(
                new ActivityResultContractFactory(0),
                new ResultHandler(this, 4)
        );
        Intrinsics.checkNotNullExpressionValue(permissionLiveData, "registerForActivityResult(...)");
        addressPermissionLauncher = permissionLiveData;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VideoBinding formStepBinding = binding;
        if (formStepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }

        final TextInputEditText descriptionEditText = (TextInputEditText) formStepBinding.description;

        // setRawInputType sets the input class the keyboard sees without the other view changes
        // setInputType also makes, alongside the IME_ACTION_NEXT action.
        descriptionEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        descriptionEditText.addTextChangedListener(new FieldTextWatcher(9, formStepBinding, this));

        descriptionEditText.setOnEditorActionListener(new ImeActionListener(descriptionEditText, this, 1));

        ((RoundedTextSelectorLayout) formStepBinding.addressSelector).setOnClickListener(new MultiClickListener(24, this));

        ((RoundedTextSelectorLayout) formStepBinding.dateSelector).setOnClickListener(
                new FormClickListener4(this, formStepBinding, 0));

        BaseAttachmentView attachments = (MultipleSelectionAttachmentsView) formStepBinding.attachmentsView;

        ImageCache compressor = imageCompressor;
        if (compressor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        }

        FileUriHelper helper = uriHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
            throw null;
        }

        // initialize needs both helpers, so if either is unassigned, onViewCreated stops here with
        // UninitializedPropertyAccessException.
        attachments.initialize(compressor, helper);
        attachments.setAddAttachmentListener(new FormStepAction(this, 0));
        ((MaterialButton) formStepBinding.nextButton).setOnClickListener(new FormClickListener4(this, formStepBinding, 1));

        // Reads the same field again; it can only be null here if createStepView never ran.
        VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }

        // Combine the validity of the description, the date and the address
        RoundedTextInputLayout descriptionLayout =
                (RoundedTextInputLayout) binding.descriptionLayout;
        Intrinsics.checkNotNullExpressionValue(descriptionLayout, "descriptionInputLayout");

        // Description validity comes from the input layout's own flow, built with an
        // AddressFormHandler for this fragment.
        final Flow descriptionFlow = RoundedTextInputLayout.bindFlowWithDefaults(descriptionLayout, false, new AddressFormHandler(this, 0), 3);

        final Boolean initialValid = Boolean.FALSE;
        // Date and address validity both start as FALSE and are updated by the selectors'
        // text-changed listeners, so a selector nobody has touched counts as not valid.
        final MutableStateFlow dateIsValid = StateFlowKt.MutableStateFlow(initialValid);
        ((RoundedTextSelectorLayout) binding.dateSelector).setOnTextChangedListener(new TextValidationLambda(dateIsValid, 19));

        final MutableStateFlow addressIsValid = StateFlowKt.MutableStateFlow(initialValid);
        ((RoundedTextSelectorLayout) binding.addressSelector).setOnTextChangedListener(new TextValidationLambda(addressIsValid, 20));

        // The three flows pass through a list and back into an array because FlowCombiner takes a
        // Flow array; the order stays description, date, address.
        final List validationFlows = CollectionsKt.toMutableList((Iterable) FlowUtils.asIterable(new Flow[]{descriptionFlow, dateIsValid, addressIsValid}));
        final Collection collection = validationFlows;
        final Flow[] flowArray = (Flow[]) collection.toArray(new Flow[0]);

        final FlowCombiner combiner = new FlowCombiner(flowArray, 25);
        // The combined value is mapped by SessionInfoCollector over the binding and then collected
        // through FlowUtils.collectIn.
        final Flow combinedFlow = FlowUtils.mapFlow(new SessionInfoCollector(binding, null), combiner);
        FlowUtils.collectIn(combinedFlow, c_2.n(this));

        // When violationDetails is null, the fields keep their layout defaults. Otherwise the
        // saved description, date, address and any attachments are put back.
        final HumanTraffickingViolationDetails state = getViewModel().formState.violationDetails;

        if (state != null) {
            VideoBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                throw null;
            }

            ((TextInputEditText) binding2.description).setText(state.violationDescription);
            // Set the date properly
            DateValue selectedDate = this.selectedDate = state.violationDate;
            ((RoundedTextSelectorLayout) binding2.dateSelector).setText(selectedDate.format());

            ((RoundedTextSelectorLayout) binding2.addressSelector).setText(state.address);

            List attachments1 = state.attachments;
            // A null attachments list leaves the attachments view untouched.
            if (attachments1 != null) {
                ((MultipleSelectionAttachmentsView) binding2.attachmentsView).setAttachments(attachments1);
            }
        }

        // Started only after every view is wired and any saved state is restored.
        ViewExtensions.launch(c_2.n(this), null, null, new ViolationDetailsCoroutine(this, null), 3);

    }

    @NonNull
    @Override
    public String getScreenName() {
        return screenName;
    }

    @NonNull
    @Override
    public ServiceType getAnalyticsSource() {
        return serviceType;
    }

    @Override
    public Integer getOptionalResId() {
        return formId;
    }

    /**
     * Returns the too-short message while the description has fewer than 100 characters, and null
     * otherwise; a null Editable counts as length 0. Example: 37 characters gives 100 - 37 = 63,
     * which becomes the format argument, while exactly 100 characters returns null.
     */
    public static final String descriptionLengthError(ViolationDetailsFragment2 fragment, Editable it) {
        int i;
        if (it != null) {
            i = it.length();
        } else {
            i = 0;
        }

        final boolean shouldShowError;
        if (i < 100) {
            shouldShowError = true;
        } else {
            shouldShowError = false;
        }

        ViolationDetailsFragment2 targetFragment;
        if (shouldShowError) {
            targetFragment = fragment;
        } else {
            targetFragment = null;
        }

        if (targetFragment != null) {
            final int stringRes = R.string.error_message_description_min_length;

            int currentLength;
            if (it != null) {
                currentLength = it.length();
            } else {
                currentLength = 0;
            }

            // In this branch the length is 0 to 99, so the shortfall passed to the string is
            // always between 1 and 100.
            final int requiredLength = 100;
            final int lengthDiff = requiredLength - currentLength;
            final String message = fragment.getTextProvider().getString(stringRes, Integer.valueOf(lengthDiff));

            return message;
        } else {
            return null;
        }
    }
}
