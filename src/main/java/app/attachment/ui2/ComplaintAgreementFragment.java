/*
 * Runs one step of a multi-step complaint form in which the user ticks an agreement option, writes
 * a description and adds attachments. createStepView inflates the layout and builds the binding
 * that the other methods read. onViewCreated builds the form, wires the attachment view to the
 * camera and content picker, and feeds the combined agreement and description-length flows to
 * SubmitEnabledCollector. Camera and picker results return through launchers registered in
 * onCreate, and photoUri is carried across recreation in the saved state. The description text and
 * attachment list are copied into the shared ComplaintFormViewModel each time the fragment stops.
 */
package app.attachment.ui2;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.appointment.model.FlowUtils;
import app.attachment.ui.BaseAttachmentView;
import app.attachments.FileUriHelper;
import app.attachments2.AttachmentModel;
import app.binding.MultiLayoutBinding;
import app.complaint.form.ComplaintFormViewModel;
import app.dalvano.ActivityStoreProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.component.Divider;
import app.form.component.FilterOption;
import app.form.component.Spacer;
import app.form.component.TextStyle;
import app.presentation.BaseStepperFragment;
import app.requestlist.CreationExtrasProvider;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.ui.details.ActionClickListener;
import app.ui3.PermissionType;
import kotlin.jvm.internal.Reflection;
import contract.ActivityResultContractFactory;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.Pair;
import reopen.CombineFlowCollector;
import details.DetailListBuilder;
import builders.SectionHeaderBuilder;
import extensions.ViewExtensions;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Acts as the AttachmentActionListener for its attachment view: onTakePhoto starts the camera path
 * and onBrowse opens the content picker.
 */
public final class ComplaintAgreementFragment extends BaseStepperFragment implements AttachmentActionListener {
    public static final int flagValue = 0;
    public static final int stable = 0;

    /**
     * Analytics source returned by getAnalyticsSource.
     */
    public final YourVoiceService screen = YourVoiceService.INSTANCE;
    /**
     * Returned by getOptionalResId as this step's number.
     */
    public final int stepNumber = 3;

    /**
     * Computed once, on first access, from MinistryComplaintLambda(this, 0); getTitleRes returns
     * its int value.
     */
    public final Lazy totalSteps;
    /**
     * The model is created on the first getValue from the given store, creation-extras and factory
     * providers, so every read in this class shares one ComplaintFormViewModel.
     */
    public final ViewModelLazy formViewModel;
    /**
     * Starts false and is one of the two flows combined to drive SubmitEnabledCollector.
     */
    public final MutableStateFlow agreedFlow;
    /**
     * Set in createStepView; each reader checks it and throws if it is still null.
     */
    public MultiLayoutBinding binding;
    /**
     * Must be assigned before launchCamera and onViewCreated; both check it and throw if it is
     * null.
     */
    public FileUriHelper uriHelper;
    /**
     * Must be assigned before onViewCreated, which checks it and throws if it is null.
     */
    public ImageCache imageCompressor;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher getContentLauncher;
    /**
     * Target the camera writes to. It is set before capture is launched and saved in
     * onSaveInstanceState, so it survives recreation of the fragment.
     */
    public Uri photoUri;


