/*
 * Runs the description step of a stepped complaint form. It inflates and binds its layout, and
 * feeds two text inputs plus an attachments validity flag into the submit button's state. It shows
 * either a request-type layout, with a form download and two attachment pickers, or a general
 * layout with one picker and a list. Pickers, the camera and the camera permission go through
 * launchers registered in onCreate, and attachmentMode tells onBrowse which picker to open. Typed
 * text and picked files reach ComplaintFormViewModel through saveStepData, which onStop calls each
 * time the step leaves the foreground.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.attachment.adapter.AttachmentListAdapter;
import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.appointment.model.FlowUtils;
import app.attachment.ui.BaseAttachmentView;
import app.attachments.FileUriHelper;
import app.attachments2.AttachmentModel;
import app.binding.LearnMoreBinding;
import app.binding.ProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.complaint.form.ComplaintFormViewModel;
import contract.ActivityResultContractFactory;
import app.dalvano.ActivityStoreProvider;
import app.download.FileDownloader;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.handlers.BindingCallback;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.Pair;
import app.mapping.RequirementMappers;
import app.model.SelfServiceAttachmentRequirements2;
import app.presentation.BaseStepperFragment;
import kotlinx.coroutines.flow.StateFlowKt;
import app.requestlist.CreationExtrasProvider;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.ui.AttachmentActionsBottomSheet;
import app.ui3.PermissionType;
import reopen.CombineFlowCollector;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DescriptionFormFragment extends BaseStepperFragment implements AttachmentActionListener {
    /**
     * Built on the first getAdapter call by FragmentArgumentLambda index 5. saveStepData reads its
     * current list only while multipleAttachmentRv is visible.
     */
    public final Lazy adapterLazy;
    /**
     * Registered in onCreate with AttachmentResultHandler index 0. takePhoto launches it with the
     * camera permission string when that permission is not yet held.
     */
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    public final YourVoiceService analytics;
    public final Lazy attachmentsOptional;
    /**
     * Chooses the launcher in onBrowse: 0 and 4 open getContentLauncher, 1 the form-attachment
     * launcher, 2 the additional-attachment launcher, and any other value opens nothing. Nothing
     * in this class writes it, so it stays 0 unless set from outside.
     */
    public int attachmentMode;
    public static final int INIT_MARKER;
    public FileDownloader fileDownloader;
    public ActivityResultLauncher<Pair> getContentLauncher;
    public ActivityResultLauncher<Pair> getContentLauncherRequestTypeAdditionalAttachment;
    public ActivityResultLauncher<Pair> getContentLauncherRequestTypeFormAttachment;
    public boolean hasPendingRequest;
    public final Lazy isRequestTypeForm;
    public boolean isPendingSave;
    public ImageCache imageCompressor;
    public final Lazy titleResIdLazy;
    /**
     * Starts as false and is the third input of the submit button's combined flow. The general
     * layout sets it to true at once when attachments are optional, so attachments no longer hold
     * it at false.
     */
    public final MutableStateFlow validityState;
    /** Whether the required and the optional attachment lists hold files; the form reads both. */
    public boolean hasAttachments;
    public boolean hasOptional;
    /**
     * Fixed at 3 for every instance and returned boxed by getOptionalResId.
     */
    public final int optionalResId;
    public final String documentKey;
    /**
     * Resolved on the first getViewModel call. The store comes from ActivityStoreProvider index
     * 13, the creation extras from CreationExtrasProvider index 4 and the factory from
     * FragmentArgumentLambda index 9.
     */
    public final ViewModelLazy viewModel;

    /**
     * Must be assigned before onViewCreated, saveStepData or takePhoto run; getUriHelper throws
     * UninitializedPropertyAccessException while it is null.
     */
    public FileUriHelper uriHelper;
    public Pair pendingRequest;
    public LearnMoreBinding stepBinding;
    /**
     * Registered in onCreate with AttachmentResultHandler index 1. takePhoto launches it with the
     * URI that the picture is to be written to.
     */
    public ActivityResultLauncher<android.net.Uri> takePictureLauncher;
    /**
     * Holds the URI last handed to the camera; it is written just before the launch, not after the
     * result.
     */
    public android.net.Uri pendingImageUri;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Only the lazies and the state flow are set up here. The adapter, the title resource, the
     * optional flag and the request-type flag are computed on first use, after construction, by
     * FragmentArgumentLambda indices 5, 1, 2 and 3.
     */
    public DescriptionFormFragment() {
        this.analytics = YourVoiceService.INSTANCE;
        this.optionalResId = 3;
        this.documentKey = "agriculturalActivityDocument";
        FragmentArgumentLambda viewModelFactory = new FragmentArgumentLambda(this, 9);
        this.viewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class),
                new ActivityStoreProvider(this, 13), new CreationExtrasProvider(this, 4), viewModelFactory);
        this.attachmentsOptional = kotlin.LazyKt.lazy(new FragmentArgumentLambda(this, 2));
        this.titleResIdLazy = kotlin.LazyKt.lazy(new FragmentArgumentLambda(this, 1));
        this.isRequestTypeForm = kotlin.LazyKt.lazy(new FragmentArgumentLambda(this, 3));
        this.validityState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.adapterLazy = kotlin.LazyKt.lazy(new FragmentArgumentLambda(this, 5));
    }

    /**
     * Copies the user's input into the view model: the reason field's text through updateState,
     * the contact reason, the merged attachment lists and, while the list is shown, the mapped
     * adapter rows. It needs stepBinding, so calling it before createStepView throws.
     */
    public final void saveStepData() {
        ComplaintFormViewModel
                complaintFormViewModel = getViewModel();

        LearnMoreBinding
                stepViewHolder2 = this.stepBinding;
        if (stepViewHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        // Of this step's fields, only the description is supplied here. The other arguments are
        // passed as null, and the trailing -1 and 13 are fixed.
        ComplaintFormViewModel.updateState$default(complaintFormViewModel,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                String.valueOf(((TextInputEditText) stepViewHolder2.reasonEditText).getText()), null, null, -1, 13);
        // The reason goes on as the contact reason, which the review shows and the case carries.
        complaintFormViewModel.setContactReason(String.valueOf(((TextInputEditText) stepViewHolder2.contactReasonInput).getText()));

        // Starts from a new mutable list holding the general picker's files, so the request-type
        // lists can be appended without touching the view's own list.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(
                (Collection) ((MultipleSelectionAttachmentsView) stepViewHolder2.multipleSelectionAttachmentsView).getAttachments());

        Collection<AttachmentModel> formAttachments =
                (Collection) ((MultipleSelectionAttachmentsView) stepViewHolder2.requestTypeFormAttachment).getAttachments();
        // Each request-type list is appended only when it is non-null and non-empty, in the order
        // general, then form, then additional. Example: two general files, one form file and no
        // additional files give a three-item list in that order.
        if (formAttachments != null && !formAttachments.isEmpty()) {
            arrayList.addAll((Collection) ((MultipleSelectionAttachmentsView) stepViewHolder2.requestTypeFormAttachment).getAttachments());
        }
        Collection<AttachmentModel> additionalAttachments =
                (Collection) ((MultipleSelectionAttachmentsView) stepViewHolder2.requestTypeAdditionalAttachmentsView).getAttachments();
        if (additionalAttachments != null && !additionalAttachments.isEmpty()) {
            arrayList.addAll((Collection) ((MultipleSelectionAttachmentsView) stepViewHolder2.requestTypeAdditionalAttachmentsView).getAttachments());
        }

        RecyclerView multipleAttachmentRv = (RecyclerView) stepViewHolder2.multipleAttachmentRv;
        Intrinsics.checkNotNullExpressionValue(multipleAttachmentRv, "multipleAttachmentRv");
        boolean v1 = true;

        // Extra items are sent only while the list is visible. The request-type layout hides the
        // list in onViewCreated, so in that mode setExtraItems is skipped and the view model keeps
        // whatever extra items it already held.
        if (multipleAttachmentRv.getVisibility() != View.VISIBLE) {
            v1 = false;
        }

        if (v1) {
            AttachmentListAdapter attachmentListAdapter = getAdapter();
            List currentList = attachmentListAdapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            // Pre-sized to the adapter list's size, because collectionSizeOrDefault uses a
            // Collection's size and falls back to 10 only for other iterables.
            ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) currentList, 10));
            Iterator iterator = currentList.iterator();
            while (iterator.hasNext()) {
                SelfServiceAttachmentRequirements2 selfServiceAttachmentRequirements = (SelfServiceAttachmentRequirements2) iterator.next();
                // Each row becomes a requirement through RequirementMappers with the uri helper,
                // keeping the adapter's order. getUriHelper throws here if uriHelper is unset.
                arrayList1.add(RequirementMappers.toRequirement(selfServiceAttachmentRequirements, getUriHelper()));
            }
            complaintFormViewModel.setExtraItems(arrayList1);
        }
        // Runs in both layouts, after the extra-items step. The view model receives a separate
        // list copy, which is empty when all three pickers are empty.
        complaintFormViewModel.setAttachments(CollectionsKt.toList(arrayList));
    }

    // Opens the picker belonging to the attachment view that asked for a file.
    @Override
    public final void onBrowse() {
        // Every branch sends the same Pair of allowed MIME types and false. Only the launcher
        // differs, and so does the handler that gets the chosen file.
        int i = this.attachmentMode;
        if (i == 0) {
            ActivityResultLauncher<Pair> cVar = this.getContentLauncher;
            if (cVar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
                throw null;
            }
            cVar.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, false));
            return;
        }
        if (i == 1) {
            ActivityResultLauncher<Pair> cVar2 = this.getContentLauncherRequestTypeFormAttachment;
            if (cVar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getContentLauncherRequestTypeFormAttachment");
                throw null;
            }
            cVar2.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, false));
            return;
        }
        if (i == 2) {
            ActivityResultLauncher<Pair> cVar3 = this.getContentLauncherRequestTypeAdditionalAttachment;
            if (cVar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getContentLauncherRequestTypeAdditionalAttachment");
                throw null;
            }
            cVar3.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, false));
            return;
        }
        // Mode 4 reaches the same general launcher as mode 0, while values such as 3 return
        // without opening a picker.
        if (i != 4) {
            return;
        }
        ActivityResultLauncher<Pair> cVar4 = this.getContentLauncher;
        if (cVar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }
        cVar4.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, false));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All five launchers are registered in onCreate because AndroidX requires
        // registerForActivityResult to be called before the fragment reaches STARTED; registering
        // later throws IllegalStateException. Handler indices 0 and 1 serve the permission request
        // and the camera, and indices 2 to 4 serve the three pickers.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContractFactory(0),
                        new AttachmentResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = registerForActivityResult;
        ActivityResultLauncher<android.net.Uri> registerForActivityResult2 = registerForActivityResult(new ActivityResultContractFactory(1), new AttachmentResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.takePictureLauncher = registerForActivityResult2;
        // The three content launchers share ActivityResultContractFactory(3) and differ only in the handler
        // index. Swapping the indices would route picked files to the wrong view.
        ActivityResultLauncher<Pair> c_22 = registerForActivityResult(new ActivityResultContractFactory(3), new AttachmentResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(c_22, "registerForActivityResult(...)");
        this.getContentLauncherRequestTypeFormAttachment = c_22;

        ActivityResultLauncher<Pair> registerForActivityResult4 = registerForActivityResult(new ActivityResultContractFactory(3),
                new AttachmentResultHandler(this, 3));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult4, "registerForActivityResult(...)");
        this.getContentLauncherRequestTypeAdditionalAttachment = registerForActivityResult4;


        // Index 4 serves the general launcher that onBrowse uses for modes 0 and 4.
        ActivityResultLauncher<Pair> registerForActivityResult5 = registerForActivityResult(new ActivityResultContractFactory(3), new AttachmentResultHandler(this, 4));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult5, "registerForActivityResult(...)");
        this.getContentLauncher = registerForActivityResult5;
    }

    @Override
    public final void onStart() {
        super.onStart();
        FormStateLambda newFormStateLambda = new FormStateLambda(this, 0);

        // Observation is registered on every start. This pairs with onStop, which saves the step
        // each time it leaves the foreground and removes the observer.
        FlowUtils.observe(this, getViewModel().stateLiveData, newFormStateLambda);
    }

    @Override
    public final void onStop() {
        super.onStop();
        saveStepData();
        // Observers are removed only after the save, so the step's latest input is written before
        // observation stops.
        getViewModel().stateLiveData.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final LearnMoreBinding
                stepBinding = this.stepBinding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) stepBinding.reasonInputLayout;
        Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout, "reasonInputLayout");
        // The reason layout's validation flow, built with true, BindingCallback 21 and the flag 2,
        // is the second combined input.
        Flow flowCombine = RoundedTextInputLayout.validationFlow(roundedTextInputLayout, true,
                new BindingCallback(21, stepBinding, this), 2);
        RoundedTextInputLayout roundedTextInputLayout_2 = (RoundedTextInputLayout) stepBinding.descriptionInputLayout;
        Intrinsics.checkNotNullExpressionValue(roundedTextInputLayout_2, "descriptionInputLayout");
        // The description layout contributes only its raw text flow, with no validation, as the
        // first combined input.
        Flow combinedFlows = RoundedTextInputLayout.textFlow(roundedTextInputLayout_2);

        // The submit button follows both inputs and the attachments state together.
        Flow[] flows = new Flow[3];
        flows[0] = combinedFlows;
        flows[1] = flowCombine;
        flows[2] = this.validityState;
        CombineFlowCollector combinedInputs =
                new CombineFlowCollector(flows, 3);


        // ButtonStateCollector is applied to each value that the three combined flows emit, and it
        // is given the binding that holds the submit button.
        Flow flatMapLatest = FlowUtils.onEachValue(new ButtonStateCollector(stepBinding, null), combinedInputs);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // Collection is launched in the scope that c_2.n gives for the view lifecycle owner.
        // onViewCreated builds this again for each new view.
        FlowUtils.launchIn(flatMapLatest, com.bumptech.glide.c_2.n(viewLifecycleOwner));

        // lookupCase is called on every view creation, so when this step gets a new view the
        // lookup is requested again.
        getViewModel().lookupCase();

        LearnMoreBinding stepBinding2 = this.stepBinding;
        if (stepBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        // The request-type flag is read once per view and decides which layout shows and which
        // pickers are initialized. R.string.attachments, set just below, is used only in the other
        // branch.
        boolean booleanValue = (Boolean) isRequestTypeForm.getValue();



        int title = R.string.attachments;
        if (booleanValue) {
            stepBinding2.descriptionLabel.setText(R.string.request_type_description_label);
            stepBinding2.requestTypeAttachmentsDetailsLayout.setVisibility(android.view.View.VISIBLE);
            stepBinding2.generalDetailsLayout.setVisibility(android.view.View.GONE);

            RecyclerView recyclerView = (RecyclerView) stepBinding2.multipleAttachmentRv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "multipleAttachmentRv");
            // The general list stays hidden in this mode, and the download button wired next uses
            // AttachmentClickListener index 0.
            recyclerView.setVisibility(android.view.View.GONE);
            ((MaterialButton) stepBinding2.downloadButton).setOnClickListener(new AttachmentClickListener(this, 0));

            MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) stepBinding2.requestTypeFormAttachment;
            ImageCache imageCompressor = this.imageCompressor;
            if (imageCompressor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                throw null;
            }
            FileUriHelper uriHelper = getUriHelper();
            // Both request-type pickers get the image cache and uri helper before use. The null
            // checks throw if imageCompressor or uriHelper is still unset when the view is
            // created.
            multipleSelectionAttachmentsView.initialize(imageCompressor, uriHelper);
            multipleSelectionAttachmentsView.setAddAttachmentListener(new FragmentArgumentLambda(this, 6));
            // Update listeners FormStateLambda 1 and 2 go on the two request-type pickers. This
            // branch never sets validityState itself, so it keeps its current value, false at
            // first, unless something else changes it.
            multipleSelectionAttachmentsView.setAttachmentsUpdatedListener(new FormStateLambda(this, 1));
            MultipleSelectionAttachmentsView multipleSelectionAttachmentsView_2 = (MultipleSelectionAttachmentsView) stepBinding2.requestTypeAdditionalAttachmentsView;
            ImageCache imageCompressor_2 = this.imageCompressor;
            if (imageCompressor_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                throw null;
            }
            FileUriHelper uriHelper_2 = getUriHelper();
            multipleSelectionAttachmentsView_2.initialize(imageCompressor_2, uriHelper_2);
            multipleSelectionAttachmentsView_2.setAddAttachmentListener(new FragmentArgumentLambda(this, 7));
            multipleSelectionAttachmentsView_2.setAttachmentsUpdatedListener(new FormStateLambda(this, 2));
        } else {
            // General mode hides the request-type layout and shows the general one, with a single
            // picker and the adapter list.
            stepBinding2.requestTypeAttachmentsDetailsLayout.setVisibility(android.view.View.GONE);
            stepBinding2.requestTypeAttachmentsDetailsLayout.setVisibility(android.view.View.GONE);
            stepBinding2.generalDetailsLayout.setVisibility(android.view.View.VISIBLE);

            Lazy attachmentsOptional = this.attachmentsOptional;

            // When attachments are optional the header shows R.string.attachments_optional instead
            // of R.string.attachments.
            boolean booleanValue_2 = (Boolean) attachmentsOptional.getValue();
            if (booleanValue_2) {
                title = R.string.attachments_optional;
            }
            stepBinding2.attachmentHeaderTv.setText(title);

            MultipleSelectionAttachmentsView multipleSelectionAttachmentsView_3 = (MultipleSelectionAttachmentsView) stepBinding2.multipleSelectionAttachmentsView;
            ImageCache
                    imageCompressor_3 = this.imageCompressor;
            if (imageCompressor_3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                throw null;
            }

            FileUriHelper uriHelper_3 = getUriHelper();
            multipleSelectionAttachmentsView_3.initialize(imageCompressor_3, uriHelper_3);
            multipleSelectionAttachmentsView_3.setAddAttachmentListener(new FragmentArgumentLambda(this, 8));

            // Required attachments get the update listener FormStateLambda index 4. Optional ones
            // skip it and mark the state valid at once.
            if (!(Boolean) attachmentsOptional.getValue()) {
                multipleSelectionAttachmentsView_3.setAttachmentsUpdatedListener(new FormStateLambda(this, 4));
            } else {
                this.validityState.setValue(Boolean.TRUE);
            }
        }

        ListStateCollector eventCollector = new ListStateCollector(this, null);
        // Events are observed through ListStateCollector. The submit button, wired next, uses
        // AttachmentClickListener index 1.
        FlowUtils.observeEvents(this, getViewModel().events, eventCollector);
        ((MaterialButton) stepBinding2.submitBtn).setOnClickListener(new AttachmentClickListener(this, 1));
    }

    @Override
    public final void onTakePhoto() {
        takePhoto();
    }

    public final void takePhoto() {
        // With the camera permission granted, the capture intent is sent only if some activity
        // resolves it; otherwise takePhoto returns without any feedback.
        if (hasPermission("android.permission.CAMERA")) {
            Intent
                    cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (cameraIntent.resolveActivity(requireContext().getPackageManager()) != null) {

                android.net.Uri imageUri = FileUriHelper.createImageUri(getUriHelper());

                // The URI is stored first and then passed to the camera launcher, so the field
                // already holds it when the result comes back.
                this.pendingImageUri = imageUri;
                ActivityResultLauncher<android.net.Uri>
                        cVar = this.takePictureLauncher;

                if (cVar != null) {
                    cVar.launch(imageUri);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
            }
        } else {
            ActivityResultLauncher<String> cVar_2 = this.cameraPermissionLauncher;

            if (cVar_2 != null) {
                cVar_2.launch("android.permission.CAMERA");
                PermissionType cameraPermission = PermissionType.CAMERA;
                Intrinsics.checkNotNullParameter(cameraPermission, "permission");
                // Alongside the permission request, the static t4_2.d is overwritten with the
                // camera permission type and the current time in milliseconds, replacing any
                // earlier pair.
                t4_2.d = new Pair(cameraPermission, System.currentTimeMillis());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
        }
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analytics;
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null while uriHelper is
     * unset.
     */
    public final FileUriHelper getUriHelper() {
        FileUriHelper uriHelper = this.uriHelper;
        if (uriHelper != null) {
            return uriHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
        throw null;
    }


    @Override
    public final int getTitleRes() {
        // The title comes from the lazy built by FragmentArgumentLambda index 1; it is computed
        // once and then reused.
        return ((Number) titleResIdLazy.getValue()).intValue();
    }

    @Override
    public final Integer getOptionalResId() {
        return this.optionalResId;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.description_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        // Inflated without attaching to parent, so the returned root is not yet in the hierarchy.
        View view = inflater.inflate(R.layout.fragment_your_voice_minister_contact_request_description_form, parent, false);
        // matchedId is moved to each id just before its lookup, so a null lookup leaves matchedId
        // naming the first missing view. Example: if descriptionLabel is absent, the header and
        // description views are found, matchedId ends at R.id.descriptionLabel and the exception
        // below names it.
        int matchedId = R.id.attachmentHeaderTv;
        TextView  tinyTextView = (TextView) ViewFinder.findChildViewById(view, R.id.attachmentHeaderTv);
        if (tinyTextView != null) {
            matchedId = R.id.descriptionEditText;
            TextInputEditText  getUsername = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.descriptionEditText);
            if (getUsername != null) {
                matchedId = R.id.descriptionInputLayout;
                RoundedTextInputLayout textId = (RoundedTextInputLayout) ViewFinder.findChildViewById(view, R.id.descriptionInputLayout);
                if (textId != null) {
                    matchedId = R.id.descriptionLabel;
                    TextView sdkLoad = (TextView) ViewFinder.findChildViewById(view, R.id.descriptionLabel);
                    if (sdkLoad != null) {
                        matchedId = R.id.downloadButton;
                        MaterialButton errorBody = (MaterialButton) ViewFinder.findChildViewById(view, R.id.downloadButton);
                        if (errorBody != null) {
                            matchedId = R.id.generalDetailsLayout;
                            LinearLayout reasonNegligence = (LinearLayout) ViewFinder.findChildViewById(view, R.id.generalDetailsLayout);
                            if (reasonNegligence != null) {
                                matchedId = R.id.loadingLayout;
                                View view2 = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                                if (view2 != null) {
                                    ProgressBinding bindProgress = ProgressBinding.bindProgress(view2);
                                    matchedId = R.id.multipleAttachmentRv;
                                    RecyclerView finish = (RecyclerView) ViewFinder.findChildViewById(view, R.id.multipleAttachmentRv);
                                    if (finish != null) {
                                        matchedId = R.id.multipleSelectionAttachmentsView;
                                        MultipleSelectionAttachmentsView proposalTimestamp = (MultipleSelectionAttachmentsView) ViewFinder.findChildViewById(view, R.id.multipleSelectionAttachmentsView);
                                        if (proposalTimestamp != null) {
                                            matchedId = R.id.provideDocumentTv;
                                            // provideDocumentTv, like viewFormsSeparator further
                                            // on, is only checked for presence and is not kept in
                                            // the binding.
                                            if ((TextView) ViewFinder.findChildViewById(view, R.id.provideDocumentTv) != null) {
                                                matchedId = R.id.reasonEditText;
                                                TextInputEditText title = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.reasonEditText);
                                                if (title != null) {
                                                    matchedId = R.id.reasonInputLayout;
                                                    RoundedTextInputLayout  customCell = (RoundedTextInputLayout) ViewFinder.findChildViewById(view, R.id.reasonInputLayout);
                                                    if (customCell != null) {
                                                        matchedId = R.id.requestTypeAdditionalAttachmentsView;
                                                        MultipleSelectionAttachmentsView rejectionReason = (MultipleSelectionAttachmentsView) ViewFinder.findChildViewById(view, R.id.requestTypeAdditionalAttachmentsView);
                                                        if (rejectionReason != null) {
                                                            matchedId = R.id.requestTypeAttachmentsDetailsLayout;
                                                            LinearLayout cancelButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.requestTypeAttachmentsDetailsLayout);
                                                            if (cancelButton != null) {
                                                                matchedId = R.id.requestTypeFormAttachment;
                                                                MultipleSelectionAttachmentsView rejectionDate = (MultipleSelectionAttachmentsView) ViewFinder.findChildViewById(view, R.id.requestTypeFormAttachment);
                                                                if (rejectionDate != null) {
                                                                    matchedId = R.id.submitBtn;
                                                                    MaterialButton subtitle = (MaterialButton) ViewFinder.findChildViewById(view, R.id.submitBtn);
                                                                    if (subtitle != null) {
                                                                        matchedId = R.id.viewFormsSeparator;
                                                                        if (ViewFinder.findChildViewById(view, R.id.viewFormsSeparator) != null) {
                                                                            matchedId = R.id.viewFormsSeparator2;
                                                                            View dashOneToTwo = ViewFinder.findChildViewById(view, R.id.viewFormsSeparator2);
                                                                            if (dashOneToTwo != null) {
                                                                                // The inflated root must be a LinearLayoutCompat.
                                                                                // stepBinding is assigned only here, after every
                                                                                // lookup has succeeded.
                                                                                LinearLayoutCompat root = (LinearLayoutCompat) view;
                                                                                this.stepBinding = new LearnMoreBinding(root, tinyTextView, getUsername, textId, sdkLoad, errorBody, reasonNegligence, bindProgress, finish,
                                                                                        proposalTimestamp, title, customCell, rejectionReason, cancelButton, rejectionDate, subtitle, dashOneToTwo);
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
                }
            }
        }
        // Reached only when a lookup failed; the NullPointerException message carries the full
        // resource name for matchedId.
        String resourceName = view.getResources().getResourceName(matchedId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AttachmentListAdapter getAdapter(){ return (AttachmentListAdapter) adapterLazy.getValue();}

    /** The name the downloaded form PDF is saved under. */
    public final String getPdfFileName() {
        return "Form.pdf";
    }

    /**
     * Drives the screen from the form PDF's download: the loader while it runs, the error view on
     * failure, and the downloaded file opened in another app on success.
     */
    public final void onDownloadStateChanged(Object downloadState) {
        // States are matched by type: Success and Error by instanceof, and Loading by identity
        // with its single instance. Any other object changes nothing.
        if (downloadState instanceof app.events.Success) {
            hideLoading();
            // The Success payload is cast to DownloadedFile and its uri is passed to t4_2.v, whose
            // intent is started; a payload of another type throws ClassCastException.
            startActivity(t4_2.v(((app.download.DownloadedFile) ((app.events.Success) downloadState).data).uri));
        } else if (downloadState instanceof app.events.Error) {
            showError((app.events.Error) downloadState, null);
        } else if (downloadState == app.events.Loading.INSTANCE) {
            showLoading();
        }
    }


    /**
     * The fragment is set as the sheet's AttachmentActionListener. The sheet is shown in the child
     * fragment manager, tagged with its simple class name.
     */
    public static final void showAttachmentActions(DescriptionFormFragment fragment) {
        AttachmentActionsBottomSheet bottomSheet = new AttachmentActionsBottomSheet();
        bottomSheet.listener = fragment;
        bottomSheet.show(fragment.getChildFragmentManager(),
                Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName());
    }


    /**
     * Shows only the first URI of the list; a null or empty list clears the view instead. Example:
     * with three URIs the first is displayed and the other two are dropped.
     */
    public static void showSelectedAttachment(MultipleSelectionAttachmentsView multipleSelectionAttachmentsView, List uri) {

        if (uri != null && !uri.isEmpty()) {
            Object c02 = CollectionsKt.first(uri);
            multipleSelectionAttachmentsView.showAttachment((android.net.Uri) c02);
        } else {
            multipleSelectionAttachmentsView.clearAttachment();
        }
    }

    /**
     * Every access goes through the ViewModelLazy, so the view model is created on first use and
     * the same instance is returned afterwards.
     */
    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) viewModel.getValue();
    }
}
