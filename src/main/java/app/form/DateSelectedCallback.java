/*
 * Receives a date picked in the range picker and stores it in the view as the start (variant 0) or
 * end date. It writes the date's formatted text into the matching field and, once the other end is
 * also set, pushes a RangeDatesValue for the component's id through setValue. The picker calls it
 * as a Kotlin Function1 through invoke, which forwards to onDateSelected.
 */
package app.form;

import app.binding.FormComponentRangeDatesBinding;
import app.core.DateValue;
import app.form.component.RangeDatesComponent;
import formvalues.RangeDatesValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedCallback extends Lambda implements Function1 {
    // 0 handles the start date, any other value the end date.
    public final int variant;

    public final DateFormComponentView componentView;
    public final FormComponentRangeDatesBinding binding;

    public DateSelectedCallback(DateFormComponentView dateFormComponentView, FormComponentRangeDatesBinding formComponentRangeDatesBinding, int i) {
        super(1);
        this.variant = i;
        this.componentView = dateFormComponentView;
        this.binding = formComponentRangeDatesBinding;
    }

    public final void onDateSelected(DateValue dateValue) {
        int i = this.variant;
        FormComponentRangeDatesBinding formComponentRangeDatesBinding = this.binding;
        DateFormComponentView dateFormComponentView = this.componentView;
        switch (i) {
            case 0: {
                // The stored value is updated first, so a later click on the other field already
                // bounds its picker by this date; dateValue must be non-null because format() is
                // called on it.
                dateFormComponentView.firstValue = dateValue;
                formComponentRangeDatesBinding.textFromInputEditText.setText(dateValue.format());
                DateValue toValue = (DateValue) dateFormComponentView.secondValue;
                // Picking a start while the end is still empty only fills the field, and the pair
                // is published when the second date arrives; start then end gives one setValue
                // call, and each later change to either side gives another.
                if (toValue != null) {
                    dateFormComponentView.setValue(new RangeDatesValue(((RangeDatesComponent) dateFormComponentView.component).id, dateValue, toValue));
                }
                return;
            }
            default: {
                dateFormComponentView.secondValue = dateValue;
                formComponentRangeDatesBinding.textToInputEditText.setText(dateValue.format());
                DateValue fromValue = (DateValue) dateFormComponentView.firstValue;
                if (fromValue != null) {
                    dateFormComponentView.setValue(new RangeDatesValue(((RangeDatesComponent) dateFormComponentView.component).id, fromValue, dateValue));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onDateSelected((DateValue) obj);
                return unit;
            default:
                onDateSelected((DateValue) obj);
                return unit;
        }
    }
}
