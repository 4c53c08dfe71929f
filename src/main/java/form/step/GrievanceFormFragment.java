/*
 * Collects grievance details on one stepper step: five selectors, a description field, attachments
 * and a submit button, all backed by a GrievanceViewModel. createStepView inflates the layout and
 * builds formStepBinding, and onViewCreated needs that binding to wire every listener. onCreate
 * registers the three result launchers that onTakePhoto and onBrowse later launch. Selector loads
 * come back as Result values through handleOutcome, which shows loading or error states, or opens
 * a value picker whose callback is the SelectionResultLambda matched to the field's label.
 */
package form.step;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.x0;

import actions.RetryAction;
import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.appointment.model.FlowUtils;
import app.attachment.ui.BaseAttachmentView;
import app.attachments.FileUriHelper;
import app.binding.BarrierFormBinding;
import app.binding.StepperFormBinding;
import app.caseform.BindingCollector;
import app.caseform.FragmentViewModelSupplier;
import app.caseform.MultiClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import app.events.ConnectionError;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import app.form.FieldTextWatcher;
import app.grievance.viewmodel.GrievanceViewModel;
import app.presentation.BaseStepperFragment;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.dialog.DialogHelper;
import app.ui3.PermissionType;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import contract.ActivityResultContractFactory;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import grievances.CityLabel;
import grievances.EntitySubjectTitle;
import grievances.MainSubjectTitle;
import grievances.RegionLabel;
import grievances.SubSubjectTitle;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import app.label.LabelResource;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import app.address.ui.SelectableValue;
import app.selector.DividerFormatter;
import v4.ViewFinder;

import java.util.List;

public final class GrievanceFormFragment extends BaseStepperFragment implements AttachmentActionListener {
    /**
     * Overrides of the stepper's hooks. They return the analytics service, the screen name
     * "grievancedetail", the title and subtitle strings, and the value held in screenType.
     */
    @Override
    public final ServiceType getAnalyticsSource() {
        return screen;
    }

    @Override
    public final String getScreenName() {
        return pageId;
    }

    @Override
    public final int getTitleRes() {
        return R.string.submit_grievance_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.add_details_label;
    }

    @Override
    public final Integer getOptionalResId() {
        return screenType;
    }

    public static final int defaultIndex = 0;
    public final SubmitGrievanceService screen = SubmitGrievanceService.INSTANCE;
    /**
     * Fixed at 1 in the constructor and returned by getOptionalResId; the review step uses 2.
     */
    public final int screenType;

    public final String pageId;
    /**
     * Resolves the GrievanceViewModel lazily on the first getViewModel call, using the two
     * suppliers and factoryProducer given in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Assigned only in createStepView. onViewCreated throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public BarrierFormBinding formStepBinding;
    /**
     * Takes a Uri as input. Registered in onCreate and launched by onTakePhoto.
     */
    public ActivityResultLauncher takePictureLauncher;
    /**
     * Takes a Pair of MIME types and a Boolean as input. Registered in onCreate and launched by
     * onBrowse.
     */
    public ActivityResultLauncher getContentLauncher;

    // Output location of the photo currently being captured
    public Uri pendingUri;
    /**
     * Takes the permission string "android.permission.CAMERA" as input. Registered in onCreate.
     */
    public ActivityResultLauncher cameraPermissionLauncher;

    /**
     * This class never assigns either helper. onTakePhoto and onViewCreated throw
     * UninitializedPropertyAccessException if they are unset when first read.
     */
    public FileUriHelper uriHelper;
    public ImageCache imageCompressor;

    /**
     * One picker callback per selector, each a SelectionResultLambda with its own mode number.
     * handleOutcome chooses among them by the label of the load result, so each callback is
     * created once and reused for every picker opened for its field.
     */
    public final SelectionResultLambda onMainSubjectSelected;
    public final SelectionResultLambda onSubSubjectSelected;
    public final SelectionResultLambda onGovernmentEntitySelected;
    public final SelectionResultLambda onRegionSelected;
    public final SelectionResultLambda onCitySelected;

