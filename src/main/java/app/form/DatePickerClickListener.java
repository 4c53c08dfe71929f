/*
 * Click handler for the two date fields of a range component. It opens a date picker through
 * HijriDateUtils.showDatePicker, seeded with the field's current date, and bounds the choice so
 * the start cannot pass the end. The picked date comes back through a DateSelectedCallback built
 * with the same variant, which updates the view's stored dates.
 */
package app.form;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Date;
import java.util.Locale;

import app.binding.FormComponentRangeDatesBinding;
import app.core.DateValue;
import app.core.HijriDateUtils;
import app.form.component.RangeDatesComponent;

public final class DatePickerClickListener implements View.OnClickListener {
    // 0 opens the picker for the start date, any other value the one for the end date.
    public final int variant;

    public final DateFormComponentView componentView;
    public final FormComponentRangeDatesBinding binding;

    public DatePickerClickListener(DateFormComponentView dateFormComponentView, FormComponentRangeDatesBinding formComponentRangeDatesBinding, int i) {
        this.variant = i;
        this.componentView = dateFormComponentView;
        this.binding = formComponentRangeDatesBinding;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        FormComponentRangeDatesBinding binding = this.binding;
        DateFormComponentView componentView = this.componentView;
        switch (variant) {
            case 0: {
                // Only valid for views built by the range constructor, since component is cast to
                // RangeDatesComponent.
                RangeDatesComponent component = (RangeDatesComponent) componentView.component;
                FragmentManager fragmentManager = component.fragmentManager;
                DateValue fromValue = (DateValue) componentView.firstValue;
                Locale locale = component.locale;
                DateValue toValue = (DateValue) componentView.secondValue;
                Date maxDate;
                // The start date may not be later than the chosen end date; with no end date yet,
                // the upper bound is the current time, so a start picked today can be at most now.
                if (toValue == null || (maxDate = toValue.getDate()) == null) {
                    maxDate = new Date();
                }
                // fromValue is passed even when it is null, which is the case before any start
                // date has been picked.
                HijriDateUtils.showDatePicker(fragmentManager, fromValue, locale, maxDate, component.minDate, component.isDarkMode, new DateSelectedCallback(componentView, binding, 0));
                return;
            }
            default: {
                RangeDatesComponent component = (RangeDatesComponent) componentView.component;
                FragmentManager fragmentManager = component.fragmentManager;
                DateValue toValue = (DateValue) componentView.secondValue;
                Locale locale = component.locale;
                // The end date's upper bound is always the component's maxDate, whatever the start
                // date is.
                Date maxDate = component.maxDate;
                DateValue fromValue = (DateValue) componentView.firstValue;
                Date minDate;
                // The end date cannot be earlier than the chosen start date; with no start date
                // yet, the lower bound is the component's minimum date.
                if (fromValue == null || (minDate = fromValue.getDate()) == null) {
                    minDate = component.minDate;
                }
                HijriDateUtils.showDatePicker(fragmentManager, toValue, locale, maxDate, minDate, component.isDarkMode, new DateSelectedCallback(componentView, binding, 1));
                return;
            }
        }
    }
}
