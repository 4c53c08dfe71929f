/*
 * Holds the views of a review form under a LinearLayout root: a toolbar, a radio group selector, a
 * comment input given as an edit text plus its rounded layout, a submit button and a nested
 * binding for a loading layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class ActivityReviewSessionBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Two separate references for one input: the edit text that holds the typed comment, and the
     * rounded input layout held alongside it.
     */
    public final TextInputEditText commentTiet;
    public final RoundedTextInputLayout commentTil;
    /**
     * Nested binding of the included progress layout; its views are reached through this field.
     */
    public final ProgressBinding loadingLayout;
    public final RadioGroupSelector reviewRg;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;

    public ActivityReviewSessionBinding(LinearLayout root, TextInputEditText commentTiet, RoundedTextInputLayout commentTil, ProgressBinding loadingLayout, RadioGroupSelector reviewRg, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.commentTiet = commentTiet;
        this.commentTil = commentTil;
        this.loadingLayout = loadingLayout;
        this.reviewRg = reviewRg;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
