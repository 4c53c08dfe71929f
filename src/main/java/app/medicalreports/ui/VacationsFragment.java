/*
 * Shows the user's vacation transactions from MyAccountViewModel's profile details state. The
 * constructor prepares the lazy view model. onViewCreated titles the toolbar and observes the
 * state with the text provider's locale captured at that moment. addVacationRows turns a list of
 * VacationTransaction into detail rows, one per item.
 */
package app.medicalreports.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import account.support.MyAccountViewModel;
import app.appointment.model.FlowUtils;
import app.core.HijriDateUtils;
import app.form.component.DetailRow;
import app.home.FragmentOwnerFactory;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import details.DetailListBuilder;
import kotlin.jvm.functions.Function1;
import healthdata.model.VacationTransaction;
import kotlin.jvm.internal.Reflection;
import sa.gov.brareno.UnifiedApp.R;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import app.binding.VacationsDetailBinding;

public final class VacationsFragment extends BaseBindingFragment<VacationsDetailBinding> {
    public static final int NO_ID = 0;
    public final VacationsBindingInflater bindingInflater = VacationsBindingInflater.INSTANCE;
    /**
     * Returned as the screen name.
     */
    public final String vacationsKey = "vacations";
    public final ViewModelLazy viewModel;

    public VacationsFragment() {
        // classId 1 makes this lambda return the view-model factory used for the lazy lookup.
        VacationsViewModelLambda vacationsViewModelLambda = new VacationsViewModelLambda(this, 1);
        this.viewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), new u1(this, 13), new FragmentOwnerFactory(this, 11), vacationsViewModelLambda);
    }

    @Override
    public final String getScreenName() {
        return this.vacationsKey;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((VacationsDetailBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getTextProvider().getString(R.string.my_vacations_label));
        // The locale is read once here, so the observer keeps using it for as long as it runs.
        Locale locale = getTextProvider().getLocale();
        FlowUtils.observe(this, ((MyAccountViewModel) this.viewModel.getValue()).profileDetailsState, new androidx.lifecycle.u1(14, this, locale));
    }

    // Adds one detail row per vacation: type, date period and, when known, the number of days.
    public static final void addVacationRows(VacationsFragment vacationsFragment, DetailListBuilder listBuilder, List list, Locale locale) {
        // The list cast is unchecked, so an element that is not a VacationTransaction fails with a
        // ClassCastException. An empty list adds no rows.
        for (VacationTransaction next : (List<VacationTransaction>) list) {
            Date startDate = next.startDate;
            String days = null;
            // A missing date stays null before t4_2.C. A present one is formatted by
            // HijriDateUtils with a "." separator.
            String format = t4_2.C(startDate != null ? HijriDateUtils.format(".", startDate, locale) : null);
            Date endDate = next.endDate;
            String format2 = t4_2.C(endDate != null ? HijriDateUtils.format(".", endDate, locale) : null);
            String str = next.daysCount;
            // A null or blank count leaves days null, so the row gets no days text. A count of "5"
            // fills the days template with 5.
            if (str != null && !StringsKt.isBlank(str)) {
                days = vacationsFragment.getTextProvider().getString(R.string.days_template, str);
            }
            // The period template receives the start date and then the end date, each already
            // passed through t4_2.C.
            String period = vacationsFragment.getTextProvider().getString(R.string.date_period_template, format, format2);
            String type = t4_2.C(next.transactionType);
            // The transaction type is the row label, the period is its value, and days is the last
            // argument.
            listBuilder.add(new DetailRow(type, period, null, null, days));
        }
    }
}
