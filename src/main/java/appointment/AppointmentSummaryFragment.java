/*
 * Shows the review step of the appointment booking flow, step 5, under the screen name
 * "appointmentreview". It asks for the same view model class as AppointmentDetailsFragment.
 * createStepView binds the summary layout by hand, and onViewCreated then collects the view
 * model's uiState into BookAppointmentStepHandler mode 0. A SlotAdapter is prepared lazily through
 * AppointmentStepAction kind 2.
 */
package appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.analytics.BookAppointmentService;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.binding.MultiStateBinding2;
import app.calendar.ViewModelStoreProducer;
import app.flow.BookAppointmentViewModel;
import app.home.FragmentOwnerFactory;
import app.presentation.BaseStepperFragment;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentSummaryFragment extends BaseStepperFragment {
    public static final int DEFAULT_POSITION = 0;
    public final BookAppointmentService screen = BookAppointmentService.INSTANCE;
    public final int stepNumber = 5;
    public MultiStateBinding2 binding;
    public List services;
    public final String stepKey = "appointmentreview";
    public final Lazy summaryLazy;
    public final ViewModelLazy viewModelLazy;

    public AppointmentSummaryFragment() {
        // AppointmentStepAction kind 4 supplies the view model factory. The view model itself is
        // created only on the first getViewModel call.
        AppointmentStepAction factoryProducer = new AppointmentStepAction(this, 4);
        this.viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 23), new FragmentOwnerFactory(this, 21), factoryProducer);
        // The SlotAdapter is built on first read.
        this.summaryLazy = kotlin.LazyKt.lazy(new AppointmentStepAction(this, 2));
    }

    public final BookAppointmentViewModel getViewModel() {
        // Every read goes through the same lazy, so repeated calls return one instance.
        return (BookAppointmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Integer getOptionalResId() {
        // Reports this screen as step 5 of the flow.
        return Integer.valueOf(this.stepNumber);
    }

    @Override
    public final int getTitleRes() {
        return R.string.book_appointment_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.review_label);
    }

    @Override
    public final String getScreenName() {
        // Returns the fixed key "appointmentreview" as this step's screen name.
        return this.stepKey;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screen;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_book_appointment_summary, parent, false);
        // i always holds the id of the view being looked up, so the exception below can name
        // whichever one was missing.
        int i = R.id.appointmentDetailsForm;
        FormView detailsForm = (FormView) ViewBindings.findChildViewById(inflate, R.id.appointmentDetailsForm);
        if (detailsForm != null) {
            i = R.id.appointmentFooterForm;
            FormView footerForm = (FormView) ViewBindings.findChildViewById(inflate, R.id.appointmentFooterForm);
            if (footerForm != null) {
                i = R.id.appointmentInfoTv;
                TextView infoText = (TextView) ViewBindings.findChildViewById(inflate, R.id.appointmentInfoTv);
                if (infoText != null) {
                    i = R.id.appointmentServiceRV;
                    RecyclerView serviceRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.appointmentServiceRV);
                    if (serviceRecycler != null) {
                        // All four views were found, and the inflated root is cast to
                        // ConstraintLayout for the binding.
                        this.binding = new MultiStateBinding2((ConstraintLayout) inflate, detailsForm, footerForm, infoText, serviceRecycler, 1);
                        ConstraintLayout root = this.binding.getConstraintRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and the message names that view's
        // resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // UI state is collected through FlowUtils.collectWithLifecycle with this fragment. Each
        // state goes to BookAppointmentStepHandler mode 0.
        FlowUtils.collectWithLifecycle(this, getViewModel().getUiState(), new BookAppointmentStepHandler(this, 0));
    }
}
