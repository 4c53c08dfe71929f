/*
 * Zero-argument factory whose kind chooses what it returns for UpdateCaseActivity. Kind 0 builds
 * an UpdateCaseAdapter from the activity's lifecycle scope, image cache, uri helper and two
 * callbacks. Kind 1 builds the screen's ActivityUpdateCaseBinding from activity_update_case. Any
 * other value returns the activity's view model factory. Kinds 0 and 1 create a new object on
 * every call.
 */
package app.updatecase.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.attachments.FileUriHelper;

import binding.ActivityUpdateCaseBinding;
import app.binding.ProgressBinding;

import app.callbacks.DialogClickHandler;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;

import app.thumbnail.ImageCache;

import v4.ViewFinder;

public final class UpdateCaseLazyProvider extends Lambda implements Function0 {
    public final UpdateCaseActivity activity;
    public final int kind;

    public UpdateCaseLazyProvider(UpdateCaseActivity updateCaseActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = updateCaseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) c_2.n(this.activity);
                ImageCache imageCache = this.activity.imageCompressor;
                // Kind 0 must run only after the activity's imageCompressor and uriHelper are set.
                // A null field throws UninitializedPropertyAccessException naming it, and the
                // throw null after it is never reached.
                if (imageCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                    throw null;
                }
                FileUriHelper fileUriHelper = this.activity.uriHelper;
                if (fileUriHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                    throw null;
                }
                UpdateCaseActivity updateCaseActivity = this.activity;
                // The DialogClickHandler becomes the adapter's descriptionCallback and the
                // UpdateCaseCallback becomes its listener, which DescriptionTextCollector calls
                // with the current list.
                return new UpdateCaseAdapter(lifecycleScope, imageCache, fileUriHelper, new DialogClickHandler(11, updateCaseActivity), new UpdateCaseCallback(updateCaseActivity, 0));
            case 1:
                // Inflated with no parent and without attaching, so the returned root stands alone
                // until the activity uses it.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_update_case, null, false);
                // missingId is advanced before each lookup, so the exception below names the first
                // view that was not found.
                int missingId = R.id.appbarLayout;
                // The app bar is only checked for presence; it is not kept in the binding.
                if (((AppBarLayout) ViewFinder.findViewById(view, R.id.appbarLayout)) != null) {
                    missingId = R.id.contextualLoadingLayout;
                    View loadingView = ViewFinder.findViewById(view, R.id.contextualLoadingLayout);
                    if (loadingView != null) {
                        // The loading container is wrapped in its own ProgressBinding before being
                        // passed to the screen binding.
                        ProgressBinding loadingBinding = ProgressBinding.bindContextualProgress(loadingView);
                        missingId = R.id.submitBtn;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findViewById(view, R.id.submitBtn);
                        if (materialButton != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findViewById(view, R.id.toolbar);
                            if (materialToolbar != null) {
                                missingId = R.id.updateDataRv;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(view, R.id.updateDataRv);
                                if (recyclerView != null) {
                                    return new ActivityUpdateCaseBinding((ConstraintLayout) view, loadingBinding, materialButton, materialToolbar, recyclerView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                return this.activity.getViewModelFactory();
        }
    }
}
