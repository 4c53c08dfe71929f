/*
 * Form field view that runs in one of two modes, chosen by which constructor is used: a from/to
 * date range or a value selector. The range constructor fills the two text fields from the
 * component's initial dates and wires each overlay to a DatePickerClickListener.
 * DateSelectedCallback later writes picked dates back into firstValue and secondValue and calls
 * setValue once both ends exist. The selector constructor keeps a result handler in secondValue
 * and wires the selector layout's click. getComponent branches on variant, and getInflater returns
 * the inflater picked in the constructor.
 */
package app.form;

import android.os.Parcelable;
import app.ui.listeners.ScreenClickListener;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.callbacks.FieldLabelResolver;

import app.binding.FormComponentRangeDatesBinding;
import app.binding.ValueSelectorBinding;
import app.core.DateValue;
import app.dispatch.ResultHandler;
import app.address.ui.SelectableValue;
import app.form.component.FormComponent;
import app.form.component.RangeDatesComponent;
import app.form.component.ValueSelectorComponent;
import formvalues.RangeDatesValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class DateFormComponentView extends FormComponentBase {
    // 0 for a date range component, 1 for a value selector component.
    public final int variant;

    public final FormComponent component;
    /**
     * Either RangeDatesBindingInflater or ValueSelectorBindingInflater, picked by the constructor;
     * getInflater hands it out as a Function3.
     */
    public final FunctionReferenceImpl bindingInflater;

    // Selected start date of a date range.
    public Parcelable firstValue;

    // Selected end date of a date range; the selection callback of a value selector.
    public Object secondValue;

    public DateFormComponentView(RangeDatesComponent rangeDatesComponent, FormView formView) {
        super(rangeDatesComponent, formView);
        this.variant = 0;
        this.component = rangeDatesComponent;
        this.bindingInflater = RangeDatesBindingInflater.INSTANCE;
        this.firstValue = rangeDatesComponent.initialFromDate;
        this.secondValue = rangeDatesComponent.initialToDate;
        // bindingInflater is assigned above, before getBinding() is first called here, so
        // getInflater already returns the range inflater at this point.
        FormComponentRangeDatesBinding binding = (FormComponentRangeDatesBinding) getBinding();
        View fromInputLayout = binding.textFromInputLayout;
        int fromInputLayoutId = fromInputLayout.getId();
        int id = rangeDatesComponent.id;
        // Child ids are offset by the component id so several range components on one form do not
        // share view ids; for a layout id X and component id 3 the field becomes X + 3.
        fromInputLayout.setId(fromInputLayoutId + id);
        TextInputEditText textInputEditText = binding.textFromInputEditText;
        textInputEditText.setId(textInputEditText.getId() + id);
        binding.textFromInputLayout.setHint(rangeDatesComponent.fromHint);
        // Clicks are taken on the overlay views; variant 0 on this listener opens the start date
        // picker and 1 opens the end date picker.
        DatePickerClickListener fromClickListener = new DatePickerClickListener(this, binding, 0);
        binding.fromOverlay.setOnClickListener(fromClickListener);
        RoundedTextInputLayout roundedTextInputLayout2 = binding.textToInputLayout;
        roundedTextInputLayout2.setId(roundedTextInputLayout2.getId() + id);
        TextInputEditText textInputEditText2 = binding.textToInputEditText;
        textInputEditText2.setId(textInputEditText2.getId() + id);
        roundedTextInputLayout2.setHint(rangeDatesComponent.toHint);
        DatePickerClickListener toClickListener = new DatePickerClickListener(this, binding, 1);
        binding.toOverlay.setOnClickListener(toClickListener);
        DateValue dateValue = (DateValue) this.firstValue;
        if (dateValue != null) {
            textInputEditText.setText(dateValue.format());
        }
        DateValue dateValue2 = (DateValue) this.secondValue;
        if (dateValue2 != null) {
            textInputEditText2.setText(dateValue2.format());
        }
        // The form gets a value only when both initial dates are present; with one or none, the
        // fields show what exists but nothing is added until DateSelectedCallback completes the
        // pair.
        DateValue dateValue3 = (DateValue) this.firstValue;
        if (dateValue3 != null) {
            Object obj = this.secondValue;
            if ((DateValue) obj != null) {
                DateValue dateValue4 = (DateValue) obj;
                setValue(new RangeDatesValue(id, dateValue3, dateValue4));
            }
        }
    }

    @Override
    public final FormComponent getComponent() {
        // The cast follows the constructor that set variant: 0 came from the range constructor,
        // anything else from the selector one.
        int variant = this.variant;
        FormComponent formComponent = this.component;
        switch (variant) {
            case 0:
                return (RangeDatesComponent) formComponent;
            default:
                return (ValueSelectorComponent) formComponent;
        }
    }

    @Override
    public final Function3 getInflater() {
        // Returns the inflater chosen by the constructor; the field is typed as
        // FunctionReferenceImpl, so the cast is needed to match the Function3 return type.
        return (Function3) this.bindingInflater;
    }

    /**
     * Puts the picked range on the form under the component id.
     */
    public final void setValue(RangeDatesValue value) {
        addItem(value);
    }

    /**
     * Checks the form again after this component changed, so the submit button follows it.
     */
    public final void validateComponent() {
        this.formView.updateSubmitState();
    }

    public final void resolveLabel() {
        FieldLabelResolver.resolve(this.component);
    }

    public DateFormComponentView(ValueSelectorComponent valueSelectorComponent, FormView formView) {
        super(valueSelectorComponent, formView);
        this.variant = 1;
        this.component = valueSelectorComponent;
        this.bindingInflater = ValueSelectorBindingInflater.INSTANCE;
        // In this mode secondValue holds a handler rather than a date and is later cast to
        // Function1, so the range code's DateValue casts must not run on a selector view.
        this.secondValue = new ResultHandler(15, this);
        RoundedTextSelectorLayout roundedTextSelectorLayout = ((ValueSelectorBinding) getBinding()).selectorLayout;
        // The selector's id is offset by the component id so that each selector on a form has its own
        // id.
        roundedTextSelectorLayout.setId(roundedTextSelectorLayout.getId() + valueSelectorComponent.id);
        roundedTextSelectorLayout.setHint(valueSelectorComponent.title);
        roundedTextSelectorLayout.setOnClickListener(new ScreenClickListener(8, this));
        SelectableValue selectableValue = valueSelectorComponent.selectedValue;
        // A preselected value is passed through the same handler once during construction; with no
        // preselection the selector starts empty.
        if (selectableValue != null) {
            ((Function1) this.secondValue).invoke(selectableValue);
        }
    }
}