    public ComplaintAgreementFragment() {
        super();
        // This only builds the lazy; the view model is created on the first getValue, for example
        // in saveDescription or onViewCreated.
        this.formViewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class),
                new ActivityStoreProvider(this, 12),
                new CreationExtrasProvider(this, 3),
                new MinistryComplaintLambda(this, 2)
        );
        this.agreedFlow = StateFlowKt.MutableStateFlow(false);
        this.totalSteps = kotlin.LazyKt.lazy(new MinistryComplaintLambda(this, 0));
    }



    public final void launchCamera() {
        // Capture starts only when the CAMERA permission is held; otherwise this call launches the
        // permission request and does not start capture.
        if (this.hasPermission("android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // If no installed activity handles the capture intent, the method returns without
            // creating a URI or launching anything.
            if (intent.resolveActivity(this.requireContext().getPackageManager()) == null)
                return;
            FileUriHelper helper = this.uriHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                throw null;
            }
            // The new URI is stored before the launch, so the result callback and the saved state
            // can find where the photo was written.
            this.photoUri = FileUriHelper.createImageUri(helper);
            ActivityResultLauncher launcher = this.takePictureLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                throw null;
            }
            launcher.launch(this.photoUri);
        } else {
        ActivityResultLauncher launcher = this.cameraPermissionLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
        launcher.launch("android.permission.CAMERA");
            PermissionType permission = PermissionType.CAMERA;
            // remember which permission was requested and when
            t4_2.d = new Pair(permission, System.currentTimeMillis());
        }
    }



    /**
     * Copies the current description text and attachment list into the view model. It is called
     * from onStop, so leaving the step keeps what was entered. Both reads need binding to be set.
     */
    public final void saveDescription() {
        MultiLayoutBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // rootLayout is read as the description edit text, as its check label shows.
        TextInputEditText input = (TextInputEditText) stepBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(input, "descriptionInputEditText");
        String description = FlowUtils.getText(input);
        ViewModelLazy viewModel = this.formViewModel;
        ((ComplaintFormViewModel) viewModel.getValue()).setThirdText(description);
        MultiLayoutBinding stepBinding1 = this.binding;
        if (stepBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // headerView holds the multiple-selection attachment view, whose current list replaces the
        // view model's attachments.
        List<AttachmentModel> attachments = ((MultipleSelectionAttachmentsView)stepBinding1.headerView).getAttachments();
        ((ComplaintFormViewModel) viewModel.getValue()).setAttachments(attachments);
    }

    @Override
    public void onTakePhoto() {
        launchCamera();
    }

    @Override
    public void onBrowse() {
        ActivityResultLauncher launcher = this.getContentLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }
        // Launches the content picker registered with contract 3, passing ALLOWED_MIME_TYPES and
        // false as the pair.
        launcher.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, false));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the read in onCreate; without it, a recreated fragment would lose the target
        // of a capture in progress.
        outState.putParcelable("photoUri", this.photoUri);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation savedInstanceState is null and photoUri stays null.
        if (savedInstanceState != null) {
            this.photoUri = savedInstanceState.getParcelable("photoUri");
        }


        // All three launchers are registered here in onCreate, since the Activity Result API needs
        // registration before the fragment is started. Each pairs a contract number with an
        // AttachmentResultCallback branch: contract 0 with branch 0, 1 with 1, and 3 with 2.
        ActivityResultLauncher result = this.registerForActivityResult(
                new ActivityResultContractFactory(0),
                new AttachmentResultCallback(this, 0)
        );
        Intrinsics.checkNotNullExpressionValue(result, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = result;

        ActivityResultLauncher result1 = this.registerForActivityResult(
                new ActivityResultContractFactory(1),
                new AttachmentResultCallback(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(result1, "registerForActivityResult(...)");
        this.takePictureLauncher = result1;

        ActivityResultLauncher result2 = this.registerForActivityResult(
                new ActivityResultContractFactory(3),
                new AttachmentResultCallback(this, 2)
        );
        Intrinsics.checkNotNullExpressionValue(result2, "registerForActivityResult(...)");
        this.getContentLauncher = result2;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Saves on every stop, so the text and attachments reach the view model whenever the step
        // leaves the foreground.
        saveDescription();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding must already have been set by createStepView.
        MultiLayoutBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        FormView formView = (FormView)stepBinding.contentView;
        // Items are added in display order: spacer, subtitle header in Body style, spacer,
        // divider, spacer, info title, spacer, info description in Caption style, spacer, then the
        // checkbox option.
        DetailListBuilder builder = new DetailListBuilder();
        builder.add(Spacer.INSTANCE);

        SectionHeaderBuilder header = new SectionHeaderBuilder(15);
        header.title = this.getTextProvider().getString(R.string.service_inquiry_selection_header_subtitle);
        header.setStyle(TextStyle.Body);
        builder.add(header.build());

        builder.add(Spacer.INSTANCE);
        builder.add(Divider.INSTANCE);
        builder.add(Spacer.INSTANCE);

        SectionHeaderBuilder infoTitle = new SectionHeaderBuilder(15);
        infoTitle.title = this.getTextProvider().getString(R.string.service_inquiry_agreement_header_info_title);
        builder.add(infoTitle.build());

        builder.add(Spacer.INSTANCE);

        SectionHeaderBuilder infoDesc = new SectionHeaderBuilder(15);
        infoDesc.title = this.getTextProvider().getString(R.string.service_inquiry_agreement_header_info_description);
        infoDesc.setStyle(TextStyle.Caption);
        builder.add(infoDesc.build());

        builder.add(Spacer.INSTANCE);

        // Fixed id 1001 identifies the agreement checkbox option inside the form.
        Integer checkboxId = 1001;
        String checkboxTitle = this.getTextProvider().getString(R.string.service_inquiry_agreement_header_checkbox_title);

        FilterOption option;
        if (checkboxId != null) {
            option = new FilterOption(checkboxId, checkboxTitle, false);
        } else {
            ViewExtensions.fail("Missing Value Selector Component Id");
            throw null;
        }
        builder.add(option);
        // The built list replaces the form's content in one call.
        formView.setForm(builder.build());
        MultiLayoutBinding stepBinding1 = this.binding;
        if (stepBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        BaseAttachmentView attachmentView = (MultipleSelectionAttachmentsView) stepBinding1.headerView;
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
        // The attachment view gets the compressor and URI helper before use; the checks above
        // throw if either is missing.
        attachmentView.initialize(compressor, helper);
        // MinistryComplaintLambda(this, 1) becomes the view's add-attachment listener.
        attachmentView.setAddAttachmentListener(new MinistryComplaintLambda(this, 1));
        MultiLayoutBinding stepBinding2 = this.binding;
        if (stepBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        ((MaterialButton) stepBinding2.actionView).setOnClickListener(new ActionClickListener(3, this));

        MultiLayoutBinding stepBinding3 = this.binding;
        if (stepBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) stepBinding3.subtitleView;
        Intrinsics.checkNotNullExpressionValue(descriptionInputLayout, "descriptionInputLayout");
        // The description input's counter-length flow is combined below with agreedFlow.
        Flow counterLengthFlow = RoundedTextInputLayout.observeCounterLength(descriptionInputLayout);
        FormView formView2 = (FormView) stepBinding3.contentView;
        // Form validation results go to StepCallbacks case 2.
        formView2.setValidationListener(new StepCallbacks(this, 2));
        // CombineFlowCollector merges agreedFlow and the length flow, and each combined emission
        // goes to SubmitEnabledCollector with this binding, so a change in either input is
        // reflected.
        Flow finalFlow = FlowUtils.transform(new SubmitEnabledCollector(stepBinding3, null), new CombineFlowCollector(new Flow[]{this.agreedFlow, counterLengthFlow}, 2));
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // Collection uses the view lifecycle owner passed through c_2.n, not the fragment itself.
        FlowUtils.collectIn(finalFlow, c_2.n(owner));
        // View-model state changes are observed here and handled by StepCallbacks case 1.
        FlowUtils.observe(this, ((ComplaintFormViewModel) this.formViewModel.getValue()).stateLiveData, new StepCallbacks(this, 1));

    }

    @Override
    public Integer getSubtitleRes() {
        return R.string.service_inquiry_agreement_header_title;
    }

    @Override
    public int getTitleRes() {
        // Returns the lazy int computed once from MinistryComplaintLambda(this, 0), not a fixed
        // resource.
        return ((Number)this.totalSteps.getValue()).intValue();
    }

    @Override
    public ServiceType getAnalyticsSource() {
        return this.screen;
    }

    @Override
    public Integer getOptionalResId() {
        return this.stepNumber;
    }

    @Override
    public View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_your_voice_complaint_against_ministry_agreement, container, false);

        // id always holds the view ID being looked up, so when a lookup returns null the nested
        // ifs fall through and the exception names that view; for example, a missing formView
        // produces a message with the formView resource name.
        int id = R.id.attachmentHeaderTv;
        TextView attachmentHeaderTv = (TextView) ViewFinder.findView(root, R.id.attachmentHeaderTv);
        if (attachmentHeaderTv != null) {
            id = R.id.descriptionInputEditText;
            TextInputEditText descriptionInputEditText = (TextInputEditText) ViewFinder.findView(root, R.id.descriptionInputEditText);
            if (descriptionInputEditText != null) {
                id = R.id.descriptionInputLayout;
                RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) ViewFinder.findView(root, R.id.descriptionInputLayout);
                if (descriptionInputLayout != null) {
                    id = R.id.formView;
                    FormView formView = (FormView) ViewFinder.findView(root, R.id.formView);
                    if (formView != null) {
                        id = R.id.multipleSelectionAttachmentsView;
                        MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) ViewFinder.findView(root, R.id.multipleSelectionAttachmentsView);
                        if (multipleSelectionAttachmentsView != null) {
                            id = R.id.provideDocumentTv;
                            TextView provideDocumentTv = (TextView) ViewFinder.findView(root, R.id.provideDocumentTv);
                            if (provideDocumentTv != null) {
                                id = R.id.submitBtn;
                                MaterialButton submitBtn = (MaterialButton) ViewFinder.findView(root, R.id.submitBtn);
                                if (submitBtn != null) {
                                    id = R.id.viewFormsSeparator;
                                    View viewFormsSeparator = ViewFinder.findView(root, R.id.viewFormsSeparator);
                                    if (viewFormsSeparator != null) {
                                        // The argument order fixes which child each binding field
                                        // holds, and the other methods cast those fields by that
                                        // order.
                                        MultiLayoutBinding stepBinding = new MultiLayoutBinding((LinearLayout) root, attachmentHeaderTv, descriptionInputEditText, descriptionInputLayout, formView, multipleSelectionAttachmentsView, provideDocumentTv, submitBtn, viewFormsSeparator);
                                        this.binding = stepBinding;
                                        LinearLayout rootView = (LinearLayout) root;
                                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

}
