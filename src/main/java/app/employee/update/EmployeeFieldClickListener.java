package app.employee.update;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.appointment.model.FlowUtils;
import app.core.DateValue;
import app.core.HijriDateUtils;

import common.CommonLambdas;

import java.util.Date;
import java.util.Locale;

import navigation.FragmentNavigation;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.UpdateEmployeeLookupType;

import util.ContextUtils;

/**
 * Click handler shared by the fields of the employee data step; the index selects the field.
 */
public final class EmployeeFieldClickListener implements View.OnClickListener {
    /**
     * Field index: 0 navigates, 1 and 4 to 9 load a lookup, 2 and 3 open date pickers, and any
     * other value opens SelectionFragment.
     */
    public final int index;
    public final EmployeeDataFragment fragment;

    public EmployeeFieldClickListener(EmployeeDataFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        EmployeeDataFragment fragment = this.fragment;
        // The second argument of each EmployeeFieldCallbacks is the callback index that receives
        // the lookup Result. It must be a case of onLookupOutcome, which then opens the selector
        // for that field.
        switch (index) {
            case 0:
                fragment.navigate(CommonLambdas.NAVIGATION_ACTION);
                return;
            case 1:
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.POSITION_TITLE), new EmployeeFieldCallbacks(fragment, 9));
                return;
            case 2: {
                // Reopen the picker on the date picked before. When nothing was picked, or the
                // pick carries no date, start from the current date.
                DateValue picked = fragment.firstPicker;
                Date date;
                if ((picked != null ? picked.getDate() : null) != null) {
                    date = fragment.firstPicker.getDate();
                } else {
                    date = new Date();
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Locale locale = fragment.getTextProvider().getLocale();
                Context context = fragment.requireContext();
                // Index 12 stores the pick as the process date. Case 3 uses 13, which stores the
                // hire date.
                HijriDateUtils.showDatePicker(childFragmentManager, null, locale, date, null, ContextUtils.resolveCalendar(context), new EmployeeFieldCallbacks(fragment, 12));
                return;
            }
            case 3: {
                DateValue picked = fragment.secondPicker;
                Date date;
                if ((picked != null ? picked.getDate() : null) != null) {
                    date = fragment.secondPicker.getDate();
                } else {
                    date = new Date();
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Locale locale = fragment.getTextProvider().getLocale();
                Context context = fragment.requireContext();
                HijriDateUtils.showDatePicker(childFragmentManager, null, locale, date, null, ContextUtils.resolveCalendar(context), new EmployeeFieldCallbacks(fragment, 13));
                return;
            }
            case 4:
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.AGENCY_LOCATION_ID), new EmployeeFieldCallbacks(fragment, 1));
                return;
            case 5:
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.GRADE), new EmployeeFieldCallbacks(fragment, 7));
                return;
            case 6:
                // Index 16 has no case of its own. It reaches onLookupOutcome through the default
                // branches, which show the employment status selector.
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.EMP_STATUS), new EmployeeFieldCallbacks(fragment, 16));
                return;
            case 7:
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.AGENCY), new EmployeeFieldCallbacks(fragment, 3));
                return;
            case 8:
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.STEP), new EmployeeFieldCallbacks(fragment, 11));
                return;
            case 9:
                FlowUtils.observe(fragment, fragment.getViewModel().getLookup(UpdateEmployeeLookupType.SCALE), new EmployeeFieldCallbacks(fragment, 5));
                return;
            // Reached for every index other than 0 to 9.
            default: {
                FragmentManager fragmentManager = fragment.requireFragmentManager();
                FragmentTransaction transaction = FragmentNavigation.beginAnimatedTransaction(fragmentManager, R.anim.slide_in, R.anim.slide_out);
                transaction.setReorderingAllowed(true);
                FragmentNavigation.openFragment(transaction, SelectionFragment.class, null, SelectionFragment.class, false);
                return;
            }
        }
    }
}
