package app.counseling2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.FragmentFamilyCounselorDetailsBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import app.binding.ViewOnlyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

/**
 * Exposes the binding's inflate step as a one-argument function object. It holds no state, so the
 * single shared INSTANCE serves every caller.
 */
public final class CounselorDetailsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CounselorDetailsBindingInflater INSTANCE = new CounselorDetailsBindingInflater();

    public CounselorDetailsBindingInflater() {
        // Arity 1, the binding class, the name "inflate" and its JVM signature describe the
        // wrapped reference to FunctionAdapter. They do not change how inflation runs.
        super(1, FragmentFamilyCounselorDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentFamilyCounselorDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // There is no parent and attachToRoot is false, so the root comes back unattached and the
        // caller decides where it goes.
        View view = inflater.inflate(R.layout.fragment_family_counselor_details, null, false);
        // The id of the view being looked up is kept so that a missing one can be reported by name.
        int id = R.id.aboutLabel;
        // Views that are only null-checked, such as aboutLabel, are not passed to the binding.
        // Removing one from the layout still makes inflation fail, so drop its check together with
        // the view.
        if ((TextView) ViewFinder.findChildViewById(view, R.id.aboutLabel) != null) {
        id = R.id.aboutText;
        TextView aboutText = (TextView) ViewFinder.findChildViewById(view, R.id.aboutText);
        if (aboutText != null) {
        id = R.id.addressPrimaryTv;
        TextView addressPrimaryTv = (TextView) ViewFinder.findChildViewById(view, R.id.addressPrimaryTv);
        if (addressPrimaryTv != null) {
        id = R.id.addressSecondaryTv;
        TextView addressSecondaryTv = (TextView) ViewFinder.findChildViewById(view, R.id.addressSecondaryTv);
        if (addressSecondaryTv != null) {
        id = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
        id = R.id.costGroup;
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.costGroup) != null) {
        id = R.id.costLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.costLabel) != null) {
        id = R.id.costText;
        TextView costText = (TextView) ViewFinder.findChildViewById(view, R.id.costText);
        if (costText != null) {
        id = R.id.counselingCenterLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.counselingCenterLabel) != null) {
        id = R.id.counselorImageView;
        ShapeableImageView counselorImageView = (ShapeableImageView) ViewFinder.findChildViewById(view,
                R.id.counselorImageView);
        if (counselorImageView != null) {
        id = R.id.counselorName;
        TextView counselorName = (TextView) ViewFinder.findChildViewById(view, R.id.counselorName);
        if (counselorName != null) {
        id = R.id.counselorService;
        TextView counselorService = (TextView) ViewFinder.findChildViewById(view, R.id.counselorService);
        if (counselorService != null) {
        id = R.id.dividerMap;
        View dividerMap = ViewFinder.findChildViewById(view, R.id.dividerMap);
        if (dividerMap != null) {
        // The returned binding is not kept. Only the null check on dividerMap decides whether
        // inflation goes on.
        ViewOnlyBinding.bind(dividerMap);
        id = R.id.educationLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.educationLabel) != null) {
        id = R.id.educationText;
        TextView educationText = (TextView) ViewFinder.findChildViewById(view, R.id.educationText);
        if (educationText != null) {
        id = R.id.experienceGroup;
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.experienceGroup) != null) {
        id = R.id.experienceLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.experienceLabel) != null) {
        id = R.id.experienceText;
        TextView experienceText = (TextView) ViewFinder.findChildViewById(view, R.id.experienceText);
        if (experienceText != null) {
        id = R.id.footerTv;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.footerTv) != null) {
        id = R.id.genderLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.genderLabel) != null) {
        id = R.id.genderTv;
        TextView genderTv = (TextView) ViewFinder.findChildViewById(view, R.id.genderTv);
        if (genderTv != null) {
        id = R.id.infoLayout;
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.infoLayout) != null) {
        id = R.id.infoLayoutBarrier;
        if ((Barrier) ViewFinder.findChildViewById(view, R.id.infoLayoutBarrier) != null) {
        id = R.id.loadingLayout;
        View loadingLayout = ViewFinder.findChildViewById(view, R.id.loadingLayout);
        if (loadingLayout != null) {
        // The included loading layout gets its own binding here, and that binding, not the raw
        // view, goes into the result.
        ProgressBinding loadingBinding = ProgressBinding.bind(loadingLayout);
        id = R.id.map;
        if ((FragmentContainerView) ViewFinder.findChildViewById(view, R.id.map) != null) {
        id = R.id.mapGroup;
        Group mapGroup = (Group) ViewFinder.findChildViewById(view, R.id.mapGroup);
        if (mapGroup != null) {
        id = R.id.mapOverlay;
        if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.mapOverlay) != null) {
        id = R.id.numberOfRatingsTv;
        TextView numberOfRatingsTv = (TextView) ViewFinder.findChildViewById(view, R.id.numberOfRatingsTv);
        if (numberOfRatingsTv != null) {
        id = R.id.ratingBar;
        RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(view, R.id.ratingBar);
        if (ratingBar != null) {
        id = R.id.ratingLayout;
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.ratingLayout) != null) {
        id = R.id.reviewsBarrier;
        if ((Barrier) ViewFinder.findChildViewById(view, R.id.reviewsBarrier) != null) {
        id = R.id.reviewsEmptyView;
        View reviewsEmptyView = ViewFinder.findChildViewById(view, R.id.reviewsEmptyView);
        if (reviewsEmptyView != null) {
        ResultBinding reviewsEmptyBinding = ResultBinding.bind(reviewsEmptyView);
        id = R.id.reviewsLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.reviewsLabel) != null) {
        id = R.id.reviewsRv;
        RecyclerView reviewsRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.reviewsRv);
        if (reviewsRv != null) {
        id = R.id.servicesLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.servicesLabel) != null) {
        id = R.id.servicesLayout;
        if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.servicesLayout) != null) {
        id = R.id.servicesText;
        TextView servicesText = (TextView) ViewFinder.findChildViewById(view, R.id.servicesText);
        if (servicesText != null) {
        id = R.id.sessionTypesChipGroup;
        ChipGroup sessionTypesChipGroup = (ChipGroup) ViewFinder.findChildViewById(view, R.id.sessionTypesChipGroup);
        if (sessionTypesChipGroup != null) {
        id = R.id.sessionTypesDivider;
        // This lookup has no cast, so any view type with this id passes.
        if (ViewFinder.findChildViewById(view, R.id.sessionTypesDivider) != null) {
        id = R.id.sessionTypesLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.sessionTypesLabel) != null) {
        id = R.id.sessionsGroup;
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.sessionsGroup) != null) {
        id = R.id.showOnMapTv;
        TextView showOnMapTv = (TextView) ViewFinder.findChildViewById(view, R.id.showOnMapTv);
        if (showOnMapTv != null) {
        id = R.id.specialitiesLabel;
        if ((TextView) ViewFinder.findChildViewById(view, R.id.specialitiesLabel) != null) {
        id = R.id.specialitiesText;
        TextView specialitiesText = (TextView) ViewFinder.findChildViewById(view, R.id.specialitiesText);
        if (specialitiesText != null) {
        id = R.id.submitBtn;
        MaterialButton submitBtn = (MaterialButton) ViewFinder.findChildViewById(view, R.id.submitBtn);
        if (submitBtn != null) {
        id = R.id.submitBtnContainer;
        if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.submitBtnContainer) != null) {
        id = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
        id = R.id.viewAllTv;
        TextView viewAllTv = (TextView) ViewFinder.findChildViewById(view, R.id.viewAllTv);
        if (viewAllTv != null) {
        // The root is cast to CoordinatorLayout. Changing the layout's root type throws
        // ClassCastException here. The arguments must stay in the constructor's order, and several
        // share the TextView type, so a swap would still compile.
        return new FragmentFamilyCounselorDetailsBinding((CoordinatorLayout) view, aboutText,
                addressPrimaryTv, addressSecondaryTv, costText, counselorImageView, counselorName,
                counselorService, educationText, experienceText, genderTv, loadingBinding,
                mapGroup, numberOfRatingsTv, ratingBar, reviewsEmptyBinding, reviewsRv, servicesText,
                sessionTypesChipGroup, showOnMapTv, specialitiesText, submitBtn, toolbar,
                viewAllTv);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // This is reached only when a lookup returned null, and id still holds that lookup's id.
        // The name comes back in the "package:type/entry" form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
