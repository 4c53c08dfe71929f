/*
 * Runs the screen bound to FragmentReopenSelfserviceBinding, which it inflates through
 * ReopenBindingInflater. onCreate registers three activity-result launchers: a document picker, a
 * CAMERA permission request and a picture capture. onBrowse and launchCamera later start these
 * launchers, and each result goes to an ActivityResultHandler that holds this fragment.
 * onViewCreated wires the toolbar, the camera and browse buttons, the description watcher and the
 * attachment view, then starts three flow collectors tied to the view lifecycle. Screen state
 * lives in a ReopenViewModel that is resolved lazily through getViewModel.
 */
package app.fetch;

import android.content.Intent;
import app.ui.ScreenAction;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.attachment.ui.BaseAttachmentView;
import app.attachments.FileUriHelper;
import app.binding.ErrorStateBinding;
import dalvano.NavigationHandler;
import app.caseform.BindingCollector;
import app.common.ResultUtils;
import contract.ActivityResultContractFactory;
import app.dalvano.ActivityStoreProvider;
import app.events.Error;
import app.form.FieldTextWatcher;
import app.thumbnail.ImageCache;
import app.ui.AttachmentActionListener;
import app.ui3.BaseBindingFragment;
import app.ui3.PermissionType;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;

/**
 * Screen bound to FragmentReopenSelfserviceBinding. It reports attachment actions through
 * AttachmentActionListener and reads its state from ReopenViewModel.
 */
public final class CreateGrievanceFragment

extends BaseBindingFragment<FragmentReopenSelfserviceBinding>

