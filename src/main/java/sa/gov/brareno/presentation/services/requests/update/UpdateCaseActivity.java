/*
 * Shows a list of requested case-data items and lets the user add photos or files before
 * submitting. The list comes from the launching intent and is submitted to a lazily built adapter.
 * The submit button's enabled state follows loadingState. The view model's state is observed as
 * LiveData, and the camera and browse flow works through three activity-result launchers
 * registered in onCreate.
 */
package sa.gov.brareno.presentation.services.requests.update;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.core.content.ContextCompat;

import app.attachments.FileUriHelper;

import app.thumbnail.ImageCache;

import app.ui.details.ActionClickListener;

import app.ui.AttachmentActionListener;

import kotlinx.coroutines.flow.StateFlowKt;

import app.updatecase.ui.UpdateCaseLazyProvider;
import app.updatecase.ui.UpdateCaseEnabledCollector;
import app.updatecase.ui.UpdateCaseStateObserver;
import app.updatecase.ui.UpdateCaseResultHandler;
import app.updatecase.ui.UpdateCaseAdapter;
import app.updatecase.ui.UpdateCaseViewModel;

import kotlin.Pair;
import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.appointment.model.FlowUtils;

import sa.gov.brareno.UnifiedApp.R;

import app.ui3.BaseActivity;
import app.ui3.PermissionType;

import app.attachment.ui.BaseAttachmentView;

import app.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

import contract.ActivityResultContractFactory;
import binding.ActivityUpdateCaseBinding;

public final class UpdateCaseActivity extends BaseActivity implements AttachmentActionListener {
    public static final int INITIAL_FLAG = 0;
    public BaseAttachmentView attachmentsView;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher takePictureLauncher;
    public Uri capturedImageUri;
    public ActivityResultLauncher contentLauncher;
    public ImageCache imageCompressor;
    public FileUriHelper uriHelper;
    public final Lazy binding = kotlin.LazyKt.lazy(new UpdateCaseLazyProvider(this,
            1));
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
                   UpdateCaseViewModel.class), new ViewModelStoreProvider(this, 17), new UpdateCaseLazyProvider(this,
            2), new ViewModelExtrasProvider(this, 17));
    /**
     * Starts false and is collected in onCreate by UpdateCaseEnabledCollector; this file only
     * reads it.
     */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(
            false);
    /**
     * The adapter is created on first access in onCreate; the same instance later receives the
     * intent data.
     */
    public final Lazy adapter = kotlin.LazyKt.lazy(new UpdateCaseLazyProvider(this, 0));

    @Override
    public final void onTakePhoto() {
        launchCamera();
    }

    @Override
    public final void onBrowse() {
        ActivityResultLauncher launcher = contentLauncher;
        // Stays null until onCreate registers the launchers, so browsing earlier throws.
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
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.request_status_data_request));
        // The launchers are registered first, because the Activity Result API rejects registration
        // once the activity is STARTED.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContractFactory(0), new UpdateCaseResultHandler(this, 0));

        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        cameraPermissionLauncher = permissionLauncher;
        ActivityResultLauncher pictureLauncher = registerForActivityResult(new ActivityResultContractFactory(1), new UpdateCaseResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(pictureLauncher, "registerForActivityResult(...)");
        this.takePictureLauncher = pictureLauncher;
        ActivityResultLauncher documentLauncher = registerForActivityResult(new ActivityResultContractFactory(3), new UpdateCaseResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(documentLauncher, "registerForActivityResult(...)");
        contentLauncher = documentLauncher;
        getBinding().updateDataRv.setAdapter((UpdateCaseAdapter) adapter.getValue());
        List caseData;
        // On API 33 and above the list is read through NavArgs.getUpdateCaseData. Older releases
        // read it directly from the EXTRA_UPDATE_CASE_DATA extra with the untyped
        // getParcelableArrayListExtra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

            caseData = NavArgs.getUpdateCaseData(intent);
        } else {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            caseData = intent.getParcelableArrayListExtra("EXTRA_UPDATE_CASE_DATA");

        }
        ((UpdateCaseAdapter) adapter.getValue()).submitList(caseData);
        // Each emission of loadingState is handled in the activity's lifecycle scope, so the
        // collector ends together with the activity.
        FlowUtils.launchIn(FlowUtils.onEach(
                        new UpdateCaseEnabledCollector(this,null), loadingState),
                com.bumptech.glide.c_2.n(this));
        getBinding().submitBtn.setOnClickListener(new ActionClickListener(1, this));
        // The view model's state flow is converted with asLiveData, then passed to t4_2.K together
        // with this activity and the state observer.
        t4_2.K(this, androidx.lifecycle.FlowLiveDataConversions.asLiveData(((UpdateCaseViewModel) viewModel.getValue()).state), new UpdateCaseStateObserver(this,1));
    }

    @Override
    public final View createContentView() {
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final ActivityUpdateCaseBinding getBinding() {
        return (ActivityUpdateCaseBinding) binding.getValue();
    }

    /**
     * Same flow as the reopen screen: with CAMERA granted, a new capture Uri is made and the
     * take-picture launcher starts; otherwise the permission is requested.
     */
    public final void launchCamera() {
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        if (granted) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Nothing happens when no app can handle the capture intent.
            if (intent.resolveActivity(getPackageManager()) != null) {
                FileUriHelper helper = uriHelper;
                if (helper != null) {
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
