/*
 * Binds the layout inflated from activity_splash: a frame for an animation, two image views and a
 * progress bar under a constraint layout. inflate creates the tree without a parent and hands it
 * to bind, which finds the four children by id in a fixed order and builds the binding, or throws
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding of the splash screen (activity_splash).
 */
public final class SettlementDetailsFragment implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout animationContainer;
    public final ImageView fullScreenImage;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public SettlementDetailsFragment(ConstraintLayout root, FrameLayout animationContainer, ImageView fullScreenImage, ImageView imageView, ProgressBar progressBar) {
        this.root = root;
        this.animationContainer = animationContainer;
        this.fullScreenImage = fullScreenImage;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * No parent is passed, so the returned root is unattached and its XML layout params are not
     * resolved; the caller must attach it, for example with setContentView.
     */
    public static SettlementDetailsFragment inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public static SettlementDetailsFragment bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the block with id still set to that view's id, which
        // the error path turns into a resource name.
        missingId: {
            id = R.id.animationContainer;
            FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
            if (animationContainer == null) {
                break missingId;
            }
            id = R.id.fullScreenImage;
            ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenImage == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SettlementDetailsFragment((ConstraintLayout) rootView, animationContainer, fullScreenImage, imageView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
