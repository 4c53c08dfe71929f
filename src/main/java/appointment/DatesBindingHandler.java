/*
 * Runs the UI reactions of the date step in BookAppointmentDatesFragment, chosen by index. Index 2
 * handles each uiState value: it observes a flow built with SelectionFlowLoader, observes
 * calendarDatesLiveData through index 1, and sets the confirm click listener. Index 1 enables or
 * disables the confirm button. Index 0 writes the month header and moves the slots pager. Every
 * branch needs the owner's binding and throws an uninitialized-property exception naming
 * stepBinding when it is null.
 */
package appointment;

import androidx.lifecycle.u1;
import androidx.viewpager2.widget.ViewPager2;

import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.binding.MultiStateBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.core.HijriDateUtils;
import app.flow.BookAppointmentViewModel;
import app.flow.SelectionFlowLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import app.model.CalendarDate;
import app.ui.listeners.MultiClickListener;

import com.bumptech.glide.f_2;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public final class DatesBindingHandler extends Lambda implements Function1 {
    /**
     * 0 sets the month header and pager position, 1 sets the confirm button's enabled state, and
     * any other value runs the uiState setup.
     */
    public final int index;
    public final BookAppointmentDatesFragment owner;

    public DatesBindingHandler(BookAppointmentDatesFragment bookappointmentdatesfragment, int i2) {
        super(1);
        this.index = i2;
        this.owner = bookappointmentdatesfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.index) {
            case 0:
                // Expects a Pair of the CalendarDate and the pager page to show; the second value
                // may be any Number.
                Pair valuePair = (Pair) obj;
                Intrinsics.checkNotNullParameter(valuePair, "<name for destructuring parameter 0>");
                CalendarDate calendardate = (CalendarDate) valuePair.getFirst();
                int intValue = ((Number) valuePair.getSecond()).intValue();
                // The formatted month is parsed and reduced by one before the name lookup. For
                // example, "09" gives 9, so index 8 is passed and getArabicMonthName is used with
                // a zero-based month.
                String formatDate = HijriDateUtils.formatDate("MM", calendardate.date, new Locale("ar"));
                String formatDate2 = HijriDateUtils.formatDate("yyyy", calendardate.date, new Locale("ar"));
                MultiStateBinding2 stepbinding = this.owner.binding;
                if (stepbinding != null) {
                    String arabicMonthName = this.owner.getTextProvider().getArabicMonthName(Integer.parseInt(formatDate) - 1);
                    Locale ENGLISH = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
                    // The header reads as the Arabic month name, the year, " / ", and then the
                    // English month and year from formatMonthYear.
                    stepbinding.label.setText(arabicMonthName + " " + formatDate2 + " / " + HijriDateUtils.formatMonthYear(calendardate.date, ENGLISH));
                    MultiStateBinding2 stepbinding2 = this.owner.binding;
                    if (stepbinding2 != null) {
                        ((ViewPager2) stepbinding2.thirdView).setCurrentItem(intValue);
                        Unit unit2 = Unit.INSTANCE;
                        return unit2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            case 1:
                // Values from calendarDatesLiveData arrive here as Booleans and decide whether the
                // confirm button is enabled.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MultiStateBinding2 stepbinding3 = this.owner.binding;
                if (stepbinding3 != null) {
                    ((MaterialButton) stepbinding3.firstView).setEnabled(booleanValue);
                    unit = Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                break;
            default:
                BookAppointmentModel uistate = (BookAppointmentModel) obj;
                Intrinsics.checkNotNullParameter(uistate, "storedData");
                int i2 = BookAppointmentDatesFragment.REQUEST_CODE_DEFAULT;
                BookAppointmentDatesFragment bookappointmentdatesfragment = this.owner;
                BookAppointmentViewModel viewModel = bookappointmentdatesfragment.getViewModel();
                // The handler receives the owner fragment and the calendarDate of the current
                // uiState value.
                FlowUtils.observe(bookappointmentdatesfragment, f_2.B(viewModel.closeEvent, new SelectionFlowLoader(viewModel, 0)), new u1(29, bookappointmentdatesfragment, uistate.calendarDate));
                // A new index 1 handler is created for this observer, so it drives the confirm
                // button's enabled state.
                FlowUtils.observe(this.owner, this.owner.getViewModel().calendarDatesLiveData, new DatesBindingHandler(this.owner, 1));
                MultiStateBinding2 stepbinding4 = this.owner.binding;
                if (stepbinding4 != null) {
                    ((MaterialButton) stepbinding4.firstView).setOnClickListener(new MultiClickListener(3, this.owner));
                    unit = Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                break;
        }
        return unit;
    }
}
