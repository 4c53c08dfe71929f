/*
 * Third step of the report flow, where the user gathers attachments in a
 * MultipleSelectionAttachmentsView next to a review button. onCreate registers three result
 * launchers, each answered by a ResultCallback kind: 0 for browsed content, 1 for the camera
 * permission and 2 for a taken photo. Kinds 0 and 2 pass the chosen Uri to the attachments view's
 * handleUri. createStepView must run before onViewCreated, which initializes that view and sets
 * its add listener, an AttachmentCallback of kind 0 that builds the action sheet with this
 * fragment as its AttachmentActionListener. pendingCameraUri carries the photo target from
 * requestCameraCapture to the take-picture result.
 */
package app.dalvano;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.caseform.BindingCollector;
import app.caseform.MultiClickListener;

import app.attachments.AttachmentPickerFactory;
import app.attachments.FileUriHelper;
import app.thumbnail.ImageCache;
import app.binding.AttachmentBinding;
import app.attachment.ui.BaseAttachmentView;
import app.ui.AttachmentActionListener;
import app.analytics.DalvaNoService;
import app.analytics.ServiceType;
import app.presentation.BaseStepperFragment;
import app.ui3.PermissionType;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;
import dalvano.DalvaNoHost;
import dalvano.DalvaNoViewModel;
import contract.ActivityResultContractFactory;

