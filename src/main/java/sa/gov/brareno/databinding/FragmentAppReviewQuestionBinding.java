/*
 * Holds the views of one screen layout whose root is a ConstraintLayout: a close button, two
 * layouts that each pair with a text view, a ProgressBinding for the loading state and the
 * question text. The constructor only stores the references it is given, and getRoot hands back
 * that same root.
 */
package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ProgressBinding;

public final class FragmentAppReviewQuestionBinding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns this reference.
     */
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ConstraintLayout iconGreatLayout;
    public final TextView iconGreatText;
    public final ConstraintLayout iconPoorLayout;
    public final TextView iconPoorText;
    /**
     * Held as a nested ProgressBinding rather than as a View, so its own views are reached through
     * it.
     */
    public final ProgressBinding loadingLayout;
    public final TextView reviewQuestion;

    public FragmentAppReviewQuestionBinding(ConstraintLayout root, ImageView closeButton, ConstraintLayout iconGreatLayout, TextView iconGreatText, ConstraintLayout iconPoorLayout, TextView iconPoorText, ProgressBinding loadingLayout, TextView reviewQuestion) {
        this.root = root;
        this.closeButton = closeButton;
        this.iconGreatLayout = iconGreatLayout;
        this.iconGreatText = iconGreatText;
        this.iconPoorLayout = iconPoorLayout;
        this.iconPoorText = iconPoorText;
        this.loadingLayout = loadingLayout;
        this.reviewQuestion = reviewQuestion;
    }

    /**
     * Required by ViewBinding; returns the root passed to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
