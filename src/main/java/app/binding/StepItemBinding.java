/*
 * Keeps references to one step row: a check image, a current-step text and a step-name text in a
 * linear layout. The constructor stores its four arguments and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StepItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView checkImageView;
    public final TextView currentStepTextView;
    public final TextView stepNameTextView;

    public StepItemBinding(LinearLayout root, ImageView checkImageView, TextView currentStepTextView, TextView stepNameTextView) {
        this.root = root;
        this.checkImageView = checkImageView;
        this.currentStepTextView = currentStepTextView;
        this.stepNameTextView = stepNameTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
