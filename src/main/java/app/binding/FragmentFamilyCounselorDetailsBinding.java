/*
 * Holds the views of a details screen with a CoordinatorLayout root and exposes most of them under
 * two names. The constructor takes twenty-four arguments and stores them in the first set of
 * fields. It then copies thirteen of those same references into the second set, so both names
 * reach one object. Nested ProgressBinding and ResultBinding objects sit beside plain views, a
 * RecyclerView, a ChipGroup, a RatingBar and a ConstraintLayout Group.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentFamilyCounselorDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView aboutText;
    public final TextView addressPrimaryTv;
    public final TextView addressSecondaryTv;
    public final TextView costText;
    public final ShapeableImageView counselorImageView;
    public final TextView counselorName;
    public final TextView counselorService;
    public final TextView educationText;
    public final TextView experienceText;
    public final TextView genderTv;
    public final ProgressBinding loadingLayout;
    /**
     * A ConstraintLayout Group, whose visibility is applied to every view it references.
     */
    public final Group mapGroup;
    public final TextView numberOfRatingsTv;
    public final RatingBar ratingBar;
    /**
     * Kept as a ResultBinding, not a View. emptyView below refers to the same object.
     */
    public final ResultBinding reviewsEmptyView;
    public final RecyclerView reviewsRv;
    public final TextView servicesText;
    public final ChipGroup sessionTypesChipGroup;
    public final TextView showOnMapTv;
    public final TextView specialitiesText;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;
    public final TextView viewAllTv;

    // Names that readers use for the same views.
    public final MaterialButton actionButton;
    /**
     * Same TextView as addressPrimaryTv and also as nameText, so text set through any of the three
     * names replaces what the others show.
     */
    public final TextView addressTv;
    public final TextView counselorNameTv;
    public final TextView detailsTv;
    public final ResultBinding emptyView;
    public final TextView experienceTv;
    public final TextView qualificationTv;
    public final TextView reviewsCountTv;
    public final TextView servicesTv;
    public final TextView showMapTv;
    public final TextView specializationsTv;
    // The centre's name above its street line, as in the centre details screen.
    public final TextView nameText;
    /**
     * Same view as addressSecondaryTv. nameText and addressText split the two address lines, with
     * nameText on the primary one.
     */
    public final TextView addressText;

    /**
     * Only the first twenty-four fields have parameters. The alias fields get no arguments of
     * their own and are filled from these, so adding a view with a second name means one new
     * parameter plus one more assignment below.
     */
    public FragmentFamilyCounselorDetailsBinding(CoordinatorLayout root, TextView aboutText, TextView addressPrimaryTv, TextView addressSecondaryTv, TextView costText, ShapeableImageView counselorImageView, TextView counselorName, TextView counselorService, TextView educationText, TextView experienceText, TextView genderTv, ProgressBinding loadingLayout, Group mapGroup, TextView numberOfRatingsTv, RatingBar ratingBar, ResultBinding reviewsEmptyView, RecyclerView reviewsRv, TextView servicesText, ChipGroup sessionTypesChipGroup, TextView showOnMapTv, TextView specialitiesText, MaterialButton submitBtn, MaterialToolbar toolbar, TextView viewAllTv) {
        this.root = root;
        this.aboutText = aboutText;
        this.addressPrimaryTv = addressPrimaryTv;
        this.addressSecondaryTv = addressSecondaryTv;
        this.costText = costText;
        this.counselorImageView = counselorImageView;
        this.counselorName = counselorName;
        this.counselorService = counselorService;
        this.educationText = educationText;
        this.experienceText = experienceText;
        this.genderTv = genderTv;
        this.loadingLayout = loadingLayout;
        this.mapGroup = mapGroup;
        this.numberOfRatingsTv = numberOfRatingsTv;
        this.ratingBar = ratingBar;
        this.reviewsEmptyView = reviewsEmptyView;
        this.reviewsRv = reviewsRv;
        this.servicesText = servicesText;
        this.sessionTypesChipGroup = sessionTypesChipGroup;
        this.showOnMapTv = showOnMapTv;
        this.specialitiesText = specialitiesText;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
        this.viewAllTv = viewAllTv;
        // From here each alias receives a reference already stored above. For example, detailsTv
        // gets aboutText and qualificationTv gets educationText, so replacing a view argument
        // changes both names at once.
        this.actionButton = submitBtn;
        this.addressTv = addressPrimaryTv;
        this.counselorNameTv = counselorName;
        this.detailsTv = aboutText;
        this.emptyView = reviewsEmptyView;
        this.experienceTv = experienceText;
        this.qualificationTv = educationText;
        this.reviewsCountTv = numberOfRatingsTv;
        this.servicesTv = servicesText;
        this.showMapTv = showOnMapTv;
        this.specializationsTv = specialitiesText;
        // addressPrimaryTv is assigned a second time here, after addressTv, so nameText, addressTv
        // and addressPrimaryTv are all one object.
        this.nameText = addressPrimaryTv;
        this.addressText = addressSecondaryTv;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
