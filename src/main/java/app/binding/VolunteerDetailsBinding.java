/*
 * Holds the views of a screen whose root is a CoordinatorLayout: a RecyclerView of records,
 * experience text views and action views. It also holds three nested bindings for the empty, error
 * and loading states. getRoot returns the root typed as CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class VolunteerDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton downloadCertificateBtn;
    public final TextView editVolunteerProfileDetailsTv;
    public final ResultBinding emptyView;
    /**
     * A plain View, not a binding, stored apart from emptyView, so it can be changed independently
     * of the nested empty binding.
     */
    public final View emptyViewBackground;
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;
    public final MaterialToolbar toolbar;
    public final TextView totalExperienceLabelTv;
    public final TextView totalExperienceTv;
    /**
     * Typed TextView even though its name reads like a button, so only TextView methods are
     * available on it without a cast.
     */
    public final TextView viewAllBtn;
    public final RecyclerView volunteerRecordRv;

    /**
     * The twelve arguments map one to one onto the fields. ResultBinding, ErrorStateBinding and
     * ProgressBinding are distinct types, so those three cannot be swapped, but the adjacent
     * TextView arguments can be swapped without a compile error.
     */
    public VolunteerDetailsBinding(CoordinatorLayout root, MaterialButton downloadCertificateBtn, TextView editVolunteerProfileDetailsTv, ResultBinding emptyView, View emptyViewBackground, ErrorStateBinding errorLayout, ProgressBinding loadingLayout, MaterialToolbar toolbar, TextView totalExperienceLabelTv, TextView totalExperienceTv, TextView viewAllBtn, RecyclerView volunteerRecordRv) {
        this.root = root;
        this.downloadCertificateBtn = downloadCertificateBtn;
        this.editVolunteerProfileDetailsTv = editVolunteerProfileDetailsTv;
        this.emptyView = emptyView;
        this.emptyViewBackground = emptyViewBackground;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
        this.totalExperienceLabelTv = totalExperienceLabelTv;
        this.totalExperienceTv = totalExperienceTv;
        this.viewAllBtn = viewAllBtn;
        this.volunteerRecordRv = volunteerRecordRv;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