public final class OtherDetailsFragment extends BaseStepperFragment implements AttachmentActionListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by createStepView; onViewCreated and the ResultCallback branches read it and throw an
     * uninitialized-property error if it is still null.
     */
    public AttachmentBinding formStepBinding;
    public final DalvaNoService screenState;
    public final ViewModelLazy viewModel3;
    public final int stepNumber = 3;
    /**
     * Target Uri for the photo being taken; it is set just before the take-picture launch because
     * that result carries only a success flag, and ResultCallback clears it to null when the
     * capture fails.
     */
    public Uri pendingCameraUri;
    /**
     * The three launchers stay null until onCreate registers them; any path that reaches one
     * earlier throws an uninitialized-property error.
     */
    public ActivityResultLauncher getContentLauncher;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    /**
     * These three are not assigned in this class, so they must be filled in from outside before
     * onCreate (filePickerControllerFactory) and before onViewCreated or a camera request
     * (imageCompressor, uriHelper), or those methods throw.
     */
    public ImageCache imageCompressor;
    public AttachmentPickerFactory filePickerControllerFactory;
    public FileUriHelper uriHelper;

    public OtherDetailsFragment() {
        this.screenState = DalvaNoService.INSTANCE;
        // Kind 1 makes this callback return the fragment's default ViewModel provider factory; it
        // goes in the last argument of g0_2.b below.
        AttachmentCallback attachmentCallback = new AttachmentCallback(this, 1);
        ActivityStoreProvider activityStoreProvider = new ActivityStoreProvider(this, 2);
        BindingCollector bindingCollector = new BindingCollector(this, 24);
        // VictimDetailsFragment makes the same call with a kind-1 ActivityStoreProvider,
        // BindingCollector 23 and a DataLoader in the slots filled here by kind 2,
        // BindingCollector 24 and the AttachmentCallback.
        this.viewModel3 = g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DalvaNoViewModel.class), activityStoreProvider, bindingCollector, attachmentCallback);
    }

    @Override
    public final Integer getSubtitleRes() {
        // The subtitle here is fixed, unlike VictimDetailsFragment, which reads its subtitle from
        // the arguments.
        return Integer.valueOf(sa.gov.brareno.UnifiedApp.R.string.other_details);
    }

    @Override
    public final int getTitleRes() {
        return sa.gov.brareno.UnifiedApp.R.string.domestic_violence_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = sa.gov.brareno.UnifiedApp.R.layout.fragment_other_details;
        View inflate = inflater.inflate(i, parent, false);
        int i2 = sa.gov.brareno.UnifiedApp.R.id.multipleSelectionAttachmentsView;
        MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) v4.ViewFinder.findChildViewById(inflate, i2);
        if (multipleSelectionAttachmentsView != null) {
            // i2 is overwritten before each lookup, so if a view is absent i2 still names it: with
            // the attachments view present but reviewBtn missing, the exception cites reviewBtn's
            // resource name.
            i2 = sa.gov.brareno.UnifiedApp.R.id.reviewBtn;
            MaterialButton review_btn = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, i2);
            if (review_btn != null) {
                // The binding keeps the attachments view and review button that onViewCreated and
                // ResultCallback later read back as attachmentsView and reviewBtn.
                this.formStepBinding = new AttachmentBinding((View) ((LinearLayout) inflate), (View) multipleSelectionAttachmentsView, (Object) review_btn, 2);
                LinearLayout asLinearLayout = formStepBinding.asLinearLayout();
                Intrinsics.checkNotNullExpressionValue(asLinearLayout, "getRoot(...)");
                return asLinearLayout;
            }
        }
        String missingId = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as the victim step: under a DalvaNoHost it sets RESULT_OK and finishes. The
     * host must be a ReportDalvaNoActivity.
     */
    @Override
    public final void onStepShown() {
        FragmentActivity activity = getActivity();
        DalvaNoHost dalvaNoHosst = null;
        if (activity instanceof DalvaNoHost) {
            dalvaNoHosst = (DalvaNoHost) activity;
        }
        if (dalvaNoHosst != null) {
            Activity reportDalvaNoActivity = (ReportDalvaNoActivity) dalvaNoHosst;
            reportDalvaNoActivity.setResult(-1);
            reportDalvaNoActivity.finish();
        }
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    public final void requestCameraCapture() {
        // Without CAMERA the request goes to permissionLauncher; a grant comes back through
        // ResultCallback kind 1, which calls this method again to continue.
        if (hasPermission("android.permission.CAMERA")) {
            // If no activity handles IMAGE_CAPTURE the method returns quietly: nothing is launched
            // and pendingCameraUri keeps its old value.
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(requireContext().getPackageManager()) != null) {
                FileUriHelper fileUriHelper = this.uriHelper;
                if (fileUriHelper != null) {
                    Uri pendingUri = FileUriHelper.createImageUri(fileUriHelper);
                    // Stored before launching so ResultCallback kind 2 can find the Uri, as the
                    // result it receives is only a Boolean.
                    this.pendingCameraUri = pendingUri;
                    ActivityResultLauncher launcher = this.takePictureLauncher;
                    if (launcher != null) {
                        launcher.launch(pendingUri);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                throw null;
            }
        } else {
            ActivityResultLauncher launcher = this.permissionLauncher;
            if (launcher != null) {
                launcher.launch("android.permission.CAMERA");
                PermissionType permission = PermissionType.CAMERA;
                // Remembers which permission was requested and when
                t4_2.d = new Pair(permission, System.currentTimeMillis());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
            throw null;
        }
    }

    @Override
    public final void onTakePhoto() {
        // onTakePhoto and a permission grant both end in requestCameraCapture, so the permission
        // check is repeated on each attempt.
        requestCameraCapture();
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher launcher = this.getContentLauncher;
        if (launcher != null) {
            String[] mimeTypes = BaseAttachmentView.ALLOWED_MIME_TYPES;
            // The result reaches ResultCallback kind 0 as a List, and only its first Uri is handed
            // to the attachments view.
            launcher.launch(new Pair(mimeTypes, Boolean.FALSE));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AttachmentPickerFactory attachmentPickerFactory = this.filePickerControllerFactory;
        if (attachmentPickerFactory != null) {
            // The picker factory is used before super.onCreate and must already be set, or the
            // method throws below without registering any launcher.
            attachmentPickerFactory.createAttachmentPicker(this);
            super.onCreate(savedInstanceState);
            // Registered in onCreate because AndroidX rejects registerForActivityResult once the
            // fragment is STARTED. Contract 3 pairs with kind 0, 0 with 1 and 1 with 2; those
            // kinds cast results to List, Boolean and Boolean, so each pairing must stay matched.
            ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContractFactory(3), new ResultCallback(this, 0));
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
            this.getContentLauncher = registerForActivityResult;
            ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContractFactory(0), new ResultCallback(this, 1));
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
            this.permissionLauncher = registerForActivityResult2;
            ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContractFactory(1), new ResultCallback(this, 2));
            Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
            this.takePictureLauncher = registerForActivityResult3;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filePickerControllerFactory");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AttachmentBinding binding = this.formStepBinding;
        // Null here means createStepView did not run first; the method then throws.
        if (binding != null) {
            ((MaterialButton) binding.reviewBtn).setOnClickListener(
                new MultiClickListener(4, this, binding)
            );
            // The attachments view is initialized with both helpers before its add listener is
            // set, and both must be non-null or the method throws.
            MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) binding.attachmentsView;
            ImageCache imageCache = this.imageCompressor;
            if (imageCache != null) {
                FileUriHelper fileUriHelper = this.uriHelper;
                if (fileUriHelper != null) {
                    multipleSelectionAttachmentsView.initialize(imageCache, fileUriHelper);
                    // The kind-0 callback builds the AttachmentActionsBottomSheet whose listener
                    // is this fragment.
                    multipleSelectionAttachmentsView.setAddAttachmentListener(new AttachmentCallback(this, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        throw null;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return screenState;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes stepNumber, so the result is always 3.
        return stepNumber;
    }
}
