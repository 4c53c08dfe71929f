/*
 * Holds the views of a screen of four text views for conditions, health history, health status and
 * medications, with a CoordinatorLayout root and a toolbar. It also keeps nested ErrorStateBinding
 * and ProgressBinding objects. The constructor only stores its eight arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHealthDataBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView conditionsTv;
    /**
     * The four text views and the two nested bindings are interleaved in the parameter list by
     * name order. Check positions when calling the constructor, since the four TextViews can be
     * swapped without a compile error.
     */
    public final ErrorStateBinding errorLayout;
    public final TextView healthHistoryTv;
    public final TextView healthStatusTv;
    public final ProgressBinding loadingLayout;
    public final TextView medicationsTv;
    public final MaterialToolbar toolbar;

    public FragmentHealthDataBinding(CoordinatorLayout root, TextView conditionsTv, ErrorStateBinding errorLayout, TextView healthHistoryTv, TextView healthStatusTv, ProgressBinding loadingLayout, TextView medicationsTv, MaterialToolbar toolbar) {
        this.root = root;
        this.conditionsTv = conditionsTv;
        this.errorLayout = errorLayout;
        this.healthHistoryTv = healthHistoryTv;
        this.healthStatusTv = healthStatusTv;
        this.loadingLayout = loadingLayout;
        this.medicationsTv = medicationsTv;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
