/*
 * Inflates the employee data detail layout and builds an EmployeeDataDetailBinding, checking each
 * required child view along the way. The lookups run as a fixed chain: app bar, error layout, form
 * view, length-of-service text, loading layout, toolbar. Before each lookup, i is set to that
 * view's id. The first missing view ends the chain, and a NullPointerException names that view's
 * resource. The shared instance is what EmployeeProfileFragment returns as its binding inflater.
 */
package app.medicalreports.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import databinding.EmployeeDataDetailBinding;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

import v4.ViewFinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmployeeDataDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final EmployeeDataDetailBindingFactory instance = new EmployeeDataDetailBindingFactory();

    public EmployeeDataDetailBindingFactory() {
        // Describes this object as a one-argument function reference named inflate on
        // EmployeeDataDetailBinding; invoke does its own inflation and does not call that method.
        super(1, EmployeeDataDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentEmployeeDataDetailFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated with no parent and not attached, so whoever receives the binding must place its
        // root in a hierarchy.
        View view = inflater.inflate(R.layout.fragment_employee_data_detail_fragment, null, false);
        // Id of the view being looked up, reported if it turns out to be missing
        int i = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not passed into the binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            i = R.id.errorLayout;
            View errorView = ViewFinder.findChildViewById(view, R.id.errorLayout);
            if (errorView != null) {
                ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorView);
                i = R.id.formView;
                FormView formView = (FormView) ViewFinder.findChildViewById(view, R.id.formView);
                if (formView != null) {
                    i = R.id.lengthOfServiceTv;
                    TextView lengthOfServiceTv = (TextView) ViewFinder.findChildViewById(view, R.id.lengthOfServiceTv);
                    if (lengthOfServiceTv != null) {
                        i = R.id.loadingLayout;
                        View loadingView = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                        if (loadingView != null) {
                            ProgressBinding loadingLayout = ProgressBinding.bindProgress(loadingView);
                            i = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The inflated root must be a CoordinatorLayout, or this cast
                                // throws ClassCastException.
                                return new EmployeeDataDetailBinding((CoordinatorLayout) view, errorLayout, formView, lengthOfServiceTv, loadingLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Example: if lengthOfServiceTv is absent, i still holds R.id.lengthOfServiceTv here, so
        // the exception message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
