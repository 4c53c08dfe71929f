package appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.BookAppointmentService;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.binding.MultiStateBinding2;
import app.calendar.ViewModelStoreProducer;
import kotlin.jvm.internal.Intrinsics;
import app.flow.BookAppointmentViewModel;
import app.home.FragmentOwnerFactory;
import kotlin.jvm.internal.Reflection;
import app.presentation.BaseStepperFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.DateCalendarView;
import v4.ViewFinder;

import com.google.android.material.button.MaterialButton;

/**
 * Fourth booking step, with the date-and-time subtitle. The user picks a date and slot page, then
 * confirms.
 */
public final class BookAppointmentDatesFragment extends BaseStepperFragment {

    public static final int REQUEST_CODE_DEFAULT = 0;
    /**
     * Set only by createStepView. The handlers throw an uninitialized-property error if they run
     * before it.
     */
    public MultiStateBinding2 binding;
    public final BookAppointmentService analyticsScreen;
    public final int stepNumber;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public BookAppointmentDatesFragment() {
        this.analyticsScreen = BookAppointmentService.INSTANCE;
        this.stepNumber = 4;
        this.screenName = "appointmentdate";
        DatesRetryHandler retryHandler = new DatesRetryHandler(this, 2);
        // getViewModel reads the view model through getValue. Its factory comes from
        // DatesRetryHandler index 2.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 19), new FragmentOwnerFactory(this, 17), retryHandler);
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.select_date_and_time_label);
    }

    @Override
    public final int getTitleRes() {
        return R.string.book_appointment_label;
    }

    @Override
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the view is returned unattached and the caller adds it to the
        // frame.
        View inflate = layoutInflater.inflate(R.layout.fragment_book_appointment_dates, frameLayout, false);
        // i2 tracks the id being looked up, so the exception below names the first missing view.
        int i2 = R.id.confirmButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.confirmButton);
        if (materialButton != null) {
            i2 = R.id.dateCalendarView;
            DateCalendarView dateCalendarView = (DateCalendarView) ViewFinder.findChildViewById(inflate, R.id.dateCalendarView);
            if (dateCalendarView != null) {
                i2 = R.id.monthTextView;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.monthTextView);
                if (textView != null) {
                    i2 = R.id.slotsPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.slotsPager);
                    if (viewPager2 != null) {
                        // The handlers cast firstView to MaterialButton and thirdView to
                        // ViewPager2, so these constructor positions must stay in step with them.
                        this.binding = new MultiStateBinding2((LinearLayout) inflate, materialButton, dateCalendarView, textView, viewPager2, 0);
                        LinearLayout linearRoot = this.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(linearRoot, "getRoot(...)");
                        return linearRoot;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final BookAppointmentViewModel getViewModel() {
        return (BookAppointmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Handler index 2 runs on each ui state and wires the remaining observers and the confirm
        // click.
        FlowUtils.observe(this, getViewModel().getUiState(), new DatesBindingHandler(this, 2));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepNumber);
    }
}
