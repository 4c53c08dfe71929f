/*
 * Builds the binding of the fragment_treatment_plan_detail layout. inflate inflates it detached
 * and hands the root to bind. bind finds each required child by id, wraps the included error and
 * progress layouts in their own bindings, and passes everything to the constructor. A missing
 * child makes bind throw rather than return a partial binding.
 */
package sa.gov.brareno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import sa.gov.brareno.UnifiedApp.R;

public final class TreatmentPlanDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ErrorStateBinding errorLayout;
    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final ProgressBinding loadingLayout;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialToolbar toolbar;

    public TreatmentPlanDetailBinding(CoordinatorLayout root, ErrorStateBinding errorLayout, MaterialButton firstButton, MaterialButton fourthButton, ProgressBinding loadingLayout, MaterialButton secondButton, MaterialButton thirdButton, MaterialToolbar toolbar) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.loadingLayout = loadingLayout;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static TreatmentPlanDetailBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false gives a detached root, so the caller
        // decides where it is added.
        return bind(inflater.inflate(R.layout.fragment_treatment_plan_detail, null, false));
    }

    public static TreatmentPlanDetailBinding bind(View rootView) {
        // id always holds the id last looked up, so when a lookup fails the code after the block
        // names exactly that view. Lookups run in field order, so with several views missing the
        // error names the first: errorLayout before firstButton, and so on.
        int id;
        missingId: {
            id = R.id.errorLayout;
            View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (errorLayoutView == null) {
                // break leaves the labelled block, skipping construction, and falls through to the
                // error path.
                break missingId;
            }
            // The included error layout is wrapped by ErrorStateBinding.bind, and the loading
            // layout below by ProgressBinding.bindProgress. The fields therefore hold bindings,
            // not raw views.
            ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorLayoutView);
            id = R.id.firstButton;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.fourthButton;
            MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthButton == null) {
                break missingId;
            }
            id = R.id.loadingLayout;
            View loadingLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            ProgressBinding loadingLayout = ProgressBinding.bindProgress(loadingLayoutView);
            id = R.id.secondButton;
            MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = R.id.thirdButton;
            MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new TreatmentPlanDetailBinding((CoordinatorLayout) rootView, errorLayout, firstButton, fourthButton, loadingLayout, secondButton, thirdButton, toolbar);
        }
        // getResourceName turns the failing id into its full resource name for the message; for
        // example, it ends in :id/toolbar when the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
