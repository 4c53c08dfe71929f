/*
 * Binds the layout inflated from fragment_stepper_form: a toolbar, title and subtitle texts, date,
 * time and header containers, a steps list, a scroll view, a step container, an overlay, and
 * nested bindings for loading, contextual loading and the error state. bind looks each view up by
 * id in order, wraps the three included layouts in their own binding types, and fails on the first
 * id that finds nothing. titleText and caseDetails are not constructor arguments; bind sets them
 * after construction, so a binding built directly with the constructor leaves them null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.CustomNestedScrollView;

/**
 * Binding of the stepper form screens (BaseStepperFragment): the steps list and header above the current step.
 */
public final class StepperFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Built by ProgressBinding.bindContextualProgress, whereas loadingLayout uses bindProgress, so
     * the two nested bindings come from different factory methods.
     */
    public final ProgressBinding contextualLoading;
    public final View dateContainer;
    public final ErrorStateBinding errorLayout;
    public final View headerContainer;
    public final ProgressBinding loadingLayout;
    public final View overlayView;
    public final CustomNestedScrollView scrollView;
    public final FrameLayout stepContainer;
    public final TextView stepSubtitleTv;
    public final TextView stepTitleTv;
    /**
     * The same view as stepsList, typed as plain View; both are found under stepperRecyclerView.
     */
    public final View stepsContainer;
    public final RecyclerView stepsList;
    public final View subtitleDivider;
    public final View timeContainer;
    public final MaterialToolbar toolbar;
    /** The "step n of m" title above the steps list. */
    public TextView titleText;
    /** The card that leads back to the case details, shown while the form is editable. */
    public CaseDetails caseDetails;

    /** Views of the case details card (id caseDetails) and its button. */
    public static final class CaseDetails {
        /**
         * The card found by id caseDetails; actionButton is searched only inside it.
         */
        public final CardView root;
        public final MaterialButton actionButton;

        public CaseDetails(CardView root, MaterialButton actionButton) {
            this.root = root;
            this.actionButton = actionButton;
        }
    }

    /**
     * Takes sixteen arguments in field order; titleText and caseDetails stay null here and are set
     * by bind.
     */
    public StepperFormBinding(ConstraintLayout root, ProgressBinding contextualLoading, View dateContainer, ErrorStateBinding errorLayout, View headerContainer, ProgressBinding loadingLayout, View overlayView, CustomNestedScrollView scrollView, FrameLayout stepContainer, TextView stepSubtitleTv, TextView stepTitleTv, View stepsContainer, RecyclerView stepsList, View subtitleDivider, View timeContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.contextualLoading = contextualLoading;
        this.dateContainer = dateContainer;
        this.errorLayout = errorLayout;
        this.headerContainer = headerContainer;
        this.loadingLayout = loadingLayout;
        this.overlayView = overlayView;
        this.scrollView = scrollView;
        this.stepContainer = stepContainer;
        this.stepSubtitleTv = stepSubtitleTv;
        this.stepTitleTv = stepTitleTv;
        this.stepsContainer = stepsContainer;
        this.stepsList = stepsList;
        this.subtitleDivider = subtitleDivider;
        this.timeContainer = timeContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is unattached and its XML layout params are not
     * resolved until a container adds it.
     */
    public static StepperFormBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_stepper_form, null, false));
    }

    /**
     * Performs eighteen lookups, seventeen on rootView and the last inside the case details card;
     * the first that finds nothing ends the block and is reported.
     */
    public static StepperFormBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.contextualLoading;
            View contextualLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (contextualLoadingView == null) {
                break missingId;
            }
            // The included view is wrapped only after its lookup succeeded, so
            // bindContextualProgress never receives null from here.
            ProgressBinding contextualLoading = ProgressBinding.bindContextualProgress(contextualLoadingView);
            id = R.id.dateContainer;
            View dateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateContainer == null) {
                break missingId;
            }
            id = R.id.errorLayout;
            View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // Wrapped right after its lookup, so a failure inside ErrorStateBinding.bind surfaces
            // before the later ids are checked.
            ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorLayoutView);
            id = R.id.headerContainer;
            View headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.loadingLayout;
            View loadingLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            ProgressBinding loadingLayout = ProgressBinding.bindProgress(loadingLayoutView);
            id = R.id.overlayView;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }
            id = R.id.scrollView;
            CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.stepContainer;
            FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
            if (stepContainer == null) {
                break missingId;
            }
            id = R.id.stepSubtitleTv;
            TextView stepSubtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (stepSubtitleTv == null) {
                break missingId;
            }
            id = R.id.stepTitleTv;
            TextView stepTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (stepTitleTv == null) {
                break missingId;
            }
            // The steps list stands in the root itself (BaseStepperFragment anchors the content
            // below it), so it is its own container.
            id = R.id.stepperRecyclerView;
            View stepsContainer = ViewBindings.findChildViewById(rootView, id);
            if (stepsContainer == null) {
                break missingId;
            }
            // Repeats the stepperRecyclerView lookup with the RecyclerView type; it returns the
            // same view as stepsContainer, and the generic return of findChildViewById casts it
            // here, so a view of another type would throw ClassCastException.
            id = R.id.stepperRecyclerView;
            RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
            if (stepsList == null) {
                break missingId;
            }
            id = R.id.subtitleDivider;
            View subtitleDivider = ViewBindings.findChildViewById(rootView, id);
            if (subtitleDivider == null) {
                break missingId;
            }
            id = R.id.timeContainer;
            View timeContainer = ViewBindings.findChildViewById(rootView, id);
            if (timeContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // titleText is required like the constructor views: a layout without it throws even
            // though the field is filled only after construction.
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.caseDetails;
            CardView caseDetailsCard = ViewBindings.findChildViewById(rootView, id);
            if (caseDetailsCard == null) {
                break missingId;
            }
            id = R.id.actionButton;
            // Searched inside caseDetailsCard, not rootView, so an actionButton elsewhere in the
            // layout is not picked up; a card without one makes bind throw.
            MaterialButton caseDetailsButton = ViewBindings.findChildViewById(caseDetailsCard, id);
            if (caseDetailsButton == null) {
                break missingId;
            }
            // The constructor runs only once every lookup has succeeded; the two extra fields are
            // then filled before returning, so titleText and caseDetails are set on every binding
            // that bind returns.
            StepperFormBinding binding = new StepperFormBinding((ConstraintLayout) rootView, contextualLoading, dateContainer, errorLayout, headerContainer, loadingLayout, overlayView, scrollView, stepContainer, stepSubtitleTv, stepTitleTv, stepsContainer, stepsList, subtitleDivider, timeContainer, toolbar);
            binding.titleText = titleText;
            binding.caseDetails = new CaseDetails(caseDetailsCard, caseDetailsButton);
            return binding;
        }
        // id is the id of the failed lookup; for a missing actionButton that is R.id.actionButton
        // even though the search ran in the card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
