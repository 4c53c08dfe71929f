/*
 * Turns a LayoutInflater into a RecyclerToolbarBinding for the fragment_update_employee_data
 * layout. A missing required child view raises an error that names that view.
 * AgencySelectionFragment gets the single INSTANCE from getBindingInflater.
 */
package app.employee.update;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.RecyclerToolbarBinding;
import z9.c_2;
import v4.ViewFinder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class FragmentUpdateEmployeeDataInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentUpdateEmployeeDataInflater INSTANCE = new FragmentUpdateEmployeeDataInflater();

    public FragmentUpdateEmployeeDataInflater() {
        // These arguments only describe the function reference (arity 1, name "inflate") for
        // reflection and toString. invoke does not read them.
        super(1, RecyclerToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentUpdateEmployeeDataBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        c_2.m(inflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the caller is
        // responsible for attaching the returned root.
        View inflate = inflater.inflate(R.layout.fragment_update_employee_data, null, false);
        // i always holds the ID currently being checked, so the exception names the right view. If
        // the app bar is missing, i is still appbarLayout. If the list is missing, the assignment
        // inside the condition has already set i to recyclerView.
        int i = R.id.appbarLayout;
        RecyclerView recyclerView;
        // The app bar is only checked for presence; it is not passed into the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null && (recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, (i = R.id.recyclerView))) != null) {
            i = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast to ConstraintLayout, so the layout's root element must be one.
                return new RecyclerToolbarBinding((ConstraintLayout) inflate, recyclerView, toolbar);
            }
        }
        // The message ends with the full resource name of the first required view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
