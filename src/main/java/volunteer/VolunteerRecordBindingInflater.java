/*
 * Inflates the volunteer record screen's layout and builds a ListToolbarBinding from its required
 * child views. Views are looked up one after another, and each later lookup runs only if the
 * earlier one succeeded. A missing view ends the chain with a NullPointerException that names the
 * resource id of the first view not found. INSTANCE is the single shared object the fragment hands
 * out as its binding inflater.
 */
package volunteer;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ErrorStateBinding;
import app.binding.ListToolbarBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import z9.c_2;

public final class VolunteerRecordBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VolunteerRecordBindingInflater INSTANCE = new VolunteerRecordBindingInflater();

    public VolunteerRecordBindingInflater() {
        // The super call records this as a one-argument reference to an inflate method on
        // ListToolbarBinding; invoke below does the inflation itself.
        super(1, ListToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerRecordBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        c_2.m(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root view goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_volunteer_record, null, false);
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not passed into the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appbarLayout)) != null) {
            i = R.id.emptyView;
            View findChildView = ViewFinder.findChildViewById(inflate, R.id.emptyView);
            if (findChildView != null) {
                // Nested layouts get their own bindings from the found child views before the
                // outer binding is built.
                ResultBinding bindEmptyView = ResultBinding.bindEmptyView(findChildView);
                i = R.id.errorLayout;
                View findChildView2 = ViewFinder.findChildViewById(inflate, R.id.errorLayout);
                if (findChildView2 != null) {
                    ErrorStateBinding bind = ErrorStateBinding.bind(findChildView2);
                    i = R.id.loadingLayout;
                    View findChildView3 = ViewFinder.findChildViewById(inflate, R.id.loadingLayout);
                    if (findChildView3 != null) {
                        ProgressBinding bindProgress = ProgressBinding.bindProgress(findChildView3);
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            i = R.id.volunteerRecordRv;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.volunteerRecordRv);
                            if (recyclerView != null) {
                                // The root is cast to CoordinatorLayout, so the layout's root view
                                // must be one.
                                return new ListToolbarBinding((CoordinatorLayout) inflate, recyclerView, materialToolbar, bindEmptyView, bind, bindProgress);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view not found. If the toolbar is missing, for example, the
        // message names R.id.toolbar's resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
