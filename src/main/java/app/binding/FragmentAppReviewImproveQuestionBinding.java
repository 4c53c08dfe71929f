/*
 * Holds the views of a single text-entry screen with a CoordinatorLayout root: a description edit
 * text, a ProgressBinding, a submit button and a toolbar. The constructor stores its five
 * arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAppReviewImproveQuestionBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * This is the only input on the screen and has no input layout beside it. Read it with
     * getText(), which TextInputEditText marks nullable, so check the result before use.
     */
    public final TextInputEditText descriptionInputEditText;
    public final ProgressBinding loadingLayout;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;

    public FragmentAppReviewImproveQuestionBinding(CoordinatorLayout root, TextInputEditText descriptionInputEditText, ProgressBinding loadingLayout, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.descriptionInputEditText = descriptionInputEditText;
        this.loadingLayout = loadingLayout;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
