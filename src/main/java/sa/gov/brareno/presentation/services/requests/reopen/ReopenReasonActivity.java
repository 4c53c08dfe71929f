/*
 * Shows a form for reopening a request, where the user types a reason and may attach images or
 * files. A text watcher and the attachments view each write one boolean state flow. The two flows
 * are combined into one stream, and EnabledStateCollector applies it to the form's controls. The
 * take-photo and browse callbacks go through three activity-result launchers, which are registered
 * at the end of onCreate. imageCompressor and uriHelper must be assigned before onCreate reaches
 * the attachments setup, or it throws.
 */
package sa.gov.brareno.presentation.services.requests.reopen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.ScreenAction;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.content.ContextCompat;

import app.attachments.FileUriHelper;

import app.thumbnail.ImageCache;

import app.assistance.FieldTextWatcher;
import app.assistance.TextValidationLambda;

import app.ui.AttachmentActionListener;

import reopen.ReopenResultCallback;
import reopen.ReopenBindingFactory;
import reopen.ReopenViewModel;
import reopen.ReopenUiStateCollector;
import reopen.EnabledStateCollector;
import reopen.CombineFlowCollector;

import kotlin.Pair;
import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ReopenReasonBinding;

import app.ui3.BaseActivity;
import app.ui3.PermissionType;

import app.attachment.ui.BaseAttachmentView;

import app.caseform.MultiClickListener;

import app.appointment.model.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import contract.ActivityResultContractFactory;

public final class ReopenReasonActivity extends BaseActivity implements AttachmentActionListener {
    public static final int INITIAL_FLAG = 0;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    /**
     * Replaced on every granted camera launch in launchCamera, and handed to the take-picture
     * launcher as its input.
     */
    public Uri capturedImageUri;
    public ActivityResultLauncher getContentLauncher;
    /**
     * Must be non-null by the time onCreate initialises the attachments view; otherwise onCreate
     * throws UninitializedPropertyAccessException.
     */
    public ImageCache imageCompressor;
    public FileUriHelper uriHelper;
    /**
     * The binding is built on first access, which is the toolbar lookup in onCreate; later
     * getBinding and createContentView calls return that same instance.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new ReopenBindingFactory(this,
            0));
    public final Lazy secondaryLazy = kotlin.LazyKt.lazy(new ReopenBindingFactory(this,
            1));
    /**
     * The view model is resolved on first getValue, using the store, factory and extras providers
     * passed here.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
            ReopenViewModel.class), new ViewModelStoreProvider(this, 16), new ReopenBindingFactory(this,
            2), new ViewModelExtrasProvider(this, 16));

    @Override
    public final void onTakePhoto() {
        launchCamera();
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher launcher = getContentLauncher;
        // Stays null until onCreate registers the launchers, so browsing before that throws
        // instead of doing nothing.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
            throw null;
        }
        launcher.launch(new Pair(BaseAttachmentView.ALLOWED_MIME_TYPES, true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.request_to_reopen));
        final ReopenReasonBinding formBinding = getBinding();
        // Starts false, so the combined state reads as "no valid reason" until the watcher emits a
        // value.
        final MutableStateFlow isReasonValid = StateFlowKt.MutableStateFlow(false);
        TextView reopenReasonInputEditText = formBinding.reopenReasonInputEditText;
        Intrinsics.checkNotNullExpressionValue(reopenReasonInputEditText, "reopenReasonInputEditText");
        reopenReasonInputEditText.addTextChangedListener(new FieldTextWatcher(isReasonValid, 10));
        final MutableStateFlow hasImages = StateFlowKt.MutableStateFlow(false);
        // The attachments view reports list changes through this listener, which writes hasImages.
        formBinding.attachmentsView.setAttachmentsUpdatedListener(new TextValidationLambda(hasImages, 26));
        // Both input states feed one collector that updates the form
        final CombineFlowCollector combinedFlow = new CombineFlowCollector(new Flow[]{isReasonValid,
                hasImages
        }, 0);
        // The collector runs in the activity's lifecycle coroutine scope, the same object that
        // offers launchWhenCreated below, so updates stop when that scope ends.
        FlowUtils.launchIn(FlowUtils.onEach(new EnabledStateCollector(formBinding, null), combinedFlow),
                com.bumptech.glide.c_2.n(this));
        // UI-state collection starts only once the lifecycle has reached at least CREATED.
        com.bumptech.glide.c_2.n(this).launchWhenCreated(new ReopenUiStateCollector(this,null));
        ReopenReasonBinding actionBinding = getBinding();
        actionBinding.reopenRequestBtn.setOnClickListener(new MultiClickListener(9, this, actionBinding));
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
        // Both helpers were checked for null above, so initialize always receives non-null values.
        BaseAttachmentView attachmentsView = actionBinding.attachmentsView;
        attachmentsView.initialize(compressor, helper);
        attachmentsView.setAddAttachmentListener(new ScreenAction(21, this));
        // The Activity Result API requires registration before the activity is STARTED, which is
        // why all three launchers are created here in onCreate. Each contract variant is paired
        // with its matching callback.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContractFactory(0), new ReopenResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        cameraPermissionLauncher = permissionLauncher;
        ActivityResultLauncher pictureLauncher = registerForActivityResult(new ActivityResultContractFactory(1), new ReopenResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(pictureLauncher, "registerForActivityResult(...)");
        takePictureLauncher = pictureLauncher;
        ActivityResultLauncher contentLauncher = registerForActivityResult(new ActivityResultContractFactory(3), new ReopenResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(contentLauncher, "registerForActivityResult(...)");
        getContentLauncher = contentLauncher;
    }

    @Override
    public final View createContentView() {
        ScrollView root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final ReopenReasonBinding getBinding() {
        return (ReopenReasonBinding) binding.getValue();
    }

    /**
     * If CAMERA is already granted, a capture Uri is created and the take-picture launcher starts.
     * Otherwise the permission is requested and the request is recorded.
     */
    public final void launchCamera() {
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        if (granted) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // When no installed app handles the capture intent, the method returns without any
            // feedback.
            if (intent.resolveActivity(getPackageManager()) != null) {
                FileUriHelper helper = uriHelper;
                if (helper != null) {
                    // Each call makes a new Uri and overwrites the previous one, so only the
                    // latest capture target is kept.
                    capturedImageUri = FileUriHelper.createImageUri(helper);
                    ActivityResultLauncher launcher = takePictureLauncher;
                    if (launcher != null) {
                        launcher.launch(capturedImageUri);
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
            ActivityResultLauncher launcher = cameraPermissionLauncher;
            if (launcher != null) {
                launcher.launch("android.permission.CAMERA");
                // Remember which permission was requested and when
                t4_2.d = new Pair(PermissionType.CAMERA, System.currentTimeMillis());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
        }
    }
}
