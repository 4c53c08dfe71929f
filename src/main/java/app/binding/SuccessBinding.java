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
    public final MaterialButton addToCalendarButton;
    public final TextView appointmentInfoTv;
    public final RecyclerView appointmentServiceRV;
    public final TextView cancelAppointmentTV;
    public final FormView formView;
    public final ImageView illustrationIv;
    public final ProgressBinding loadingLayout;
    public final MaterialButton openMyRequestButton;
    public final TextView resultTv;
    public final TextView subTitleTv;
    public final TextView titleTv;
    public final MaterialToolbar toolbar;

    public SuccessBinding(CoordinatorLayout root, MaterialButton addToCalendarButton, TextView appointmentInfoTv, RecyclerView appointmentServiceRV, TextView cancelAppointmentTV, FormView formView, ImageView illustrationIv, ProgressBinding loadingLayout, MaterialButton openMyRequestButton, TextView resultTv, TextView subTitleTv, TextView titleTv, MaterialToolbar toolbar) {
        this.root = root;
        this.addToCalendarButton = addToCalendarButton;
        this.appointmentInfoTv = appointmentInfoTv;
        this.appointmentServiceRV = appointmentServiceRV;
        this.cancelAppointmentTV = cancelAppointmentTV;
        this.formView = formView;
        this.illustrationIv = illustrationIv;
        this.loadingLayout = loadingLayout;
        this.openMyRequestButton = openMyRequestButton;
        this.resultTv = resultTv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