    public GrievanceFormFragment() {
        screenType = 1;
        pageId = "grievancedetail";
        FormActionLambda factoryProducer = new FormActionLambda(this, 6);
        // Only sets up the lazy holder. The GrievanceViewModel instance is produced on the first
        // getValue call.
        this.viewModelLazy = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(GrievanceViewModel.class),
                new FragmentViewModelSupplier(this, 9),
                new BindingCollector(this, 2),
                factoryProducer);
        onMainSubjectSelected = new SelectionResultLambda(this, 2);
        onSubSubjectSelected = new SelectionResultLambda(this, 10);
        onGovernmentEntitySelected = new SelectionResultLambda(this, 1);
        onRegionSelected = new SelectionResultLambda(this, 9);
        onCitySelected = new SelectionResultLambda(this, 0);
    }

    /**
     * For callers that have no empty-list message. Passing null as emptyMessage means an empty
     * Success list still opens the picker rather than the message dialog.
     */
    public static void handleOutcomeWithoutRange(GrievanceFormFragment fragment, LabelResource label,
            Result outcome, SelectableValue selectedValue, FormActionLambda retry) {
        fragment.handleOutcome(label, outcome, selectedValue, null, retry);
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        // The parent supplies layout params only; with attachToRoot false the view is not added to
        // it here.
        View view = inflater.inflate(R.layout.fragment_grievance_form, parent, false);
        // missingId is set to each view's id just before that view is looked up. When a lookup
        // returns null, the exception below therefore names the first view not found. For example,
        // if formButton is absent, the message ends with the resource name of R.id.formButton.
        int missingId = R.id.citySelectorLayout;
        RoundedTextSelectorLayout citySelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view,
                R.id.citySelectorLayout);
        if (citySelectorLayout != null) {
            missingId = R.id.descriptionInputEditText;
            TextInputEditText descriptionInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view,
                    R.id.descriptionInputEditText);
            if (descriptionInputEditText != null) {
                missingId = R.id.descriptionInputLayout;
                RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view,
                        R.id.descriptionInputLayout);
                if (descriptionInputLayout != null) {
                    missingId = R.id.formButton;
                    MaterialButton formButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.formButton);
                    if (formButton != null) {
                        missingId = R.id.governmentEntitySelectorLayout;
                        RoundedTextSelectorLayout governmentEntitySelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view,
                                R.id.governmentEntitySelectorLayout);
                        if (governmentEntitySelectorLayout != null) {
                            missingId = R.id.mainSubjectEntitySelectorLayout;
                            RoundedTextSelectorLayout mainSubjectEntitySelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view,
                                    R.id.mainSubjectEntitySelectorLayout);
                            if (mainSubjectEntitySelectorLayout != null) {
                                missingId = R.id.multipleSelectionAttachmentsView;
                                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) ViewFinder.findChildViewById(view,
                                        R.id.multipleSelectionAttachmentsView);
                                if (multipleSelectionAttachmentsView != null) {
                                    missingId = R.id.readMoreBtn;
                                    MaterialButton readMoreBtn = (MaterialButton) ViewFinder.findChildViewById(view,
                                            R.id.readMoreBtn);
                                    if (readMoreBtn != null) {
                                        missingId = R.id.regionSelectorLayout;
                                        RoundedTextSelectorLayout regionSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view,
                                                R.id.regionSelectorLayout);
                                        if (regionSelectorLayout != null) {
                                            missingId = R.id.subHeaderTv;
                                            TextView subHeaderTv = (TextView) ViewFinder.findChildViewById(view,
                                                    R.id.subHeaderTv);
                                            if (subHeaderTv != null) {
                                                missingId = R.id.subSubjectEntitySelectorLayout;
                                                RoundedTextSelectorLayout subSubjectEntitySelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findChildViewById(view,
                                                        R.id.subSubjectEntitySelectorLayout);
                                                if (subSubjectEntitySelectorLayout != null) {
                                                    LinearLayout root;
                                                    // The layout root must be a LinearLayout or this
                                                    // cast throws ClassCastException. The binding holds
                                                    // the root and the eleven child views found above.
                                                    formStepBinding = new BarrierFormBinding(root = (LinearLayout) view,
                                                            citySelectorLayout, descriptionInputEditText,
                                                            descriptionInputLayout, formButton,
                                                            governmentEntitySelectorLayout,
                                                            mainSubjectEntitySelectorLayout,
                                                            multipleSelectionAttachmentsView, readMoreBtn,
                                                            regionSelectorLayout, subHeaderTv,
                                                            subSubjectEntitySelectorLayout);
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
        // Reached only when one of the lookups returned null. getResourceName turns the id into
        // its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final GrievanceViewModel getViewModel() {
        // The first call creates the view model; ViewModelLazy caches it, so later calls return
        // the same instance.
        return (GrievanceViewModel) viewModelLazy.getValue();
    }

    /**
     * Maps one selector load Result onto the UI. Idle (in flight) shows progress, Error shows the error
     * with retry, and ConnectionError shows the connection dialog with retry. Success opens the
     * value picker. Any other Result type is ignored. Success data must be a List.
     */
    public final void handleOutcome(LabelResource label, Result outcome, SelectableValue selectedValue,
            Pair emptyMessage, Function0 retry) {
        if (Intrinsics.areEqual(outcome, Idle.INSTANCE)) {
            showLoading();
            // A new load clears any error still shown from the previous attempt.
            hideError();
        } else if (outcome instanceof Error) {
            hideLoading();
            showError((Error) outcome, retry);
        } else if (outcome instanceof Success) {
            Success success = (Success) outcome;
            // Success data is cast to List unchecked, so a non-List payload throws
            // ClassCastException here. An empty list with a non-null emptyMessage shows a message
            // dialog built from the Pair's first and second string ids instead of a picker. With
            // emptyMessage null, as from handleOutcomeWithoutRange, the empty list falls through
            // and opens an empty picker.
            if (((List) success.data).isEmpty() && emptyMessage != null) {
                hideLoading();
                DialogHelper.showMessage(requireContext(),
                        getTextProvider().getString(((Number) emptyMessage.getFirst()).intValue()),
                        getTextProvider().getString(((Number) emptyMessage.getSecond()).intValue()), null, 4);
            } else {
                hideLoading();
                List values = (List) success.data;
                // The picker title is the label's own string resource, label.resId.
                String title = getString(label.resId);
                SelectionResultLambda callback;
                // Maps the label singleton to its field callback; for example, RegionLabel selects
                // onRegionSelected. Any label outside these five throws
                // NoWhenBranchMatchedException after the loader is already hidden.
                if (Intrinsics.areEqual(label, CityLabel.INSTANCE)) {
                    callback = onCitySelected;
                } else if (Intrinsics.areEqual(label, EntitySubjectTitle.INSTANCE)) {
                    callback = onGovernmentEntitySelected;
                } else if (Intrinsics.areEqual(label, MainSubjectTitle.INSTANCE)) {
                    callback = onMainSubjectSelected;
                } else if (Intrinsics.areEqual(label, RegionLabel.INSTANCE)) {
                    callback = onRegionSelected;
                } else {
                    if (!Intrinsics.areEqual(label, SubSubjectTitle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    callback = onSubSubjectSelected;
                }
                // Shown on the parent fragment manager under the tag "ValueSelectorFragment", with
                // the current selectedValue passed in alongside the values.
                DividerFormatter.newInstance(title, values, selectedValue, callback)
                        .show(getParentFragmentManager(), "ValueSelectorFragment");
            }
        } else if (Intrinsics.areEqual(outcome, ConnectionError.INSTANCE)) {
            hideLoading();
            // The caller's retry is wrapped in RetryAction with mode 8 for the stepper's default
            // error display.
            BaseStepperFragment.showErrorWithDefaults(this, null, new RetryAction(8, retry), 1);
        }
    }

    @Override
    public final void onTakePhoto() {
        // Even with CAMERA granted, capture starts only when some activity resolves the
        // IMAGE_CAPTURE intent. If none does, the method returns with no feedback and pendingUri
        // is left unchanged.
        if (hasPermission("android.permission.CAMERA")) {
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(requireContext().getPackageManager())
                    != null) {
                FileUriHelper helper = uriHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
                // A fresh image URI is created for each capture and stored in pendingUri before
                // launch, replacing any earlier one. The same URI is the launcher's input.
                Uri uri = pendingUri = FileUriHelper.createImageUri(helper);
                ActivityResultLauncher launcher = takePictureLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
                launcher.launch(uri);
            }
        } else {
            // Without the permission, only the request is launched; no photo is taken in this
            // call.
            ActivityResultLauncher launcher = cameraPermissionLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
            launcher.launch("android.permission.CAMERA");
            PermissionType permission = PermissionType.CAMERA;
            // Stores a Pair of PermissionType.CAMERA and the current time in milliseconds in the
            // static field t4_2.d, right after the request is launched.
            t4_2.d = new Pair(permission, System.currentTimeMillis());
        }
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher launcher = getContentLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }
        String[] mimeTypes = BaseAttachmentView.MIME_TYPES;
        Boolean allowMultiple = Boolean.FALSE;
        // The input pairs the accepted types from BaseAttachmentView.MIME_TYPES with allowMultiple
        // set to false.
        launcher.launch(new Pair(mimeTypes, allowMultiple));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the fragment is started, so all three
        // launchers are registered here. Each pairs a contract from ActivityResultContractFactory
        // with an AttachmentResultCallback that has its own mode number.
        getContentLauncher = registerForActivityResult(new ActivityResultContractFactory(3), new AttachmentResultCallback(this, 0));
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContractFactory(0), new AttachmentResultCallback(this, 1));
        takePictureLauncher = registerForActivityResult(new ActivityResultContractFactory(1), new AttachmentResultCallback(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar comes from the stepper's outer StepperFormBinding, while the step's own views
        // live in formStepBinding.
        StepperFormBinding binding = (StepperFormBinding) getBinding();
        MaterialToolbar toolbar = binding.toolbar;

        setupToolbar(toolbar, true, getString(R.string.submit_grievance_label));

        BarrierFormBinding formBinding = this.formStepBinding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        ((MaterialButton) formBinding.readMoreBtn).setOnClickListener(new FormButtonClickListener(this, 0));

// Description field with TextWatcher
        TextView descriptionInput = (TextInputEditText) formBinding.descriptionInputEditText;
        // The watcher is given both this fragment and the form binding, with mode 8.
        descriptionInput.addTextChangedListener(
                new FieldTextWatcher(8, this, formBinding));

// Selector field clicks
        ((RoundedTextSelectorLayout) formBinding.mainSubjectEntitySelectorLayout).setOnClickListener(new FormButtonClickListener(this, 1));
        ((RoundedTextSelectorLayout) formBinding.subSubjectEntitySelectorLayout).setOnClickListener(new FormButtonClickListener(this, 2));
        ((RoundedTextSelectorLayout) formBinding.governmentEntitySelectorLayout).setOnClickListener(new FormButtonClickListener(this, 3));
        ((RoundedTextSelectorLayout) formBinding.regionSelectorLayout).setOnClickListener(new FormButtonClickListener(this, 4));
        ((RoundedTextSelectorLayout) formBinding.citySelectorLayout).setOnClickListener(new FormButtonClickListener(this, 5));

// Attachments view
        BaseAttachmentView attachmentsView = (MultipleSelectionAttachmentsView) formBinding.multipleSelectionAttachmentsView;
        // Both helpers must be set before the view is created, because initialize receives them
        // before the add-attachment listener is attached.
        ImageCache compressor = this.imageCompressor;
        if (compressor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        }
        FileUriHelper helper = this.uriHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
            throw null;
        }
        attachmentsView.initialize(compressor, helper);
        FormActionLambda action = new FormActionLambda(this, 5);
        // Add-attachment taps run FormActionLambda mode 5.
        attachmentsView.setAddAttachmentListener(action);

// Form button
        ((MaterialButton) formBinding.formButton).setOnClickListener(new MultiClickListener(1, this, formBinding));

        // Each submitEnabled emission is handled by SelectionResultLambda mode 8.
        FlowUtils.observe(this, getViewModel().submitEnabled,
                new SelectionResultLambda(this, 8));

// LiveData exposed as a conflated callback flow
        x0 draftEnabled = getViewModel().draftEnabled;
        observeFormState(FlowLiveDataConversions.asFlow(draftEnabled));
    }
}
