package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.form.view.FormView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a form screen with a submit button. The nested result, error-state and progress bindings
 * are kept whole, so callers reach their inner views through them.
 */
public final class ConstraintFormSubmitBinding implements ViewBinding {
    public final ProgressBinding banner;
    public final FormView formView;
    public final ErrorStateBinding errorState;
    public final MaterialButton submitButton;
    public final ResultBinding section;
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;

    /**
     * The result binding fills section and the progress binding fills banner, whatever their
     * position here.
     */
    public ConstraintFormSubmitBinding(ConstraintLayout constraintLayout, ResultBinding resultBinding, ErrorStateBinding errorStateBinding, FormView formView, ProgressBinding progressBinding, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.section = resultBinding;
        this.errorState = errorStateBinding;
        this.formView = formView;
        this.banner = progressBinding;
        this.submitButton = materialButton;
        this.toolbar = materialToolbar;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
