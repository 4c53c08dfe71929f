package app.listener;

import android.widget.CompoundButton;

import app.form.FormComponentHolder;
import app.form.component.FilterOption;
import formvalues.CheckBoxValue;
import formvalues.FormError;

/**
 * Check box of a FilterOption row: a checked box puts a CheckBoxValue under the component id on
 * the form, an unchecked one a FormError, so a required box unticked again disables the submit button.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final FormComponentHolder holder;

    public CheckedChangeListener(int kind, FormComponentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int id = ((FilterOption) this.holder.getComponent()).id;
        this.holder.addItem(isChecked ? new CheckBoxValue(id, true) : new FormError(id));
    }
}
