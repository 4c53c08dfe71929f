/*
 * A step fragment that collects a description and attachments, and keeps them in a shared
 * complaint view model. onCreate registers the activity-result launchers, createStepView finds
 * every required view and fails fast if one is missing, and onViewCreated wires the flows,
 * listeners and event observation. The attachment bottom sheet calls back into onTakePhoto or
 * onBrowse, which start the camera or a content picker through those launchers. On every onStop,
 * saveDraft copies the picked files, the adapter's requirement items and the description text into
 * the view model. imageCompressor and uriHelper must be assigned before the view is created.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.model.SelfServiceAttachmentRequirements2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.attachments2.AttachmentModel;
import app.attachments.FileUriHelper;
import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.attachment.ui.BaseAttachmentView;
import app.ui.AttachmentActionListener;
import app.ui.AttachmentActionsBottomSheet;
import app.ui.details.ActionClickListener;
import app.dalvano.ActivityStoreProvider;
import app.requestlist.CreationExtrasProvider;
import app.complaint.form.ComplaintFormViewModel;
import app.complaint.form.DocumentType;
import app.presentation.BaseStepperFragment;
import app.thumbnail.ImageCache;
import app.binding.ResultBinding;
import app.binding.ProgressBinding;
import app.binding.VideoBinding;
import app.appointment.model.FlowUtils;
import app.ui3.PermissionType;
import kotlin.Lazy;
import kotlin.Pair;
import app.attachment.adapter.AttachmentListAdapter;
import reopen.CombineFlowCollector;
import app.mapping.RequirementMappers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;
import contract.ActivityResultContractFactory;
import v4.ViewFinder;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Details step of the "your voice is heard" flow: collects a description and attachments,
 * taken with the camera or picked from files.
 */
public final class YourVoiceDetailsFragment extends BaseStepperFragment implements AttachmentActionListener {

    /**
     * Passed as selector 0 both to the StepLambda behind lazyCount and to the UploadResultHandler
     * for the get-content result; nothing here indexes a list with it.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in createStepView; saveDraft throws an uninitialized-property exception named
     * stepBinding if it is still null.
     */
    public VideoBinding binding;

    public DocumentType attachmentMode = DocumentType.SINGLE_ATTACHMENT_VIEW;
    public final YourVoiceService stepType = YourVoiceService.INSTANCE;
    /**
     * Returned, boxed, by getOptionalResId.
     */
    public final int stepIndex = 2;
    /**
     * Must be non-null by onViewCreated, which passes it to the attachment view and otherwise
     * throws an uninitialized-property exception naming it.
     */
    public ImageCache imageCompressor;
    /**
     * Read only through getUriHelper, which serves the attachment view, camera URI creation and
     * the requirement mapping in saveDraft.
     */
    public FileUriHelper uriHelper;
    /**
     * Written only in launchCamera, just before the take-picture launcher receives the same URI; a
     * request that is never launched leaves the previous value.
     */
    public Uri pendingImageUri;

    // Activity result launchers
    public ActivityResultLauncher takePictureLauncher;
    /**
     * Assigned in onCreate and launched only when the camera permission is not yet granted.
     */
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher getContentLauncher;
    public Pair pendingPermission;

    // Lazily created values
    public final ViewModelLazy viewModelLazy;
    /**
     * Filled on the first getAttachmentAdapter call by running StepLambda selector 3.
     */
    public final Lazy lazyAdapter;
    /**
     * Filled on the first getTitleRes call by StepLambda selector 0; its value is read as a Number
     * and unboxed to an int.
     */
    public final Lazy lazyCount;

    // State management
    public final MutableStateFlow enabledState;

    /**
     * Builds no objects eagerly except the state flow: the view model, title value and adapter are
     * each produced by their StepLambda or providers only on first access.
     */
    public YourVoiceDetailsFragment() {
        YourVoiceDetailsFragment fragment = this;
        StepLambda factoryProducer = new StepLambda(this, 4);
        this.viewModelLazy = androidx.fragment.app.g0_2.b(fragment,
            Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class),
            new ActivityStoreProvider(this, 17),
            new CreationExtrasProvider(this, 8),
            factoryProducer);

        StepLambda lazyCountProducer = new StepLambda(this, DEFAULT_INDEX);
        this.lazyCount = kotlin.LazyKt.lazy(lazyCountProducer);

        Boolean initialState = Boolean.TRUE;
        // Starts as TRUE and is combined with the description counter in onViewCreated; no method
        // here writes a new value to it.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.enabledState = stateFlow;

