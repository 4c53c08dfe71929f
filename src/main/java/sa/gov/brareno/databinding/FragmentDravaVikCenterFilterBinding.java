/*
 * Holds the views of a filter layout rooted in a ConstraintLayout: apply and clear-all buttons, a
 * ProgressBinding, a FormView for the service type, and a toolbar. The constructor only stores the
 * references, and getRoot returns the root.
 */
package sa.gov.brareno.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ProgressBinding;
import sa.gov.brareno.core.component.form.view.FormView;

public final class FragmentDravaVikCenterFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton applyButton;
    public final MaterialButton clearAllButton;
    /**
     * Named loading here, where the other bindings call theirs loadingLayout.
     */
    public final ProgressBinding loading;
    public final FormView serviceTypeForm;
    public final MaterialToolbar toolbar;

    public FragmentDravaVikCenterFilterBinding(ConstraintLayout root, MaterialButton applyButton, MaterialButton clearAllButton, ProgressBinding loading, FormView serviceTypeForm, MaterialToolbar toolbar) {
        this.root = root;
        this.applyButton = applyButton;
        this.clearAllButton = clearAllButton;
        this.loading = loading;
        this.serviceTypeForm = serviceTypeForm;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root passed to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
