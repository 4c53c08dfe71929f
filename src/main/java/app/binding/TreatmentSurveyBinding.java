/*
 * Holds typed references to one layout's views: a RecyclerView for questions, a submit button, a
 * toolbar, three header text views and a nested loading binding, all under a ConstraintLayout
 * root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class TreatmentSurveyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBinding loadingLayout;
    public final RecyclerView questionsList;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments map one to one onto the fields. The last three are all TextView, so a call that
     * swaps descriptionText, subtitleText and titleText still compiles but shows text in the wrong
     * place.
     */
    public TreatmentSurveyBinding(ConstraintLayout root, ProgressBinding loadingLayout, RecyclerView questionsList, MaterialButton submitButton, MaterialToolbar toolbar, TextView descriptionText, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.questionsList = questionsList;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