        StepLambda adapterProducer = new StepLambda(this, 3);
        this.lazyAdapter = kotlin.LazyKt.lazy(adapterProducer);
    }

    /**
     * Static helper that registers this fragment as the sheet's listener, so the sheet's choices
     * arrive in onTakePhoto or onBrowse. It is shown in the child fragment manager under the sheet
     * class's simple name as tag.
     */
    public static final void showAttachmentActions(YourVoiceDetailsFragment fragment) {
        AttachmentActionsBottomSheet bottomSheet = new AttachmentActionsBottomSheet();
        bottomSheet.listener = fragment;
        bottomSheet.show(fragment.getChildFragmentManager(),
            Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated view is returned to the caller rather than added
        // to the container here.
        View rootView = inflater.inflate(
            sa.gov.brareno.UnifiedApp.R.layout.fragment_your_voice_is_heard_details,
            container,
            false);

        // Initialize bindings
        View attachmentLayout = ViewFinder.findView(rootView, sa.gov.brareno.UnifiedApp.R.id.attachmentLayout);
        // Each lookup throws with the resource name instead of building a partial binding, so a
        // layout that lacks any of these IDs fails as soon as the step view is created.
        if (attachmentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.attachmentLayout));
        }

        // addAttachmentView and attachmentTitle are searched inside attachmentLayout, not the
        // root, so they must be its descendants.
        MultipleSelectionAttachmentsView addAttachmentView = (MultipleSelectionAttachmentsView)
            ViewFinder.findView(attachmentLayout, sa.gov.brareno.UnifiedApp.R.id.addAttachmentView);
        if (addAttachmentView == null) {
            throw new NullPointerException("Missing required view with ID: " + attachmentLayout.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.addAttachmentView));
        }

        TextView attachmentTitle = (TextView)
            ViewFinder.findView(attachmentLayout, sa.gov.brareno.UnifiedApp.R.id.attachmentTitle);
        if (attachmentTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + attachmentLayout.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.attachmentTitle));
        }

        // The attachment container must be a LinearLayout, or this cast throws; the same instance
        // is passed twice to ResultBinding.
        LinearLayout attachmentLayoutBinding = (LinearLayout) attachmentLayout;
        ResultBinding attachmentLayoutWrapper = new ResultBinding(
            attachmentLayoutBinding,
            addAttachmentView,
            attachmentTitle,
            attachmentLayoutBinding,
            13);

        TextInputEditText descriptionInputEditText = (TextInputEditText)
            ViewFinder.findView(rootView, sa.gov.brareno.UnifiedApp.R.id.descriptionInputEditText);
        if (descriptionInputEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.descriptionInputEditText));
        }

        RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout)
            ViewFinder.findView(rootView, sa.gov.brareno.UnifiedApp.R.id.descriptionInputLayout);
        if (descriptionInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.descriptionInputLayout));
        }

        View loadingLayout = ViewFinder.findView(rootView, sa.gov.brareno.UnifiedApp.R.id.loadingLayout);
        if (loadingLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.loadingLayout));
        }

        // The loading view is wrapped by ProgressBinding.bindProgress rather than cast, so any
        // view type with the IDs that binding needs is accepted.
        ProgressBinding progressBinding = ProgressBinding.bindProgress(loadingLayout);

        RecyclerView attachmentsRv = (RecyclerView)
            ViewFinder.findView(rootView, sa.gov.brareno.UnifiedApp.R.id.multipleAttachmentRv);
        if (attachmentsRv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.multipleAttachmentRv));
        }

        MaterialButton submitBtn = (MaterialButton)
            ViewFinder.findView(rootView, sa.gov.brareno.UnifiedApp.R.id.submitBtn);
        if (submitBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(
                sa.gov.brareno.UnifiedApp.R.id.submitBtn));
        }

        // The layout's root view must also be a LinearLayout for this cast and for the later cast
        // in getRoot.
        binding = new VideoBinding((LinearLayout) rootView,
            (ResultBinding) attachmentLayoutWrapper,
            (TextInputEditText) descriptionInputEditText,
            (RoundedTextInputLayout) descriptionInputLayout,
            (ProgressBinding) progressBinding,
            (RecyclerView) attachmentsRv,
            (MaterialButton) submitBtn,
            4);

        LinearLayout root = (LinearLayout) binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Combine the description input with the enabled state
        RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) binding.descriptionInputLayout;
        Intrinsics.checkNotNullExpressionValue(descriptionInputLayout, "descriptionInputLayout");
        // Emits values derived from the description field's counter length as the user types.
        Flow descriptionFlow = RoundedTextInputLayout.observeCounterLength(descriptionInputLayout);
        Flow buttonFlow = enabledState;
        // Both flows feed one combiner, so a new value from either the description or enabledState
        // re-runs the collector with the latest of both.
        CombineFlowCollector combineFlowCollector = new CombineFlowCollector(new Flow[]{descriptionFlow, buttonFlow}, 8);
        ButtonEnabledCollector submitStateUpdater = new ButtonEnabledCollector(binding, null);
        Flow combinedState = FlowUtils.combineStates(submitStateUpdater, combineFlowCollector);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection uses a scope taken from the view lifecycle owner, so it stops with the view
        // rather than with the fragment.
        FlowUtils.collectIn(combinedState, com.bumptech.glide.c_2.n(viewLifecycleOwner));

        // Initialize attachment view
        BaseAttachmentView attachmentView = (MultipleSelectionAttachmentsView) ((ResultBinding) binding.attachmentLayout).firstView;
        // Both helpers must be set before the attachment view is initialized; a missing one throws
        // here, before any listener is attached.
        ImageCache imageCompressor = this.imageCompressor;
        if (imageCompressor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        } else {
            FileUriHelper uriHelper = getUriHelper();
            attachmentView.initialize(imageCompressor, uriHelper);

            // The add-attachment action runs StepLambda selector 2.
            StepLambda addAttachmentListener = new StepLambda(this, 2);
            attachmentView.setAddAttachmentListener(addAttachmentListener);

            ((MaterialButton) binding.submitBtn).setOnClickListener(new ActionClickListener(9, this));

            // Runs on every view creation, so recreating the view asks the view model to look the
            // case up again.
            getViewModel().lookupCase();

            ResultsListCollector eventCollector = new ResultsListCollector(this, null);
            // Events are observed with the fragment itself as owner, unlike the combined flow
            // above, which is bound to the view lifecycle.
            FlowUtils.observeFlow(this, getViewModel().events, eventCollector);
        }
    }

    @Override
    public final void onTakePhoto() {
        this.launchCamera();
    }

    @Override
    public final void onBrowse() {
        // The contract from ActivityResultContractFactory(3) receives a pair of the allowed MIME
        // types and FALSE; the launcher must already be set by onCreate.
        String[] allowedMimeTypes = BaseAttachmentView.ALLOWED_MIME_TYPES;
        Boolean requiresPermission = Boolean.FALSE;
        ActivityResultLauncher getContentLauncher = this.getContentLauncher;
        if (getContentLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        } else {
            getContentLauncher.launch(new Pair(allowedMimeTypes, requiresPermission));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // AndroidX requires launchers to be registered before the fragment is started, which is
        // why all of them are created here and not when an action is chosen.
        ActivityResultContractFactory getContentContract = new ActivityResultContractFactory(3);
        UploadResultHandler getContentCallback = new UploadResultHandler(this, DEFAULT_INDEX);
        ActivityResultLauncher getContentLauncher = this.registerForActivityResult(getContentContract, getContentCallback);
        Intrinsics.checkNotNullExpressionValue(getContentLauncher, "registerForActivityResult(...)");
        this.getContentLauncher = getContentLauncher;

        ActivityResultContractFactory pickFileContract = new ActivityResultContractFactory(3);
        UploadResultHandler pickFileCallback = new UploadResultHandler(this, 1);
        ActivityResultLauncher pickFileLauncher = this.registerForActivityResult(pickFileContract, pickFileCallback);
        Intrinsics.checkNotNullExpressionValue(pickFileLauncher, "registerForActivityResult(...)");

        // Contract 0 takes a permission string, as launchCamera passes android.permission.CAMERA,
        // and its result goes to UploadResultHandler selector 2.
        ActivityResultContractFactory cameraPermissionContract = new ActivityResultContractFactory(0);
        UploadResultHandler permissionCallback = new UploadResultHandler(this, 2);
        ActivityResultLauncher cameraPermissionLauncher = this.registerForActivityResult(cameraPermissionContract, permissionCallback);
        Intrinsics.checkNotNullExpressionValue(cameraPermissionLauncher, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = cameraPermissionLauncher;

        // Contract 1 is launched with the output image URI; its result goes to UploadResultHandler
        // selector 3.
        ActivityResultContractFactory takePictureContract = new ActivityResultContractFactory(1);
        UploadResultHandler takePictureCallback = new UploadResultHandler(this, 3);
        ActivityResultLauncher takePictureLauncher = this.registerForActivityResult(takePictureContract, takePictureCallback);
        Intrinsics.checkNotNullExpressionValue(takePictureLauncher, "registerForActivityResult(...)");
        this.takePictureLauncher = takePictureLauncher;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ComplaintFormViewModel viewModel = getViewModel();
        // Observation starts with the view as owner. It is set up each time the fragment starts
        // and removed in onStop(), after the draft save there.
        SavedStateApplier evaluateStateAction = new SavedStateApplier(this, 1);
        FlowUtils.observeLiveData(this, viewModel.stateLiveData, evaluateStateAction);
    }

    @Override
    public final void onStop() {
        // The draft is saved on every stop, before the observers are removed, so leaving the
        // screen keeps the current inputs in the view model.
        super.onStop();
        this.saveDraft();
        getViewModel().stateLiveData.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.stepType;
    }

    @Override
    public final int getTitleRes() {
        // The first call here triggers lazyCount's producer; later calls return the cached number.
        return ((Number) lazyCount.getValue()).intValue();
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(sa.gov.brareno.UnifiedApp.R.string.add_other_details);
    }

    @Override
    public final Integer getOptionalResId() {
        return this.stepIndex;
    }

    public final AttachmentListAdapter getAttachmentAdapter() {
        return (AttachmentListAdapter) lazyAdapter.getValue();
    }

    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) viewModelLazy.getValue();
    }

    public final FileUriHelper getUriHelper() {
        // Throws an uninitialized-property exception naming uriHelper instead of returning null,
        // so callers never get a null helper.
        FileUriHelper uriHelper = this.uriHelper;
        if (uriHelper != null) {
            return uriHelper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
            throw null;
        }
    }

    /**
     * Writes three values to the view model in order: the picked files, the mapped adapter items,
     * then the description text. If the binding was never created, it throws.
     */
    public final void saveDraft() {
        VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        } else {
            MultipleSelectionAttachmentsView attachmentsView =
                (MultipleSelectionAttachmentsView) ((ResultBinding) binding.attachmentLayout).firstView;
            // Files picked in the attachment view are stored as optional attachments. The adapter's
            // items are stored separately as attachments below.
            List<AttachmentModel> attachments = attachmentsView.getAttachments();
            getViewModel().setExtraItems(attachments);

            // getCurrentList returns the adapter's current snapshot; items added after this call
            // are not saved.
            List<Object> currentList = getAttachmentAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            ComplaintFormViewModel viewModel = getViewModel();

            // The adapter holds SelfServiceAttachmentRequirements2 items, mapped to attachment models
            Iterable<Object> iterable = (Iterable<Object>) currentList;
            // collectionSizeOrDefault uses the real size of a collection and 10 only for other
            // iterables, so three adapter items give an ArrayList of capacity 3.
            ArrayList drafts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Every item must be a SelfServiceAttachmentRequirements2, or the loop throws a
            // ClassCastException; an empty list skips the loop and stores an empty list.
            for (SelfServiceAttachmentRequirements2 requirement
                    : (Iterable<SelfServiceAttachmentRequirements2>) (Iterable) iterable) {
                // getUriHelper is called once per item, so with a null helper and at least one
                // item the save throws here, after setExtraItems has already run.
                drafts.add(RequirementMappers.toRequirement(requirement, getUriHelper()));
            }

            viewModel.setAttachments(drafts);
            TextInputEditText stepView = (TextInputEditText) binding.descriptionInputEditText;
            Intrinsics.checkNotNullExpressionValue(stepView, "descriptionInputEditText");
            // The description is read at save time through FlowUtils.getText and stored as the
            // view model's third text.
            String complaint = FlowUtils.getText(stepView);
            getViewModel().setThirdText(complaint);
        }
    }

    public final void launchCamera() {
        // Without the camera permission, this branch only requests it; the capture itself is not
        // started in the same call.
        if (this.hasPermission("android.permission.CAMERA")) {
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // If no activity can handle the capture intent, nothing happens: no URI is created and
            // pendingImageUri keeps its old value.
            if (takePictureIntent.resolveActivity(this.requireContext().getPackageManager()) != null) {
                FileUriHelper uriHelper = this.getUriHelper();
                // The URI is created and stored before launching, so the take-picture contract
                // writes the photo to the same location recorded in pendingImageUri.
                Uri imageUri = FileUriHelper.createImageUri(uriHelper);
                this.pendingImageUri = imageUri;

                ActivityResultLauncher cameraLauncher = this.takePictureLauncher;
                if (cameraLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                } else {
                    cameraLauncher.launch(imageUri);
                }
            }
        } else {
            ActivityResultLauncher permissionLauncher = this.cameraPermissionLauncher;
            if (permissionLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            } else {
                permissionLauncher.launch("android.permission.CAMERA");

                PermissionType permissionType = PermissionType.CAMERA;
                Intrinsics.checkNotNullParameter(permissionType, "permission");
                // After the request is launched, a pair of the CAMERA permission type and the
                // current time in milliseconds is stored in the static field d of t4_2; each new
                // request overwrites it.
                Pair permissionRequest = new Pair(permissionType, System.currentTimeMillis());
                t4_2.d = permissionRequest;
            }
        }
    }
}
