/*
 * Holds the views of an employee data detail screen: a FormView, a TextView for the length of
 * service, a toolbar, and included error and loading layouts. The constructor stores each given
 * view as it is and checks none of them for null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import sa.gov.brareno.core.component.form.view.FormView;

public final class EmployeeDataDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Included layouts are kept as their own bindings. Their root views are what get hidden or
     * shown, as the e_2 helpers do with getRoot().setVisibility.
     */
    public final ErrorStateBinding errorLayout;
    public final FormView formView;
    public final TextView lengthOfServiceTv;
    public final ProgressBinding loadingLayout;
    public final MaterialToolbar toolbar;

    public EmployeeDataDetailBinding(CoordinatorLayout root, ErrorStateBinding errorLayout, FormView formView, TextView lengthOfServiceTv, ProgressBinding loadingLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.formView = formView;
        this.lengthOfServiceTv = lengthOfServiceTv;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
