/*
 * Binds fragment_vacations_detail: a CoordinatorLayout with a toolbar, a FormView and a nested
 * progress binding for the loading layout. inflate creates the tree without a parent and checks
 * the app bar, error layout, form, loading layout and toolbar in that order. The app bar and error
 * layout are required but not kept as fields. On the first missing child it throws with that
 * child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import v4.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class VacationsDetailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FormView formView;
    public final ProgressBinding loadingLayout;
    public final MaterialToolbar toolbar;

    public VacationsDetailBinding(CoordinatorLayout coordinatorLayout, FormView formView2, ProgressBinding progressBinding, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.formView = formView2;
        this.loadingLayout = progressBinding;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static VacationsDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        View root = inflater.inflate(R.layout.fragment_vacations_detail, null, false);
        int id = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.findChildViewById(root, id)) != null) {
            // Each of id through id5 holds one lookup's ID, and every else branch copies the
            // failing one back into id so the message names it. With no FormView, for example, id
            // becomes id3, which is R.id.formView.
            int id2 = R.id.errorLayout;
            View errorLayout = ViewFinder.findChildViewById(root, id2);
            if (errorLayout != null) {
                ErrorStateBinding.bind(errorLayout);
                int id3 = R.id.formView;
                FormView formView2 = (FormView) ViewFinder.findChildViewById(root, id3);
                if (formView2 != null) {
                    int id4 = R.id.loadingLayout;
                    View loadingLayout2 = ViewFinder.findChildViewById(root, id4);
                    if (loadingLayout2 != null) {
                        // The loading layout is wrapped with bindProgress, whereas
                        // DravaVikListBinding uses bindAlternateProgress.
                        ProgressBinding progressBinding = ProgressBinding.bindProgress(loadingLayout2);
                        int id5 = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, id5);
                        if (materialToolbar != null) {
                            return new VacationsDetailBinding((CoordinatorLayout) root, formView2, progressBinding, materialToolbar);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
