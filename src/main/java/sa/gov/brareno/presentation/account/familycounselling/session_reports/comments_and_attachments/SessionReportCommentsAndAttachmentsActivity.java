/*
 * Lets the user write a comment and add files or camera photos for a session report. onCreate sets
 * up the toolbar and initializes the attachments view with the image cache and URI helper. It then
 * registers three result launchers, for camera permission, photo capture and content picking, and
 * combines the attachments flow with the comment field's flow for ToggleEnabledCollector. The
 * AttachmentActionListener callbacks onBrowse and onTakePhoto use those launchers, so they must
 * not run before onCreate has registered them.
 */
package sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import app.ui.ScreenAction;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;
import app.ui.listeners.ScreenClickListener;

import androidx.core.content.ContextCompat;

import app.quatebex.SessionReportAttachmentResultHandler;
import app.quatebex.ActionHandler;
import app.quatebex.ToggleEnabledCollector;
import app.quatebex.FlowCombiner;

import app.attachments.FileUriHelper;

import app.ui.AttachmentActionListener;

import java.util.Collection;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.CollectionsKt;

import androidx.activity.result.contract.ActivityResultContracts;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.ui3.BaseActivity;

import app.ui3.PermissionType;

import app.thumbnail.ImageCache;

import app.appointment.model.FlowUtils;

import app.attachment.ui.BaseAttachmentView;

import app.cyvilor.ViewBindingLambda;

import kotlin.jvm.internal.Intrinsics;
import app.binding.SessionReportCommentsBinding;

public final class SessionReportCommentsAndAttachmentsActivity extends BaseActivity implements AttachmentActionListener {

    /**
     * Neither this field nor imageCompressor is assigned in this class; both must be set before
     * onCreate, which throws UninitializedPropertyAccessException if either is null.
     */
    public FileUriHelper uriHelper;
    public ImageCache imageCompressor;
    /**
     * The three launchers stay null until onCreate registers them, and each use checks for null
     * and throws the same exception.
     */
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher getContentLauncher;
    /**
     * Holds the Uri created for the latest capture; it is set just before takePictureLauncher is
     * launched with it.
     */
    public Uri pendingImageUri;
    public final Lazy binding = LazyKt.lazy(new ViewBindingLambda(1, this));

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public final SessionReportCommentsBinding getBinding() {
        return (SessionReportCommentsBinding) binding.getValue();
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher activityResultLauncher = this.getContentLauncher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, Boolean.TRUE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }
    }

    @Override
    public final void onTakePhoto() {
        openCamera();
    }

    public final void openCamera() {
        boolean granted;
        // Granted permission goes straight to capture. Otherwise the permission request is
        // launched and this call ends, and its result goes to SessionReportAttachmentResultHandler
        // index 0.
        int checkPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            granted = false;
        }
        if (granted) {
            // If no installed app handles IMAGE_CAPTURE, the method returns without creating a Uri
            // or giving any feedback.
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(getPackageManager()) != null) {
                FileUriHelper fileUriHelper = this.uriHelper;

                Uri uri;
                if (fileUriHelper != null) {
                    // A new Uri is made for each capture. TakePicture writes the photo to that Uri
                    // rather than returning image data, so the Uri is kept in pendingImageUri.
                    uri = FileUriHelper.createImageUri(fileUriHelper);
                    this.pendingImageUri = uri;

                ActivityResultLauncher activityResultLauncher = this.takePictureLauncher;
                if (activityResultLauncher != null) {
                    Uri uriPending = this.pendingImageUri;
                    activityResultLauncher.launch(uriPending);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
            }
        } else {
            ActivityResultLauncher activityResultLauncher2 = this.cameraPermissionLauncher;
            if (activityResultLauncher2 != null) {
                activityResultLauncher2.launch("android.permission.CAMERA");
                PermissionType cameraPermission = PermissionType.CAMERA;
                // Remember when the camera permission was last requested
                t4_2.d = new Pair(cameraPermission, System.currentTimeMillis());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.comments_and_attachments);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setupToolbar(toolbar, true, string);
        BaseAttachmentView baseAttachmentView = getBinding().attachmentsView;
        ImageCache imageCache = this.imageCompressor;
        if (imageCache != null) {
            FileUriHelper fileUriHelper = this.uriHelper;
            if (fileUriHelper != null) {
                baseAttachmentView.initialize(imageCache, fileUriHelper);
                baseAttachmentView.setAddAttachmentListener(new ScreenAction(12, this));
                // Registration happens in onCreate because AndroidX allows
                // registerForActivityResult only before the activity reaches STARTED; a later call
                // throws IllegalStateException.
                ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SessionReportAttachmentResultHandler(this, 0));
                Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
                this.cameraPermissionLauncher = registerForActivityResult;
                ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.TakePicture(), new SessionReportAttachmentResultHandler(this, 1));
                Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
                this.takePictureLauncher = registerForActivityResult2;
                // Its result goes to handler index 2, and onBrowse launches it with the allowed
                // MIME types and a true flag.
                ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new contract.ActivityResultContractFactory(3), new SessionReportAttachmentResultHandler(this, 2));
                Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
                this.getContentLauncher = registerForActivityResult3;
                SessionReportCommentsBinding binding = getBinding();

                RoundedTextInputLayout descriptionInput = binding.commentsTv;
                Intrinsics.checkNotNullExpressionValue(descriptionInput, "commentsTv");
                // The attachments flow comes first and the comment field's flow second; the
                // list-then-array copy only produces the Flow[] that FlowCombiner takes.
                Flow[] combinedFlows = (Flow[]) ((Collection) CollectionsKt.toMutableList((Iterable) FlowUtils.asCollection(new Flow[]{binding.attachmentsView.attachmentsFlow,
                        RoundedTextInputLayout.bindFlowWithDefaults(descriptionInput, false, new ActionHandler(0, this), 1)})))
                        .toArray(new Flow[0]);


                FlowCombiner combiner = new FlowCombiner(combinedFlows, 0);
                // ToggleEnabledCollector is given the binding, so it can update the screen's views
                // from each combined value.
                Flow combinedFlow = FlowUtils.combineWith(new ToggleEnabledCollector(binding, null), combiner);
                FlowUtils.collectIn(combinedFlow, com.bumptech.glide.c_2.n(this));
                getBinding().addBtn.setOnClickListener(new ScreenClickListener(21, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        }
    }

    @Override
    public final View createContentView() {
        // getBinding creates the binding on first access, so whichever of onCreate or this method
        // runs first inflates it.
        CoordinatorLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
