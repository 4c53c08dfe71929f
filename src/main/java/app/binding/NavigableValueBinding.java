/*
 * Serves two unrelated view sets through one class. One constructor binds a form and nulls the
 * other set: four RoundedTextSelectorLayout fields (step, grade, ladder, level), two guidelines, a
 * submit button and two TextViews. The other binds a card and nulls the form fields: title,
 * description, price and rating views, a profile image, a barrier and a container. Whether a field
 * holds a view depends only on which constructor ran. getRoot returns root as View, which covers
 * the View one constructor takes and the ConstraintLayout the other takes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class NavigableValueBinding implements ViewBinding {
    public final View root;
    public final RoundedTextSelectorLayout step;
    public final TextView employmentDetailsTv;
    public final Guideline endGuideline;
    public final RoundedTextSelectorLayout grade;
    public final RoundedTextSelectorLayout ladder;
    public final RoundedTextSelectorLayout level;
    public final Guideline startGuideline;
    public final MaterialButton submitButton;
    public final TextView topBodyTv;
    public final TextView descriptionTv;
    public final Barrier dividerBarrier;
    public final ConstraintLayout container;
    public final TextView numberOfRatingsTv;
    public final TextView priceTv;
    public final ShapeableImageView profileImageView;
    public final RatingBar ratingBar;
    public final LinearLayout ratingLayout;
    public final TextView titleTv;

    /**
     * The four selector arguments share one type, so passing grade, ladder, level and step in the
     * wrong order compiles and binds the wrong view to each field.
     */
    public NavigableValueBinding(View root, RoundedTextSelectorLayout step, TextView employmentDetailsTv, Guideline endGuideline, RoundedTextSelectorLayout grade, RoundedTextSelectorLayout ladder, RoundedTextSelectorLayout level, Guideline startGuideline, MaterialButton submitButton, TextView topBodyTv) {
        this.root = root;
        this.step = step;
        this.employmentDetailsTv = employmentDetailsTv;
        this.endGuideline = endGuideline;
        this.grade = grade;
        this.ladder = ladder;
        this.level = level;
        this.startGuideline = startGuideline;
        this.submitButton = submitButton;
        this.topBodyTv = topBodyTv;
        // Card fields are null in this form construction. For example, ratingBar is null, so
        // reading a rating through this binding throws NullPointerException.
        this.descriptionTv = null;
        this.dividerBarrier = null;
        this.container = null;
        this.numberOfRatingsTv = null;
        this.priceTv = null;
        this.profileImageView = null;
        this.ratingBar = null;
        this.ratingLayout = null;
        this.titleTv = null;
    }

    /**
     * Both constructors take ten arguments, and the compiler picks one by argument types. A
     * ConstraintLayout root alone fits either, so the later arguments decide the match.
     */
    public NavigableValueBinding(ConstraintLayout root, TextView descriptionTv, Barrier dividerBarrier, ConstraintLayout container, TextView numberOfRatingsTv, TextView priceTv, ShapeableImageView profileImageView, RatingBar ratingBar, LinearLayout ratingLayout, TextView titleTv) {
        this.root = root;
        // Form fields are null here, including submitButton and both guidelines, so form code
        // given a card binding must check them first.
        this.step = null;
        this.employmentDetailsTv = null;
        this.endGuideline = null;
        this.grade = null;
        this.ladder = null;
        this.level = null;
        this.startGuideline = null;
        this.submitButton = null;
        this.topBodyTv = null;
        this.descriptionTv = descriptionTv;
        this.dividerBarrier = dividerBarrier;
        this.container = container;
        this.numberOfRatingsTv = numberOfRatingsTv;
        this.priceTv = priceTv;
        this.profileImageView = profileImageView;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
