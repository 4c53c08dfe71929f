/*
 * Gives code typed, direct access to one layout's views, all passed in at construction and stored
 * without checks. The root is a CoordinatorLayout, and getRoot returns it with that type, so
 * callers need no cast. Alongside the plain views, loadingLayout is kept as a nested binding
 * object rather than as its root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.form.view.FormView;

public final class SuccessBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton doneButton;
    public final TextView appointmentInfoTv;
    public final RecyclerView recyclerView;
    public final TextView cancelAppointmentTV;
    public final FormView summaryList;
    public final ImageView illustration;
    public final ProgressBinding loadingLayout;
    public final MaterialButton openMyRequestButton;
    public final TextView resultTv;
    public final TextView subtitle;
    public final TextView title;
    public final MaterialToolbar toolbar;

    /**
     * Each argument is stored exactly as given with no null checks, so a null passed for any view
     * reaches callers unchanged. Several neighbouring parameters are TextView, so swapped
     * arguments would still compile.
     */
    public SuccessBinding(CoordinatorLayout root, MaterialButton doneButton, TextView appointmentInfoTv, RecyclerView recyclerView, TextView cancelAppointmentTV, FormView summaryList, ImageView illustration, ProgressBinding loadingLayout, MaterialButton openMyRequestButton, TextView resultTv, TextView subtitle, TextView title, MaterialToolbar toolbar) {
        this.root = root;
        this.doneButton = doneButton;
        this.appointmentInfoTv = appointmentInfoTv;
        this.recyclerView = recyclerView;
        this.cancelAppointmentTV = cancelAppointmentTV;
        this.summaryList = summaryList;
        this.illustration = illustration;
        this.loadingLayout = loadingLayout;
        this.openMyRequestButton = openMyRequestButton;
        this.resultTv = resultTv;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, which Java allows
     * for an overriding method.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
