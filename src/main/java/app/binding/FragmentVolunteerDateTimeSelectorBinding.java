/*
 * Gathers a form screen's views under a ConstraintLayout root. Three of them are nested bindings:
 * empty as ResultBinding, error as ErrorStateBinding and loading as ProgressBinding. They sit
 * beside a FormView, a submit button and a toolbar. All seven fields are final and filled once
 * from the constructor's arguments.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.form.view.FormView;

public final class FragmentVolunteerDateTimeSelectorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ResultBinding empty;
    public final ErrorStateBinding error;
    public final FormView formView;
    public final ProgressBinding loading;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;

    /**
     * The three nested bindings must already exist when passed in; this constructor neither
     * creates nor checks them.
     */
    public FragmentVolunteerDateTimeSelectorBinding(ConstraintLayout root, ResultBinding empty, ErrorStateBinding error, FormView formView, ProgressBinding loading, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.empty = empty;
        this.error = error;
        this.formView = formView;
        this.loading = loading;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
