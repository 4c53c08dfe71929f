/*
 * Pairs a layout's root LinearLayout with its FormView and toolbar as final fields; the
 * constructor stores them, and getRoot returns the LinearLayout.
 */
package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

public final class FragmentQualificationDetailFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final FormView formView;
    public final MaterialToolbar toolbar;

    /**
     * Stores each view as passed, with no checks.
     */
    public FragmentQualificationDetailFragmentBinding(LinearLayout root, FormView formView, MaterialToolbar toolbar) {
        this.root = root;
        this.formView = formView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
