/*
 * Glide request listener shared by two screens and picked by kind: 0 is for ViewerActivity and any
 * other value is for ImageViewerFragment. When a load succeeds, hideLoading hands the loading
 * layout to e_2.F. When a load fails, the activity also shows a generic error dialog and consumes
 * the failure, while the fragment leaves failure handling to Glide.
 */
package app.viewer;

import android.graphics.drawable.Drawable;

import app.binding.ImageViewerBinding;
import app.binding.ProgressBinding;
import app.callbacks.DialogClickHandler;
import app.mediaviewer.ImageViewerFragment;

import com.bumptech.glide.load.engine.GlideException;

import d9.e_2;

import java.lang.ref.Reference;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.viewer.ViewerActivity;

import z9.c_2;

public final class ViewerRequestListener implements RequestListener {

    public final int kind;
    /**
     * A ViewerActivity when kind is 0, otherwise an ImageViewerFragment; the cast in each method
     * depends on this pairing.
     */
    public final Object target;

    public ViewerRequestListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void hideLoading() {
        // Uses the same kind switch as the listener methods and is called from onResourceReady for
        // both kinds.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewerActivity viewerActivity = (ViewerActivity) obj;
                int defaultValue = ViewerActivity.defaultValue;
                ProgressBinding progressBinding = viewerActivity.getBinding().loadingLayout;
                c_2.l(progressBinding, "loadingLayout");
                e_2.F(progressBinding);
                return;
            default:
                // The fragment's binding is reached through a reference that may be null or
                // already cleared, and its loading layout may be null; any of these ends the call
                // without effect.
                Reference reference = ((ImageViewerFragment) obj).viewRef;
                if (reference != null) {
                    ImageViewerBinding imageViewerBinding = (ImageViewerBinding) reference.get();
                    if (imageViewerBinding != null) {
                        ProgressBinding progressBinding2 = imageViewerBinding.loadingLayout;
                        if (progressBinding2 != null) {
                            e_2.F(progressBinding2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewerActivity viewerActivity = (ViewerActivity) obj;
                int defaultValue = ViewerActivity.defaultValue;
                ProgressBinding progressBinding = viewerActivity.getBinding().loadingLayout;
                c_2.l(progressBinding, "loadingLayout");
                e_2.F(progressBinding);
                String string = viewerActivity.getString(R.string.error_msg_generic);
                // The dialog gets the generic message plus the exception's message, or null when
                // Glide passed no exception.
                String message = glideException != null ? glideException.getMessage() : null;
                viewerActivity.showError(string, message, new DialogClickHandler(2, viewerActivity));
                // Returning true tells Glide the failure is handled, so the target's own failure
                // handling is skipped.
                return true;
            default:
                // Returning false on every path here lets Glide go on to the target's own failure
                // handling.
                Reference reference = ((ImageViewerFragment) obj).viewRef;
                if (reference != null) {
                    ImageViewerBinding imageViewerBinding = (ImageViewerBinding) reference.get();
                    if (imageViewerBinding != null) {
                        ProgressBinding progressBinding2 = imageViewerBinding.loadingLayout;
                        if (progressBinding2 != null) {
                            e_2.F(progressBinding2);
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returns false so that Glide still puts the drawable into the target.
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                hideLoading();
                return false;
            default:
                Drawable drawable2 = (Drawable) resource;
                hideLoading();
                return false;
        }
    }
}