implements AttachmentActionListener {

    /**
     * Assigned in onCreate. launchCamera uses it when the permission is missing, so calling
     * launchCamera before onCreate throws an uninitialized-property exception.
     */
    public ActivityResultLauncher cameraPermissionLauncher;

    public final Lazy args$delegate;

    public final Lazy attachments$delegate;

    /**
     * This class never assigns it. It must be set before onViewCreated, which hands it to the
     * attachment view and throws if it is still null.
     */
    public ImageCache imageCompressor;

    /**
     * Must be set before onViewCreated and before launchCamera, because both read it and throw an
     * uninitialized-property exception when it is null.
     */
    public FileUriHelper uriHelper;

    /**
     * Document picker launcher, assigned in onCreate. onBrowse launches it with the allowed MIME
     * types and false.
     */
    public ActivityResultLauncher getContentLauncher;

    public final ReopenBindingInflater toolbarConfig;

    /**
     * Capture launcher, assigned in onCreate. It is fed the Uri that createImageUri returns.
     */
    public ActivityResultLauncher takePictureLauncher;

    public final ViewModelLazy viewModel;

    public final NavigationHandler navigationHandler;

    /**
     * Uri made for the most recent capture. It is replaced only when launchCamera passes both the
     * permission check and the resolve check; otherwise it keeps its old value.
     */
    public Uri pendingImageUri;

    /**
     * Starts a photo capture only when CAMERA is granted and some activity answers IMAGE_CAPTURE.
     * If no activity answers, nothing happens. Without the permission it launches the permission
     * request instead and does not start a capture in the same call.
     */
    public final void launchCamera() {
        if (hasPermission("android.permission.CAMERA")) {
            if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(requireActivity().getPackageManager()) != null) {
                FileUriHelper fileUriHelper = this.uriHelper;
                if (fileUriHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
                // A new target Uri is created for each capture and stored in pendingImageUri
                // before the launch call.
                Uri createImageUri = FileUriHelper.createImageUri(fileUriHelper);
                this.pendingImageUri = createImageUri;
                ActivityResultLauncher activityResultLauncher = this.takePictureLauncher;
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                    throw null;
                }
                activityResultLauncher.launch(createImageUri);
            }
        } else {
            ActivityResultLauncher activityResultLauncher2 = this.cameraPermissionLauncher;
            if (activityResultLauncher2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                throw null;
            }
            activityResultLauncher2.launch("android.permission.CAMERA");
            // Records the CAMERA permission type with the current time in milliseconds in the
            // static t4_2.d, replacing any earlier pair.
            PermissionType permissionType = PermissionType.CAMERA;
            Intrinsics.checkNotNullParameter(permissionType, "permission");
            t4_2.d = new Pair(permissionType, System.currentTimeMillis());
        }
    }

    /**
     * Only lazies and fixed helpers are built here. The arguments (FragmentArgsProvider kind 4),
     * the attachments (kind 0) and the ViewModel are not read until first accessed.
     */
    public CreateGrievanceFragment() {
        FragmentArgsProvider fragmentArgsProvider = new FragmentArgsProvider(this, 4);
        this.args$delegate = LazyKt.lazy(fragmentArgsProvider);
        FragmentArgsProvider fragmentArgsProvider2 = new FragmentArgsProvider(this, 0);
        this.attachments$delegate = LazyKt.lazy(fragmentArgsProvider2);
        this.toolbarConfig = ReopenBindingInflater.INSTANCE;
        FragmentArgsProvider fragmentArgsProvider3 = new FragmentArgsProvider(this, 5);
        // The ViewModel lazy comes from g0_2.b with a store provider, a BindingCollector and
        // FragmentArgsProvider kind 5. getViewModel unwraps it with getValue.
        this.viewModel = (ViewModelLazy) g0_2.b(this, Reflection.getOrCreateKotlinClass(ReopenViewModel.class), new ActivityStoreProvider(this, 8), new BindingCollector(this, 29), fragmentArgsProvider3);
        this.navigationHandler = new NavigationHandler(6, this);
    }

    /**
     * Static accessor that returns the given fragment's binding already cast to
     * FragmentReopenSelfserviceBinding.
     */
    public static final FragmentReopenSelfserviceBinding getBindingOf(CreateGrievanceFragment createGrievanceFragment) {
        return (FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding();
    }

    public final ReopenViewModel getViewModel() {
        return (ReopenViewModel) this.viewModel.getValue();
    }

    /**
     * Switches to the error state by hiding the loading container, showing the error view and
     * filling it. function0 is passed on to ResultUtils.bindErrorState unchanged.
     */
    public final void showError(Error error, Function0 function0) {
        View loadingView = ((FragmentReopenSelfserviceBinding) getBinding()).loadingLayout.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(8);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((FragmentReopenSelfserviceBinding) getBinding()).errorLayout.thirdView;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "errorView");
        coordinatorLayout.setVisibility(0);
        ErrorStateBinding errorStateBinding = ((FragmentReopenSelfserviceBinding) getBinding()).errorLayout;
        Intrinsics.checkNotNullExpressionValue(errorStateBinding, "errorLayout");
        Throwable throwable;
        String message;
        // Falls back to the generic message when error is null, has no throwable, or its throwable
        // has a null message. For example, showError(null, null) always shows error_msg_generic.
        if (error == null || (throwable = error.error) == null || (message = throwable.getMessage()) == null) {
            message = getString(R.string.error_msg_generic);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ResultUtils.bindErrorState(errorStateBinding, message, function0, null, 4);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.toolbarConfig;
    }

    /**
     * Called through AttachmentActionListener. The false value is the second element of the pair
     * the picker contract receives, next to the MIME types.
     */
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

    /**
     * All three launchers are registered here, before the fragment reaches STARTED, as the
     * Activity Result API requires. Result handlers: ActivityResultHandler kind 0 for content,
     * kind 1 for the permission request, kind 2 for the picture.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContractFactory(3), new ActivityResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.getContentLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContractFactory(0), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContractFactory(1), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.takePictureLauncher = registerForActivityResult3;
    }

    /**
     * Goes straight to launchCamera, so the permission and resolve checks apply here too.
     */
    @Override
    public final void onTakePhoto() {
        launchCamera();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((FragmentReopenSelfserviceBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        // The toolbar title is left empty on this screen.
        setupToolbar(materialToolbar, true, "");
        FragmentReopenSelfserviceBinding createGrievanceBinding = (FragmentReopenSelfserviceBinding) getBinding();
        createGrievanceBinding.cameraButton.setOnClickListener(new ClickHandler(this, 0));
        TextView descriptionInputEditText = createGrievanceBinding.descriptionInputEditText;
        Intrinsics.checkNotNullExpressionValue(descriptionInputEditText, "descriptionInputEditText");
        // Watches the description text with FieldTextWatcher kind 11, which receives both this
        // fragment and the binding.
        descriptionInputEditText.addTextChangedListener(new FieldTextWatcher(11, this, createGrievanceBinding));
        FragmentReopenSelfserviceBinding createGrievanceBinding2 = (FragmentReopenSelfserviceBinding) getBinding();
        // imageCompressor and uriHelper are checked before the attachment view is initialized. A
        // missing one throws, and the browse button and collectors are then never set up.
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
        BaseAttachmentView baseAttachmentView = createGrievanceBinding2.reopenAttachment;
        baseAttachmentView.initialize(imageCache, fileUriHelper);
        // Add-attachment requests from the attachment view go to ScreenAction kind 20.
        baseAttachmentView.setAddAttachmentListener(new ScreenAction(20, this));
        FragmentReopenSelfserviceBinding createGrievanceBinding3 = (FragmentReopenSelfserviceBinding) getBinding();
        createGrievanceBinding3.browseButton.setOnClickListener(new ClickHandler(this, 1));
        // These collectors use the view lifecycle owner, so they end with the view. The first two
        // start once CREATED; the third waits for STARTED.
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenCreated(new OwnerFirstFlowCollector(this, null));
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenCreated(new OwnerSecondFlowCollector(this, null));
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new OwnerThirdFlowCollector(this, null));
    }

    public static final int INIT_MARKER = 0;
    public static final int COMPANION = 0;
    public static final int DEFAULT_FLAG = 0;
}
